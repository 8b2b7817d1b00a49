/*
 * Exposes the seven views of the size picker layout as final fields and provides the static
 * inflate and bind entry points. Each path ends in inflateInternal or the base bind call with the
 * size picker layout resource. That call creates the implementation class, which hands the
 * looked-up views to the protected constructor. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the size picker screen, all found by id.
 */
public abstract class ActivitySelectSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fabButton;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView sizeListView;

  @NonNull
  public final TopNavigationWidgets sizeTopBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAddSize;

  @NonNull
  public final TextView tvOkSize;

  /**
   * The view parameters follow alphabetical field-name order, and the implementation's casts must
   * use the same sequence. _localFieldCount gives the number of observable fields the subclass
   * watches.
   */
  protected ActivitySelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton fabButton, FrameLayout loadingView, RecyclerView sizeListView, TopNavigationWidgets sizeTopBar, SmartRefreshLayout smartRefresh, TextView tvAddSize, TextView tvOkSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabButton = fabButton;
    this.loadingView = loadingView;
    this.sizeListView = sizeListView;
    this.sizeTopBar = sizeTopBar;
    this.smartRefresh = smartRefresh;
    this.tvAddSize = tvAddSize;
    this.tvOkSize = tvOkSize;
  }

  @NonNull
  public static ActivitySelectSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which stays null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivitySelectSizeBinding>inflateInternal(inflater, R.layout.activity_select_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view has no container layout parameters and is left
    // detached.
    return ViewDataBinding.<ActivitySelectSizeBinding>inflateInternal(inflater, R.layout.activity_select_size, null, false, component);
  }

  public static ActivitySelectSizeBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from the size picker layout, so nothing new is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for this view.
    return (ActivitySelectSizeBinding)bind(component, view, R.layout.activity_select_size);
  }
}
