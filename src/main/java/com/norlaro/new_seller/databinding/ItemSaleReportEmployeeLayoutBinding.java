/*
 * Holds six typed TextView handles for one clerk row, along with static factories that inflate
 * item_sale_report_employee_layout or attach to a view already inflated from it. The layout has no
 * variables and the type declares no setter, so row text has to be written into these fields
 * directly. Inflate overloads end in inflateInternal with this layout id, and bind overloads end
 * in the base bind lookup, with the default binding component used when none is given.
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
 * Base type for the data-binding layout item_sale_report_employee_layout: one clerk row.
 */
public abstract class ItemSaleReportEmployeeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmployeeName;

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

  /**
   * The TextView parameters are sorted by field name, not by layout order, so the subclass must
   * match each slot to its position; a slip would put a value in the wrong column.
   */
  protected ItemSaleReportEmployeeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmployeeName, TextView tvGrossProfit,
      TextView tvGrossProfitView, TextView tvSaleMoney, TextView tvTakeGoodsNumView,
      TextView tvTakeGoodsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmployeeName = tvEmployeeName;
    this.tvGrossProfit = tvGrossProfit;
    this.tvGrossProfitView = tvGrossProfitView;
    this.tvSaleMoney = tvSaleMoney;
    this.tvTakeGoodsNumView = tvTakeGoodsNumView;
    this.tvTakeGoodsNumber = tvTakeGoodsNumber;
  }

  /**
   * For a list row, pass the parent with attachToRoot false; the list attaches the row itself.
   */
  @NonNull
  public static ItemSaleReportEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleReportEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleReportEmployeeLayoutBinding>inflateInternal(inflater, R.layout.item_sale_report_employee_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the row gets no layout params from a container.
   */
  @NonNull
  public static ItemSaleReportEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleReportEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleReportEmployeeLayoutBinding>inflateInternal(inflater, R.layout.item_sale_report_employee_layout, null, false, component);
  }

  /**
   * The view must come from item_sale_report_employee_layout. An existing binding on it is reused.
   */
  public static ItemSaleReportEmployeeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleReportEmployeeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleReportEmployeeLayoutBinding)bind(component, view, R.layout.item_sale_report_employee_layout);
  }
}
