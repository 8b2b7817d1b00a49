/*
 * Declares typed fields for the fifteen views of the order item layout and the static factories
 * that build a binding for it through the data-binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_order_layout, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemOrderLayoutBindingImpl extends this class and
 * supplies the view references through the protected constructor.
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.oder.R;

public abstract class ItemOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePayMethod;

  @NonNull
  public final ImageView invalidIv;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout oweLl;

  @NonNull
  public final TextView oweMoneyTv;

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

  @NonNull
  public final TextView tvAbandonOrder;

  @NonNull
  public final TextView tvOwnMoneyView;

  @NonNull
  public final TextView viewPaid;

  @NonNull
  public final TextView viewSaleNum;

  /**
   * The views after the first three parameters are passed by position, so this parameter order
   * must match what subclasses pass. Otherwise views land in the wrong fields or fail their casts.
   * _localFieldCount is handed straight to the base class as the number of observable fields the
   * subclass tracks.
   */
  protected ItemOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePayMethod, ImageView invalidIv, ConstraintLayout llRight,
      RelativeLayout mainLayout, LinearLayout oweLl, TextView oweMoneyTv, TextView saleDateTv,
      TextView saleGoodsNumTv, TextView saleMoneyTv, TextView saleNameTv, TextView saleTypeTv,
      TextView tvAbandonOrder, TextView tvOwnMoneyView, TextView viewPaid, TextView viewSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePayMethod = imagePayMethod;
    this.invalidIv = invalidIv;
    this.llRight = llRight;
    this.mainLayout = mainLayout;
    this.oweLl = oweLl;
    this.oweMoneyTv = oweMoneyTv;
    this.saleDateTv = saleDateTv;
    this.saleGoodsNumTv = saleGoodsNumTv;
    this.saleMoneyTv = saleMoneyTv;
    this.saleNameTv = saleNameTv;
    this.saleTypeTv = saleTypeTv;
    this.tvAbandonOrder = tvAbandonOrder;
    this.tvOwnMoneyView = tvOwnMoneyView;
    this.viewPaid = viewPaid;
    this.viewSaleNum = viewSaleNum;
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as calling the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result come back as ItemOrderLayoutBinding without a
    // cast. root and attachToRoot go to the runtime unchanged.
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attaching, so the view gets no container layout params.
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_order_layout; it supplies the default
   * component, as the inflate overloads do.
   */
  public static ItemOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemOrderLayoutBinding)bind(component, view, R.layout.item_order_layout);
  }
}
