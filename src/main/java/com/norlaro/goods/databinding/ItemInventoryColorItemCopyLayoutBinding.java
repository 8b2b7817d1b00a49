/*
 * Declares the data-binding class for the inventory color item layout. It exposes two image
 * buttons, an EditText and a color name text view, plus a bindable SizeDM variable. Subclasses
 * implement setSizeDm. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.database.dbm.SizeDM;
import com.norlaro.goods.R;

public abstract class ItemInventoryColorItemCopyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btInventoryAdd;

  @NonNull
  public final ImageButton btInventoryReduce;

  @NonNull
  public final EditText etInventoryWholeHand;

  @NonNull
  public final AppCompatTextView tvInventoryColorName;

  /**
   * Read back by getSizeDm; it stays null until a subclass stores a value.
   */
  @Bindable
  protected SizeDM mSizeDm;

  protected ItemInventoryColorItemCopyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btInventoryAdd, ImageButton btInventoryReduce,
      EditText etInventoryWholeHand, AppCompatTextView tvInventoryColorName) {
    // _localFieldCount tells the base class how many observable fields this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btInventoryAdd = btInventoryAdd;
    this.btInventoryReduce = btInventoryReduce;
    this.etInventoryWholeHand = etInventoryWholeHand;
    this.tvInventoryColorName = tvInventoryColorName;
  }

  public abstract void setSizeDm(@Nullable SizeDM sizeDm);

  @Nullable
  public SizeDM getSizeDm() {
    return mSizeDm;
  }

  @NonNull
  public static ItemInventoryColorItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryColorItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemInventoryColorItemCopyLayoutBinding>inflateInternal(inflater, R.layout.item_inventory_color_item_copy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryColorItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryColorItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemInventoryColorItemCopyLayoutBinding>inflateInternal(inflater, R.layout.item_inventory_color_item_copy_layout, null, false, component);
  }

  public static ItemInventoryColorItemCopyLayoutBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryColorItemCopyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this class.
    return (ItemInventoryColorItemCopyLayoutBinding)bind(component, view, R.layout.item_inventory_color_item_copy_layout);
  }
}
