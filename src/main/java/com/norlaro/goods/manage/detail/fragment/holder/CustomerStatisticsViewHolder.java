/*
 * Binds a goods-detail bean's customer statistics to one list row: a nested list of per-customer
 * lines plus three summary labels. The constructor calls initView first, then sets up the nested
 * list's layout manager and divider once per holder. Each setData call replaces the adapter with a
 * fresh one over the current list. It also recomputes the count and money totals from zero, so a
 * recycled holder shows nothing left over from the item it held before.
 */
package com.norlaro.goods.manage.detail.fragment.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.goods.R;
import com.norlaro.goods.manage.detail.adapter.GoodsCustomerStatisticsAdapter;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class CustomerStatisticsViewHolder extends BaseViewHolder<GoodsDetailInfoBean> {
    private RecyclerView mStatisticsListView;
    private TextView mTvCustomerNum;
    private TextView mTvCustomerMoney;
    private TextView mTvTotalView;

    public CustomerStatisticsViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_goods_customer_statistics_layout);
        initView();
        // initView has to run before this line, or mStatisticsListView would still be null here.
        mStatisticsListView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // The divider thickness is half a dip passed through Utils.dip2px, and the int cast drops
        // any fraction of the returned value.
        itemDecoration.setParam(R.color.color_line, (int) Utils.dip2px(0.5f, getContext()));
        itemDecoration.setNoShowDivider(0, 0);
        mStatisticsListView.addItemDecoration(itemDecoration);
    }

    @Override
    public void setData(GoodsDetailInfoBean data) {
        super.setData(data);
        List<GoodsDetailInfoBean.CustomerStatisticsListDTO> customerList = data.getCustomerStatisticsList();
        // A null list is bound as an empty one, so the adapter and the three totals are reset.
        if (customerList == null) {
            customerList = new ArrayList<>();
        }
        GoodsCustomerStatisticsAdapter statisticsAdapter = new GoodsCustomerStatisticsAdapter(getContext(), customerList);
        mStatisticsListView.setAdapter(statisticsAdapter);
        // The totals are locals, so every bind starts them from zero.
        int customerNum = 0;
        double customerMoney = 0;
        for (GoodsDetailInfoBean.CustomerStatisticsListDTO listDTO : customerList) {
            // The count arrives as text; null, blank or unparseable values count as zero.
            customerNum += (int) Math.round(DataUtils.parseDouble(listDTO.getNumber()));
            // Money is summed as a double, so 10.5 and 4.25 add up to 14.75 before
            // DataUtils.parseString formats it.
            customerMoney += listDTO.getMoney();
        }
        // MessageFormat formats the int with the default locale's grouping, so 1234 can appear as
        // "1,234件" rather than "1234件".
        mTvCustomerNum.setText(MessageFormat.format("{0}件", customerNum));
        mTvCustomerMoney.setText(MessageFormat.format("{0}元", DataUtils.parseString(customerMoney)));
        // This counts list rows, not quantities: three customers with 2, 5 and 1 items show
        // "总计(3)", while the count label shows 8.
        mTvTotalView.setText(MessageFormat.format("总计({0})", customerList.size()));
    }

    private void initView() {
        mStatisticsListView = (RecyclerView) getView(R.id.statistics_list_view);
        mTvCustomerNum = (TextView) getView(R.id.tv_customer_num);
        mTvCustomerMoney = (TextView) getView(R.id.tv_customer_money);
        mTvTotalView = (TextView) getView(R.id.tv_total_view);
    }
}
