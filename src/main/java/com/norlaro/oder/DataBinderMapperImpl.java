/*
 * Maps this module's fourteen binding layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a local index from 1 to 14. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * getLayoutId works the other way, from tag to resource id, and convertBrIdToString turns BR ids
 * back into names. Layouts that are not listed here are left to the mappers returned by
 * collectDependencies.
 */
package com.norlaro.oder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.oder.databinding.ActivityCreateOrder2BindingImpl;
import com.norlaro.oder.databinding.ActivityCreateOrderBindingImpl;
import com.norlaro.oder.databinding.ActivityOderListBindingImpl;
import com.norlaro.oder.databinding.ActivityRecieveMoneyBindingImpl;
import com.norlaro.oder.databinding.ActivitySelectCustomerBindingImpl;
import com.norlaro.oder.databinding.ActivitySelectEmployeeBindingImpl;
import com.norlaro.oder.databinding.ActivitySelectGoodsBindingImpl;
import com.norlaro.oder.databinding.ActivitySelectGoodsSkuBindingImpl;
import com.norlaro.oder.databinding.ActivityWriteOffBindingImpl;
import com.norlaro.oder.databinding.ItemOrderLayoutBindingImpl;
import com.norlaro.oder.databinding.ItemSkuColorItemCopyLayoutBindingImpl;
import com.norlaro.oder.databinding.ItemSkuColorItemLayoutBindingImpl;
import com.norlaro.oder.databinding.ItemSkuSizeItemCopyLayoutBindingImpl;
import com.norlaro.oder.databinding.ItemSkuSizeItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_ACTIVITYCREATEORDER2 = 2;

  private static final int LAYOUT_ACTIVITYODERLIST = 3;

  private static final int LAYOUT_ACTIVITYRECIEVEMONEY = 4;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOMER = 5;

  private static final int LAYOUT_ACTIVITYSELECTEMPLOYEE = 6;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 7;

  private static final int LAYOUT_ACTIVITYSELECTGOODSSKU = 8;

  private static final int LAYOUT_ACTIVITYWRITEOFF = 9;

  private static final int LAYOUT_ITEMORDERLAYOUT = 10;

  private static final int LAYOUT_ITEMSKUCOLORITEMCOPYLAYOUT = 11;

  private static final int LAYOUT_ITEMSKUCOLORITEMLAYOUT = 12;

  private static final int LAYOUT_ITEMSKUSIZEITEMCOPYLAYOUT = 13;

  private static final int LAYOUT_ITEMSKUSIZEITEMLAYOUT = 14;

  /**
   * Maps resource id to local index. The capacity of 14 matches the entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order2, LAYOUT_ACTIVITYCREATEORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oder_list, LAYOUT_ACTIVITYODERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recieve_money, LAYOUT_ACTIVITYRECIEVEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_customer, LAYOUT_ACTIVITYSELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_employee, LAYOUT_ACTIVITYSELECTEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods_sku, LAYOUT_ACTIVITYSELECTGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off, LAYOUT_ACTIVITYWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout, LAYOUT_ITEMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_color_item_copy_layout, LAYOUT_ITEMSKUCOLORITEMCOPYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_color_item_layout, LAYOUT_ITEMSKUCOLORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_size_item_copy_layout, LAYOUT_ITEMSKUSIZEITEMCOPYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_size_item_layout, LAYOUT_ITEMSKUSIZEITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, so get returns 0, the check fails, and the method
    // ends by returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          // Only the _0 variant is accepted. Any other tag string throws IllegalArgumentException,
          // with the received tag in the message.
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        // Each remaining case follows the same steps: compare the tag, then either build that
        // layout's binding or throw.
        case  LAYOUT_ACTIVITYCREATEORDER2: {
          if ("layout/activity_create_order2_0".equals(tag)) {
            return new ActivityCreateOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYODERLIST: {
          if ("layout/activity_oder_list_0".equals(tag)) {
            return new ActivityOderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIEVEMONEY: {
          if ("layout/activity_recieve_money_0".equals(tag)) {
            return new ActivityRecieveMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recieve_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCUSTOMER: {
          if ("layout/activity_select_customer_0".equals(tag)) {
            return new ActivitySelectCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEMPLOYEE: {
          if ("layout/activity_select_employee_0".equals(tag)) {
            return new ActivitySelectEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGOODS: {
          if ("layout/activity_select_goods_0".equals(tag)) {
            return new ActivitySelectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGOODSSKU: {
          if ("layout/activity_select_goods_sku_0".equals(tag)) {
            return new ActivitySelectGoodsSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEOFF: {
          if ("layout/activity_write_off_0".equals(tag)) {
            return new ActivityWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLAYOUT: {
          if ("layout/item_order_layout_0".equals(tag)) {
            return new ItemOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKUCOLORITEMCOPYLAYOUT: {
          if ("layout/item_sku_color_item_copy_layout_0".equals(tag)) {
            return new ItemSkuColorItemCopyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_color_item_copy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKUCOLORITEMLAYOUT: {
          if ("layout/item_sku_color_item_layout_0".equals(tag)) {
            return new ItemSkuColorItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_color_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKUSIZEITEMCOPYLAYOUT: {
          if ("layout/item_sku_size_item_copy_layout_0".equals(tag)) {
            return new ItemSkuSizeItemCopyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_size_item_copy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKUSIZEITEMLAYOUT: {
          if ("layout/item_sku_size_item_layout_0".equals(tag)) {
            return new ItemSkuSizeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_size_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no local index, since each of the 14 indices has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root lookup: a null or empty array yields null straight away.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout a first view without a tag still throws, but no binding is ever built
    // here, and every other path ends in null.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the inner map. For example, layout/item_order_layout_0 gives
    // R.layout.item_order_layout, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 to 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the library's base adapters, then the
    // com.norlaro.base and com.norlaro.manage mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norlaro.base.DataBinderMapperImpl());
    result.add(new com.norlaro.manage.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first uses it,
   * through Java's lazy class initialisation.
   */
  private static class InnerBrLookup {
    /**
     * These entries mirror the constants in BR, so the two must change together.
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

  /**
   * Also built lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The tag keys here must equal the strings that getDataBinder checks, and the values must be
     * the same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_create_order_0", com.norlaro.oder.R.layout.activity_create_order);
      sKeys.put("layout/activity_create_order2_0", com.norlaro.oder.R.layout.activity_create_order2);
      sKeys.put("layout/activity_oder_list_0", com.norlaro.oder.R.layout.activity_oder_list);
      sKeys.put("layout/activity_recieve_money_0", com.norlaro.oder.R.layout.activity_recieve_money);
      sKeys.put("layout/activity_select_customer_0", com.norlaro.oder.R.layout.activity_select_customer);
      sKeys.put("layout/activity_select_employee_0", com.norlaro.oder.R.layout.activity_select_employee);
      sKeys.put("layout/activity_select_goods_0", com.norlaro.oder.R.layout.activity_select_goods);
      sKeys.put("layout/activity_select_goods_sku_0", com.norlaro.oder.R.layout.activity_select_goods_sku);
      sKeys.put("layout/activity_write_off_0", com.norlaro.oder.R.layout.activity_write_off);
      sKeys.put("layout/item_order_layout_0", com.norlaro.oder.R.layout.item_order_layout);
      sKeys.put("layout/item_sku_color_item_copy_layout_0", com.norlaro.oder.R.layout.item_sku_color_item_copy_layout);
      sKeys.put("layout/item_sku_color_item_layout_0", com.norlaro.oder.R.layout.item_sku_color_item_layout);
      sKeys.put("layout/item_sku_size_item_copy_layout_0", com.norlaro.oder.R.layout.item_sku_size_item_copy_layout);
      sKeys.put("layout/item_sku_size_item_layout_0", com.norlaro.oder.R.layout.item_sku_size_item_layout);
    }
  }
}
