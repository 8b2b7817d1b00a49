/*
 * Gives typed access to the scan screen's top bar, album action and ZXingView scanner, with static
 * factories that inflate or bind R.layout.activity_scan_code. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind. Each uses
 * DataBindingUtil's default component unless the caller passes one, and the subclass then fills
 * the three fields once.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lst.qrcode.zxing.ZXingView;
import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

/**
 * Holds the views of R.layout.activity_scan_code: the camera scanner view and the album action.
 */
public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so they refer to the same views for the
   * binding's whole life.
   */
  @NonNull
  public final TopNavigationWidgets scanCodeTopBar;

  @NonNull
  public final TextView tvSelectAlbum;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Views arrive in field-name order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TopNavigationWidgets scanCodeTopBar, TextView tvSelectAlbum, ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanCodeTopBar = scanCodeTopBar;
    this.tvSelectAlbum = tvSelectAlbum;
    this.zxingView = zxingView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the root view is added to it.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  public static ActivityScanCodeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type that ViewDataBinding.bind returns.
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
