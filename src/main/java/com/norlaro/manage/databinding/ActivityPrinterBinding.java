/*
 * Exposes the four views of the printer screen as final fields, with static factories that inflate
 * or bind R.layout.activity_printer. Both inflate paths end in ViewDataBinding.inflateInternal,
 * using either DataBindingUtil's default component or one the caller gives. Both bind paths end in
 * ViewDataBinding.bind. The concrete subclass looks the views up and fills the fields through the
 * protected constructor.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

/**
 * Holds the views of R.layout.activity_printer: the print and printer-settings buttons over a loading area.
 */
public abstract class ActivityPrinterBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TopNavigationWidgets printerTopBar;

  @NonNull
  public final TextView tvPrinterReceipt;

  @NonNull
  public final TextView tvPrinterSetting;

  /**
   * Views arrive in field-name order; _localFieldCount is the number of observables the subclass
   * tracks and goes straight to ViewDataBinding.
   */
  protected ActivityPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingView, TopNavigationWidgets printerTopBar, TextView tvPrinterReceipt, TextView tvPrinterSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.printerTopBar = printerTopBar;
    this.tvPrinterReceipt = tvPrinterReceipt;
    this.tvPrinterSetting = tvPrinterSetting;
  }

  @NonNull
  public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityPrinterBinding>inflateInternal(inflater, R.layout.activity_printer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPrinterBinding>inflateInternal(inflater, R.layout.activity_printer, null, false, component);
  }

  public static ActivityPrinterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; unlike inflate, the result is not marked
    // @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityPrinterBinding)bind(component, view, R.layout.activity_printer);
  }
}
