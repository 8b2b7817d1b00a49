/*
 * Tests the search screen over data the backend holds for one shop. Class setup posts two
 * customers, two suppliers and two goods, and in each kind exactly one name starts with "Lin". One
 * test routes to the search with type 0, expects the keyword to match all three kinds, and then
 * opens the customer. The other reaches the search from the supplier list and expects suppliers
 * only.
 */
package com.norlaro.manage;

import static com.norlaro.manage.ManageSupport.*;
import static org.junit.Assert.*;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.manage.customer.edit.EditCustomerActivity;
import com.norlaro.manage.search.SearchActivity;
import com.norlaro.manage.supplier.edit.EditSupplierActivity;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.test.AppTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search screen: one keyword over the local goods, customers and suppliers; a result opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SearchJobsTest extends ManageJobsBase {
    private static final String MOBILE = "13800000203";

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(MOBILE, "secret1", "Search Shop");
        // The same login call as ManageSupport.token, done inline for the data setup.
        String token = AppTestSupport.post("login", "loginUserName", MOBILE, "password", "secret1").getAsJsonObject("result").get("token").getAsString();
        // Customers and suppliers are posted as JSON arrays through addOrderList; the second
        // supplier has no mobile.
        AppTestSupport.post("addOrderList", "token", token, "cCustomerList",
                "[{\"customerName\":\"Lina Gao\",\"customerMobile\":\"13955550001\"},{\"customerName\":\"Bob Ma\",\"customerMobile\":\"13955550002\"}]");
        AppTestSupport.post("addOrderList", "token", token, "cSupplierList",
                "[{\"supplierName\":\"Linen Mill\",\"supplierMobile\":\"13755550001\"},{\"supplierName\":\"Wool Works\"}]");
        AppTestSupport.post("addGoods", "token", token, "goodsNo", "T200", "goodsName", "Linen Shirt", "purchasePrice", "50",
                "wholesalePrice", "100", "retaiPrice", "120", "colors", "[]", "sizes", "[]");
        AppTestSupport.post("addGoods", "token", token, "goodsNo", "T201", "goodsName", "Wool Coat", "purchasePrice", "50",
                "wholesalePrice", "100", "retaiPrice", "120", "colors", "[]", "sizes", "[]");
    }

    private static SearchActivity search(int type) {
        AppTestSupport.login(MOBILE, "secret1", MainActivity.class);
        // The type extra selects what the screen searches; 0 gives the mixed search of the first
        // test.
        ARouter.getInstance().build("/search/search").withInt("type", type).navigation();
        return AppTestSupport.follow(SearchActivity.class, 10000);
    }

    @Test
    public void oneKeywordFindsTheGoodsCustomerAndSupplierAndOpensTheCustomer() {
        SearchActivity s = search(0);
        ((EditText) s.findViewById(R.id.et_search_key)).setText("Lin");
        // Setting the text alone starts the search; the wait ends once the supplier match shows,
        // and then the whole screen text is checked.
        waitText(s, "Linen Mill");
        String screen = com.norlaro.test.AppTestSupport.screenText(s);
        assertTrue(screen, screen.contains("Lina Gao") && screen.contains("Linen Shirt"));
        // Neither the other customer nor any name with "Wool" may match the keyword.
        assertFalse(screen, screen.contains("Bob Ma") || screen.contains("Wool"));
        tapRow(s, "Lina Gao");
        EditCustomerActivity edit = AppTestSupport.follow(EditCustomerActivity.class, 10000);
        // The customer screen is handed the matched customer as a parcelable extra and fills its
        // mobile field from it.
        CustomerDM picked = edit.getIntent().getParcelableExtra("customerDM");
        assertEquals("Lina Gao", picked.getCustomerName());
        assertEquals("13955550001", ((EditText) edit.findViewById(R.id.customer_mobile_et)).getText().toString());
    }

    @Test
    public void theSupplierListsSearchFindsOnlySuppliersAndOpensOne() {
        // from the supplier list's search button
        tap(AppTestSupport.login(MOBILE, "secret1", MainActivity.class), com.norlaro.new_seller.R.id.supplier_manager_tv);
        // The supplier list's search button opens the same search screen, and the hint checked
        // next is set for suppliers.
        tap(AppTestSupport.follow(com.norlaro.manage.supplier.SupplierListActivity.class, 10000), R.id.tv_search_supplier);
        SearchActivity s = AppTestSupport.follow(SearchActivity.class, 10000);
        assertEquals("请输入供应商关键字", ((EditText) s.findViewById(R.id.et_search_key)).getHint().toString());
        ((EditText) s.findViewById(R.id.et_search_key)).setText("Lin");
        waitText(s, "Linen Mill");
        // Customer and goods matches for the keyword must be left out here.
        assertFalse(AppTestSupport.screenText(s).contains("Lina Gao"));
        assertFalse(AppTestSupport.screenText(s).contains("Linen Shirt"));
        tapRow(s, "Linen Mill");
        EditSupplierActivity edit = AppTestSupport.follow(EditSupplierActivity.class, 10000);
        // The supplier screen opens filled with the tapped supplier's name.
        assertEquals("Linen Mill", ((EditText) edit.findViewById(R.id.supplier_name_et)).getText().toString());
    }
}
