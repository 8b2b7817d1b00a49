/*
 * Abstract data binding for a goods management list row. It exposes twenty view references: text
 * fields, a SimpleDraweeView icon, a CheckBox, a SwipeItemLayout, a main ConstraintLayout and
 * several TextViews. It also holds a bindable GoodsDM whose setter the subclass supplies. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_goods_manage_list. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.base.view.SwipeItemLayout;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.goods.R;

public abstract class ItemGoodsManageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemForGoodsManageGoodsCode;

  /**
   * A SimpleDraweeView; this class only holds the reference and loads nothing into it.
   */
  @NonNull
  public final SimpleDraweeView itemForGoodsManageGoodsIcon;

  @NonNull
  public final TextView itemForGoodsManageGoodsName;

  @NonNull
  public final TextView itemForGoodsManageGoodsRetail;

  @NonNull
  public final TextView itemForGoodsManageGoodsSaleNumber;

  @NonNull
  public final TextView itemForGoodsManageGoodsStock;

  @NonNull
  public final TextView itemForGoodsManageGoodsWholesale;

  /**
   * Only the CheckBox reference is held; its checked state is neither read nor stored here.
   */
  @NonNull
  public final CheckBox itemForGoodsManageSelect;

  @NonNull
  public final TextView itemSearchGoodsSaleTitle;

  @NonNull
  public final TextView itemSearchGoodsStockTitle;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A SwipeItemLayout from the base module; this class stores the reference and adds no behaviour
   * to it.
   */
  @NonNull
  public final SwipeItemLayout swipeItem;

  @NonNull
  public final TextView tvEditGoods;

  @NonNull
  public final TextView tvGoodsPurchasePrice;

  @NonNull
  public final TextView tvOffGoods;

  @NonNull
  public final TextView tvRetailPriceView;

  @NonNull
  public final TextView tvShareGoods;

  @NonNull
  public final TextView tvUpGoods;

  @NonNull
  public final TextView tvWarehouseGoods;

  @NonNull
  public final TextView tvWholesalePriceView;

  /**
   * Written by the subclass's setGoodsDm and read by getGoodsDm; it is null until a model is set.
   */
  @Bindable
  protected GoodsDM mGoodsDm;

  /**
   * The views are assigned by position, so callers must pass them in exactly this declared order.
   * Swapping two TextView arguments would still compile but attach each field to the wrong view.
   */
  protected ItemGoodsManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemForGoodsManageGoodsCode, SimpleDraweeView itemForGoodsManageGoodsIcon,
      TextView itemForGoodsManageGoodsName, TextView itemForGoodsManageGoodsRetail,
      TextView itemForGoodsManageGoodsSaleNumber, TextView itemForGoodsManageGoodsStock,
      TextView itemForGoodsManageGoodsWholesale, CheckBox itemForGoodsManageSelect,
      TextView itemSearchGoodsSaleTitle, TextView itemSearchGoodsStockTitle,
      ConstraintLayout mainLayout, SwipeItemLayout swipeItem, TextView tvEditGoods,
      TextView tvGoodsPurchasePrice, TextView tvOffGoods, TextView tvRetailPriceView,
      TextView tvShareGoods, TextView tvUpGoods, TextView tvWarehouseGoods,
      TextView tvWholesalePriceView) {
    // _localFieldCount is passed straight to ViewDataBinding; this class keeps no copy.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemForGoodsManageGoodsCode = itemForGoodsManageGoodsCode;
    this.itemForGoodsManageGoodsIcon = itemForGoodsManageGoodsIcon;
    this.itemForGoodsManageGoodsName = itemForGoodsManageGoodsName;
    this.itemForGoodsManageGoodsRetail = itemForGoodsManageGoodsRetail;
    this.itemForGoodsManageGoodsSaleNumber = itemForGoodsManageGoodsSaleNumber;
    this.itemForGoodsManageGoodsStock = itemForGoodsManageGoodsStock;
    this.itemForGoodsManageGoodsWholesale = itemForGoodsManageGoodsWholesale;
    this.itemForGoodsManageSelect = itemForGoodsManageSelect;
    this.itemSearchGoodsSaleTitle = itemSearchGoodsSaleTitle;
    this.itemSearchGoodsStockTitle = itemSearchGoodsStockTitle;
    this.mainLayout = mainLayout;
    this.swipeItem = swipeItem;
    this.tvEditGoods = tvEditGoods;
    this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
    this.tvOffGoods = tvOffGoods;
    this.tvRetailPriceView = tvRetailPriceView;
    this.tvShareGoods = tvShareGoods;
    this.tvUpGoods = tvUpGoods;
    this.tvWarehouseGoods = tvWarehouseGoods;
    this.tvWholesalePriceView = tvWholesalePriceView;
  }

  /**
   * The concrete binding decides how the new model is stored and when the views refresh.
   * getGoodsDm only reads mGoodsDm.
   */
  public abstract void setGoodsDm(@Nullable GoodsDM goodsDm);

  @Nullable
  public GoodsDM getGoodsDm() {
    return mGoodsDm;
  }

  @NonNull
  public static ItemGoodsManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the other inflate overloads end here
    // or in the two-argument form.
    return ViewDataBinding.<ItemGoodsManageListBinding>inflateInternal(inflater, R.layout.item_goods_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied to the row's root.
    return ViewDataBinding.<ItemGoodsManageListBinding>inflateInternal(inflater, R.layout.item_goods_manage_list, null, false, component);
  }

  @NonNull
  public static ItemGoodsManageListBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_goods_manage_list selecting this class's concrete binding.
    return (ItemGoodsManageListBinding)bind(component, view, R.layout.item_goods_manage_list);
  }
}
