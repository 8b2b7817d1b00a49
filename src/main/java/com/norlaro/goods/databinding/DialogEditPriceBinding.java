/*
 * Gives typed access to the nine required views of the dialog_edit_price layout: three EditTexts,
 * three RelativeLayouts and three TextViews, whose ids pair up as retail, warehouse and wholesale.
 * bind looks every view up under the root in a fixed order. It either passes all nine to the
 * private constructor or throws, naming the first absent id. The inflate overloads only build the
 * tree and call bind.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.goods.R;

public final class DialogEditPriceBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as the ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText goodsAddOrEditRetailPriceTv;

  @NonNull
  public final EditText goodsAddOrEditWarehousePriceTv;

  @NonNull
  public final EditText goodsAddOrEditWholesalePriceTv;

  @NonNull
  public final RelativeLayout llRetailPrice;

  @NonNull
  public final RelativeLayout llWarehousePrice;

  @NonNull
  public final RelativeLayout llWholesalePrice;

  @NonNull
  public final TextView retailPriceView;

  @NonNull
  public final TextView warehousePriceView;

  @NonNull
  public final TextView wholesalePriceView;

  /**
   * Private so every instance comes from bind, where each of the nine arguments has already been
   * checked for null.
   */
  private DialogEditPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText goodsAddOrEditRetailPriceTv,
      @NonNull EditText goodsAddOrEditWarehousePriceTv,
      @NonNull EditText goodsAddOrEditWholesalePriceTv, @NonNull RelativeLayout llRetailPrice,
      @NonNull RelativeLayout llWarehousePrice, @NonNull RelativeLayout llWholesalePrice,
      @NonNull TextView retailPriceView, @NonNull TextView warehousePriceView,
      @NonNull TextView wholesalePriceView) {
    this.rootView = rootView;
    this.goodsAddOrEditRetailPriceTv = goodsAddOrEditRetailPriceTv;
    this.goodsAddOrEditWarehousePriceTv = goodsAddOrEditWarehousePriceTv;
    this.goodsAddOrEditWholesalePriceTv = goodsAddOrEditWholesalePriceTv;
    this.llRetailPrice = llRetailPrice;
    this.llWarehousePrice = llWarehousePrice;
    this.llWholesalePrice = llWholesalePrice;
    this.retailPriceView = retailPriceView;
    this.warehousePriceView = warehousePriceView;
    this.wholesalePriceView = wholesalePriceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's XML layout parameters are not applied by the inflater and
   * nothing is attached; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root instead of parent,
    // and parent only lends layout params. A true attachToParent then attaches the root via
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all nine ids somewhere beneath it; nothing else about
   * the tree is checked.
   */
  @NonNull
  public static DialogEditPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The three EditText ids are checked first, then the RelativeLayouts, then the TextViews. If
    // both ll_retail_price and wholesale_price_view are absent, id is R.id.ll_retail_price when
    // the block exits, so only that name is reported.
    missingId: {
      id = R.id.goods_add_or_edit_retail_price_tv;
      EditText goodsAddOrEditRetailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddOrEditRetailPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_add_or_edit_warehouse_price_tv;
      EditText goodsAddOrEditWarehousePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddOrEditWarehousePriceTv == null) {
        break missingId;
      }

      id = R.id.goods_add_or_edit_wholesale_price_tv;
      EditText goodsAddOrEditWholesalePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddOrEditWholesalePriceTv == null) {
        break missingId;
      }

      id = R.id.ll_retail_price;
      RelativeLayout llRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (llRetailPrice == null) {
        break missingId;
      }

      id = R.id.ll_warehouse_price;
      RelativeLayout llWarehousePrice = ViewBindings.findChildViewById(rootView, id);
      if (llWarehousePrice == null) {
        break missingId;
      }

      id = R.id.ll_wholesale_price;
      RelativeLayout llWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (llWholesalePrice == null) {
        break missingId;
      }

      id = R.id.retail_price_view;
      TextView retailPriceView = ViewBindings.findChildViewById(rootView, id);
      if (retailPriceView == null) {
        break missingId;
      }

      id = R.id.warehouse_price_view;
      TextView warehousePriceView = ViewBindings.findChildViewById(rootView, id);
      if (warehousePriceView == null) {
        break missingId;
      }

      id = R.id.wholesale_price_view;
      TextView wholesalePriceView = ViewBindings.findChildViewById(rootView, id);
      if (wholesalePriceView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast of rootView is the one check that
      // can still fail, with ClassCastException.
      return new DialogEditPriceBinding((ConstraintLayout) rootView, goodsAddOrEditRetailPriceTv,
          goodsAddOrEditWarehousePriceTv, goodsAddOrEditWholesalePriceTv, llRetailPrice,
          llWarehousePrice, llWholesalePrice, retailPriceView, warehousePriceView,
          wholesalePriceView);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into its full name, ending for instance in id/ll_retail_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so the failure surfaces at bind time instead of at the first use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
