/*
 * View binding for the goods customer statistics block: a title row, a RecyclerView, a bottom
 * summary row and three TextViews, all under a ConstraintLayout root. inflate builds
 * R.layout.item_goods_customer_statistics_layout and then calls bind. bind resolves the six IDs in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. A binding
 * that bind returns therefore has all six fields set.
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

public final class ItemGoodsCustomerStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottomStatistics;

  @NonNull
  public final LinearLayout llStatisticsTitle;

  /**
   * Only the view reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView statisticsListView;

  @NonNull
  public final TextView tvCustomerMoney;

  /**
   * The same ID name appears in ItemCustomerStatisticsLayoutBinding, but bind searches only under
   * this binding's own rootView.
   */
  @NonNull
  public final TextView tvCustomerNum;

  @NonNull
  public final TextView tvTotalView;

  private ItemGoodsCustomerStatisticsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomStatistics, @NonNull LinearLayout llStatisticsTitle,
      @NonNull RecyclerView statisticsListView, @NonNull TextView tvCustomerMoney,
      @NonNull TextView tvCustomerNum, @NonNull TextView tvTotalView) {
    this.rootView = rootView;
    this.llBottomStatistics = llBottomStatistics;
    this.llStatisticsTitle = llStatisticsTitle;
    this.statisticsListView = statisticsListView;
    this.tvCustomerMoney = tvCustomerMoney;
    this.tvCustomerNum = tvCustomerNum;
    this.tvTotalView = tvTotalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCustomerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCustomerStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the layout root the return value, which bind requires. Attaching
    // is done separately on the next lines.
    View root = inflater.inflate(R.layout.item_goods_customer_statistics_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCustomerStatisticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup finds nothing, id names the view that was
    // not found.
    missingId: {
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

      id = R.id.tv_customer_money;
      TextView tvCustomerMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMoney == null) {
        break missingId;
      }

      id = R.id.tv_customer_num;
      TextView tvCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNum == null) {
        break missingId;
      }

      id = R.id.tv_total_view;
      TextView tvTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemGoodsCustomerStatisticsLayoutBinding((ConstraintLayout) rootView,
          llBottomStatistics, llStatisticsTitle, statisticsListView, tvCustomerMoney, tvCustomerNum,
          tvTotalView);
    }
    // Example: if statistics_list_view is missing, the two layouts before it have already been
    // found and the three TextViews after it are not checked. The exception then reports
    // statistics_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
