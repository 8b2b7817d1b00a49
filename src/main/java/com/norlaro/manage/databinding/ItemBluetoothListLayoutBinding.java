/*
 * Abstract data-binding type for item_bluetooth_list_layout that exposes its two text views. Every
 * inflate and bind overload funnels into ViewDataBinding, which inflates or maps the layout and
 * returns its concrete subclass; the overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class ItemBluetoothListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBluetoothName;

  @NonNull
  public final TextView tvBluetoothStatus;

  /**
   * Protected so only a subclass constructs it. The subclass locates both text views and passes
   * the count of observable fields it tracks as _localFieldCount.
   */
  protected ItemBluetoothListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBluetoothName, TextView tvBluetoothStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBluetoothName = tvBluetoothName;
    this.tvBluetoothStatus = tvBluetoothStatus;
  }

  @NonNull
  public static ItemBluetoothListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to inflateInternal, so with true the item is added to root
    // during inflation rather than by this class.
    return ViewDataBinding.<ItemBluetoothListLayoutBinding>inflateInternal(inflater, R.layout.item_bluetooth_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached item view that the caller must attach itself.
    return ViewDataBinding.<ItemBluetoothListLayoutBinding>inflateInternal(inflater, R.layout.item_bluetooth_list_layout, null, false, component);
  }

  public static ItemBluetoothListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast narrows it to this layout's
    // binding.
    return (ItemBluetoothListLayoutBinding)bind(component, view, R.layout.item_bluetooth_list_layout);
  }
}
