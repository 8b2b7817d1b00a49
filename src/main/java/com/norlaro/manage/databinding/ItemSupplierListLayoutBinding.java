/*
 * Binds the supplier row layout to typed view fields. Every static inflate and bind factory ends
 * in ViewDataBinding's inflateInternal or bind with item_supplier_list_layout. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass
 * ItemSupplierListLayoutBindingImpl finds the views and hands them to the protected constructor.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.manage.R;

/**
 * Holds the views of R.layout.item_supplier_list_layout: a swipeable supplier row with stop and enable buttons.
 */
public abstract class ItemSupplierListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvOffSupplier;

  @NonNull
  public final TextView tvOnSupplier;

  @NonNull
  public final TextView tvSupplierArrears;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierPhone;

  /**
   * Only the generated subclass calls this, passing views taken from its mapped bindings array;
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected ItemSupplierListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, TextView tvOffSupplier, TextView tvOnSupplier, TextView tvSupplierArrears, TextView tvSupplierName, TextView tvSupplierPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvOffSupplier = tvOffSupplier;
    this.tvOnSupplier = tvOnSupplier;
    this.tvSupplierArrears = tvSupplierArrears;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierPhone = tvSupplierPhone;
  }

  @NonNull
  public static ItemSupplierListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component leaves the four-argument overload as the one place that names
    // the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ItemSupplierListLayoutBinding>inflateInternal(inflater, R.layout.item_supplier_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container until someone
    // adds it to one.
    return ViewDataBinding.<ItemSupplierListLayoutBinding>inflateInternal(inflater, R.layout.item_supplier_list_layout, null, false, component);
  }

  public static ItemSupplierListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_supplier_list_layout for the lookup to yield
    // this binding type.
    return (ItemSupplierListLayoutBinding)bind(component, view, R.layout.item_supplier_list_layout);
  }
}
