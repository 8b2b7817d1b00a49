/*
 * Declares the typed binding for the colour chip layout: two view fields taken from the inflated
 * layout, plus a bindable ColorDM slot whose setter a subclass must supply. Callers get an
 * instance in one of two ways. They inflate R.layout.item_purchase_sku_size_item_copy_layout
 * through an inflate overload, or they attach to an already inflated view with bind. Both routes
 * end in ViewDataBinding, which builds the concrete binding for that layout. After that,
 * setColorDm drives the name text. No bound value targets tvSizeNumber here.
 */
package com.norlaro.stored.databinding;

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
import com.norlaro.stored.R;

/**
 * A colour chip with its picked quantity badge (colour-first mode).
 */
public abstract class ItemPurchaseSkuSizeItemCopyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final TextView tvSizeNumber;

  /**
   * Holds the last value given to setColorDm. getColorDm returns it, so it is null before any set
   * or after a null set.
   */
  @Bindable
  protected ColorDM mColorDm;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches. The two views must be the ones found in the inflated layout, and they are stored once
   * here.
   */
  protected ItemPurchaseSkuSizeItemCopyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSizeName, TextView tvSizeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSizeName = tvSizeName;
    this.tvSizeNumber = tvSizeNumber;
  }

  /**
   * An implementation must store the value in mColorDm and schedule a rebind so the chip name
   * follows the model.
   */
  public abstract void setColorDm(@Nullable ColorDM colorDm);

  @Nullable
  public ColorDM getColorDm() {
    return mColorDm;
  }

  @NonNull
  public static ItemPurchaseSkuSizeItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root still supplies layout
    // params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseSkuSizeItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout id, so the cast to this binding type holds for whatever
    // ViewDataBinding returns.
    return ViewDataBinding.<ItemPurchaseSkuSizeItemCopyLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_sku_size_item_copy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseSkuSizeItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseSkuSizeItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseSkuSizeItemCopyLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_sku_size_item_copy_layout, null, false, component);
  }

  public static ItemPurchaseSkuSizeItemCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseSkuSizeItemCopyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast assumes the view came from
    // that layout id.
    return (ItemPurchaseSkuSizeItemCopyLayoutBinding)bind(component, view, R.layout.item_purchase_sku_size_item_copy_layout);
  }
}
