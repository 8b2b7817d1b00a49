/*
 * Abstract data-binding type for item_customer_list_layout exposing a ConstraintLayout and six
 * text views as final fields. Instances come from the inflate and bind overloads, which all
 * delegate to ViewDataBinding with this layout's id; overloads lacking a component argument fill
 * in DataBindingUtil's default component.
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

public abstract class ItemCustomerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvCustomerArrears;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerScore;

  @NonNull
  public final TextView tvOffCustomer;

  @NonNull
  public final TextView tvOnCustomer;

  /**
   * Parameters follow field-name order, not the layout's slot numbering, so the subclass must
   * reorder. For example, it passes slot 5 as tvCustomerArrears in the second position.
   */
  protected ItemCustomerListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, TextView tvCustomerArrears,
      TextView tvCustomerName, TextView tvCustomerPhone, TextView tvCustomerScore,
      TextView tvOffCustomer, TextView tvOnCustomer) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvCustomerArrears = tvCustomerArrears;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerScore = tvCustomerScore;
    this.tvOffCustomer = tvOffCustomer;
    this.tvOnCustomer = tvOnCustomer;
  }

  @NonNull
  public static ItemCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, so with true the item is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerListLayoutBinding>inflateInternal(inflater, R.layout.item_customer_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose XML layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ItemCustomerListLayoutBinding>inflateInternal(inflater, R.layout.item_customer_list_layout, null, false, component);
  }

  public static ItemCustomerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type; the cast narrows it to this layout's binding.
    return (ItemCustomerListLayoutBinding)bind(component, view, R.layout.item_customer_list_layout);
  }
}
