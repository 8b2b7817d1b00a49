/*
 * Typed handle on the set-password layout. It exposes a finish button and two password EditTexts
 * that the subclass constructor assigns. Its static factories inflate
 * R.layout.activity_register_set_password or wrap a view already inflated from it. ViewDataBinding
 * picks the concrete binding in every case. Screen code can then reach all three views directly
 * through these fields.
 */
package com.norlaro.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.usercenter.R;

/**
 * Views of R.layout.activity_register_set_password. Each field is set once in the constructor and
 * is declared non-null.
 */
public abstract class ActivityRegisterSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRegisterFinish;

  @NonNull
  public final EditText etSetPassword;

  @NonNull
  public final EditText etSetPasswordAgain;

  /**
   * Views arrive by position. Swapping etSetPassword and etSetPasswordAgain would compile but
   * would mix up the two password fields.
   */
  protected ActivityRegisterSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btRegisterFinish, EditText etSetPassword, EditText etSetPasswordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegisterFinish = btRegisterFinish;
    this.etSetPassword = etSetPassword;
    this.etSetPasswordAgain = etSetPasswordAgain;
  }

  @NonNull
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees this binding type.
    return ViewDataBinding.<ActivityRegisterSetPasswordBinding>inflateInternal(inflater, R.layout.activity_register_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSetPasswordBinding>inflateInternal(inflater, R.layout.activity_register_set_password, null, false, component);
  }

  public static ActivityRegisterSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast expects that view to be the root of
    // activity_register_set_password.
    return (ActivityRegisterSetPasswordBinding)bind(component, view, R.layout.activity_register_set_password);
  }
}
