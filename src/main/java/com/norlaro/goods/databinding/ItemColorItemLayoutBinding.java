/*
 * Abstract binding for the color item layout, holding one TextView and a bindable ColorDM whose
 * setter a subclass must supply. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_color_item_layout. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). The single-argument inflate passes a
 * null root and false, so the caller must attach the returned root view itself.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.database.dbm.ColorDM;
import com.norlaro.goods.R;

public abstract class ItemColorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvColorName;

  /**
   * Written by the subclass's setColorDm and read back by getColorDm. It is null until a model is
   * set.
   */
  @Bindable
  protected ColorDM mColorDm;

  protected ItemColorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColorName = tvColorName;
  }

  /**
   * ItemColorItemLayoutBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setColorDm(@Nullable ColorDM colorDm);

  @Nullable
  public ColorDM getColorDm() {
    return mColorDm;
  }

  @NonNull
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_item_layout, null, false, component);
  }

  @NonNull
  public static ItemColorItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID R.layout.item_color_item_layout selecting this class's
    // concrete binding.
    return (ItemColorItemLayoutBinding)bind(component, view, R.layout.item_color_item_layout);
  }
}
