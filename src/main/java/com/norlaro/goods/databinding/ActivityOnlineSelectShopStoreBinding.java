/*
 * Holds the four view handles of the online shop-store picker layout and provides static ways to
 * inflate that layout or wrap a tree already built from it. A subclass fills the final fields once
 * through the protected constructor. Each inflate or bind overload without a component delegates
 * to the deprecated form, passing DataBindingUtil's default component, and the library then
 * creates the binding for R.layout.activity_online_select_shop_store.
 */
package com.norlaro.goods.databinding;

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
import com.norlaro.goods.R;

public abstract class ActivityOnlineSelectShopStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView onlineShopListView;

  @NonNull
  public final TopNavigationWidgets onlineShopTopBar;

  @NonNull
  public final TextView tvOnlineShop;

  /**
   * Parameters follow field-name order; a subclass must pass its views in this order.
   */
  protected ActivityOnlineSelectShopStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadingView, RecyclerView onlineShopListView,
      TopNavigationWidgets onlineShopTopBar, TextView tvOnlineShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.onlineShopListView = onlineShopListView;
    this.onlineShopTopBar = onlineShopTopBar;
    this.tvOnlineShop = tvOnlineShop;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the root stays detached.
   */
  @NonNull
  public static ActivityOnlineSelectShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSelectShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineSelectShopStoreBinding>inflateInternal(inflater, R.layout.activity_online_select_shop_store, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOnlineSelectShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then takes the no-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSelectShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a root that has no parent layout params yet.
    return ViewDataBinding.<ActivityOnlineSelectShopStoreBinding>inflateInternal(inflater, R.layout.activity_online_select_shop_store, null, false, component);
  }

  public static ActivityOnlineSelectShopStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineSelectShopStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns a binding of this type.
    return (ActivityOnlineSelectShopStoreBinding)bind(component, view, R.layout.activity_online_select_shop_store);
  }
}
