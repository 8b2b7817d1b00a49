/*
 * Abstract binding for item_type_layout that exposes its single name TextView. Every static
 * inflate and bind overload ends in ViewDataBinding with this layout id and casts the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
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

import com.norlaro.goods.R;

/**
 * One selectable row of a type, year or season list.
 */
public abstract class ItemTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTypeName;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0.
   */
  protected ItemTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the caller
    // attaches the row later.
    return ViewDataBinding.<ItemTypeLayoutBinding>inflateInternal(inflater, R.layout.item_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against one until the
    // view is added.
    return ViewDataBinding.<ItemTypeLayoutBinding>inflateInternal(inflater, R.layout.item_type_layout, null, false, component);
  }

  public static ItemTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeLayoutBinding)bind(component, view, R.layout.item_type_layout);
  }
}
