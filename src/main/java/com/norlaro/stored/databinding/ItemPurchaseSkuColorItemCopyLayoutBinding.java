/*
 * Declares the binding for item_purchase_sku_color_item_copy_layout: five view fields plus one
 * bindable SizeDM variable, with setSizeDm left abstract so a concrete subclass pushes the value
 * into the views. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. They use DataBindingUtil's default component when
 * none is passed.
 */
package com.norlaro.stored.databinding;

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
import com.norlaro.stored.R;

/**
 * Abstract, so the static factories return whichever concrete subclass the data binding runtime
 * maps to this layout id.
 */
public abstract class ItemPurchaseSkuColorItemCopyLayoutBinding extends ViewDataBinding {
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

  @Bindable
  protected SizeDM mSizeDm;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ItemPurchaseSkuColorItemCopyLayoutBinding(Object _bindingComponent, View _root,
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

  public abstract void setSizeDm(@Nullable SizeDM sizeDm);

  @Nullable
  public SizeDM getSizeDm() {
    return mSizeDm;
  }

  @NonNull
  public static ItemPurchaseSkuColorItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the row is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseSkuColorItemCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseSkuColorItemCopyLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_sku_color_item_copy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseSkuColorItemCopyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached, using a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseSkuColorItemCopyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseSkuColorItemCopyLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_sku_color_item_copy_layout, null, false, component);
  }

  @NonNull
  public static ItemPurchaseSkuColorItemCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseSkuColorItemCopyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the runtime builds the binding for it from a view that was
    // already inflated.
    return (ItemPurchaseSkuColorItemCopyLayoutBinding) bind(component, view, R.layout.item_purchase_sku_color_item_copy_layout);
  }
}
