/*
 * Holds typed references to one size group's title text and its RecyclerView, created for the
 * item_size_layout resource; the layout has no data variables. The concrete subclass finds the two
 * views and passes them to the constructor. Every inflate and bind overload reaches the data
 * binding library with that layout id, and the shorter forms add the default binding component.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.goods.R;

/**
 * One size group: its name and the grid of its sizes.
 */
public abstract class ItemSizeLayoutBinding extends ViewDataBinding {
  /**
   * The list of the group's sizes; its adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView sizeItemListView;

  @NonNull
  public final TextView tvSizeGroupName;

  /**
   * Stores the two views once; _localFieldCount is the number of observed fields.
   */
  protected ItemSizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sizeItemListView, TextView tvSizeGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeItemListView = sizeItemListView;
    this.tvSizeGroupName = tvSizeGroupName;
  }

  @NonNull
  public static ItemSizeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding mapped to this layout and adds the group to root when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSizeLayoutBinding>inflateInternal(inflater, R.layout.item_size_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the group to a container itself.
    return ViewDataBinding.<ItemSizeLayoutBinding>inflateInternal(inflater, R.layout.item_size_layout, null, false, component);
  }

  public static ItemSizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_size_layout.
    return (ItemSizeLayoutBinding)bind(component, view, R.layout.item_size_layout);
  }
}
