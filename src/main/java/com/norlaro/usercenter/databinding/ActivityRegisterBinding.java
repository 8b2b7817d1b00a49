/*
 * Typed handle on the registration layout. It holds five view fields that the subclass constructor
 * fills, plus static factories. The factories either inflate R.layout.activity_register or attach
 * to a view already inflated from it. Every factory path ends in ViewDataBinding, which resolves
 * the concrete binding for that layout id. Screen code can then read etRegisterMobile, btSendCode
 * and the other fields without finding views itself.
 */
package com.norlaro.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.CountDownButton;
import com.norlaro.usercenter.R;

/**
 * Views of R.layout.activity_register. Each field is set once in the constructor and is declared
 * non-null.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRegisterNext;

  /**
   * Typed as CountDownButton, so the view at this id must be that class for the cast in the
   * subclass to succeed.
   */
  @NonNull
  public final CountDownButton btSendCode;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterMobile;

  /**
   * Views are matched by position. Swapping the two EditText parameters would still compile but
   * would bind the mobile and code fields the wrong way round.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btRegisterNext, CountDownButton btSendCode, CheckBox cbPolicy,
      EditText etRegisterCode, EditText etRegisterMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegisterNext = btRegisterNext;
    this.btSendCode = btSendCode;
    this.cbPolicy = cbPolicy;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterMobile = etRegisterMobile;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root gives layout params, and the view is added only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for the registration screen.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view. The cast expects that view to be the root of
    // activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
