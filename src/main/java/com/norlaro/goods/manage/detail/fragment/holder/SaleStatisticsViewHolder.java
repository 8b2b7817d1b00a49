/*
 * Binds a goods-detail bean's dated sales statistics to one list row: a nested list of per-date
 * lines plus totals for quantity, sales money and gross profit, and a row count. The constructor
 * calls initView first, then sets up the nested list's layout manager and divider once per holder.
 * Each setData call sorts the bean's own list in place, newest date first. It then builds a new
 * adapter over that list and recomputes all totals from local zeros.
 */
package com.norlaro.goods.manage.detail.fragment.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.goods.R;
import com.norlaro.goods.manage.detail.adapter.GoodsSaleStatisticsAdapter;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SaleStatisticsViewHolder extends BaseViewHolder<GoodsDetailInfoBean> {
    private RecyclerView mStatisticsListView;
    private TextView mTvSaleNum;
    private TextView mTvSaleMoney;
    private TextView mTvGrossProfit;
    private TextView mTvTotalView;

    public SaleStatisticsViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_goods_sale_statistics_layout);
        initView();
        // initView must come first, or mStatisticsListView would still be null when the layout
        // manager is set.
        mStatisticsListView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // The half-dip divider goes through Utils.dip2px, and the int cast truncates the result.
        itemDecoration.setParam(R.color.color_line, (int) Utils.dip2px(0.5f, getContext()));
        itemDecoration.setNoShowDivider(0, 0);
        mStatisticsListView.addItemDecoration(itemDecoration);
    }

    @Override
    public void setData(GoodsDetailInfoBean data) {
        super.setData(data);
        List<GoodsDetailInfoBean.StatisticsListDTO> list = data.getStatisticsList();
        // A null list is bound as an empty one, so the adapter and the totals are reset.
        if (list == null) {
            list = new ArrayList<>();
        }
        // newest date first
        Collections.sort(list, (o1, o2) -> Long.compare(DateUtil.getMillsByDataStr(o2.getTime(), "yyyy-MM-dd"), DateUtil.getMillsByDataStr(o1.getTime(), "yyyy-MM-dd")));
        // The adapter gets the list after sorting, so its rows follow the newest-first order.
        GoodsSaleStatisticsAdapter adapter = new GoodsSaleStatisticsAdapter(getContext(), list);
        mStatisticsListView.setAdapter(adapter);
        // All three totals restart at zero on every bind.
        int saleNum = 0;
        double saleMoney = 0;
        double grossProfit = 0;
        for (GoodsDetailInfoBean.StatisticsListDTO listDTO : list) {
            // The number arrives as text; null, blank or unparseable values count as zero.
            saleNum += (int) Math.round(DataUtils.parseDouble(listDTO.getNumber()));
            // Sales money and gross profit are double sums; rows with profits of 3.5 and -1.0 give
            // 2.5.
            saleMoney += listDTO.getMoneySale();
            grossProfit += listDTO.getGrossProfit();
        }
        // String.valueOf shows the plain int with no grouping or unit.
        mTvSaleNum.setText(String.valueOf(saleNum));
        mTvSaleMoney.setText(DataUtils.parseString(saleMoney));
        mTvGrossProfit.setText(DataUtils.parseString(grossProfit));
        // The count is the number of dated rows, not the summed quantity: three days selling 4, 0
        // and 6 show "总计(3)" and 10.
        mTvTotalView.setText(MessageFormat.format("总计({0})", list.size()));
    }

    private void initView() {
        mStatisticsListView = (RecyclerView) getView(R.id.statistics_list_view);
        mTvSaleNum = (TextView) getView(R.id.tv_sale_num);
        mTvSaleMoney = (TextView) getView(R.id.tv_sale_money);
        mTvGrossProfit = (TextView) getView(R.id.tv_gross_profit);
        mTvTotalView = (TextView) getView(R.id.tv_total_view);

    }
}
