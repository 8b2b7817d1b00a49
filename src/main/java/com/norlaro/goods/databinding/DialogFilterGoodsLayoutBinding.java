/*
 * Holds typed references to the views of the dialog_filter_goods_layout layout, whose root is a
 * ConstraintLayout, so callers can reach each child without their own id lookups. Both inflate
 * overloads inflate that layout and pass the result to bind. bind looks up every child by id in a
 * fixed order and builds the object only when all of them are found. The first id that cannot be
 * found stops the lookups and is reported by resource name in a NullPointerException. Once built,
 * an instance never changes: every reference is final and non-null, and getRoot returns the root
 * that was bound.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.goods.R;

/**
 * The constructor is private, so the only way to get an instance is bind, called directly or
 * through inflate. Every field has therefore passed bind's null check before it is assigned.
 */
public final class DialogFilterGoodsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a caller needs a cast for any widget-specific method; bind accepts
   * whatever view carries this id.
   */
  @NonNull
  public final View brandLine;

  @NonNull
  public final View categoryLine;

  @NonNull
  public final View createTimeLine;

  @NonNull
  public final TextView imageFilterClose;

  /**
   * The LinearLayout fields let callers act on a whole container at once, for example its
   * visibility or its children. bind requires each of them exactly as it requires the leaf views.
   */
  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Two distinct containers with their own ids. bind looks them up one after the other, so if both
   * are absent only the first one is named in the error.
   */
  @NonNull
  public final LinearLayout llCreateTime1;

  @NonNull
  public final LinearLayout llCreateTime2;

  @NonNull
  public final LinearLayout llInventory;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final LinearLayout llUpOffShelf1;

  @NonNull
  public final LinearLayout llYearSeason;

  @NonNull
  public final View shopLine;

  @NonNull
  public final View supplierLine;

  @NonNull
  public final View topLine;

  /**
   * From here the TextView fields run in alphabetical order, continuing the alphabetical order of
   * all the fields above. The constructor parameters and the lookups in bind follow the same
   * order.
   */
  @NonNull
  public final TextView tvAllShop;

  @NonNull
  public final TextView tvBrandNotSpecify;

  @NonNull
  public final TextView tvBrandSelect;

  @NonNull
  public final TextView tvBrandUnlimited;

  @NonNull
  public final TextView tvCategoryNotSpecify;

  @NonNull
  public final TextView tvCategorySelect;

  @NonNull
  public final TextView tvCategoryUnlimited;

  @NonNull
  public final TextView tvCreateTimeCustomize;

  @NonNull
  public final TextView tvCreateTimeUnlimited;

  @NonNull
  public final TextView tvCurrentShop;

  @NonNull
  public final TextView tvDownOnline;

  @NonNull
  public final TextView tvFilterBrand;

  @NonNull
  public final TextView tvFilterCategory;

  @NonNull
  public final TextView tvFilterCreateTime;

  @NonNull
  public final TextView tvFilterGoodsTitle;

  @NonNull
  public final TextView tvFilterInventoryNum;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterShopStoreName;

  @NonNull
  public final TextView tvFilterSupplier;

  @NonNull
  public final TextView tvFilterSureOk;

  @NonNull
  public final TextView tvFilterUpOffShelf;

  @NonNull
  public final TextView tvFilterYearSeason;

  @NonNull
  public final TextView tvInventory0;

  @NonNull
  public final TextView tvInventoryBelow0;

  @NonNull
  public final TextView tvInventorySaleTitle;

  @NonNull
  public final TextView tvInventoryUnlimited;

  @NonNull
  public final TextView tvOtherShop;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvSupplierNotSpecify;

  @NonNull
  public final TextView tvSupplierSelect;

  @NonNull
  public final TextView tvSupplierUnlimited;

  @NonNull
  public final TextView tvThirtyDay;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvUpOnline;

  @NonNull
  public final TextView tvYearSeasonNotSpecify;

  @NonNull
  public final TextView tvYearSeasonSelect;

  @NonNull
  public final TextView tvYearSeasonUnlimited;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Last field and last lookup in bind, so it is reported missing only when every other id was
   * found.
   */
  @NonNull
  public final View upOffShelfLine;

  /**
   * The single call in bind passes these parameters by position, in the same order as the fields.
   * Inserting a view means adding it at the matching position in both places. Otherwise two
   * neighbours of the same type, such as two TextViews, could be swapped without any compile
   * error.
   */
  private DialogFilterGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View brandLine, @NonNull View categoryLine, @NonNull View createTimeLine,
      @NonNull TextView imageFilterClose, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llCreateTime1,
      @NonNull LinearLayout llCreateTime2, @NonNull LinearLayout llInventory,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llSupplier,
      @NonNull LinearLayout llUpOffShelf1, @NonNull LinearLayout llYearSeason,
      @NonNull View shopLine, @NonNull View supplierLine, @NonNull View topLine,
      @NonNull TextView tvAllShop, @NonNull TextView tvBrandNotSpecify,
      @NonNull TextView tvBrandSelect, @NonNull TextView tvBrandUnlimited,
      @NonNull TextView tvCategoryNotSpecify, @NonNull TextView tvCategorySelect,
      @NonNull TextView tvCategoryUnlimited, @NonNull TextView tvCreateTimeCustomize,
      @NonNull TextView tvCreateTimeUnlimited, @NonNull TextView tvCurrentShop,
      @NonNull TextView tvDownOnline, @NonNull TextView tvFilterBrand,
      @NonNull TextView tvFilterCategory, @NonNull TextView tvFilterCreateTime,
      @NonNull TextView tvFilterGoodsTitle, @NonNull TextView tvFilterInventoryNum,
      @NonNull TextView tvFilterReset, @NonNull TextView tvFilterShopStoreName,
      @NonNull TextView tvFilterSupplier, @NonNull TextView tvFilterSureOk,
      @NonNull TextView tvFilterUpOffShelf, @NonNull TextView tvFilterYearSeason,
      @NonNull TextView tvInventory0, @NonNull TextView tvInventoryBelow0,
      @NonNull TextView tvInventorySaleTitle, @NonNull TextView tvInventoryUnlimited,
      @NonNull TextView tvOtherShop, @NonNull TextView tvSevenDay,
      @NonNull TextView tvSupplierNotSpecify, @NonNull TextView tvSupplierSelect,
      @NonNull TextView tvSupplierUnlimited, @NonNull TextView tvThirtyDay,
      @NonNull TextView tvToday, @NonNull TextView tvUpOnline,
      @NonNull TextView tvYearSeasonNotSpecify, @NonNull TextView tvYearSeasonSelect,
      @NonNull TextView tvYearSeasonUnlimited, @NonNull TextView tvYesterday,
      @NonNull View upOffShelfLine) {
    // Plain assignments with no null checks. The @NonNull contract holds only because bind never
    // calls this constructor with a null argument.
    this.rootView = rootView;
    this.brandLine = brandLine;
    this.categoryLine = categoryLine;
    this.createTimeLine = createTimeLine;
    this.imageFilterClose = imageFilterClose;
    this.llBrand = llBrand;
    this.llCategory = llCategory;
    this.llCreateTime1 = llCreateTime1;
    this.llCreateTime2 = llCreateTime2;
    this.llInventory = llInventory;
    this.llShop = llShop;
    this.llSupplier = llSupplier;
    this.llUpOffShelf1 = llUpOffShelf1;
    this.llYearSeason = llYearSeason;
    this.shopLine = shopLine;
    this.supplierLine = supplierLine;
    this.topLine = topLine;
    this.tvAllShop = tvAllShop;
    this.tvBrandNotSpecify = tvBrandNotSpecify;
    this.tvBrandSelect = tvBrandSelect;
    this.tvBrandUnlimited = tvBrandUnlimited;
    this.tvCategoryNotSpecify = tvCategoryNotSpecify;
    this.tvCategorySelect = tvCategorySelect;
    this.tvCategoryUnlimited = tvCategoryUnlimited;
    this.tvCreateTimeCustomize = tvCreateTimeCustomize;
    this.tvCreateTimeUnlimited = tvCreateTimeUnlimited;
    this.tvCurrentShop = tvCurrentShop;
    this.tvDownOnline = tvDownOnline;
    this.tvFilterBrand = tvFilterBrand;
    this.tvFilterCategory = tvFilterCategory;
    this.tvFilterCreateTime = tvFilterCreateTime;
    this.tvFilterGoodsTitle = tvFilterGoodsTitle;
    this.tvFilterInventoryNum = tvFilterInventoryNum;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterShopStoreName = tvFilterShopStoreName;
    this.tvFilterSupplier = tvFilterSupplier;
    this.tvFilterSureOk = tvFilterSureOk;
    this.tvFilterUpOffShelf = tvFilterUpOffShelf;
    this.tvFilterYearSeason = tvFilterYearSeason;
    this.tvInventory0 = tvInventory0;
    this.tvInventoryBelow0 = tvInventoryBelow0;
    this.tvInventorySaleTitle = tvInventorySaleTitle;
    this.tvInventoryUnlimited = tvInventoryUnlimited;
    this.tvOtherShop = tvOtherShop;
    this.tvSevenDay = tvSevenDay;
    this.tvSupplierNotSpecify = tvSupplierNotSpecify;
    this.tvSupplierSelect = tvSupplierSelect;
    this.tvSupplierUnlimited = tvSupplierUnlimited;
    this.tvThirtyDay = tvThirtyDay;
    this.tvToday = tvToday;
    this.tvUpOnline = tvUpOnline;
    this.tvYearSeasonNotSpecify = tvYearSeasonNotSpecify;
    this.tvYearSeasonSelect = tvYearSeasonSelect;
    this.tvYearSeasonUnlimited = tvYearSeasonUnlimited;
    this.tvYesterday = tvYesterday;
    this.upOffShelfLine = upOffShelfLine;
  }

  /**
   * Returns the exact view that was passed to bind; all the child fields live beneath it, so this
   * is the view a caller attaches or shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no layout params and
   * nothing is attached. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static DialogFilterGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is passed to LayoutInflater only to build matching layout params; attaching
   * is a separate step. parent must be non-null whenever attachToParent is true, because addView
   * is then called on it.
   */
  @NonNull
  public static DialogFilterGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. With true, LayoutInflater returns the parent instead
    // of the inflated view, and bind needs the layout's own top view both to search its children
    // and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_filter_goods_layout, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, root remains added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, not only one from inflate.
   * findChildViewById searches the views below rootView, never rootView itself, and the final cast
   * also requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static DialogFilterGoodsLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The block ends either with the return at its bottom or with a break. Only a break reaches
    // the code after it, so leaving the block always means a lookup failed.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null for every id. This first
      // lookup then breaks at once, and brand_line is the id reported.
      id = R.id.brand_line;
      View brandLine = ViewBindings.findChildViewById(rootView, id);
      if (brandLine == null) {
        break missingId;
      }

      // id is reassigned before each search, so at any break it names the view that was not found,
      // never an earlier one that succeeded. Example: brand_line is found but category_line is
      // not, so id holds R.id.category_line when control leaves the block.
      id = R.id.category_line;
      View categoryLine = ViewBindings.findChildViewById(rootView, id);
      if (categoryLine == null) {
        break missingId;
      }

      id = R.id.create_time_line;
      View createTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (createTimeLine == null) {
        break missingId;
      }

      id = R.id.image_filter_close;
      // The generic result is checked against TextView on assignment. A view of another class
      // under this id therefore throws ClassCastException here instead of breaking out.
      TextView imageFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterClose == null) {
        break missingId;
      }

      // The container lookups start here. As with every step, a null stops all later lookups, so
      // one call reports at most one missing id even when several are absent.
      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_create_time1;
      LinearLayout llCreateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime1 == null) {
        break missingId;
      }

      id = R.id.ll_create_time2;
      LinearLayout llCreateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime2 == null) {
        break missingId;
      }

      id = R.id.ll_inventory;
      LinearLayout llInventory = ViewBindings.findChildViewById(rootView, id);
      if (llInventory == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_supplier;
      LinearLayout llSupplier = ViewBindings.findChildViewById(rootView, id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.ll_up_off_shelf1;
      LinearLayout llUpOffShelf1 = ViewBindings.findChildViewById(rootView, id);
      if (llUpOffShelf1 == null) {
        break missingId;
      }

      id = R.id.ll_year_season;
      LinearLayout llYearSeason = ViewBindings.findChildViewById(rootView, id);
      if (llYearSeason == null) {
        break missingId;
      }

      id = R.id.shop_line;
      View shopLine = ViewBindings.findChildViewById(rootView, id);
      if (shopLine == null) {
        break missingId;
      }

      id = R.id.supplier_line;
      View supplierLine = ViewBindings.findChildViewById(rootView, id);
      if (supplierLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // TextView lookups follow in field order. The same null-then-break pattern applies, and a
      // view under any of these ids must be a TextView, or the assignment fails with a cast error.
      id = R.id.tv_all_shop;
      TextView tvAllShop = ViewBindings.findChildViewById(rootView, id);
      if (tvAllShop == null) {
        break missingId;
      }

      id = R.id.tv_brand_not_specify;
      TextView tvBrandNotSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNotSpecify == null) {
        break missingId;
      }

      id = R.id.tv_brand_select;
      TextView tvBrandSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandSelect == null) {
        break missingId;
      }

      id = R.id.tv_brand_unlimited;
      TextView tvBrandUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_category_not_specify;
      TextView tvCategoryNotSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryNotSpecify == null) {
        break missingId;
      }

      id = R.id.tv_category_select;
      TextView tvCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySelect == null) {
        break missingId;
      }

      id = R.id.tv_category_unlimited;
      TextView tvCategoryUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_create_time_customize;
      TextView tvCreateTimeCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeCustomize == null) {
        break missingId;
      }

      id = R.id.tv_create_time_unlimited;
      TextView tvCreateTimeUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_current_shop;
      TextView tvCurrentShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentShop == null) {
        break missingId;
      }

      id = R.id.tv_down_online;
      TextView tvDownOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvDownOnline == null) {
        break missingId;
      }

      id = R.id.tv_filter_brand;
      TextView tvFilterBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBrand == null) {
        break missingId;
      }

      id = R.id.tv_filter_category;
      TextView tvFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCategory == null) {
        break missingId;
      }

      id = R.id.tv_filter_create_time;
      TextView tvFilterCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_filter_goods_title;
      TextView tvFilterGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter_inventory_num;
      TextView tvFilterInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterInventoryNum == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_filter_shop_store_name;
      TextView tvFilterShopStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterShopStoreName == null) {
        break missingId;
      }

      id = R.id.tv_filter_supplier;
      TextView tvFilterSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSupplier == null) {
        break missingId;
      }

      id = R.id.tv_filter_sure_ok;
      TextView tvFilterSureOk = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSureOk == null) {
        break missingId;
      }

      id = R.id.tv_filter_up_off_shelf;
      TextView tvFilterUpOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUpOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_filter_year_season;
      TextView tvFilterYearSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterYearSeason == null) {
        break missingId;
      }

      // tv_inventory_0 and tv_inventory_below_0 are separate ids, and each one is required on its
      // own.
      id = R.id.tv_inventory_0;
      TextView tvInventory0 = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory0 == null) {
        break missingId;
      }

      id = R.id.tv_inventory_below_0;
      TextView tvInventoryBelow0 = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryBelow0 == null) {
        break missingId;
      }

      id = R.id.tv_inventory_sale_title;
      TextView tvInventorySaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInventorySaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_inventory_unlimited;
      TextView tvInventoryUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_other_shop;
      TextView tvOtherShop = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherShop == null) {
        break missingId;
      }

      id = R.id.tv_seven_day;
      TextView tvSevenDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDay == null) {
        break missingId;
      }

      id = R.id.tv_supplier_not_specify;
      TextView tvSupplierNotSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierNotSpecify == null) {
        break missingId;
      }

      id = R.id.tv_supplier_select;
      TextView tvSupplierSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierSelect == null) {
        break missingId;
      }

      id = R.id.tv_supplier_unlimited;
      TextView tvSupplierUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_thirty_day;
      TextView tvThirtyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyDay == null) {
        break missingId;
      }

      // A failure here means every earlier lookup in the block has already succeeded.
      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_up_online;
      TextView tvUpOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvUpOnline == null) {
        break missingId;
      }

      id = R.id.tv_year_season_not_specify;
      TextView tvYearSeasonNotSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSeasonNotSpecify == null) {
        break missingId;
      }

      id = R.id.tv_year_season_select;
      TextView tvYearSeasonSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSeasonSelect == null) {
        break missingId;
      }

      id = R.id.tv_year_season_unlimited;
      TextView tvYearSeasonUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSeasonUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Final check. Reaching the return below means all fifty-five children were found.
      id = R.id.up_off_shelf_line;
      View upOffShelfLine = ViewBindings.findChildViewById(rootView, id);
      if (upOffShelfLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only now, after all the lookups. A root that has every
      // child but is some other class throws ClassCastException instead of the missing-view error.
      return new DialogFilterGoodsLayoutBinding((ConstraintLayout) rootView, brandLine, categoryLine,
          createTimeLine, imageFilterClose, llBrand, llCategory, llCreateTime1, llCreateTime2,
          llInventory, llShop, llSupplier, llUpOffShelf1, llYearSeason, shopLine, supplierLine,
          topLine, tvAllShop, tvBrandNotSpecify, tvBrandSelect, tvBrandUnlimited,
          tvCategoryNotSpecify, tvCategorySelect, tvCategoryUnlimited, tvCreateTimeCustomize,
          tvCreateTimeUnlimited, tvCurrentShop, tvDownOnline, tvFilterBrand, tvFilterCategory,
          tvFilterCreateTime, tvFilterGoodsTitle, tvFilterInventoryNum, tvFilterReset,
          tvFilterShopStoreName, tvFilterSupplier, tvFilterSureOk, tvFilterUpOffShelf,
          tvFilterYearSeason, tvInventory0, tvInventoryBelow0, tvInventorySaleTitle,
          tvInventoryUnlimited, tvOtherShop, tvSevenDay, tvSupplierNotSpecify, tvSupplierSelect,
          tvSupplierUnlimited, tvThirtyDay, tvToday, tvUpOnline, tvYearSeasonNotSpecify,
          tvYearSeasonSelect, tvYearSeasonUnlimited, tvYesterday, upOffShelfLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the entry rather than a raw number. It throws Resources.NotFoundException if id does
    // not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a binding with null fields, so no code that uses the
    // fields needs to check them for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
