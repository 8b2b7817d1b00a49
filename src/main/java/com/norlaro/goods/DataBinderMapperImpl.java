/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated views,
 * and back again. getDataBinder turns a layout id into a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string expected for that
 * layout, and builds the matching binding. getLayoutId goes the other way, from a tag to a layout
 * id, and convertBrIdToString turns a BR variable id into its name. collectDependencies hands back
 * two further mappers for layouts and variables outside this module. Every table is static and
 * filled in a static initialiser, so all instances share them and nothing here writes to them
 * afterwards.
 */
package com.norlaro.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.goods.databinding.ActivityAddColorBindingImpl;
import com.norlaro.goods.databinding.ActivityEditGoodsBindingImpl;
import com.norlaro.goods.databinding.ActivityGoodsDetailBindingImpl;
import com.norlaro.goods.databinding.ActivityGoodsListBindingImpl;
import com.norlaro.goods.databinding.ActivityOnlineSelectShopStoreBindingImpl;
import com.norlaro.goods.databinding.ActivitySelectBrandBindingImpl;
import com.norlaro.goods.databinding.ActivitySelectColorBindingImpl;
import com.norlaro.goods.databinding.ActivitySelectSizeBindingImpl;
import com.norlaro.goods.databinding.ActivitySelectSupplierBindingImpl;
import com.norlaro.goods.databinding.FragmentGoodsDetailLayoutBindingImpl;
import com.norlaro.goods.databinding.ItemColorItemLayoutBindingImpl;
import com.norlaro.goods.databinding.ItemColorLayoutBindingImpl;
import com.norlaro.goods.databinding.ItemGoodsManageListBindingImpl;
import com.norlaro.goods.databinding.ItemInventoryColorItemCopyLayoutBindingImpl;
import com.norlaro.goods.databinding.ItemInventoryColorItemLayoutBindingImpl;
import com.norlaro.goods.databinding.ItemSelectPicLayoutBindingImpl;
import com.norlaro.goods.databinding.ItemSizeItemCopyLayoutBindingImpl;
import com.norlaro.goods.databinding.ItemSizeItemLayoutBindingImpl;
import com.norlaro.goods.databinding.ItemSizeLayoutBindingImpl;
import com.norlaro.goods.databinding.ItemTypeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout lives in three places that must agree: its pair in INTERNAL_LAYOUT_ID_LOOKUP, its
 * case and tag literal in getDataBinder, and its tag entry in InnerLayoutIdLookup. Adding or
 * renaming a layout means touching all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local numbers below. SparseIntArray.get gives 0 for a
   * missing key, and callers read that 0 as "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  /**
   * Local numbers start at 1 because 0 is what a miss in the lookup returns; a layout given 0
   * could not be told apart from an unknown id, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYADDCOLOR = 1;

  private static final int LAYOUT_ACTIVITYEDITGOODS = 2;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 4;

  private static final int LAYOUT_ACTIVITYONLINESELECTSHOPSTORE = 5;

  private static final int LAYOUT_ACTIVITYSELECTBRAND = 6;

  private static final int LAYOUT_ACTIVITYSELECTCOLOR = 7;

  private static final int LAYOUT_ACTIVITYSELECTSIZE = 8;

  private static final int LAYOUT_ACTIVITYSELECTSUPPLIER = 9;

  private static final int LAYOUT_FRAGMENTGOODSDETAILLAYOUT = 10;

  private static final int LAYOUT_ITEMCOLORITEMLAYOUT = 11;

  private static final int LAYOUT_ITEMCOLORLAYOUT = 12;

  private static final int LAYOUT_ITEMGOODSMANAGELIST = 13;

  private static final int LAYOUT_ITEMINVENTORYCOLORITEMCOPYLAYOUT = 14;

  private static final int LAYOUT_ITEMINVENTORYCOLORITEMLAYOUT = 15;

  private static final int LAYOUT_ITEMSELECTPICLAYOUT = 16;

  private static final int LAYOUT_ITEMSIZEITEMCOPYLAYOUT = 17;

  private static final int LAYOUT_ITEMSIZEITEMLAYOUT = 18;

  private static final int LAYOUT_ITEMSIZELAYOUT = 19;

  /**
   * Each value from 1 to 20 is used once, and each has exactly one case in getDataBinder.
   */
  private static final int LAYOUT_ITEMTYPELAYOUT = 20;

  static {
    // Pairs each of the twenty layouts with its local number. A layout left out here makes
    // getDataBinder return null for it, even though its case and tag are still present below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_color, LAYOUT_ACTIVITYADDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_goods, LAYOUT_ACTIVITYEDITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_select_shop_store, LAYOUT_ACTIVITYONLINESELECTSHOPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand, LAYOUT_ACTIVITYSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_color, LAYOUT_ACTIVITYSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_size, LAYOUT_ACTIVITYSELECTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_supplier, LAYOUT_ACTIVITYSELECTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail_layout, LAYOUT_FRAGMENTGOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_item_layout, LAYOUT_ITEMCOLORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_layout, LAYOUT_ITEMCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_manage_list, LAYOUT_ITEMGOODSMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_color_item_copy_layout, LAYOUT_ITEMINVENTORYCOLORITEMCOPYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_color_item_layout, LAYOUT_ITEMINVENTORYCOLORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pic_layout, LAYOUT_ITEMSELECTPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_item_copy_layout, LAYOUT_ITEMSIZEITEMCOPYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_item_layout, LAYOUT_ITEMSIZEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_layout, LAYOUT_ITEMSIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_layout, LAYOUT_ITEMTYPELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id was never registered, so the method skips straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only for known layouts. For them a missing tag is an error rather than a
      // miss, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCOLOR: {
          // Calling equals on the literal means a tag that is not a String fails the match without
          // a ClassCastException and goes on to the throw below.
          if("layout/activity_add_color_0".equals(tag)) {
            return new ActivityAddColorBindingImpl(component, view);
          }
          // The received tag is put into the message, so the rejected value shows in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_add_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGOODS: {
          if("layout/activity_edit_goods_0".equals(tag)) {
            return new ActivityEditGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESELECTSHOPSTORE: {
          if("layout/activity_online_select_shop_store_0".equals(tag)) {
            return new ActivityOnlineSelectShopStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_select_shop_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBRAND: {
          if("layout/activity_select_brand_0".equals(tag)) {
            return new ActivitySelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOLOR: {
          if("layout/activity_select_color_0".equals(tag)) {
            return new ActivitySelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSIZE: {
          if("layout/activity_select_size_0".equals(tag)) {
            return new ActivitySelectSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSUPPLIER: {
          if("layout/activity_select_supplier_0".equals(tag)) {
            return new ActivitySelectSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAILLAYOUT: {
          if("layout/fragment_goods_detail_layout_0".equals(tag)) {
            return new FragmentGoodsDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORITEMLAYOUT: {
          if("layout/item_color_item_layout_0".equals(tag)) {
            return new ItemColorItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLAYOUT: {
          if("layout/item_color_layout_0".equals(tag)) {
            return new ItemColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSMANAGELIST: {
          if("layout/item_goods_manage_list_0".equals(tag)) {
            return new ItemGoodsManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYCOLORITEMCOPYLAYOUT: {
          // The copy layout has its own tag literal and binding class, separate from case 15. A
          // root inflated from one of the two layouts is rejected by the other's case.
          if("layout/item_inventory_color_item_copy_layout_0".equals(tag)) {
            return new ItemInventoryColorItemCopyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_color_item_copy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYCOLORITEMLAYOUT: {
          if("layout/item_inventory_color_item_layout_0".equals(tag)) {
            return new ItemInventoryColorItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_color_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPICLAYOUT: {
          if("layout/item_select_pic_layout_0".equals(tag)) {
            return new ItemSelectPicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZEITEMCOPYLAYOUT: {
          if("layout/item_size_item_copy_layout_0".equals(tag)) {
            return new ItemSizeItemCopyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_item_copy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZEITEMLAYOUT: {
          if("layout/item_size_item_layout_0".equals(tag)) {
            return new ItemSizeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZELAYOUT: {
          if("layout/item_size_layout_0".equals(tag)) {
            return new ItemSizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPELAYOUT: {
          if("layout/item_type_layout_0".equals(tag)) {
            return new ItemTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_layout is invalid. Received: " + tag);
        }
      }
    }
    // Every local number from 1 to 20 has a case above, and each case returns or throws. So
    // control reaches this line only when the lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a registered layout whose first view is tagged falls through to
      // the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup, so its map is built only when a tag
    // is first looked up. Matching is exact, and a tag that differs in spelling or suffix finds no
    // entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norlaro.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class it is initialised on first use, so the names are filled in only when
   * convertBrIdToString first runs. Keys and names must match the constants in BR one for one; a
   * BR field with no entry here makes convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "colorDm");
      sKeys.put(2, "goodsDm");
      sKeys.put(3, "homeModel");
      sKeys.put(4, "sizeDm");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, built the first time that method reaches it.
   * Its keys are the same literals that getDataBinder compares against, so changing a tag in one
   * place but not the other makes the two methods disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_add_color_0", com.norlaro.goods.R.layout.activity_add_color);
      sKeys.put("layout/activity_edit_goods_0", com.norlaro.goods.R.layout.activity_edit_goods);
      sKeys.put("layout/activity_goods_detail_0", com.norlaro.goods.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", com.norlaro.goods.R.layout.activity_goods_list);
      sKeys.put("layout/activity_online_select_shop_store_0", com.norlaro.goods.R.layout.activity_online_select_shop_store);
      sKeys.put("layout/activity_select_brand_0", com.norlaro.goods.R.layout.activity_select_brand);
      sKeys.put("layout/activity_select_color_0", com.norlaro.goods.R.layout.activity_select_color);
      sKeys.put("layout/activity_select_size_0", com.norlaro.goods.R.layout.activity_select_size);
      sKeys.put("layout/activity_select_supplier_0", com.norlaro.goods.R.layout.activity_select_supplier);
      sKeys.put("layout/fragment_goods_detail_layout_0", com.norlaro.goods.R.layout.fragment_goods_detail_layout);
      sKeys.put("layout/item_color_item_layout_0", com.norlaro.goods.R.layout.item_color_item_layout);
      sKeys.put("layout/item_color_layout_0", com.norlaro.goods.R.layout.item_color_layout);
      sKeys.put("layout/item_goods_manage_list_0", com.norlaro.goods.R.layout.item_goods_manage_list);
      sKeys.put("layout/item_inventory_color_item_copy_layout_0", com.norlaro.goods.R.layout.item_inventory_color_item_copy_layout);
      sKeys.put("layout/item_inventory_color_item_layout_0", com.norlaro.goods.R.layout.item_inventory_color_item_layout);
      sKeys.put("layout/item_select_pic_layout_0", com.norlaro.goods.R.layout.item_select_pic_layout);
      sKeys.put("layout/item_size_item_copy_layout_0", com.norlaro.goods.R.layout.item_size_item_copy_layout);
      sKeys.put("layout/item_size_item_layout_0", com.norlaro.goods.R.layout.item_size_item_layout);
      sKeys.put("layout/item_size_layout_0", com.norlaro.goods.R.layout.item_size_layout);
      // The value stored is the full resource id, not the local number 20, because getLayoutId
      // returns resource ids to its caller.
      sKeys.put("layout/item_type_layout_0", com.norlaro.goods.R.layout.item_type_layout);
    }
  }
}
