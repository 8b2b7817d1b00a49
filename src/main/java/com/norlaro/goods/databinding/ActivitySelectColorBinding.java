/*
 * Exposes the seven views of the colour picker layout as final fields and provides the static
 * inflate and bind entry points. Every entry point ends in a base-class inflateInternal or bind
 * call keyed by the colour picker layout resource. That call produces the implementation class,
 * which fills these fields through the protected constructor. The overloads without a component
 * pass the app-wide default from DataBindingUtil.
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
 * Views of the colour picker screen, all found by id.
 */
public abstract class ActivitySelectColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorListView;

  @NonNull
  public final TopNavigationWidgets colorTopBar;

  @NonNull
  public final ImageButton fabButton;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAddColor;

  @NonNull
  public final TextView tvOkColor;

  /**
   * Views arrive in alphabetical field-name order, so the implementation must cast its slots in
   * exactly this sequence. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ActivitySelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView colorListView, TopNavigationWidgets colorTopBar, ImageButton fabButton, FrameLayout loadingView, SmartRefreshLayout smartRefresh, TextView tvAddColor, TextView tvOkColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorListView = colorListView;
    this.colorTopBar = colorTopBar;
    this.fabButton = fabButton;
    this.loadingView = loadingView;
    this.smartRefresh = smartRefresh;
    this.tvAddColor = tvAddColor;
    this.tvOkColor = tvOkColor;
  }

  @NonNull
  public static ActivitySelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivitySelectColorBinding>inflateInternal(inflater, R.layout.activity_select_color, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<ActivitySelectColorBinding>inflateInternal(inflater, R.layout.activity_select_color, null, false, component);
  }

  public static ActivitySelectColorBinding bind(@NonNull View view) {
    // For a view already inflated from the colour picker layout; it returns the binding for that
    // existing tree without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from, or the base bind cannot
    // produce this binding type.
    return (ActivitySelectColorBinding)bind(component, view, R.layout.activity_select_color);
  }
}
