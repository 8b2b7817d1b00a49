/*
 * Declares the five views of item_sku_color_item_layout and a bindable ColorDM that the concrete
 * subclass shows as the color name. The value is written through the abstract setColorDm and read
 * back unchanged by getColorDm. The static inflate and bind methods obtain the concrete binding
 * from the framework by layout id, and the short overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.database.dbm.ColorDM;
import com.norlaro.oder.R;

/**
 * Has the same view fields as the copy variant of this row; only the bound value type, ColorDM,
 * differs.
 */
public abstract class ItemSkuColorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btInventoryAdd;

  @NonNull
  public final ImageButton btInventoryReduce;

  @NonNull
  public final EditText etInventoryWholeHand;

  @NonNull
  public final AppCompatTextView tvInventoryColorName;

  @NonNull
  public final TextView tvInventoryNum;

  /**
   * Read back by getColorDm. It stays null until setColorDm is called.
   */
  @Bindable
  protected ColorDM mColorDm;

  /**
   * Each view argument is stored once and never replaced, so the fields stay valid for the life of
   * the binding.
   */
  protected ItemSkuColorItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btInventoryAdd, ImageButton btInventoryReduce,
      EditText etInventoryWholeHand, AppCompatTextView tvInventoryColorName,
      TextView tvInventoryNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInventoryAdd = btInventoryAdd;
    this.btInventoryReduce = btInventoryReduce;
    this.etInventoryWholeHand = etInventoryWholeHand;
    this.tvInventoryColorName = tvInventoryColorName;
    this.tvInventoryNum = tvInventoryNum;
  }

  /**
   * Passing null clears the color, and the subclass then shows no name.
   */
  public abstract void setColorDm(@Nullable ColorDM colorDm);

  @Nullable
  public ColorDM getColorDm() {
    return mColorDm;
  }

  @NonNull
  public static ItemSkuColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for the layout parameters of the inflated row.
    return ViewDataBinding.<ItemSkuColorItemLayoutBinding>inflateInternal(inflater, R.layout.item_sku_color_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkuColorItemLayoutBinding>inflateInternal(inflater, R.layout.item_sku_color_item_layout, null, false, component);
  }

  @NonNull
  public static ItemSkuColorItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkuColorItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from item_sku_color_item_layout.
    return (ItemSkuColorItemLayoutBinding) bind(component, view, R.layout.item_sku_color_item_layout);
  }
}
