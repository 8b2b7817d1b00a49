/*
 * Gives typed access to the twelve views of the supplier list screen. These are the top bar, add
 * and search actions, a radio group with two buttons, three summary texts, a refresh container,
 * the list and a loading overlay. A binding is made either by inflating the layout or by wrapping
 * a view that already holds it. The overloads without a component add the default one and call the
 * deprecated overloads, which pass R.layout.activity_supplier_list to the ViewDataBinding helpers.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_supplier_list: status switch, totals header and the refreshable supplier list.
 */
public abstract class ActivitySupplierListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingView;

  /**
   * Checked state is not bound. Any change to which button is checked has to come from code using
   * these references or from user taps.
   */
  @NonNull
  public final RadioButton rbAvailable;

  @NonNull
  public final RadioButton rbAvailableNot;

  /**
   * Only the SmartRefreshLayout reference is kept. Refresh behaviour is not configured in this
   * class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The radio group reference is held alongside the two buttons. No check-change listener is
   * attached here.
   */
  @NonNull
  public final RadioGroup rgAvailableType;

  @NonNull
  public final TopNavigationWidgets supplierListTopBar;

  @NonNull
  public final RecyclerView supplierListView;

  @NonNull
  public final TextView tvAddSupplier;

  @NonNull
  public final TextView tvSearchSupplier;

  /**
   * The three summary texts have no bound expression, so their values appear only when code sets
   * text on these references.
   */
  @NonNull
  public final TextView tvSupplierNum;

  @NonNull
  public final TextView tvTotalNotPayMoney;

  @NonNull
  public final TextView tvTotalPreStored;

  /**
   * The twelve views arrive in field-name order, from loadingView to tvTotalPreStored. This
   * differs from the slot order of the layout's id table, so each argument must match its field's
   * type and name.
   */
  protected ActivitySupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingView, RadioButton rbAvailable, RadioButton rbAvailableNot, SmartRefreshLayout refreshLayout, RadioGroup rgAvailableType, TopNavigationWidgets supplierListTopBar, RecyclerView supplierListView, TextView tvAddSupplier, TextView tvSearchSupplier, TextView tvSupplierNum, TextView tvTotalNotPayMoney, TextView tvTotalPreStored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rbAvailable = rbAvailable;
    this.rbAvailableNot = rbAvailableNot;
    this.refreshLayout = refreshLayout;
    this.rgAvailableType = rgAvailableType;
    this.supplierListTopBar = supplierListTopBar;
    this.supplierListView = supplierListView;
    this.tvAddSupplier = tvAddSupplier;
    this.tvSearchSupplier = tvSearchSupplier;
    this.tvSupplierNum = tvSupplierNum;
    this.tvTotalNotPayMoney = tvTotalNotPayMoney;
    this.tvTotalPreStored = tvTotalPreStored;
  }

  /**
   * Attaches to root only when attachToRoot is true. A null root gives the inflater no parent
   * layout parameters.
   */
  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The caller places getRoot() into a view tree.
   */
  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_supplier_list instead of creating new views,
   * using the default component.
   */
  public static ActivitySupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplierListBinding)bind(component, view, R.layout.activity_supplier_list);
  }
}
