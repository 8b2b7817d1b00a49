/*
 * Binds the sale statistics item layout: a ConstraintLayout root holding two LinearLayouts, a
 * RecyclerView and four TextViews for gross profit, sale money, sale count and the total. inflate
 * builds the view tree and hands it to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first one that is absent. On success, the views are kept as
 * final fields for direct use.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.goods.R;

/**
 * Every field is non-null once bind returns, because a missing child throws before construction.
 */
public final class ItemGoodsSaleStatisticsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llBottomStatistics;

    @NonNull
    public final LinearLayout llStatisticsTitle;

    @NonNull
    public final RecyclerView statisticsListView;

    @NonNull
    public final TextView tvGrossProfit;

    @NonNull
    public final TextView tvSaleMoney;

    @NonNull
    public final TextView tvSaleNum;

    @NonNull
    public final TextView tvTotalView;

    /**
     * Called only from bind, after every lookup has succeeded.
     */
    private ItemGoodsSaleStatisticsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llBottomStatistics, @NonNull LinearLayout llStatisticsTitle,
            @NonNull RecyclerView statisticsListView, @NonNull TextView tvGrossProfit,
            @NonNull TextView tvSaleMoney, @NonNull TextView tvSaleNum,
            @NonNull TextView tvTotalView) {
        this.rootView = rootView;
        this.llBottomStatistics = llBottomStatistics;
        this.llStatisticsTitle = llStatisticsTitle;
        this.statisticsListView = statisticsListView;
        this.tvGrossProfit = tvGrossProfit;
        this.tvSaleMoney = tvSaleMoney;
        this.tvSaleNum = tvSaleNum;
        this.tvTotalView = tvTotalView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind received, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ItemGoodsSaleStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsSaleStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when attachToParent is true, so parent still
        // supplies layout params before addView attaches the view. A null parent with
        // attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_goods_sale_statistics_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsSaleStatisticsLayoutBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing child view.
        int id;
        missingId:
        {
            // Lookups run in this fixed order, so when several children are missing, the error
            // names the earliest one here. id always holds the id just searched.
            id = R.id.ll_bottom_statistics;
            LinearLayout llBottomStatistics = ViewBindings.findChildViewById(rootView, id);
            if (llBottomStatistics == null) {
                break missingId;
            }

            id = R.id.ll_statistics_title;
            LinearLayout llStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
            if (llStatisticsTitle == null) {
                break missingId;
            }

            id = R.id.statistics_list_view;
            RecyclerView statisticsListView = ViewBindings.findChildViewById(rootView, id);
            if (statisticsListView == null) {
                break missingId;
            }

            id = R.id.tv_gross_profit;
            TextView tvGrossProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvGrossProfit == null) {
                break missingId;
            }

            id = R.id.tv_sale_money;
            TextView tvSaleMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleMoney == null) {
                break missingId;
            }

            id = R.id.tv_sale_num;
            TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleNum == null) {
                break missingId;
            }

            id = R.id.tv_total_view;
            TextView tvTotalView = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even though
            // every child was found.
            return new ItemGoodsSaleStatisticsLayoutBinding((ConstraintLayout) rootView,
                    llBottomStatistics, llStatisticsTitle, statisticsListView, tvGrossProfit,
                    tvSaleMoney, tvSaleNum, tvTotalView);
        }
        // Reached only through a break, with id still holding the failed id. getResourceName gives
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
