/*
 * Binds a goods-detail bean's purchase records to one list row: a nested list of purchase lines
 * plus summed quantity, summed money and a row count. The constructor finds the views through
 * initView before it configures the nested list's layout manager and divider, which are set once
 * per holder. Each setData call builds a new adapter over the current purchase list. It also
 * recomputes both sums from local zeros, so rebinding a recycled holder replaces every label.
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
import com.norlaro.goods.manage.detail.adapter.GoodsPurchaseStatisticsAdapter;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class PurchaseStatisticsViewHolder extends BaseViewHolder<GoodsDetailInfoBean> {
    private RecyclerView mStatisticsListView;
    private TextView mTvPurchaseNum;
    private TextView mTvPurchaseMoney;
    private TextView mTvTotalView;

    public PurchaseStatisticsViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_goods_purchase_statistics_layout);
        initView();
        // The list view is only assigned in initView, so this setup must come after that call.
        mStatisticsListView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // The divider thickness comes from Utils.dip2px(0.5f), and the int cast truncates any
        // fractional part.
        itemDecoration.setParam(R.color.color_line, (int) Utils.dip2px(0.5f, getContext()));
        itemDecoration.setNoShowDivider(0, 0);
        mStatisticsListView.addItemDecoration(itemDecoration);
    }

    @Override
    public void setData(GoodsDetailInfoBean data) {
        super.setData(data);
        List<GoodsDetailInfoBean.PurchaseListDTO> list = data.getPurchaseList();
        // A null list is bound as an empty one, so the adapter and the totals are reset.
        if (list == null) {
            list = new ArrayList<>();
        }
        GoodsPurchaseStatisticsAdapter adapter = new GoodsPurchaseStatisticsAdapter(getContext(), list);
        mStatisticsListView.setAdapter(adapter);
        // These sums restart at zero on every bind, so stale totals cannot carry over.
        int purchaseNum = 0;
        double purchaseMoney = 0;
        for (GoodsDetailInfoBean.PurchaseListDTO listDTO : list) {
            // The number arrives as text; null, blank or unparseable values count as zero.
            purchaseNum += (int) Math.round(DataUtils.parseDouble(listDTO.getPurchaseNumber()));
            // Purchase money is summed as a double; two rows of 12.5 give 25.0 before formatting.
            purchaseMoney += listDTO.getPurchaseMoney();
        }
        // String.valueOf applies no grouping or unit, so 1234 shows as "1234".
        mTvPurchaseNum.setText(String.valueOf(purchaseNum));
        mTvPurchaseMoney.setText(DataUtils.parseString(purchaseMoney));
        // The figure is the number of purchase rows, not the summed quantity: two rows of 10 and
        // 30 show "总计(2)" and 40.
        mTvTotalView.setText(MessageFormat.format("总计({0})", list.size()));
    }

    private void initView() {
        mStatisticsListView = (RecyclerView) getView(R.id.statistics_list_view);
        mTvPurchaseNum = (TextView) getView(R.id.tv_purchase_num);
        mTvPurchaseMoney = (TextView) getView(R.id.tv_purchase_money);
        mTvTotalView = (TextView) getView(R.id.tv_total_view);
    }
}
