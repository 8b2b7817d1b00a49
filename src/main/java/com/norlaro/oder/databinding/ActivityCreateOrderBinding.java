/*
 * Exposes the views of activity_create_order as final typed fields, including a RecyclerView and
 * three AppCompatTextView instances, for code that inflates that layout or binds to a view already
 * inflated from it. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which passes
 * R.layout.activity_create_order to ViewDataBinding. A subclass locates the views and hands them
 * to the protected constructor, which stores each one once.
 */
package com.norlaro.oder.databinding;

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
import com.norlaro.oder.R;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsList;

  @NonNull
  public final TopNavigationWidgets createOrderTop;

  @NonNull
  public final View customerLine;

  @NonNull
  public final View goodsViewLine;

  @NonNull
  public final TextView leftJustShowText2;

  @NonNull
  public final LinearLayout llCreateOrder;

  @NonNull
  public final RecyclerView orderGoodsListView;

  @NonNull
  public final View priceViewLine;

  @NonNull
  public final RelativeLayout rlOrderAssistant;

  @NonNull
  public final View saleNumLine;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvCurrentArrears;

  @NonNull
  public final TextView tvDiscountView;

  /**
   * This field, tvOrderCustomer and tvSelectGoods are typed AppCompatTextView rather than
   * TextView. The subclass casts to these exact classes, so the layout must supply matching views.
   */
  @NonNull
  public final AppCompatTextView tvOrderAssistant;

  @NonNull
  public final AppCompatTextView tvOrderCustomer;

  @NonNull
  public final TextView tvOrderPriceDiscount;

  @NonNull
  public final TextView tvOrderPriceType;

  @NonNull
  public final TextView tvPicUpOrder;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPriceView;

  @NonNull
  public final TextView tvSaleReturnGoodsNum;

  @NonNull
  public final AppCompatTextView tvSelectGoods;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names.
   * customerLine and goodsViewLine are both plain View, for example, so swapping them still
   * compiles but binds the wrong view.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsList, TopNavigationWidgets createOrderTop, View customerLine,
      View goodsViewLine, TextView leftJustShowText2, LinearLayout llCreateOrder,
      RecyclerView orderGoodsListView, View priceViewLine, RelativeLayout rlOrderAssistant,
      View saleNumLine, TextView tvCreateOrder, TextView tvCurrentArrears, TextView tvDiscountView,
      AppCompatTextView tvOrderAssistant, AppCompatTextView tvOrderCustomer,
      TextView tvOrderPriceDiscount, TextView tvOrderPriceType, TextView tvPicUpOrder,
      TextView tvPlaceOrder, TextView tvPriceView, TextView tvSaleReturnGoodsNum,
      AppCompatTextView tvSelectGoods) {
    // The base class receives the root view and the observed-field count before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsList = clGoodsList;
    this.createOrderTop = createOrderTop;
    this.customerLine = customerLine;
    this.goodsViewLine = goodsViewLine;
    this.leftJustShowText2 = leftJustShowText2;
    this.llCreateOrder = llCreateOrder;
    this.orderGoodsListView = orderGoodsListView;
    this.priceViewLine = priceViewLine;
    this.rlOrderAssistant = rlOrderAssistant;
    this.saleNumLine = saleNumLine;
    this.tvCreateOrder = tvCreateOrder;
    this.tvCurrentArrears = tvCurrentArrears;
    this.tvDiscountView = tvDiscountView;
    this.tvOrderAssistant = tvOrderAssistant;
    this.tvOrderCustomer = tvOrderCustomer;
    this.tvOrderPriceDiscount = tvOrderPriceDiscount;
    this.tvOrderPriceType = tvOrderPriceType;
    this.tvPicUpOrder = tvPicUpOrder;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPriceView = tvPriceView;
    this.tvSaleReturnGoodsNum = tvSaleReturnGoodsNum;
    this.tvSelectGoods = tvSelectGoods;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the view is left
   * unattached; with true, the view is added to root.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload, which passes null and
   * false.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_create_order, using the default component.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_create_order, since the inherited bind
    // resolves the binding for that layout id.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
