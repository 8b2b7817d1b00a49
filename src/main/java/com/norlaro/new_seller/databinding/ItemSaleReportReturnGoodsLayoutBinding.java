/*
 * Exposes the six text views of the returned-goods row as public final fields, and offers static
 * methods that either inflate that layout or bind an existing view of it. Each short inflate or
 * bind overload fills in DataBindingUtil.getDefaultComponent() and forwards to its long form. The
 * long form is where the layout id is fixed. No instance is built here: inflateInternal and bind
 * obtain the concrete subclass for this layout from the framework.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.new_seller.R;

/**
 * Base type for the data-binding layout item_sale_report_return_goods_layout: one returned-goods row.
 */
public abstract class ItemSaleReportReturnGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvSaleMoney;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemSaleReportReturnGoodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCustomerName, TextView tvDate, TextView tvGoodsName,
      TextView tvGoodsNo, TextView tvGoodsNumber, TextView tvSaleMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvSaleMoney = tvSaleMoney;
  }

  @NonNull
  public static ItemSaleReportReturnGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleReportReturnGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row. When
    // it is true, the row is also added to root.
    return ViewDataBinding.<ItemSaleReportReturnGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_sale_report_return_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleReportReturnGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleReportReturnGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleReportReturnGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_sale_report_return_goods_layout, null, false, component);
  }

  public static ItemSaleReportReturnGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleReportReturnGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of
    // item_sale_report_return_goods_layout.
    return (ItemSaleReportReturnGoodsLayoutBinding)bind(component, view, R.layout.item_sale_report_return_goods_layout);
  }
}
