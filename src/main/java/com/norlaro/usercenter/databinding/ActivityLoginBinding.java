/*
 * Data-binding base type for the activity_login layout. It holds one final reference per view with
 * an id, set once in the constructor, and offers static factories that either inflate the layout
 * or wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component. The deprecated forms that take a component hand it straight
 * to ViewDataBinding. The object returned is always a subclass of this abstract type.
 */
package com.norlaro.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.common.common.PolicyTextView;
import com.norlaro.usercenter.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LinearLayout loginAllScreen;

  @NonNull
  public final TextView loginForgetPasswordHint;

  @NonNull
  public final TextView loginLoginBtn;

  @NonNull
  public final EditText loginNameEdittext;

  @NonNull
  public final EditText loginPasswordEdittext;

  @NonNull
  public final TextView loginRapidGuide;

  @NonNull
  public final PolicyTextView tvMerchantAgreement;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPolicy, FrameLayout loadingView, LinearLayout loginAllScreen,
      TextView loginForgetPasswordHint, TextView loginLoginBtn, EditText loginNameEdittext,
      EditText loginPasswordEdittext, TextView loginRapidGuide,
      PolicyTextView tvMerchantAgreement) {
    // The parent stores the component, root and field count before the view references are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPolicy = cbPolicy;
    this.loadingView = loadingView;
    this.loginAllScreen = loginAllScreen;
    this.loginForgetPasswordHint = loginForgetPasswordHint;
    this.loginLoginBtn = loginLoginBtn;
    this.loginNameEdittext = loginNameEdittext;
    this.loginPasswordEdittext = loginPasswordEdittext;
    this.loginRapidGuide = loginRapidGuide;
    this.tvMerchantAgreement = tvMerchantAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_login ties the result to this layout. With attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given to ViewDataBinding names this binding's layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
