/*
 * Exposes the pay method screen's list and top bar as final fields, with static factories for
 * R.layout.activity_select_pay_method. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, using DataBindingUtil's default component
 * unless one is passed. The concrete subclass then sets both fields through the protected
 * constructor.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

/**
 * Holds the views of R.layout.activity_select_pay_method: the list of pay methods.
 */
public abstract class ActivitySelectPayMethodBinding extends ViewDataBinding {
  /**
   * Final and non-null; the same RecyclerView for the binding's whole life.
   */
  @NonNull
  public final RecyclerView payMethodListView;

  @NonNull
  public final TopNavigationWidgets selectPayMethodTopBar;

  /**
   * payMethodListView comes before selectPayMethodTopBar because the parameters follow field-name
   * order, not layout order.
   */
  protected ActivitySelectPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView payMethodListView, TopNavigationWidgets selectPayMethodTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payMethodListView = payMethodListView;
    this.selectPayMethodTopBar = selectPayMethodTopBar;
  }

  @NonNull
  public static ActivitySelectPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectPayMethodBinding>inflateInternal(inflater, R.layout.activity_select_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySelectPayMethodBinding>inflateInternal(inflater, R.layout.activity_select_pay_method, null, false, component);
  }

  public static ActivitySelectPayMethodBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (ActivitySelectPayMethodBinding)bind(component, view, R.layout.activity_select_pay_method);
  }
}
