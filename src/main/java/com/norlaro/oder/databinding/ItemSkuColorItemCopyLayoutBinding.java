/*
 * Declares the views of item_sku_color_item_copy_layout (two image buttons, an edit text and two
 * text views) and a bindable SizeDM that a subclass renders. Callers set the value through
 * setSizeDm, and the subclass decides when the views change. getSizeDm just returns the stored
 * field. The static inflate and bind methods reach a concrete binding through the framework, and
 * each short overload fills in DataBindingUtil.getDefaultComponent().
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

import com.norlaro.database.dbm.SizeDM;
import com.norlaro.oder.R;

/**
 * Abstract because the rendering of the bound value lives in the subclass for this layout.
 * Instances come only from the static factories.
 */
public abstract class ItemSkuColorItemCopyLayoutBinding extends ViewDataBinding {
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
   * Set by the subclass's setSizeDm and read back by getSizeDm. Null is accepted and is the value
   * before anything is set.
   */
  @Bindable
  protected SizeDM mSizeDm;

  /**
   * The subclass passes 0 for _localFieldCount because SizeDM is held as a plain reference and not
   * observed for field changes.
   */
  protected ItemSkuColorItemCopyLayoutBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the value and requests a rebind rather than updating the views at
   * once.
   */
  public abstract void setSizeDm(@Nullable SizeDM sizeDm);

  @Nullable
  public SizeDM getSizeDm() {
    return mSizeDm;
  }

  @NonNull
  public static ItemSkuColorItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuColorItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what selects the concrete binding class.
    return ViewDataBinding.<ItemSkuColorItemCopyLayoutBinding>inflateInternal(inflater, R.layout.item_sku_color_item_copy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuColorItemCopyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuColorItemCopyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<ItemSkuColorItemCopyLayoutBinding>inflateInternal(inflater, R.layout.item_sku_color_item_copy_layout, null, false, component);
  }

  @NonNull
  public static ItemSkuColorItemCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkuColorItemCopyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of item_sku_color_item_copy_layout.
    return (ItemSkuColorItemCopyLayoutBinding) bind(component, view, R.layout.item_sku_color_item_copy_layout);
  }
}
