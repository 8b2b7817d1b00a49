/*
 * Exposes the seven views of a purchase list row as public final fields and offers static inflate
 * and bind factories for the item_purchase_layout resource. Each factory without a component
 * argument delegates with the default component. Its deprecated twin then calls the library's
 * inflateInternal or bind. The subclass hands the views in through the protected constructor.
 */
package com.norlaro.stored.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlaro.stored.R;

/**
 * One purchase or payment bill row of the purchase list.
 */
public abstract class ItemPurchaseLayoutBinding extends ViewDataBinding {
  /**
   * Public, final and non-null, so row code reads the views directly without a lookup.
   */
  @NonNull
  public final ImageView imagePayMethod;

  @NonNull
  public final ImageView invalidIv;

  @NonNull
  public final TextView saleDateTv;

  @NonNull
  public final TextView saleGoodsNumTv;

  @NonNull
  public final TextView saleMoneyTv;

  @NonNull
  public final TextView saleNameTv;

  @NonNull
  public final TextView saleTypeTv;

  /**
   * The parameter order must match the subclass call, which passes image_pay_method first and
   * sale_type_tv last. Swapping two TextViews would still compile but would put text in the wrong
   * view.
   */
  protected ItemPurchaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePayMethod, ImageView invalidIv, TextView saleDateTv, TextView saleGoodsNumTv, TextView saleMoneyTv, TextView saleNameTv, TextView saleTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePayMethod = imagePayMethod;
    this.invalidIv = invalidIv;
    this.saleDateTv = saleDateTv;
    this.saleGoodsNumTv = saleGoodsNumTv;
    this.saleMoneyTv = saleMoneyTv;
    this.saleNameTv = saleNameTv;
    this.saleTypeTv = saleTypeTv;
  }

  @NonNull
  public static ItemPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes attachToRoot through unchanged, so the caller decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the row root's layout parameters from the XML are not applied against
    // one.
    return ViewDataBinding.<ItemPurchaseLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_layout, null, false, component);
  }

  public static ItemPurchaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated from item_purchase_layout.
    return (ItemPurchaseLayoutBinding)bind(component, view, R.layout.item_purchase_layout);
  }
}
