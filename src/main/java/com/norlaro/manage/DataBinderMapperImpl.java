/*
 * Resolves Android layout resource ids to their data binding classes for 24 layouts. A layout id
 * is first turned into a local index from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP, and
 * getDataBinder then checks the root view's tag against an expected string before building the
 * matching binding. getLayoutId runs the other way, from tag string to layout id, through the
 * lazily loaded InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The tag strings
 * in the switch and in InnerLayoutIdLookup must stay identical, and collectDependencies returns
 * two further mappers.
 */
package com.norlaro.manage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.manage.databinding.ActivityAddEmployeeBindingImpl;
import com.norlaro.manage.databinding.ActivityAddShopStoreBindingImpl;
import com.norlaro.manage.databinding.ActivityBluetoothListBindingImpl;
import com.norlaro.manage.databinding.ActivityCheckShopStoreBindingImpl;
import com.norlaro.manage.databinding.ActivityCheckShopStoreQrcodeBindingImpl;
import com.norlaro.manage.databinding.ActivityCustomerListBindingImpl;
import com.norlaro.manage.databinding.ActivityEditCustomerBindingImpl;
import com.norlaro.manage.databinding.ActivityEditEmployeeBindingImpl;
import com.norlaro.manage.databinding.ActivityEditShopStoreBindingImpl;
import com.norlaro.manage.databinding.ActivityEditSupplierBindingImpl;
import com.norlaro.manage.databinding.ActivityEmployeeListBindingImpl;
import com.norlaro.manage.databinding.ActivityPrinterBindingImpl;
import com.norlaro.manage.databinding.ActivityScanCodeBindingImpl;
import com.norlaro.manage.databinding.ActivitySearchBindingImpl;
import com.norlaro.manage.databinding.ActivitySelectPayMethodBindingImpl;
import com.norlaro.manage.databinding.ActivitySelectShopStoreBindingImpl;
import com.norlaro.manage.databinding.ActivityShopStoreListBindingImpl;
import com.norlaro.manage.databinding.ActivitySupplierListBindingImpl;
import com.norlaro.manage.databinding.ActivityWebH5BindingImpl;
import com.norlaro.manage.databinding.ItemBluetoothListLayoutBindingImpl;
import com.norlaro.manage.databinding.ItemCustomerListLayoutBindingImpl;
import com.norlaro.manage.databinding.ItemListSelectDataLayoutBindingImpl;
import com.norlaro.manage.databinding.ItemShopStoreLayoutBindingImpl;
import com.norlaro.manage.databinding.ItemSupplierListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not in the table. Each index must be unique and must match one case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDEMPLOYEE = 1;

  private static final int LAYOUT_ACTIVITYADDSHOPSTORE = 2;

  private static final int LAYOUT_ACTIVITYBLUETOOTHLIST = 3;

  private static final int LAYOUT_ACTIVITYCHECKSHOPSTORE = 4;

  private static final int LAYOUT_ACTIVITYCHECKSHOPSTOREQRCODE = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 6;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMER = 7;

  private static final int LAYOUT_ACTIVITYEDITEMPLOYEE = 8;

  private static final int LAYOUT_ACTIVITYEDITSHOPSTORE = 9;

  private static final int LAYOUT_ACTIVITYEDITSUPPLIER = 10;

  private static final int LAYOUT_ACTIVITYEMPLOYEELIST = 11;

  private static final int LAYOUT_ACTIVITYPRINTER = 12;

  private static final int LAYOUT_ACTIVITYSCANCODE = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSELECTPAYMETHOD = 15;

  private static final int LAYOUT_ACTIVITYSELECTSHOPSTORE = 16;

  private static final int LAYOUT_ACTIVITYSHOPSTORELIST = 17;

  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 18;

  private static final int LAYOUT_ACTIVITYWEBH5 = 19;

  private static final int LAYOUT_ITEMBLUETOOTHLISTLAYOUT = 20;

  private static final int LAYOUT_ITEMCUSTOMERLISTLAYOUT = 21;

  private static final int LAYOUT_ITEMLISTSELECTDATALAYOUT = 22;

  private static final int LAYOUT_ITEMSHOPSTORELAYOUT = 23;

  private static final int LAYOUT_ITEMSUPPLIERLISTLAYOUT = 24;

  /**
   * Maps R.layout ids to the local indexes above. It is sized for the 24 entries filled by the
   * static block below, which runs once when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one layout resource with its index. Adding a layout means adding a constant,
    // a put here, a case in getDataBinder and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employee, LAYOUT_ACTIVITYADDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shop_store, LAYOUT_ACTIVITYADDSHOPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_list, LAYOUT_ACTIVITYBLUETOOTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_shop_store, LAYOUT_ACTIVITYCHECKSHOPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_shop_store_qrcode, LAYOUT_ACTIVITYCHECKSHOPSTOREQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_customer, LAYOUT_ACTIVITYEDITCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_employee, LAYOUT_ACTIVITYEDITEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop_store, LAYOUT_ACTIVITYEDITSHOPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_supplier, LAYOUT_ACTIVITYEDITSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_list, LAYOUT_ACTIVITYEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer, LAYOUT_ACTIVITYPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pay_method, LAYOUT_ACTIVITYSELECTPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shop_store, LAYOUT_ACTIVITYSELECTSHOPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_store_list, LAYOUT_ACTIVITYSHOPSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_list, LAYOUT_ACTIVITYSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_h5, LAYOUT_ACTIVITYWEBH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth_list_layout, LAYOUT_ITEMBLUETOOTHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list_layout, LAYOUT_ITEMCUSTOMERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_data_layout, LAYOUT_ITEMLISTSELECTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_store_layout, LAYOUT_ITEMSHOPSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_list_layout, LAYOUT_ITEMSUPPLIERLISTLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the 24
   * layouts and throws when the view has no tag or the wrong tag. Otherwise it constructs that
   * layout's binding class with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 here, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag is treated as an error, not as an unknown
      // layout, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.activity_printer the lookup yields 12, so the tag must equal
      // "layout/activity_printer_0". Any other tag throws an IllegalArgumentException that names
      // activity_printer and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEMPLOYEE: {
          // equals is called on the literal, so the tag may be any Object. A non-String tag never
          // matches and reaches the throw below.
          if ("layout/activity_add_employee_0".equals(tag)) {
            return new ActivityAddEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHOPSTORE: {
          if ("layout/activity_add_shop_store_0".equals(tag)) {
            return new ActivityAddShopStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_shop_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHLIST: {
          if ("layout/activity_bluetooth_list_0".equals(tag)) {
            return new ActivityBluetoothListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSHOPSTORE: {
          if ("layout/activity_check_shop_store_0".equals(tag)) {
            return new ActivityCheckShopStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_shop_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSHOPSTOREQRCODE: {
          if ("layout/activity_check_shop_store_qrcode_0".equals(tag)) {
            return new ActivityCheckShopStoreQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_shop_store_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLIST: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCUSTOMER: {
          if ("layout/activity_edit_customer_0".equals(tag)) {
            return new ActivityEditCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITEMPLOYEE: {
          if ("layout/activity_edit_employee_0".equals(tag)) {
            return new ActivityEditEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSHOPSTORE: {
          if ("layout/activity_edit_shop_store_0".equals(tag)) {
            return new ActivityEditShopStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_shop_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSUPPLIER: {
          if ("layout/activity_edit_supplier_0".equals(tag)) {
            return new ActivityEditSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEELIST: {
          if ("layout/activity_employee_list_0".equals(tag)) {
            return new ActivityEmployeeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTER: {
          if ("layout/activity_printer_0".equals(tag)) {
            return new ActivityPrinterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_printer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODE: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPAYMETHOD: {
          if ("layout/activity_select_pay_method_0".equals(tag)) {
            return new ActivitySelectPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSHOPSTORE: {
          if ("layout/activity_select_shop_store_0".equals(tag)) {
            return new ActivitySelectShopStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_shop_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSTORELIST: {
          if ("layout/activity_shop_store_list_0".equals(tag)) {
            return new ActivityShopStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERLIST: {
          if ("layout/activity_supplier_list_0".equals(tag)) {
            return new ActivitySupplierListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBH5: {
          if ("layout/activity_web_h5_0".equals(tag)) {
            return new ActivityWebH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLUETOOTHLISTLAYOUT: {
          if ("layout/item_bluetooth_list_layout_0".equals(tag)) {
            return new ItemBluetoothListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bluetooth_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERLISTLAYOUT: {
          if ("layout/item_customer_list_layout_0".equals(tag)) {
            return new ItemCustomerListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSELECTDATALAYOUT: {
          if ("layout/item_list_select_data_layout_0".equals(tag)) {
            return new ItemListSelectDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_select_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSTORELAYOUT: {
          if ("layout/item_shop_store_layout_0".equals(tag)) {
            return new ItemShopStoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_store_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERLISTLAYOUT: {
          if ("layout/item_supplier_list_layout_0".equals(tag)) {
            return new ItemSupplierListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_list_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns or throws.
    return null;
  }

  /**
   * Variant taking an array of views; only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so once the tag check passes, control reaches the final return
      // null for every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to layout resource id. A null tag, or a tag not in
   * InnerLayoutIdLookup, yields 0. For example, "layout/activity_search_0" gives
   * R.layout.activity_search, while "layout/activity_search_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so its map is built only
    // on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, which would otherwise throw a NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name. Only id 0 is registered, mapping to "_all"; SparseArray.get
   * returns null for any other id, including 1 to 4.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call holding the base-adapters library mapper and the
   * com.norlaro.base mapper, sized for exactly those two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norlaro.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the array is built only when convertBrIdToString first touches it,
   * following Java's rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also initialized on first use. Each key must be character-for-character the same as the
   * literal tested in getDataBinder, or getLayoutId and getDataBinder will disagree about the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys follow "layout/" plus the layout name plus "_0". Values use this package's fully
      // qualified R class, giving the same ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
      sKeys.put("layout/activity_add_employee_0", com.norlaro.manage.R.layout.activity_add_employee);
      sKeys.put("layout/activity_add_shop_store_0", com.norlaro.manage.R.layout.activity_add_shop_store);
      sKeys.put("layout/activity_bluetooth_list_0", com.norlaro.manage.R.layout.activity_bluetooth_list);
      sKeys.put("layout/activity_check_shop_store_0", com.norlaro.manage.R.layout.activity_check_shop_store);
      sKeys.put("layout/activity_check_shop_store_qrcode_0", com.norlaro.manage.R.layout.activity_check_shop_store_qrcode);
      sKeys.put("layout/activity_customer_list_0", com.norlaro.manage.R.layout.activity_customer_list);
      sKeys.put("layout/activity_edit_customer_0", com.norlaro.manage.R.layout.activity_edit_customer);
      sKeys.put("layout/activity_edit_employee_0", com.norlaro.manage.R.layout.activity_edit_employee);
      sKeys.put("layout/activity_edit_shop_store_0", com.norlaro.manage.R.layout.activity_edit_shop_store);
      sKeys.put("layout/activity_edit_supplier_0", com.norlaro.manage.R.layout.activity_edit_supplier);
      sKeys.put("layout/activity_employee_list_0", com.norlaro.manage.R.layout.activity_employee_list);
      sKeys.put("layout/activity_printer_0", com.norlaro.manage.R.layout.activity_printer);
      sKeys.put("layout/activity_scan_code_0", com.norlaro.manage.R.layout.activity_scan_code);
      sKeys.put("layout/activity_search_0", com.norlaro.manage.R.layout.activity_search);
      sKeys.put("layout/activity_select_pay_method_0", com.norlaro.manage.R.layout.activity_select_pay_method);
      sKeys.put("layout/activity_select_shop_store_0", com.norlaro.manage.R.layout.activity_select_shop_store);
      sKeys.put("layout/activity_shop_store_list_0", com.norlaro.manage.R.layout.activity_shop_store_list);
      sKeys.put("layout/activity_supplier_list_0", com.norlaro.manage.R.layout.activity_supplier_list);
      sKeys.put("layout/activity_web_h5_0", com.norlaro.manage.R.layout.activity_web_h5);
      sKeys.put("layout/item_bluetooth_list_layout_0", com.norlaro.manage.R.layout.item_bluetooth_list_layout);
      sKeys.put("layout/item_customer_list_layout_0", com.norlaro.manage.R.layout.item_customer_list_layout);
      sKeys.put("layout/item_list_select_data_layout_0", com.norlaro.manage.R.layout.item_list_select_data_layout);
      sKeys.put("layout/item_shop_store_layout_0", com.norlaro.manage.R.layout.item_shop_store_layout);
      sKeys.put("layout/item_supplier_list_layout_0", com.norlaro.manage.R.layout.item_supplier_list_layout);
    }
  }
}
