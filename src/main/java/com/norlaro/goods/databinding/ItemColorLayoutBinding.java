/*
 * Abstract binding for the color group layout, exposing the group view, the group name TextView
 * and a RecyclerView; it declares no bindable variable. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_color_layout. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorItemListView;

  @NonNull
  public final TextView tvColorGroupName;

  @NonNull
  public final View viewColorGroup;

  /**
   * The views are assigned by position. ItemColorLayoutBindingImpl passes bindings[3], [2] and [1]
   * in this order, so reordering these parameters requires matching that call.
   */
  protected ItemColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorItemListView, TextView tvColorGroupName, View viewColorGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorItemListView = colorItemListView;
    this.tvColorGroupName = tvColorGroupName;
    this.viewColorGroup = viewColorGroup;
  }

  @NonNull
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemColorLayoutBinding>inflateInternal(inflater, R.layout.item_color_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemColorLayoutBinding>inflateInternal(inflater, R.layout.item_color_layout, null, false, component);
  }

  @NonNull
  public static ItemColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_color_layout selecting this class's concrete binding.
    return (ItemColorLayoutBinding)bind(component, view, R.layout.item_color_layout);
  }
}
