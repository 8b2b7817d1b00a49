/*
 * Holds final, non-null references to the views of activity_setting: the top bar, a
 * ConstraintLayout and a FrameLayout, and nine text views. Instances come from inflate or bind;
 * the non-deprecated overloads supply the default binding component and defer to the deprecated
 * ones, which ask the ViewDataBinding base for the concrete subclass of R.layout.activity_setting.
 * The constructor assigns each field once.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.new_seller.R;

/**
 * Base type for the data-binding layout activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderPrint;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TopNavigationWidgets settingTopBar;

  @NonNull
  public final TextView tvAppExist;

  @NonNull
  public final TextView tvAppResign;

  /**
   * tvAppVersion and tvAppVersionView are separate views; the subclass takes them from slots 9 and
   * 7.
   */
  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionView;

  @NonNull
  public final TextView tvClearCacheView;

  @NonNull
  public final TextView tvCreateOrderTips;

  @NonNull
  public final TextView tvRedTag;

  @NonNull
  public final TextView tvSetGoodsPrice;

  @NonNull
  public final TextView tvSetPrinter;

  /**
   * Only the concrete subclass calls this, with 0 tracked observable fields and the twelve views
   * in field-name order, which is why the ConstraintLayout comes first.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderPrint, FrameLayout loadingView, TopNavigationWidgets settingTopBar,
      TextView tvAppExist, TextView tvAppResign, TextView tvAppVersion, TextView tvAppVersionView,
      TextView tvClearCacheView, TextView tvCreateOrderTips, TextView tvRedTag,
      TextView tvSetGoodsPrice, TextView tvSetPrinter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderPrint = clOrderPrint;
    this.loadingView = loadingView;
    this.settingTopBar = settingTopBar;
    this.tvAppExist = tvAppExist;
    this.tvAppResign = tvAppResign;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionView = tvAppVersionView;
    this.tvClearCacheView = tvClearCacheView;
    this.tvCreateOrderTips = tvCreateOrderTips;
    this.tvRedTag = tvRedTag;
    this.tvSetGoodsPrice = tvSetGoodsPrice;
    this.tvSetPrinter = tvSetPrinter;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; the view must be the root of an
    // activity_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base returns for this layout id to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
