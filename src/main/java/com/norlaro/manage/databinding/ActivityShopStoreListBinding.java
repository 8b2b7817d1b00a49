/*
 * Gives typed access to the five views of the shop store list screen: the top bar, the add-store
 * action, the refresh container, the list and the loading overlay. A binding comes either from
 * inflating the layout or from wrapping an existing view. The plain overloads add the default
 * component and call the deprecated ones, which pass R.layout.activity_shop_store_list to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_shop_store_list: the add action and the refreshable shop store list.
 */
public abstract class ActivityShopStoreListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingView;

  /**
   * Only the SmartRefreshLayout reference is held. Nothing here sets a refresh or load listener on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopNavigationWidgets shopStoreListTopBar;

  @NonNull
  public final RecyclerView shopStoreListView;

  /**
   * A plain TextView with no bound expression, so its text and click handling come only from code
   * that uses this reference.
   */
  @NonNull
  public final TextView tvAddShopStore;

  /**
   * The arguments follow field-name order: loadingView, refreshLayout, shopStoreListTopBar,
   * shopStoreListView, tvAddShopStore. This is not the order of the layout's id slots.
   */
  protected ActivityShopStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingView, SmartRefreshLayout refreshLayout, TopNavigationWidgets shopStoreListTopBar, RecyclerView shopStoreListView, TextView tvAddShopStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.shopStoreListTopBar = shopStoreListTopBar;
    this.shopStoreListView = shopStoreListView;
    this.tvAddShopStore = tvAddShopStore;
  }

  /**
   * Attaches to root only when attachToRoot is true. A null root means no parent layout parameters
   * are applied.
   */
  @NonNull
  public static ActivityShopStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopStoreListBinding>inflateInternal(inflater, R.layout.activity_shop_store_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to the window or a
   * container.
   */
  @NonNull
  public static ActivityShopStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopStoreListBinding>inflateInternal(inflater, R.layout.activity_shop_store_list, null, false, component);
  }

  /**
   * Wraps an already inflated activity_shop_store_list view rather than inflating a new copy.
   */
  public static ActivityShopStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopStoreListBinding)bind(component, view, R.layout.activity_shop_store_list);
  }
}
