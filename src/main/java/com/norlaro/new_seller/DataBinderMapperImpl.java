/*
 * Links this module's layouts to their data-binding classes. A static table turns each R.layout id
 * into a local constant from 1 to 15. getDataBinder switches on that constant, checks the root
 * view's tag against the expected "layout/<name>_0" string, and builds the matching BindingImpl.
 * getLayoutId maps a tag back to its R.layout id, and convertBrIdToString maps a BR id to its
 * variable name. collectDependencies lists the mappers of the androidx base adapters and six other
 * packages.
 */
package com.norlaro.new_seller;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.new_seller.databinding.ActivityMainBindingImpl;
import com.norlaro.new_seller.databinding.ActivityOrderTipsBindingImpl;
import com.norlaro.new_seller.databinding.ActivityPrinterSettingBindingImpl;
import com.norlaro.new_seller.databinding.ActivitySaleReportBindingImpl;
import com.norlaro.new_seller.databinding.ActivitySetPriceBindingImpl;
import com.norlaro.new_seller.databinding.ActivitySettingBindingImpl;
import com.norlaro.new_seller.databinding.AdapterHomeItemBindingImpl;
import com.norlaro.new_seller.databinding.FragmentHomeBindingImpl;
import com.norlaro.new_seller.databinding.FragmentInventoryIndexBindingImpl;
import com.norlaro.new_seller.databinding.FragmentReportIndexBindingImpl;
import com.norlaro.new_seller.databinding.ItemSaleReportCustomerLayoutBindingImpl;
import com.norlaro.new_seller.databinding.ItemSaleReportEmployeeLayoutBindingImpl;
import com.norlaro.new_seller.databinding.ItemSaleReportLayoutBindingImpl;
import com.norlaro.new_seller.databinding.ItemSaleReportReturnGoodsLayoutBindingImpl;
import com.norlaro.new_seller.databinding.LayoutUserSlideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 15 and serve as switch labels. They must stay above 0, because 0
   * is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYORDERTIPS = 2;

  private static final int LAYOUT_ACTIVITYPRINTERSETTING = 3;

  private static final int LAYOUT_ACTIVITYSALEREPORT = 4;

  private static final int LAYOUT_ACTIVITYSETPRICE = 5;

  private static final int LAYOUT_ACTIVITYSETTING = 6;

  private static final int LAYOUT_ADAPTERHOMEITEM = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTINVENTORYINDEX = 9;

  private static final int LAYOUT_FRAGMENTREPORTINDEX = 10;

  private static final int LAYOUT_ITEMSALEREPORTCUSTOMERLAYOUT = 11;

  private static final int LAYOUT_ITEMSALEREPORTEMPLOYEELAYOUT = 12;

  private static final int LAYOUT_ITEMSALEREPORTLAYOUT = 13;

  private static final int LAYOUT_ITEMSALEREPORTRETURNGOODSLAYOUT = 14;

  private static final int LAYOUT_LAYOUTUSERSLIDE = 15;

  /**
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout not
   * registered here. The capacity of 15 matches the entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout here also needs an InnerLayoutIdLookup entry and a switch case using the same
    // tag name. Without them, getLayoutId and getDataBinder disagree about it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tips, LAYOUT_ACTIVITYORDERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_setting, LAYOUT_ACTIVITYPRINTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_report, LAYOUT_ACTIVITYSALEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_price, LAYOUT_ACTIVITYSETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_item, LAYOUT_ADAPTERHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_index, LAYOUT_FRAGMENTINVENTORYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_index, LAYOUT_FRAGMENTREPORTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_report_customer_layout, LAYOUT_ITEMSALEREPORTCUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_report_employee_layout, LAYOUT_ITEMSALEREPORTEMPLOYEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_report_layout, LAYOUT_ITEMSALEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_report_return_goods_layout, LAYOUT_ITEMSALEREPORTRETURNGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_slide, LAYOUT_LAYOUTUSERSLIDE);
  }

  /**
   * Returns null for layout ids not in the lookup. For a registered layout, a root view with no
   * tag throws RuntimeException, and a tag other than the expected string throws
   * IllegalArgumentException. For example, R.layout.activity_main needs the tag
   * "layout/activity_main_0" and then yields an ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is known to be local, so views of unregistered layouts
    // need no tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 15 has a case, and each case either returns or throws, so a
      // registered layout never falls through to the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String, or has another
          // layout name, reaches the exception below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERTIPS: {
          if ("layout/activity_order_tips_0".equals(tag)) {
            return new ActivityOrderTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTERSETTING: {
          if ("layout/activity_printer_setting_0".equals(tag)) {
            return new ActivityPrinterSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_printer_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEREPORT: {
          if ("layout/activity_sale_report_0".equals(tag)) {
            return new ActivitySaleReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPRICE: {
          if ("layout/activity_set_price_0".equals(tag)) {
            return new ActivitySetPriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEITEM: {
          if ("layout/adapter_home_item_0".equals(tag)) {
            return new AdapterHomeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTORYINDEX: {
          if ("layout/fragment_inventory_index_0".equals(tag)) {
            return new FragmentInventoryIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTINDEX: {
          if ("layout/fragment_report_index_0".equals(tag)) {
            return new FragmentReportIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEREPORTCUSTOMERLAYOUT: {
          if ("layout/item_sale_report_customer_layout_0".equals(tag)) {
            return new ItemSaleReportCustomerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_report_customer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEREPORTEMPLOYEELAYOUT: {
          if ("layout/item_sale_report_employee_layout_0".equals(tag)) {
            return new ItemSaleReportEmployeeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_report_employee_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEREPORTLAYOUT: {
          if ("layout/item_sale_report_layout_0".equals(tag)) {
            return new ItemSaleReportLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEREPORTRETURNGOODSLAYOUT: {
          if ("layout/item_sale_report_return_goods_layout_0".equals(tag)) {
            return new ItemSaleReportReturnGoodsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_report_return_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERSLIDE: {
          if ("layout/layout_user_slide_0".equals(tag)) {
            return new LayoutUserSlideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_slide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the lookup.
    return null;
  }

  /**
   * Returns null for a null or empty array and for unknown layouts. A registered layout still
   * needs a tag on views[0], but the switch has no cases, so it also ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/fragment_home_0" gives R.layout.fragment_home. A null or
   * unknown tag gives 0, the same value the forward table uses for an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, so 3 gives "homeModel". SparseArray.get returns null
   * for ids not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. The capacity of 7 matches the seven mappers added, one for
   * androidx base adapters and one per other package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norlaro.base.DataBinderMapperImpl());
    result.add(new com.norlaro.goods.DataBinderMapperImpl());
    result.add(new com.norlaro.manage.DataBinderMapperImpl());
    result.add(new com.norlaro.oder.DataBinderMapperImpl());
    result.add(new com.norlaro.stored.DataBinderMapperImpl());
    result.add(new com.norlaro.usercenter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the ids in BR. A BR field without a matching entry here converts to null. The table
   * sits in a nested class, so it is filled only when convertBrIdToString first reads it.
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
   * Keys are the same tag strings that getDataBinder compares against. The map sits in a nested
   * class, so it is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_main_0", com.norlaro.new_seller.R.layout.activity_main);
      sKeys.put("layout/activity_order_tips_0", com.norlaro.new_seller.R.layout.activity_order_tips);
      sKeys.put("layout/activity_printer_setting_0", com.norlaro.new_seller.R.layout.activity_printer_setting);
      sKeys.put("layout/activity_sale_report_0", com.norlaro.new_seller.R.layout.activity_sale_report);
      sKeys.put("layout/activity_set_price_0", com.norlaro.new_seller.R.layout.activity_set_price);
      sKeys.put("layout/activity_setting_0", com.norlaro.new_seller.R.layout.activity_setting);
      sKeys.put("layout/adapter_home_item_0", com.norlaro.new_seller.R.layout.adapter_home_item);
      sKeys.put("layout/fragment_home_0", com.norlaro.new_seller.R.layout.fragment_home);
      sKeys.put("layout/fragment_inventory_index_0", com.norlaro.new_seller.R.layout.fragment_inventory_index);
      sKeys.put("layout/fragment_report_index_0", com.norlaro.new_seller.R.layout.fragment_report_index);
      sKeys.put("layout/item_sale_report_customer_layout_0", com.norlaro.new_seller.R.layout.item_sale_report_customer_layout);
      sKeys.put("layout/item_sale_report_employee_layout_0", com.norlaro.new_seller.R.layout.item_sale_report_employee_layout);
      sKeys.put("layout/item_sale_report_layout_0", com.norlaro.new_seller.R.layout.item_sale_report_layout);
      sKeys.put("layout/item_sale_report_return_goods_layout_0", com.norlaro.new_seller.R.layout.item_sale_report_return_goods_layout);
      sKeys.put("layout/layout_user_slide_0", com.norlaro.new_seller.R.layout.layout_user_slide);
    }
  }
}
