/*
 * Exposes the inventory tab's RecyclerView as a typed field and supplies static factories that
 * either inflate fragment_inventory_index or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with this layout id, and every bind overload ends in
 * the base bind lookup; the overloads without a component argument use the default binding
 * component. The layout has no variables, so the type adds no setter, and the list is configured
 * through actionListView directly.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.new_seller.R;

/**
 * Base type for the data-binding layout fragment_inventory_index: the inventory tab's tile grid.
 */
public abstract class FragmentInventoryIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionListView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentInventoryIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actionListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionListView = actionListView;
  }

  /**
   * A fragment normally passes its container with attachToRoot false and lets the fragment manager
   * attach the view. Passing true would add the view to root here.
   */
  @NonNull
  public static FragmentInventoryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryIndexBinding>inflateInternal(inflater, R.layout.fragment_inventory_index, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentInventoryIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryIndexBinding>inflateInternal(inflater, R.layout.fragment_inventory_index, null, false, component);
  }

  /**
   * The view must come from fragment_inventory_index. A binding already attached to it is reused
   * rather than remapped.
   */
  public static FragmentInventoryIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventoryIndexBinding)bind(component, view, R.layout.fragment_inventory_index);
  }
}
