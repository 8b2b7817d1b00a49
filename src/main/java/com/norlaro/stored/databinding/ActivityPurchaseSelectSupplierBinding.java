/*
 * Declares the typed view fields of the supplier selection layout, plus the static factories that
 * create or attach a binding for it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the activity_purchase_select_supplier layout, using the default
 * component when none is given. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.norlaro.stored.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norlaro.stored.R;

/**
 * The supplier picker of a purchase: a pull-to-refresh list and the view LoadSir covers.
 */
public abstract class ActivityPurchaseSelectSupplierBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView supplierListView;

  /**
   * Views are assigned once and kept final; the subclass passes them already cast from its mapped
   * array.
   */
  protected ActivityPurchaseSelectSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingView, SmartRefreshLayout refreshLayout, RecyclerView supplierListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.supplierListView = supplierListView;
  }

  @NonNull
  public static ActivityPurchaseSelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot is passed through, so the caller
    // decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseSelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseSelectSupplierBinding>inflateInternal(inflater, R.layout.activity_purchase_select_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseSelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseSelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against a parent view.
    return ViewDataBinding.<ActivityPurchaseSelectSupplierBinding>inflateInternal(inflater, R.layout.activity_purchase_select_supplier, null, false, component);
  }

  public static ActivityPurchaseSelectSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseSelectSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_purchase_select_supplier, since the binding is looked
    // up for that layout id.
    return (ActivityPurchaseSelectSupplierBinding)bind(component, view, R.layout.activity_purchase_select_supplier);
  }
}
