/*
 * Holds six typed TextView handles for one sales row, and provides static factories that inflate
 * item_sale_report_layout or attach to a view already inflated from it. There are no layout
 * variables and no setter, so row text is written straight into these fields. The inflate
 * overloads end in inflateInternal with this layout id, and the bind overloads end in the base
 * bind lookup, with the default binding component filled in when the caller passes none.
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
 * Base type for the data-binding layout item_sale_report_layout: one sales row.
 */
public abstract class ItemSaleReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGrossProfit;

  @NonNull
  public final TextView tvGrossProfitView;

  @NonNull
  public final TextView tvPriceNumber;

  @NonNull
  public final TextView tvSaleMoney;

  /**
   * The TextViews arrive sorted by field name, not in layout order, so the subclass must pair each
   * slot with the right parameter.
   */
  protected ItemSaleReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsName, TextView tvGoodsNo, TextView tvGrossProfit, TextView tvGrossProfitView,
      TextView tvPriceNumber, TextView tvSaleMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGrossProfit = tvGrossProfit;
    this.tvGrossProfitView = tvGrossProfitView;
    this.tvPriceNumber = tvPriceNumber;
    this.tvSaleMoney = tvSaleMoney;
  }

  /**
   * attachToRoot false lets the list attach the row, and root only supplies layout params.
   */
  @NonNull
  public static ItemSaleReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleReportLayoutBinding>inflateInternal(inflater, R.layout.item_sale_report_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static ItemSaleReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleReportLayoutBinding>inflateInternal(inflater, R.layout.item_sale_report_layout, null, false, component);
  }

  /**
   * Valid only for a view inflated from item_sale_report_layout. A binding already on the view is
   * returned.
   */
  public static ItemSaleReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleReportLayoutBinding)bind(component, view, R.layout.item_sale_report_layout);
  }
}
