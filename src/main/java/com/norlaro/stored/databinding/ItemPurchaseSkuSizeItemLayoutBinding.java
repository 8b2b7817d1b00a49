/*
 * Declares the typed binding for the size chip layout. It exposes two view fields and a bindable
 * SizeDM slot whose setter a subclass must supply. Instances come from the inflate overloads for
 * R.layout.item_purchase_sku_size_item_layout, or from bind on a view already inflated from it.
 * Both paths resolve the concrete binding through ViewDataBinding. Once bound, setSizeDm drives
 * tvSizeName. tvSizeNumber carries no bound value in this binding.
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

import com.norlaro.database.dbm.SizeDM;
import com.norlaro.stored.R;

/**
 * A size chip with its picked quantity badge (size-first mode).
 */
public abstract class ItemPurchaseSkuSizeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final TextView tvSizeNumber;

  /**
   * Keeps the value last given to setSizeDm, so getSizeDm may return null.
   */
  @Bindable
  protected SizeDM mSizeDm;

  /**
   * Subclass-only constructor. The two views are assigned once and passed in by position, name
   * view first and badge second.
   */
  protected ItemPurchaseSkuSizeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSizeName, TextView tvSizeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSizeName = tvSizeName;
    this.tvSizeNumber = tvSizeNumber;
  }

  /**
   * An implementation must store the value in mSizeDm and request a rebind so the name follows the
   * model.
   */
  public abstract void setSizeDm(@Nullable SizeDM sizeDm);

  @Nullable
  public SizeDM getSizeDm() {
    return mSizeDm;
  }

  @NonNull
  public static ItemPurchaseSkuSizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. root only provides layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseSkuSizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this binding type.
    return ViewDataBinding.<ItemPurchaseSkuSizeItemLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_sku_size_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseSkuSizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root view without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseSkuSizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseSkuSizeItemLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_sku_size_item_layout, null, false, component);
  }

  public static ItemPurchaseSkuSizeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseSkuSizeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast expects that view to come from the size chip
    // layout.
    return (ItemPurchaseSkuSizeItemLayoutBinding)bind(component, view, R.layout.item_purchase_sku_size_item_layout);
  }
}
