/*
 * Base binding for the Bluetooth list layout. It exposes the top bar, the device RecyclerView, a
 * loading frame, a LoopProgressBar and cancel and refresh text views as public final fields. The
 * static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_bluetooth_list, and the library then builds the concrete subclass that
 * supplies the views to the protected constructor.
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
import com.norlaro.manage.widget.LoopProgressBar;

public abstract class ActivityBluetoothListBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationWidgets bluetoothListTopBar;

  @NonNull
  public final RecyclerView listViewBluetooth;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * The progress bar is the app's LoopProgressBar, so the subclass must cast its slot to that type
   * rather than to a platform ProgressBar.
   */
  @NonNull
  public final LoopProgressBar pbBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Views arrive in this fixed order from the subclass. tvCancel and tvRefresh are both TextView,
   * so swapping them would compile yet reverse the two fields.
   */
  protected ActivityBluetoothListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopNavigationWidgets bluetoothListTopBar,
      RecyclerView listViewBluetooth, FrameLayout loadingView, LoopProgressBar pbBar,
      TextView tvCancel, TextView tvRefresh) {
    // The base class is set up before the six view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothListTopBar = bluetoothListTopBar;
    this.listViewBluetooth = listViewBluetooth;
    this.loadingView = loadingView;
    this.pbBar = pbBar;
    this.tvCancel = tvCancel;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree joins root.
   */
  @NonNull
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflating with a parent: it inflates activity_bluetooth_list and
    // returns the mapped binding typed as this class.
    return ViewDataBinding.<ActivityBluetoothListBinding>inflateInternal(inflater, R.layout.activity_bluetooth_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout's root layout_ attributes are not resolved against one.
    return ViewDataBinding.<ActivityBluetoothListBinding>inflateInternal(inflater, R.layout.activity_bluetooth_list, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static ActivityBluetoothListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bluetooth_list for the cast to this type to hold.
    return (ActivityBluetoothListBinding)bind(component, view, R.layout.activity_bluetooth_list);
  }
}
