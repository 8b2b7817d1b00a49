/*
 * Exposes the six views of the supplier picker layout as final fields and provides the static
 * inflate and bind entry points. Each entry point ends in inflateInternal or the base bind call
 * with the supplier picker layout resource. That call creates the implementation class, which
 * fills these fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the supplier picker screen, all found by id.
 */
public abstract class ActivitySelectSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fabButton;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView supplierListView;

  @NonNull
  public final TopNavigationWidgets supplierTopBar;

  @NonNull
  public final TextView tvAddSupplier;

  /**
   * The views come in alphabetical field-name order, so the implementation's casts must follow it
   * exactly. _localFieldCount counts the observable fields the subclass tracks.
   */
  protected ActivitySelectSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton fabButton, FrameLayout loadingView, SmartRefreshLayout refreshLayout, RecyclerView supplierListView, TopNavigationWidgets supplierTopBar, TextView tvAddSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabButton = fabButton;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.supplierListView = supplierListView;
    this.supplierTopBar = supplierTopBar;
    this.tvAddSupplier = tvAddSupplier;
  }

  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivitySelectSupplierBinding>inflateInternal(inflater, R.layout.activity_select_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so no container layout parameters are applied and the tree is not attached.
    return ViewDataBinding.<ActivitySelectSupplierBinding>inflateInternal(inflater, R.layout.activity_select_supplier, null, false, component);
  }

  public static ActivitySelectSupplierBinding bind(@NonNull View view) {
    // For a view already inflated from the supplier picker layout; it wraps that tree without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for this view.
    return (ActivitySelectSupplierBinding)bind(component, view, R.layout.activity_select_supplier);
  }
}
