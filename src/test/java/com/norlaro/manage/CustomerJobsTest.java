package com.norlaro.manage;

import static com.norlaro.manage.ManageSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.norlaro.database.dbutil.DbManager;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.manage.customer.CustomerListActivity;
import com.norlaro.manage.customer.edit.EditCustomerActivity;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.test.AppTestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Customers: the list with arrears, add (with an area), edit, disable; the name the form needs. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount("13800000201", "secret1", "Cust Shop");
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    private static JsonArray serverCustomers() throws Exception {
        return AppTestSupport.post("getAllCustomer", "token", token()).getAsJsonObject("result").getAsJsonArray("customerList");
    }

    private static String token() {
        return com.norlaro.base.preference.SpUtil.getInstance().getToken();
    }

    private static JsonObject serverCustomer(String name) throws Exception {
        for (var e : serverCustomers()) if (name.equals(e.getAsJsonObject().get("customerName").getAsString())) return e.getAsJsonObject();
        return null;
    }

    private static CustomerListActivity list() {
        AppTestSupport.login("13800000201", "secret1", MainActivity.class);
        return open("/customer/list", CustomerListActivity.class);
    }

    /** Adds a customer on the edit screen opened from the list's Add button; returns to the list. */
    private static void add(CustomerListActivity list, String name, String mobile, String arrears, boolean pickArea) {
        list.findViewById(R.id.image_add_customer).performClick();
        EditCustomerActivity edit = AppTestSupport.follow(EditCustomerActivity.class, 10000);
        type(edit, R.id.customer_name_et, name);
        type(edit, R.id.customer_mobile_et, mobile);
        type(edit, R.id.customer_change_account_et, arrears);
        if (pickArea) {
            edit.findViewById(R.id.ll_area).performClick();
            edit.getWindow().getDecorView().findViewById(com.norlaro.database.R.id.tv_picker_confirm).performClick();
        }
        edit.findViewById(R.id.tv_save_customer).performClick();
        waitText(edit, "客户新增成功");
        clickText(edit, "确定");
        returnResult(list, edit);
    }

    @Test
    public void addTwoCustomersOneWithAreaTheyShowInTheListWithArrears() throws Exception {
        CustomerListActivity list = list();
        add(list, "Alice Wang", "13911110001", "30", true);
        System.out.println("DEBUG state " + ((com.scwang.smart.refresh.layout.SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).getState()
            + " attached " + list.findViewById(R.id.refresh_layout).isAttachedToWindow() + " h " + list.findViewById(R.id.refresh_layout).getHeight());
        waitText(list, "Alice Wang");
        add(list, "Bob Li", "13911110002", "", false);
        waitText(list, "Bob Li");
        String screen = AppTestSupport.screenText(list);
        assertTrue(screen, screen.contains("13911110001"));
        assertEquals("2", ((android.widget.TextView) list.findViewById(R.id.tv_customer_num)).getText().toString());
        assertEquals("30", ((android.widget.TextView) list.findViewById(R.id.tv_total_own_money)).getText().toString());
        JsonObject alice = serverCustomer("Alice Wang");
        assertFalse(alice.get("userArea").getAsString().isEmpty());
        assertFalse(alice.get("districtId").getAsString().isEmpty());
        assertEquals("", serverCustomer("Bob Li").get("districtId").getAsString());
        // the local table holds both, the area with it
        CustomerDM local = DbManager.getDaoSession().getCustomerDMDao().queryBuilder().list().stream()
                .filter(c -> "Alice Wang".equals(c.getCustomerName())).findFirst().get();
        assertEquals(alice.get("userArea").getAsString(), local.getUserArea());
    }
}
