/*
 * Declares the twelve views of the set-price screen as final fields and provides static factories
 * that create the binding for activity_set_price through ViewDataBinding. The twelve views are
 * four AppCompatEditText inputs, a SwitchCompat, the top bar, layouts and text views. As with the
 * other data-binding layouts, a concrete subclass chosen by the library finds the views and passes
 * them to the protected constructor. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.new_seller.R;

public abstract class ActivitySetPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPriceADiscount;

  @NonNull
  public final AppCompatEditText etPriceAName;

  @NonNull
  public final AppCompatEditText etPriceBDiscount;

  @NonNull
  public final AppCompatEditText etPriceBName;

  @NonNull
  public final LinearLayout llPriceA;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RelativeLayout rlAutoSetPrice;

  @NonNull
  public final TopNavigationWidgets setPriceTopBar;

  @NonNull
  public final SwitchCompat switchAutoSetPrice;

  @NonNull
  public final TextView tvAutoSetPriceView;

  @NonNull
  public final TextView tvSavePrice;

  /**
   * The view arguments arrive by position, so their order must match the field assignments below.
   */
  protected ActivitySetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPriceADiscount, AppCompatEditText etPriceAName,
      AppCompatEditText etPriceBDiscount, AppCompatEditText etPriceBName, LinearLayout llPriceA,
      LinearLayout llTitle, FrameLayout loadingView, RelativeLayout rlAutoSetPrice,
      TopNavigationWidgets setPriceTopBar, SwitchCompat switchAutoSetPrice,
      TextView tvAutoSetPriceView, TextView tvSavePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceADiscount = etPriceADiscount;
    this.etPriceAName = etPriceAName;
    this.etPriceBDiscount = etPriceBDiscount;
    this.etPriceBName = etPriceBName;
    this.llPriceA = llPriceA;
    this.llTitle = llTitle;
    this.loadingView = loadingView;
    this.rlAutoSetPrice = rlAutoSetPrice;
    this.setPriceTopBar = setPriceTopBar;
    this.switchAutoSetPrice = switchAutoSetPrice;
    this.tvAutoSetPriceView = tvAutoSetPriceView;
    this.tvSavePrice = tvSavePrice;
  }

  @NonNull
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_set_price, attaches it to root only when attachToRoot is true,
    // and returns the library's binding for that layout.
    return ViewDataBinding.<ActivitySetPriceBinding>inflateInternal(inflater, R.layout.activity_set_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent and is not attached to any container.
    return ViewDataBinding.<ActivitySetPriceBinding>inflateInternal(inflater, R.layout.activity_set_price, null, false, component);
  }

  /**
   * Wraps an already inflated activity_set_price view, using the default component.
   */
  public static ActivitySetPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast requires that the view was inflated from
    // this layout.
    return (ActivitySetPriceBinding)bind(component, view, R.layout.activity_set_price);
  }
}
