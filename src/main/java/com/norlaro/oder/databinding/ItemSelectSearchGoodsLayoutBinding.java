/*
 * Holds typed references to the eleven children of the search-result goods item layout: one Fresco
 * SimpleDraweeView and ten TextViews, under a ConstraintLayout root. The constructor is private
 * and only bind calls it. inflate always hands its freshly inflated root to bind. bind resolves
 * the ids one after another, builds the binding only when every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.norlaro.oder.databinding;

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
import com.norlaro.oder.R;

public final class ItemSelectSearchGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imageSearchGoods;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvInventoryView;

  @NonNull
  public final TextView tvRetailPriceView;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSaleView;

  @NonNull
  public final TextView tvSearchGoodsName;

  @NonNull
  public final TextView tvSearchGoodsNo;

  @NonNull
  public final TextView tvSearchGoodsRetailPrice;

  @NonNull
  public final TextView tvSearchGoodsWholesalePrice;

  @NonNull
  public final TextView tvWholesalePriceView;

  private ItemSelectSearchGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imageSearchGoods, @NonNull TextView tvInventoryNum,
      @NonNull TextView tvInventoryView, @NonNull TextView tvRetailPriceView,
      @NonNull TextView tvSaleNum, @NonNull TextView tvSaleView, @NonNull TextView tvSearchGoodsName,
      @NonNull TextView tvSearchGoodsNo, @NonNull TextView tvSearchGoodsRetailPrice,
      @NonNull TextView tvSearchGoodsWholesalePrice, @NonNull TextView tvWholesalePriceView) {
    this.rootView = rootView;
    this.imageSearchGoods = imageSearchGoods;
    this.tvInventoryNum = tvInventoryNum;
    this.tvInventoryView = tvInventoryView;
    this.tvRetailPriceView = tvRetailPriceView;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleView = tvSaleView;
    this.tvSearchGoodsName = tvSearchGoodsName;
    this.tvSearchGoodsNo = tvSearchGoodsNo;
    this.tvSearchGoodsRetailPrice = tvSearchGoodsRetailPrice;
    this.tvSearchGoodsWholesalePrice = tvSearchGoodsWholesalePrice;
    this.tvWholesalePriceView = tvWholesalePriceView;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this item's root instead of parent, which bind needs; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.item_select_search_goods_layout, parent, false);
    // A true flag with a null parent throws at addView, so the two arguments must be given
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSearchGoodsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that was not found.
    int id;
    // Each step writes id before its lookup, so a break carries the id of the failed lookup to the
    // message below. Later ids are not looked up at all.
    missingId: {
      id = R.id.image_search_goods;
      SimpleDraweeView imageSearchGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchGoods == null) {
        break missingId;
      }

      id = R.id.tv_inventory_num;
      TextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      // tv_inventory_num and tv_inventory_view are distinct ids, as are the sale, retail-price and
      // wholesale-price pairs. Each needs its own match in the layout.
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

      id = R.id.tv_sale_view;
      TextView tvSaleView = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleView == null) {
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

      // The retail and wholesale price ids are checked separately, so a layout with only one of
      // them still fails.
      id = R.id.tv_search_goods_retail_price;
      TextView tvSearchGoodsRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGoodsRetailPrice == null) {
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

      // This is reached only after all eleven lookups return non-null. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemSelectSearchGoodsLayoutBinding((ConstraintLayout) rootView, imageSearchGoods,
          tvInventoryNum, tvInventoryView, tvRetailPriceView, tvSaleNum, tvSaleView,
          tvSearchGoodsName, tvSearchGoodsNo, tvSearchGoodsRetailPrice, tvSearchGoodsWholesalePrice,
          tvWholesalePriceView);
    }
    // For example, if tv_sale_num is absent, every id after it is skipped and the message ends in
    // id/tv_sale_num, even if tv_search_goods_name is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
