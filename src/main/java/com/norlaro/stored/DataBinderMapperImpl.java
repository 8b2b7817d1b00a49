/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is first turned
 * into a small local number (1 to 12) through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the view's tag against the string expected for that layout before building the matching binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through InnerBrLookup. The
 * tables must stay in step: each layout needs an entry in both lookups, a switch case with the
 * same tag, and its own local number above zero.
 */
package com.norlaro.stored;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.stored.databinding.ActivityPayMoneyBindingImpl;
import com.norlaro.stored.databinding.ActivityPurchase2BindingImpl;
import com.norlaro.stored.databinding.ActivityPurchaseBindingImpl;
import com.norlaro.stored.databinding.ActivityPurchaseListBindingImpl;
import com.norlaro.stored.databinding.ActivityPurchaseSelectGoodsBindingImpl;
import com.norlaro.stored.databinding.ActivityPurchaseSelectGoodsSkuBindingImpl;
import com.norlaro.stored.databinding.ActivityPurchaseSelectSupplierBindingImpl;
import com.norlaro.stored.databinding.ItemPurchaseLayoutBindingImpl;
import com.norlaro.stored.databinding.ItemPurchaseSkuColorItemCopyLayoutBindingImpl;
import com.norlaro.stored.databinding.ItemPurchaseSkuColorItemLayoutBindingImpl;
import com.norlaro.stored.databinding.ItemPurchaseSkuSizeItemCopyLayoutBindingImpl;
import com.norlaro.stored.databinding.ItemPurchaseSkuSizeItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYPAYMONEY = 1;

  private static final int LAYOUT_ACTIVITYPURCHASE = 2;

  private static final int LAYOUT_ACTIVITYPURCHASE2 = 3;

  private static final int LAYOUT_ACTIVITYPURCHASELIST = 4;

  private static final int LAYOUT_ACTIVITYPURCHASESELECTGOODS = 5;

  private static final int LAYOUT_ACTIVITYPURCHASESELECTGOODSSKU = 6;

  private static final int LAYOUT_ACTIVITYPURCHASESELECTSUPPLIER = 7;

  private static final int LAYOUT_ITEMPURCHASELAYOUT = 8;

  private static final int LAYOUT_ITEMPURCHASESKUCOLORITEMCOPYLAYOUT = 9;

  private static final int LAYOUT_ITEMPURCHASESKUCOLORITEMLAYOUT = 10;

  private static final int LAYOUT_ITEMPURCHASESKUSIZEITEMCOPYLAYOUT = 11;

  private static final int LAYOUT_ITEMPURCHASESKUSIZEITEMLAYOUT = 12;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the local numbers above; the
   * capacity of 12 matches the twelve puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.activity_pay_money, LAYOUT_ACTIVITYPAYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.activity_purchase2, LAYOUT_ACTIVITYPURCHASE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.activity_purchase_list, LAYOUT_ACTIVITYPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.activity_purchase_select_goods, LAYOUT_ACTIVITYPURCHASESELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.activity_purchase_select_goods_sku, LAYOUT_ACTIVITYPURCHASESELECTGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.activity_purchase_select_supplier, LAYOUT_ACTIVITYPURCHASESELECTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.item_purchase_layout, LAYOUT_ITEMPURCHASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.item_purchase_sku_color_item_copy_layout, LAYOUT_ITEMPURCHASESKUCOLORITEMCOPYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.item_purchase_sku_color_item_layout, LAYOUT_ITEMPURCHASESKUCOLORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.item_purchase_sku_size_item_copy_layout, LAYOUT_ITEMPURCHASESKUSIZEITEMCOPYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.stored.R.layout.item_purchase_sku_size_item_layout, LAYOUT_ITEMPURCHASESKUSIZEITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put in the lookup yields 0, so layouts belonging to other
    // modules skip the switch and reach the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a tag no layout variant can be confirmed, so a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. For example, R.layout.activity_purchase maps to 2,
      // which requires the tag "layout/activity_purchase_0" and builds
      // ActivityPurchaseBindingImpl. Any other tag on that layout throws IllegalArgumentException
      // naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMONEY: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // rather than throwing ClassCastException.
          if ("layout/activity_pay_money_0".equals(tag)) {
            return new ActivityPayMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE2: {
          if ("layout/activity_purchase2_0".equals(tag)) {
            return new ActivityPurchase2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASELIST: {
          if ("layout/activity_purchase_list_0".equals(tag)) {
            return new ActivityPurchaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASESELECTGOODS: {
          if ("layout/activity_purchase_select_goods_0".equals(tag)) {
            return new ActivityPurchaseSelectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_select_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASESELECTGOODSSKU: {
          if ("layout/activity_purchase_select_goods_sku_0".equals(tag)) {
            return new ActivityPurchaseSelectGoodsSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_select_goods_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASESELECTSUPPLIER: {
          if ("layout/activity_purchase_select_supplier_0".equals(tag)) {
            return new ActivityPurchaseSelectSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_select_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASELAYOUT: {
          if ("layout/item_purchase_layout_0".equals(tag)) {
            return new ItemPurchaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASESKUCOLORITEMCOPYLAYOUT: {
          if ("layout/item_purchase_sku_color_item_copy_layout_0".equals(tag)) {
            return new ItemPurchaseSkuColorItemCopyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_sku_color_item_copy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASESKUCOLORITEMLAYOUT: {
          if ("layout/item_purchase_sku_color_item_layout_0".equals(tag)) {
            return new ItemPurchaseSkuColorItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_sku_color_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASESKUSIZEITEMCOPYLAYOUT: {
          if ("layout/item_purchase_sku_size_item_copy_layout_0".equals(tag)) {
            return new ItemPurchaseSkuSizeItemCopyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_sku_size_item_copy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASESKUSIZEITEMLAYOUT: {
          if ("layout/item_purchase_sku_size_item_layout_0".equals(tag)) {
            return new ItemPurchaseSkuSizeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_sku_size_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, because every number from 1 to 12 has a case that
    // either returns or throws; null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here has a case for several root views, so even a known layout returns null; only
    // the presence of a tag on the first view is checked, and a tagless first view still throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check in getDataBinder: a tag string becomes its R.layout id, and a null
    // or unrecognised tag gives 0.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, because unboxing null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 3 gives "homeModel"; an id missing from InnerBrLookup gives null, since
    // SparseArray.get returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the modules this one depends on (the data-binding base adapters,
    // com.norlaro.base and com.norlaro.manage), so their layouts and BR ids can be resolved
    // alongside these; the capacity of 3 matches the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norlaro.base.DataBinderMapperImpl());
    result.add(new com.norlaro.manage.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to variable name for convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Ids and names mirror the constants in BR; a BR variable added without an entry here makes
     * convertBrIdToString return null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "colorDm");
      sKeys.put(2, "goodsDm");
      sKeys.put(3, "homeModel");
      sKeys.put(4, "sizeDm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the switch in getDataBinder compares, each paired with
     * its R.layout id; because the keys are strings, a HashMap is used here instead of the
     * SparseIntArray used elsewhere.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_pay_money_0", com.norlaro.stored.R.layout.activity_pay_money);
      sKeys.put("layout/activity_purchase_0", com.norlaro.stored.R.layout.activity_purchase);
      sKeys.put("layout/activity_purchase2_0", com.norlaro.stored.R.layout.activity_purchase2);
      sKeys.put("layout/activity_purchase_list_0", com.norlaro.stored.R.layout.activity_purchase_list);
      sKeys.put("layout/activity_purchase_select_goods_0", com.norlaro.stored.R.layout.activity_purchase_select_goods);
      sKeys.put("layout/activity_purchase_select_goods_sku_0", com.norlaro.stored.R.layout.activity_purchase_select_goods_sku);
      sKeys.put("layout/activity_purchase_select_supplier_0", com.norlaro.stored.R.layout.activity_purchase_select_supplier);
      sKeys.put("layout/item_purchase_layout_0", com.norlaro.stored.R.layout.item_purchase_layout);
      sKeys.put("layout/item_purchase_sku_color_item_copy_layout_0", com.norlaro.stored.R.layout.item_purchase_sku_color_item_copy_layout);
      sKeys.put("layout/item_purchase_sku_color_item_layout_0", com.norlaro.stored.R.layout.item_purchase_sku_color_item_layout);
      sKeys.put("layout/item_purchase_sku_size_item_copy_layout_0", com.norlaro.stored.R.layout.item_purchase_sku_size_item_copy_layout);
      sKeys.put("layout/item_purchase_sku_size_item_layout_0", com.norlaro.stored.R.layout.item_purchase_sku_size_item_layout);
    }
  }
}
