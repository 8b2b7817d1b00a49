/*
 * Gives typed, final access to the eight identified views of the activity_edit_employee layout.
 * Instances come from the static inflate overloads, which inflate that layout, or from bind, which
 * wraps a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which call the ViewDataBinding
 * helpers keyed on R.layout.activity_edit_employee. The protected constructor sets each field
 * once, in the order its parameters list them.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

public abstract class ActivityEditEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationWidgets employeeEditTop;

  @NonNull
  public final EditText employeeNameEt;

  @NonNull
  public final AppCompatTextView employeeShopStoreNameTv;

  @NonNull
  public final LinearLayout llEmployeeName;

  @NonNull
  public final LinearLayout llShopStore;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView tvSaveEmployee;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast; it is filled
   * from slot 5.
   */
  @NonNull
  public final View viewEmployeeNameLine;

  /**
   * ActivityEditEmployeeBindingImpl passes the views positionally, so any reordering of these
   * parameters must be matched there.
   */
  protected ActivityEditEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopNavigationWidgets employeeEditTop, EditText employeeNameEt,
      AppCompatTextView employeeShopStoreNameTv, LinearLayout llEmployeeName,
      LinearLayout llShopStore, FrameLayout loadingView, TextView tvSaveEmployee,
      View viewEmployeeNameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeEditTop = employeeEditTop;
    this.employeeNameEt = employeeNameEt;
    this.employeeShopStoreNameTv = employeeShopStoreNameTv;
    this.llEmployeeName = llEmployeeName;
    this.llShopStore = llShopStore;
    this.loadingView = loadingView;
    this.tvSaveEmployee = tvSaveEmployee;
    this.viewEmployeeNameLine = viewEmployeeNameLine;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters for the
   * inflated view.
   */
  @NonNull
  public static ActivityEditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate forms end here; inflateInternal inflates activity_edit_employee
    // and returns the result as this type.
    return ViewDataBinding.<ActivityEditEmployeeBinding>inflateInternal(inflater, R.layout.activity_edit_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and the caller must add it to a
    // container or window.
    return ViewDataBinding.<ActivityEditEmployeeBinding>inflateInternal(inflater, R.layout.activity_edit_employee, null, false, component);
  }

  public static ActivityEditEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityEditEmployeeBinding)bind(component, view, R.layout.activity_edit_employee);
  }
}
