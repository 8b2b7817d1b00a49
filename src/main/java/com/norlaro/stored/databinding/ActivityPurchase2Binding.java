/*
 * Keeps typed, final references to the 27 views with IDs in layout activity_purchase2 and offers
 * static entry points to obtain them, either by inflating the layout or by binding a view already
 * inflated from it. Every entry point ends in ViewDataBinding with R.layout.activity_purchase2.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed versions that do the work. The fields are set once, in the constructor,
 * by a subclass such as ActivityPurchase2BindingImpl.
 */
package com.norlaro.stored.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.stored.R;

public abstract class ActivityPurchase2Binding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the bindings array in ActivityPurchase2BindingImpl, which maps
   * R.id.cl_goods_price there.
   */
  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final TopNavigationWidgets createTopBar;

  @NonNull
  public final EditText etPurchaseFreight;

  /**
   * Typed AppCompatEditText rather than EditText like the freight and wipe-off inputs, so
   * AppCompat-specific methods need no cast.
   */
  @NonNull
  public final AppCompatEditText etPurchaseRemark;

  @NonNull
  public final EditText etPurchaseWipeOff;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llPurchaseFreight;

  @NonNull
  public final LinearLayout llPurchaseRemark;

  @NonNull
  public final LinearLayout llPurchaseWipeOff;

  @NonNull
  public final LinearLayout llWipeOff;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvPurchaseEmployeeName;

  @NonNull
  public final TextView tvPurchaseTime;

  @NonNull
  public final TextView tvSupplierMobile;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvWipeOffMoney;

  @NonNull
  public final View viewGoodsMoney;

  @NonNull
  public final View viewPurchase;

  @NonNull
  public final View viewPurchaseFreight;

  @NonNull
  public final View viewPurchaseTime;

  @NonNull
  public final View viewPurchaseWipeOff;

  @NonNull
  public final View viewRemark;

  /**
   * Unlike the other view* fields, this one is a TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewSupplier;

  /**
   * Parameters are in field-name order, and ActivityPurchase2BindingImpl passes its bindings slots
   * in exactly this order. Reordering them without changing it could put tvGoodsMoney's view into
   * tvFreightMoney, since both are TextViews and no cast would fail.
   */
  protected ActivityPurchase2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsPrice, TopNavigationWidgets createTopBar,
      EditText etPurchaseFreight, AppCompatEditText etPurchaseRemark, EditText etPurchaseWipeOff,
      LinearLayout llFreight, LinearLayout llGoodsPrice, LinearLayout llPurchaseFreight,
      LinearLayout llPurchaseRemark, LinearLayout llPurchaseWipeOff, LinearLayout llWipeOff,
      TextView tvFreightMoney, TextView tvGoodsMoney, TextView tvPayMoney, TextView tvPayOrder,
      TextView tvPurchaseEmployeeName, TextView tvPurchaseTime, TextView tvSupplierMobile,
      TextView tvSupplierName, TextView tvWipeOffMoney, View viewGoodsMoney, View viewPurchase,
      View viewPurchaseFreight, View viewPurchaseTime, View viewPurchaseWipeOff, View viewRemark,
      TextView viewSupplier) {
    // The superclass stores the root and the observed-field count before the views are assigned;
    // ActivityPurchase2BindingImpl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsPrice = clGoodsPrice;
    this.createTopBar = createTopBar;
    this.etPurchaseFreight = etPurchaseFreight;
    this.etPurchaseRemark = etPurchaseRemark;
    this.etPurchaseWipeOff = etPurchaseWipeOff;
    this.llFreight = llFreight;
    this.llGoodsPrice = llGoodsPrice;
    this.llPurchaseFreight = llPurchaseFreight;
    this.llPurchaseRemark = llPurchaseRemark;
    this.llPurchaseWipeOff = llPurchaseWipeOff;
    this.llWipeOff = llWipeOff;
    this.tvFreightMoney = tvFreightMoney;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvPayOrder = tvPayOrder;
    this.tvPurchaseEmployeeName = tvPurchaseEmployeeName;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvSupplierMobile = tvSupplierMobile;
    this.tvSupplierName = tvSupplierName;
    this.tvWipeOffMoney = tvWipeOffMoney;
    this.viewGoodsMoney = viewGoodsMoney;
    this.viewPurchase = viewPurchase;
    this.viewPurchaseFreight = viewPurchaseFreight;
    this.viewPurchaseTime = viewPurchaseTime;
    this.viewPurchaseWipeOff = viewPurchaseWipeOff;
    this.viewRemark = viewRemark;
    this.viewSupplier = viewSupplier;
  }

  @NonNull
  public static ActivityPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though root can still provide its
    // layout params.
    return ViewDataBinding.<ActivityPurchase2Binding>inflateInternal(inflater, R.layout.activity_purchase2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the XML root are not turned into layout params.
    return ViewDataBinding.<ActivityPurchase2Binding>inflateInternal(inflater, R.layout.activity_purchase2, null, false, component);
  }

  public static ActivityPurchase2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityPurchase2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_purchase2, and the binding
    // looked up for that layout id is cast to this type.
    return (ActivityPurchase2Binding)bind(component, view, R.layout.activity_purchase2);
  }
}
