/*
 * Declares the typed view fields for the item_sale_report_customer_layout data-binding layout and
 * the static entry points that create or attach a binding for it. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin calls ViewDataBinding to inflate or map the layout and returns the result
 * as this type. The class is abstract: a subclass supplies the views through the protected
 * constructor.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.new_seller.R;

public abstract class ItemSaleReportCustomerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageReportType;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvGrossProfit;

  @NonNull
  public final TextView tvGrossProfitView;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvTakeGoodsNumView;

  @NonNull
  public final TextView tvTakeGoodsNumber;

  @NonNull
  public final TextView tvTakeGoodsTimes;

  @NonNull
  public final TextView tvTakeGoodsView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given, in
   * the same order as the field declarations.
   */
  protected ItemSaleReportCustomerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageReportType, TextView tvCustomerName, TextView tvGrossProfit,
      TextView tvGrossProfitView, TextView tvSaleMoney, TextView tvTakeGoodsNumView,
      TextView tvTakeGoodsNumber, TextView tvTakeGoodsTimes, TextView tvTakeGoodsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageReportType = imageReportType;
    this.tvCustomerName = tvCustomerName;
    this.tvGrossProfit = tvGrossProfit;
    this.tvGrossProfitView = tvGrossProfitView;
    this.tvSaleMoney = tvSaleMoney;
    this.tvTakeGoodsNumView = tvTakeGoodsNumView;
    this.tvTakeGoodsNumber = tvTakeGoodsNumber;
    this.tvTakeGoodsTimes = tvTakeGoodsTimes;
    this.tvTakeGoodsView = tvTakeGoodsView;
  }

  @NonNull
  public static ItemSaleReportCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleReportCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sale_report_customer_layout and binds it, so the result's
    // fields point into the newly created tree; with attachToRoot true that tree is also added to
    // root.
    return ViewDataBinding.<ItemSaleReportCustomerLayoutBinding>inflateInternal(inflater, R.layout.item_sale_report_customer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleReportCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleReportCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleReportCustomerLayoutBinding>inflateInternal(inflater, R.layout.item_sale_report_customer_layout, null, false, component);
  }

  public static ItemSaleReportCustomerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleReportCustomerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is made for view; the returned
    // ViewDataBinding is narrowed to this type by cast.
    return (ItemSaleReportCustomerLayoutBinding)bind(component, view, R.layout.item_sale_report_customer_layout);
  }
}
