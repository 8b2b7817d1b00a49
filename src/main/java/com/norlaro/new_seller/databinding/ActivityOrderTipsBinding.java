/*
 * Holds final, non-null references to the top bar, the three switches and the save text of
 * activity_order_tips. Callers get an instance through inflate or bind; the non-deprecated
 * overloads add the default binding component and defer to the deprecated ones, which ask the
 * ViewDataBinding base for the concrete subclass of R.layout.activity_order_tips.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.new_seller.R;

/**
 * Base type for the data-binding layout activity_order_tips: the three order prompt switches.
 */
public abstract class ActivityOrderTipsBinding extends ViewDataBinding {
  /**
   * The layout root is not exposed here; only the views with ids get fields.
   */
  @NonNull
  public final TopNavigationWidgets orderTipsTopBar;

  @NonNull
  public final SwitchCompat swGoodsNumDifferent;

  @NonNull
  public final SwitchCompat swPriceDifferent;

  @NonNull
  public final SwitchCompat swReplenishment;

  @NonNull
  public final TextView tvSave;

  /**
   * Only the concrete subclass calls this, passing 0 tracked observable fields and the switches in
   * field-name order.
   */
  protected ActivityOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationWidgets orderTipsTopBar, SwitchCompat swGoodsNumDifferent,
      SwitchCompat swPriceDifferent, SwitchCompat swReplenishment, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTipsTopBar = orderTipsTopBar;
    this.swGoodsNumDifferent = swGoodsNumDifferent;
    this.swPriceDifferent = swPriceDifferent;
    this.swReplenishment = swReplenishment;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the binding for them is
    // returned either way.
    return ViewDataBinding.<ActivityOrderTipsBinding>inflateInternal(inflater, R.layout.activity_order_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityOrderTipsBinding>inflateInternal(inflater, R.layout.activity_order_tips, null, false, component);
  }

  public static ActivityOrderTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_order_tips layout.
    return (ActivityOrderTipsBinding)bind(component, view, R.layout.activity_order_tips);
  }
}
