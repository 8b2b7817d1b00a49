/*
 * Holds the view handles of the brand-selection layout and provides static ways to inflate
 * R.layout.activity_select_brand or wrap a tree already built from it. A subclass sets the six
 * final fields once through the protected constructor, after which they never change. The
 * overloads without a component use DataBindingUtil's default and delegate to the deprecated
 * overloads, which pass the layout id to the library and cast the result to this type.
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

public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandListView;

  @NonNull
  public final TopNavigationWidgets brandTopBar;

  @NonNull
  public final ImageButton fabButton;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddBrand;

  /**
   * Parameters follow field-name order, and subclasses must match it; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandListView, TopNavigationWidgets brandTopBar, ImageButton fabButton,
      FrameLayout loadingView, SmartRefreshLayout refreshLayout, TextView tvAddBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandListView = brandListView;
    this.brandTopBar = brandTopBar;
    this.fabButton = fabButton;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.tvAddBrand = tvAddBrand;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the root is not added.
   */
  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and the no-parent path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller must add the returned root itself.
    return ViewDataBinding.<ActivitySelectBrandBinding>inflateInternal(inflater, R.layout.activity_select_brand, null, false, component);
  }

  public static ActivitySelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (ActivitySelectBrandBinding)bind(component, view, R.layout.activity_select_brand);
  }
}
