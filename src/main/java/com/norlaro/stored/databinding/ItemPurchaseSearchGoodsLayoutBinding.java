/*
 * Gives typed access to the thirteen views of the item_purchase_search_goods_layout row, whose
 * root is a ConstraintLayout: one SimpleDraweeView and twelve TextViews. Both inflate overloads
 * end in bind, and bind can also be called on a view that was inflated elsewhere. bind looks up
 * every child by id in a fixed order and builds the object only when all of them are present. The
 * first missing one aborts with a NullPointerException naming that id's resource. Every field is
 * final and set once by the private constructor, so a binding never changes which views it points
 * to.
 */
package com.norlaro.stored.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.stored.R;

/**
 * Implementing ViewBinding lets callers treat this like any other binding, whose getRoot returns
 * the row's top view.
 */
public final class ItemPurchaseSearchGoodsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type depends on the cast in
   * bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imageSearchGoods;

  @NonNull
  public final TextView itemForGoodsManageGoodsRetail;

  @NonNull
  public final TextView tvGoodsPurchasePrice;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvInventoryView;

  @NonNull
  public final TextView tvRetailPriceView;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSaleNumView;

  @NonNull
  public final TextView tvSearchGoodsName;

  @NonNull
  public final TextView tvSearchGoodsNo;

  @NonNull
  public final TextView tvSearchGoodsNoView;

  @NonNull
  public final TextView tvSearchGoodsWholesalePrice;

  @NonNull
  public final TextView tvWholesalePriceView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemPurchaseSearchGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imageSearchGoods,
      @NonNull TextView itemForGoodsManageGoodsRetail, @NonNull TextView tvGoodsPurchasePrice,
      @NonNull TextView tvInventoryNum, @NonNull TextView tvInventoryView,
      @NonNull TextView tvRetailPriceView, @NonNull TextView tvSaleNum,
      @NonNull TextView tvSaleNumView, @NonNull TextView tvSearchGoodsName,
      @NonNull TextView tvSearchGoodsNo, @NonNull TextView tvSearchGoodsNoView,
      @NonNull TextView tvSearchGoodsWholesalePrice, @NonNull TextView tvWholesalePriceView) {
    this.rootView = rootView;
    this.imageSearchGoods = imageSearchGoods;
    this.itemForGoodsManageGoodsRetail = itemForGoodsManageGoodsRetail;
    this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
    this.tvInventoryNum = tvInventoryNum;
    this.tvInventoryView = tvInventoryView;
    this.tvRetailPriceView = tvRetailPriceView;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleNumView = tvSaleNumView;
    this.tvSearchGoodsName = tvSearchGoodsName;
    this.tvSearchGoodsNo = tvSearchGoodsNo;
    this.tvSearchGoodsNoView = tvSearchGoodsNoView;
    this.tvSearchGoodsWholesalePrice = tvSearchGoodsWholesalePrice;
    this.tvWholesalePriceView = tvWholesalePriceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseSearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row comes back detached and is inflated without any
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseSearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the row, and bind needs the row itself; a non-null parent still supplies layout
    // params for the row.
    View root = inflater.inflate(R.layout.item_purchase_search_goods_layout, parent, false);
    // Attaching is done by hand afterwards; with a null parent and attachToParent true, addView
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseSearchGoodsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the missing view's ID, reported below.
    int id;
    // A break skips the return below, so reaching the code after this block means some lookup
    // failed, and id still holds that lookup's id.
    missingId: {
      // When several views are missing, only the first in this order is reported, starting with
      // the image.
      id = R.id.image_search_goods;
      SimpleDraweeView imageSearchGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchGoods == null) {
        break missingId;
      }

      id = R.id.item_for_goods_manage_goods_retail;
      TextView itemForGoodsManageGoodsRetail = ViewBindings.findChildViewById(rootView, id);
      if (itemForGoodsManageGoodsRetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_purchase_price;
      TextView tvGoodsPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_inventory_num;
      TextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tv_inventory_view;
      TextView tvInventoryView = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryView == null) {
        break missingId;
      }

      id = R.id.tv_retail_price_view;
      TextView tvRetailPriceView = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPriceView == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_num_view;
      TextView tvSaleNumView = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumView == null) {
        break missingId;
      }

      id = R.id.tv_search_goods_name;
      TextView tvSearchGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_search_goods_no;
      TextView tvSearchGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_search_goods_no_view;
      TextView tvSearchGoodsNoView = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGoodsNoView == null) {
        break missingId;
      }

      id = R.id.tv_search_goods_wholesale_price;
      TextView tvSearchGoodsWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGoodsWholesalePrice == null) {
        break missingId;
      }

      id = R.id.tv_wholesale_price_view;
      TextView tvWholesalePriceView = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesalePriceView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout, even when
      // all thirteen children were found.
      return new ItemPurchaseSearchGoodsLayoutBinding((ConstraintLayout) rootView,
          imageSearchGoods, itemForGoodsManageGoodsRetail, tvGoodsPurchasePrice, tvInventoryNum,
          tvInventoryView, tvRetailPriceView, tvSaleNum, tvSaleNumView, tvSearchGoodsName,
          tvSearchGoodsNo, tvSearchGoodsNoView, tvSearchGoodsWholesalePrice, tvWholesalePriceView);
    }
    // getResourceName turns the numeric id back into the package:type/entry form, so a missing
    // price view is reported as ending in id/tv_goods_purchase_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
