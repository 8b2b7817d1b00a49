/*
 * Gives typed access to the three views of the shop store picker layout and produces a binding for
 * it, either by inflating the layout or by wrapping a view that already holds it. The overloads
 * without a component fill in the default component and defer to the deprecated overloads, which
 * hand the layout id to the ViewDataBinding helpers that build the concrete binding.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.manage.R;

/**
 * Holds the views of R.layout.activity_select_shop_store: the list of shop stores to pick from.
 */
public abstract class ActivitySelectShopStoreBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor. Like the other view fields, it points at a view found
   * by id in the inflated layout.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TopNavigationWidgets selectShopStoreTopBar;

  @NonNull
  public final RecyclerView shopStoreListView;

  /**
   * The views arrive already cast and in field-name order, not in the order of the layout's id
   * table, so a subclass must match each argument to its field by type and name.
   */
  protected ActivitySelectShopStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingView, TopNavigationWidgets selectShopStoreTopBar, RecyclerView shopStoreListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.selectShopStoreTopBar = selectShopStoreTopBar;
    this.shopStoreListView = shopStoreListView;
  }

  /**
   * Attaches the new views to root only when attachToRoot is true. When root is given but not
   * attached to, the inflater can still use it for the layout parameters.
   */
  @NonNull
  public static ActivitySelectShopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectShopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectShopStoreBinding>inflateInternal(inflater, R.layout.activity_select_shop_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivitySelectShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectShopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectShopStoreBinding>inflateInternal(inflater, R.layout.activity_select_shop_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivitySelectShopStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectShopStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectShopStoreBinding)bind(component, view, R.layout.activity_select_shop_store);
  }
}
