/*
 * Holds typed references to the four views of one colour stock row and the ColorDM that row shows,
 * and creates instances for the item_inventory_color_item_layout resource. Every inflate and bind
 * overload ends in the data binding library, through inflateInternal or bind, with that layout id.
 * The shorter forms only add the default binding component. The colour arrives through setColorDm,
 * which the concrete subclass implements to store mColorDm and schedule a refresh of the name
 * view.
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

import com.norlaro.database.dbm.ColorDM;
import com.norlaro.goods.R;

/**
 * Stock row for one colour: name, minus button, quantity field and plus button.
 */
public abstract class ItemInventoryColorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btInventoryAdd;

  @NonNull
  public final ImageButton btInventoryReduce;

  @NonNull
  public final EditText etInventoryWholeHand;

  @NonNull
  public final AppCompatTextView tvInventoryColorName;

  /**
   * Last colour passed to setColorDm and returned by getColorDm; it may be null, and then no
   * colour name is read for the row.
   */
  @Bindable
  protected ColorDM mColorDm;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ItemInventoryColorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btInventoryAdd, ImageButton btInventoryReduce, EditText etInventoryWholeHand, AppCompatTextView tvInventoryColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInventoryAdd = btInventoryAdd;
    this.btInventoryReduce = btInventoryReduce;
    this.etInventoryWholeHand = etInventoryWholeHand;
    this.tvInventoryColorName = tvInventoryColorName;
  }

  /**
   * Implementations must store the value and mark the binding dirty so the name text is rewritten
   * on the next binding pass.
   */
  public abstract void setColorDm(@Nullable ColorDM colorDm);

  @Nullable
  public ColorDM getColorDm() {
    return mColorDm;
  }

  @NonNull
  public static ItemInventoryColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id and attach choice go straight to the library, which picks the concrete binding
    // class mapped to this layout.
    return ViewDataBinding.<ItemInventoryColorItemLayoutBinding>inflateInternal(inflater, R.layout.item_inventory_color_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the row to a container itself.
    return ViewDataBinding.<ItemInventoryColorItemLayoutBinding>inflateInternal(inflater, R.layout.item_inventory_color_item_layout, null, false, component);
  }

  public static ItemInventoryColorItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryColorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding; the cast assumes the view was inflated from
    // this layout.
    return (ItemInventoryColorItemLayoutBinding)bind(component, view, R.layout.item_inventory_color_item_layout);
  }
}
