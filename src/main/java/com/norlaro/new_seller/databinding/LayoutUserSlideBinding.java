/*
 * Exposes the views of the layout_user_slide layout as public final fields, so callers can reach
 * them without looking them up by ID. Every inflate and bind overload ends in ViewDataBinding,
 * which inflates or binds the layout and returns the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil's default component. The class declares no binding
 * variables, so a binding only hands out views.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.new_seller.R;

public abstract class LayoutUserSlideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserTop;

  @NonNull
  public final TextView customerManagerTv;

  @NonNull
  public final TextView employeeManagerTv;

  @NonNull
  public final TextView helpManagerTv;

  @NonNull
  public final TextView privacyManagerTv;

  @NonNull
  public final TextView settingsTv;

  @NonNull
  public final TextView supplierManagerTv;

  @NonNull
  public final TextView tvAccountExpireDate;

  @NonNull
  public final TextView tvAccountSafe;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final TextView viewAccountExpireDate;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView warehouseManagerTv;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount goes to
   * ViewDataBinding, and each view is stored as given, in parameter order.
   */
  protected LayoutUserSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserTop, TextView customerManagerTv, TextView employeeManagerTv,
      TextView helpManagerTv, TextView privacyManagerTv, TextView settingsTv,
      TextView supplierManagerTv, TextView tvAccountExpireDate, TextView tvAccountSafe,
      TextView tvUserMobile, TextView tvUserName, TextView tvUserRole,
      TextView viewAccountExpireDate, View viewLine, TextView warehouseManagerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserTop = clUserTop;
    this.customerManagerTv = customerManagerTv;
    this.employeeManagerTv = employeeManagerTv;
    this.helpManagerTv = helpManagerTv;
    this.privacyManagerTv = privacyManagerTv;
    this.settingsTv = settingsTv;
    this.supplierManagerTv = supplierManagerTv;
    this.tvAccountExpireDate = tvAccountExpireDate;
    this.tvAccountSafe = tvAccountSafe;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
    this.viewAccountExpireDate = viewAccountExpireDate;
    this.viewLine = viewLine;
    this.warehouseManagerTv = warehouseManagerTv;
  }

  /**
   * Inflates a new hierarchy. With attachToRoot true, it is added to root; otherwise root, when
   * given, only supplies layout parameters.
   */
  @NonNull
  public static LayoutUserSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixed here is what ties this class to layout_user_slide. The explicit
    // component is handed to the binding unchanged.
    return ViewDataBinding.<LayoutUserSlideBinding>inflateInternal(inflater, R.layout.layout_user_slide, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static LayoutUserSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserSlideBinding>inflateInternal(inflater, R.layout.layout_user_slide, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_user_slide instead of inflating a new one.
   */
  public static LayoutUserSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to layout_user_slide, so the returned binding is this
    // class's concrete type.
    return (LayoutUserSlideBinding)bind(component, view, R.layout.layout_user_slide);
  }
}
