/*
 * Drives the supplier screens in Robolectric against a local test server and checks the results
 * through getAllSupplier. server() seeds two suppliers straight through addOrderList, so the edit
 * and disable tests find them without going through the form. Each test logs in and opens the list
 * from the side panel. save() taps save, waits for the success dialog, confirms it, and hands the
 * edit screen's result back to the list so that it reloads.
 */
package com.norlaro.manage;

import static com.norlaro.manage.ManageSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlaro.manage.supplier.SupplierListActivity;
import com.norlaro.manage.supplier.edit.EditSupplierActivity;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.test.AppTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Suppliers: add (one with an area, with unpaid arrears), edit, disable; the name the form needs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SupplierJobsTest extends ManageJobsBase {
    /**
     * The one account every test uses; its suppliers build up across tests, so checks that depend
     * on the count compute it from the server.
     */
    private static final String MOBILE = "13800000202";

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(MOBILE, "secret1", "Supp Shop");
        // Each supplier goes in its own call as a one-element JSON array built by concatenation;
        // the names and numbers hold no quotes, so the JSON stays well formed.
        for (String[] s : new String[][]{{"Fabric Co", "13700000001"}, {"Button Co", "13700000002"}}) {
            AppTestSupport.post("addOrderList", "token", token(MOBILE),
                    "cSupplierList", "[{\"supplierName\":\"" + s[0] + "\",\"supplierMobile\":\"" + s[1] + "\"}]");
        }
    }

    /**
     * Returns the first supplier with exactly that name, or null if there is none.
     */
    static JsonObject serverSupplier(String name) throws Exception {
        for (JsonElement e : AppTestSupport.post("getAllSupplier", "token", token(MOBILE)).getAsJsonObject("result").getAsJsonArray("suppliers")) {
            if (name.equals(e.getAsJsonObject().get("supplierName").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static SupplierListActivity list() {
        // the management entry of the main screen's side panel
        tap(AppTestSupport.login(MOBILE, "secret1", MainActivity.class), com.norlaro.new_seller.R.id.supplier_manager_tv);
        return AppTestSupport.follow(SupplierListActivity.class, 10000);
    }


    /**
     * The message differs between adding and editing; the dialog's confirm must be tapped before
     * the edit screen's result is passed back to the list.
     */
    private static void save(SupplierListActivity list, EditSupplierActivity edit, String message) {
        tap(edit, R.id.tv_save_supplier);
        waitText(edit, message);
        clickText(edit, "确定");
        returnResult(list, edit);
    }

    @Test
    public void addTwoSuppliersOneWithAreaNeedingAName() throws Exception {
        SupplierListActivity list = list();
        tap(list, R.id.tv_add_supplier);
        EditSupplierActivity edit = AppTestSupport.follow(EditSupplierActivity.class, 10000);
        type(edit, R.id.supplier_mobile_et, "13711110001");
        // Save stays disabled while the name is empty, even with a mobile typed.
        assertFalse("no name, no save", edit.findViewById(R.id.tv_save_supplier).isEnabled());
        type(edit, R.id.supplier_name_et, "Silk House");
        // The opening arrears of 120 appear later as the list's unpaid total.
        type(edit, R.id.supplier_change_account_et, "120");
        tap(edit, R.id.ll_area);
        // The area picker is confirmed with its first selection; whatever text it leaves is kept
        // and checked again when the supplier is reopened.
        tap(edit.getWindow().getDecorView().findViewById(com.norlaro.database.R.id.tv_picker_confirm));
        String area = text(edit, R.id.supplier_area_tv);
        assertFalse(area.isEmpty());
        save(list, edit, "供应商新增成功");
        waitText(list, "Silk House");
        tap(list, R.id.tv_add_supplier);
        edit = AppTestSupport.follow(EditSupplierActivity.class, 10000);
        // The second supplier gets only a name, so the form saves without a mobile or an area.
        type(edit, R.id.supplier_name_et, "Zip Works");
        save(list, edit, "供应商新增成功");
        waitText(list, "Zip Works");
        // Only Silk House is given arrears in any test, so the total is its 120 whatever the order
        // the tests run in.
        assertEquals("120", text(list, R.id.tv_total_not_pay_money));
        // Status is 1 while a supplier is in use and 0 once stopped, so the sum counts the
        // suppliers in use; for example, four suppliers with one stopped give 3.
        int inUse = 0;
        for (JsonElement e : AppTestSupport.post("getAllSupplier", "token", token(MOBILE)).getAsJsonObject("result").getAsJsonArray("suppliers")) {
            inUse += e.getAsJsonObject().get("status").getAsInt();
        }
        assertEquals(String.valueOf(inUse), text(list, R.id.tv_supplier_num));
        JsonObject silk = serverSupplier("Silk House");
        assertEquals("13711110001", silk.get("supplierMobile").getAsString());
        // Picking an area stores a districtId, which is not empty.
        assertFalse(silk.get("districtId").getAsString().isEmpty());
        // opened again, the edit screen shows the picked area
        tap(rowOf(list, "Silk House", R.id.main_layout));
        edit = AppTestSupport.follow(EditSupplierActivity.class, 10000);
        assertEquals(area, text(edit, R.id.supplier_area_tv));
    }

    @Test
    public void editASuppliersMobileShowsItInTheList() throws Exception {
        SupplierListActivity list = list();
        waitText(list, "Fabric Co");
        tap(rowOf(list, "Fabric Co", R.id.main_layout));
        EditSupplierActivity edit = AppTestSupport.follow(EditSupplierActivity.class, 10000);
        // The edit screen opens with the mobile that server() seeded.
        assertEquals("13700000001", text(edit, R.id.supplier_mobile_et));
        type(edit, R.id.supplier_mobile_et, "13799990001");
        save(list, edit, "供应商编辑成功");
        waitText(list, "13799990001");
        assertEquals("13799990001", serverSupplier("Fabric Co").get("supplierMobile").getAsString());
    }

    @Test
    public void disableASupplierMovesItToTheStoppedTabAndEnableBringsItBack() throws Exception {
        SupplierListActivity list = list();
        waitText(list, "Button Co");
        // The row's buttons sit in the parent of main_layout, so the stop button is looked up from
        // that parent.
        View row = (View) rowOf(list, "Button Co", R.id.main_layout).getParent();
        tap(row.findViewById(R.id.tv_off_supplier));
        clickText(list, "停用");
        // Advances the main looper 100 ms per poll, for up to 15 s, until the stopped supplier
        // leaves the in-use list.
        AppTestSupport.idleUntil(() -> {
            shadowOfMain();
            return !AppTestSupport.screenText(list).contains("Button Co");
        }, 15000);
        assertEquals(0, serverSupplier("Button Co").get("status").getAsInt());
        settle(list);
        // The stopped tab lists only stopped suppliers, so Fabric Co, still in use, must not
        // appear.
        tap(list, R.id.rb_available_not);
        waitText(list, "Button Co");
        assertFalse(AppTestSupport.screenText(list).contains("Fabric Co"));
        // and enabled again from there
        tap(((View) rowOf(list, "Button Co", R.id.main_layout).getParent()).findViewById(R.id.tv_on_supplier));
        clickText(list, "启用");
        AppTestSupport.idleUntil(() -> {
            shadowOfMain();
            return !AppTestSupport.screenText(list).contains("Button Co");
        }, 15000);
        assertEquals(1, serverSupplier("Button Co").get("status").getAsInt());
    }

    /**
     * Runs 100 ms of queued main-thread work, so posted reloads and animations move on between the
     * polls above.
     */
    private static void shadowOfMain() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
