/*
 * Declares the sale report layout's nineteen views as final fields, plus static factories that
 * create the binding for activity_sale_report through the data binding library's ViewDataBinding.
 * The library chooses the concrete subclass for that layout id. That subclass finds the views and
 * passes them to the protected constructor. The overloads that take no component fill in
 * DataBindingUtil's default component. The overloads that take an explicit Object component are
 * marked deprecated, and the others forward to them or to the same internal call.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.DrawableCenterTextView;
import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.new_seller.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySaleReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGrossProfit;

  @NonNull
  public final LinearLayout llTopTotal;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView orderGrossProfit;

  @NonNull
  public final TextView orderSaleMoney;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saleGoodsTotalNum;

  @NonNull
  public final View saleListTopLine;

  @NonNull
  public final RecyclerView saleReportListView;

  @NonNull
  public final TopNavigationWidgets saleReportTopBar;

  @NonNull
  public final View saleTopLine;

  @NonNull
  public final TextView salesGoodsStyleNum;

  @NonNull
  public final LinearLayout sortLl;

  @NonNull
  public final ImageView tvFilterReport;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvSaleGoodsStyleTypeView;

  @NonNull
  public final DrawableCenterTextView tvSortGrossProfit;

  @NonNull
  public final DrawableCenterTextView tvSortMoney;

  @NonNull
  public final DrawableCenterTextView tvSortNumber;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * must follow this declared order, because a subclass passes them by position.
   */
  protected ActivitySaleReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGrossProfit, LinearLayout llTopTotal, FrameLayout loadingView,
      TextView orderGrossProfit, TextView orderSaleMoney, SmartRefreshLayout refreshLayout,
      TextView saleGoodsTotalNum, View saleListTopLine, RecyclerView saleReportListView,
      TopNavigationWidgets saleReportTopBar, View saleTopLine, TextView salesGoodsStyleNum,
      LinearLayout sortLl, ImageView tvFilterReport, TextView tvReportType,
      TextView tvSaleGoodsStyleTypeView, DrawableCenterTextView tvSortGrossProfit,
      DrawableCenterTextView tvSortMoney, DrawableCenterTextView tvSortNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGrossProfit = llGrossProfit;
    this.llTopTotal = llTopTotal;
    this.loadingView = loadingView;
    this.orderGrossProfit = orderGrossProfit;
    this.orderSaleMoney = orderSaleMoney;
    this.refreshLayout = refreshLayout;
    this.saleGoodsTotalNum = saleGoodsTotalNum;
    this.saleListTopLine = saleListTopLine;
    this.saleReportListView = saleReportListView;
    this.saleReportTopBar = saleReportTopBar;
    this.saleTopLine = saleTopLine;
    this.salesGoodsStyleNum = salesGoodsStyleNum;
    this.sortLl = sortLl;
    this.tvFilterReport = tvFilterReport;
    this.tvReportType = tvReportType;
    this.tvSaleGoodsStyleTypeView = tvSaleGoodsStyleTypeView;
    this.tvSortGrossProfit = tvSortGrossProfit;
    this.tvSortMoney = tvSortMoney;
    this.tvSortNumber = tvSortNumber;
  }

  @NonNull
  public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sale_report, adds it to root when attachToRoot is
    // true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivitySaleReportBinding>inflateInternal(inflater, R.layout.activity_sale_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The two-argument overload then inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the new tree is not attached anywhere. Its root
    // gets no LayoutParams derived from a parent.
    return ViewDataBinding.<ActivitySaleReportBinding>inflateInternal(inflater, R.layout.activity_sale_report, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from activity_sale_report, using the default
   * component.
   */
  public static ActivitySaleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view. The cast assumes
    // that the view really comes from this layout.
    return (ActivitySaleReportBinding)bind(component, view, R.layout.activity_sale_report);
  }
}
