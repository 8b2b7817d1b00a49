/*
 * Abstract data binding for R.layout.activity_add_color. It exposes six child views of that layout
 * as public final fields and offers static inflate and bind factories. Each factory passes the
 * layout id to ViewDataBinding, which builds the concrete binding for that layout, and that
 * binding fills the fields through the protected constructor. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward it to the overloads that take
 * one.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.goods.R;

public abstract class ActivityAddColorBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationWidgets addColorTopBar;

  @NonNull
  public final RecyclerView colorGroupListView;

  @NonNull
  public final EditText etInputColorName;

  @NonNull
  public final TextView tvAddColor;

  @NonNull
  public final TextView tvInputColorName;

  @NonNull
  public final TextView tvSelectColorGroup;

  /**
   * The views arrive in alphabetical order of the field names and are stored as given, so a
   * subclass must pass them in this same order.
   */
  protected ActivityAddColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationWidgets addColorTopBar, RecyclerView colorGroupListView,
      EditText etInputColorName, TextView tvAddColor, TextView tvInputColorName,
      TextView tvSelectColorGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addColorTopBar = addColorTopBar;
    this.colorGroupListView = colorGroupListView;
    this.etInputColorName = etInputColorName;
    this.tvAddColor = tvAddColor;
    this.tvInputColorName = tvInputColorName;
    this.tvSelectColorGroup = tvSelectColorGroup;
  }

  @NonNull
  public static ActivityAddColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater adds the inflated tree to root only when root is non-null and attachToRoot is
    // true; with false, a non-null root still lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddColorBinding>inflateInternal(inflater, R.layout.activity_add_color, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<ActivityAddColorBinding>inflateInternal(inflater, R.layout.activity_add_color, null, false, component);
  }

  public static ActivityAddColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityAddColorBinding)bind(component, view, R.layout.activity_add_color);
  }
}
