/*
 * Gives typed access to the single text view of a shop store row layout. A binding is made by
 * inflating R.layout.item_shop_store_layout or by wrapping a row view that already holds it. The
 * overloads without a component pass the default component to the deprecated ones, which call the
 * ViewDataBinding helpers.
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

import com.norlaro.manage.R;

/**
 * Holds the views of R.layout.item_shop_store_layout: one shop store name.
 */
public abstract class ItemShopStoreLayoutBinding extends ViewDataBinding {
  /**
   * The row's only named view. Its text is not bound, so it shows only what code sets through this
   * reference.
   */
  @NonNull
  public final TextView tvSupplierName;

  /**
   * Takes the single view already cast to TextView and stores it in the final field.
   */
  protected ItemShopStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSupplierName = tvSupplierName;
  }

  /**
   * Passing a parent with attachToRoot false gives the row the parent's layout parameters without
   * adding it to the parent.
   */
  @NonNull
  public static ItemShopStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopStoreLayoutBinding>inflateInternal(inflater, R.layout.item_shop_store_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemShopStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopStoreLayoutBinding>inflateInternal(inflater, R.layout.item_shop_store_layout, null, false, component);
  }

  /**
   * Wraps an existing row view, for example one being reused, instead of inflating a new one.
   */
  public static ItemShopStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopStoreLayoutBinding)bind(component, view, R.layout.item_shop_store_layout);
  }
}
