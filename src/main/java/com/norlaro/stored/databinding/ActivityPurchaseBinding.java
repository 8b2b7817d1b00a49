/*
 * Keeps typed, final references to the 19 views with IDs in layout activity_purchase, set once by
 * the constructor. It offers static ways to get them, either by inflating that layout or by
 * binding a view inflated from it. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions, which
 * call ViewDataBinding with R.layout.activity_purchase.
 */
package com.norlaro.stored.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.stored.R;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsList;

  @NonNull
  public final TopNavigationWidgets createOrderTop;

  @NonNull
  public final View goodsViewLine;

  @NonNull
  public final TextView leftJustShowText2;

  @NonNull
  public final LinearLayout llCreateOrder;

  /**
   * Like any RecyclerView, it shows no rows until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView orderGoodsListView;

  @NonNull
  public final View priceViewLine;

  @NonNull
  public final View purchaseNumLine;

  @NonNull
  public final RelativeLayout rlOrderAssistant;

  @NonNull
  public final View supplierLine;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvCurrentArrears;

  /**
   * tvOrderAssistant, tvOrderSupplier and tvSelectGoods are AppCompatTextView, while the other
   * text fields are plain TextView; code needing the AppCompat type must use these fields or cast.
   */
  @NonNull
  public final AppCompatTextView tvOrderAssistant;

  @NonNull
  public final AppCompatTextView tvOrderSupplier;

  @NonNull
  public final TextView tvPicUpOrder;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPriceView;

  @NonNull
  public final TextView tvPurchaseReturnGoodsNum;

  @NonNull
  public final AppCompatTextView tvSelectGoods;

  /**
   * A subclass passes the views positionally in this field-name order. Because most parameters
   * share types such as View or TextView, a wrong order compiles and runs but wires the wrong
   * views.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsList, TopNavigationWidgets createOrderTop, View goodsViewLine,
      TextView leftJustShowText2, LinearLayout llCreateOrder, RecyclerView orderGoodsListView,
      View priceViewLine, View purchaseNumLine, RelativeLayout rlOrderAssistant, View supplierLine,
      TextView tvCreateOrder, TextView tvCurrentArrears, AppCompatTextView tvOrderAssistant,
      AppCompatTextView tvOrderSupplier, TextView tvPicUpOrder, TextView tvPlaceOrder,
      TextView tvPriceView, TextView tvPurchaseReturnGoodsNum, AppCompatTextView tvSelectGoods) {
    // The superclass keeps the root view and the observed-field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsList = clGoodsList;
    this.createOrderTop = createOrderTop;
    this.goodsViewLine = goodsViewLine;
    this.leftJustShowText2 = leftJustShowText2;
    this.llCreateOrder = llCreateOrder;
    this.orderGoodsListView = orderGoodsListView;
    this.priceViewLine = priceViewLine;
    this.purchaseNumLine = purchaseNumLine;
    this.rlOrderAssistant = rlOrderAssistant;
    this.supplierLine = supplierLine;
    this.tvCreateOrder = tvCreateOrder;
    this.tvCurrentArrears = tvCurrentArrears;
    this.tvOrderAssistant = tvOrderAssistant;
    this.tvOrderSupplier = tvOrderSupplier;
    this.tvPicUpOrder = tvPicUpOrder;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPriceView = tvPriceView;
    this.tvPurchaseReturnGoodsNum = tvPurchaseReturnGoodsNum;
    this.tvSelectGoods = tvSelectGoods;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and passes it on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; if false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the Object-component overload, which inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes of the XML root are not
    // applied.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_purchase, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to ActivityPurchaseBinding.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
