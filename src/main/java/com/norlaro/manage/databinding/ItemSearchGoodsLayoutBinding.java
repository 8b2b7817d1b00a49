/*
 * Gives typed access to the ten child views of the goods search item layout: one Fresco
 * SimpleDraweeView for the icon and nine TextViews. bind looks the views up by id in the same
 * order as the constructor's parameters. It stops at the first missing one and throws an exception
 * with its resource name; otherwise it returns an immutable holder. Both inflate overloads inflate
 * the layout and then funnel into bind, so every instance is created through that single lookup
 * sequence.
 */
package com.norlaro.manage.databinding;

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
import com.norlaro.manage.R;

public final class ItemSearchGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemForGoodsManageGoodsCode;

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

  @NonNull
  public final TextView itemSearchGoodsCodeTitle;

  @NonNull
  public final TextView itemSearchGoodsSaleTitle;

  @NonNull
  public final TextView itemSearchGoodsStockTitle;

  /**
   * The arguments are positional, and nine of them share the TextView type. If two are swapped in
   * the call from bind, the code still compiles but the fields point at the wrong views.
   */
  private ItemSearchGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemForGoodsManageGoodsCode,
      @NonNull SimpleDraweeView itemForGoodsManageGoodsIcon,
      @NonNull TextView itemForGoodsManageGoodsName,
      @NonNull TextView itemForGoodsManageGoodsRetail,
      @NonNull TextView itemForGoodsManageGoodsSaleNumber,
      @NonNull TextView itemForGoodsManageGoodsStock,
      @NonNull TextView itemForGoodsManageGoodsWholesale, @NonNull TextView itemSearchGoodsCodeTitle,
      @NonNull TextView itemSearchGoodsSaleTitle, @NonNull TextView itemSearchGoodsStockTitle) {
    this.rootView = rootView;
    this.itemForGoodsManageGoodsCode = itemForGoodsManageGoodsCode;
    this.itemForGoodsManageGoodsIcon = itemForGoodsManageGoodsIcon;
    this.itemForGoodsManageGoodsName = itemForGoodsManageGoodsName;
    this.itemForGoodsManageGoodsRetail = itemForGoodsManageGoodsRetail;
    this.itemForGoodsManageGoodsSaleNumber = itemForGoodsManageGoodsSaleNumber;
    this.itemForGoodsManageGoodsStock = itemForGoodsManageGoodsStock;
    this.itemForGoodsManageGoodsWholesale = itemForGoodsManageGoodsWholesale;
    this.itemSearchGoodsCodeTitle = itemSearchGoodsCodeTitle;
    this.itemSearchGoodsSaleTitle = itemSearchGoodsSaleTitle;
    this.itemSearchGoodsStockTitle = itemSearchGoodsStockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's root, and the parent,
    // if any, still supplies layout params. The manual addView that follows means attachToParent
    // true is valid only with a non-null parent.
    View root = inflater.inflate(R.layout.item_search_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGoodsLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    // Each step sets id before looking it up, so a break always leaves id naming the view that
    // failed.
    missingId: {
      id = R.id.item_for_goods_manage_goods_code;
      // The lookup searches the root's descendants by id; the root view itself is never matched.
      TextView itemForGoodsManageGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (itemForGoodsManageGoodsCode == null) {
        break missingId;
      }

      id = R.id.item_for_goods_manage_goods_icon;
      // The icon is the only lookup typed as SimpleDraweeView. Because the generic lookup casts to
      // the declared type, an id attached to another view class fails here with ClassCastException
      // rather than at the null check.
      SimpleDraweeView itemForGoodsManageGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemForGoodsManageGoodsIcon == null) {
        break missingId;
      }

      id = R.id.item_for_goods_manage_goods_name;
      TextView itemForGoodsManageGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (itemForGoodsManageGoodsName == null) {
        break missingId;
      }

      id = R.id.item_for_goods_manage_goods_retail;
      TextView itemForGoodsManageGoodsRetail = ViewBindings.findChildViewById(rootView, id);
      if (itemForGoodsManageGoodsRetail == null) {
        break missingId;
      }

      // For example, if code, icon, name and retail are found but this view is absent, the loop
      // breaks here, the remaining lookups never run, and the message names
      // item_for_goods_manage_goods_sale_number.
      id = R.id.item_for_goods_manage_goods_sale_number;
      TextView itemForGoodsManageGoodsSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemForGoodsManageGoodsSaleNumber == null) {
        break missingId;
      }

      id = R.id.item_for_goods_manage_goods_stock;
      TextView itemForGoodsManageGoodsStock = ViewBindings.findChildViewById(rootView, id);
      if (itemForGoodsManageGoodsStock == null) {
        break missingId;
      }

      id = R.id.item_for_goods_manage_goods_wholesale;
      TextView itemForGoodsManageGoodsWholesale = ViewBindings.findChildViewById(rootView, id);
      if (itemForGoodsManageGoodsWholesale == null) {
        break missingId;
      }

      // The three title views are looked up and required just like the value views; a layout
      // variant without them cannot be bound.
      id = R.id.item_search_goods_code_title;
      TextView itemSearchGoodsCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchGoodsCodeTitle == null) {
        break missingId;
      }

      id = R.id.item_search_goods_sale_title;
      TextView itemSearchGoodsSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchGoodsSaleTitle == null) {
        break missingId;
      }

      id = R.id.item_search_goods_stock_title;
      TextView itemSearchGoodsStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchGoodsStockTitle == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed. The argument order
      // matches the constructor's parameter order exactly.
      return new ItemSearchGoodsLayoutBinding((ConstraintLayout) rootView,
          itemForGoodsManageGoodsCode, itemForGoodsManageGoodsIcon, itemForGoodsManageGoodsName,
          itemForGoodsManageGoodsRetail, itemForGoodsManageGoodsSaleNumber,
          itemForGoodsManageGoodsStock, itemForGoodsManageGoodsWholesale, itemSearchGoodsCodeTitle,
          itemSearchGoodsSaleTitle, itemSearchGoodsStockTitle);
    }
    // getResourceName converts the numeric id saved by the last assignment into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
