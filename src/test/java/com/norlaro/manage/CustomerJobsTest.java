/*
 * Drives the customer list and the customer edit screen against a server started once per class,
 * holding the seeded customers Carol Zhou and Dave Sun with credit quota 500. Tests log in through
 * the main screen. They act on the list or the edit screen, hand the edit result back to the list,
 * and then check both the screen and the server's getAllCustomer answer, in one test also the
 * local database. The server keeps every customer across tests, so counts are compared against the
 * server, not fixed numbers.
 */
package com.norlaro.manage;

import static com.norlaro.manage.ManageSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.manage.customer.CustomerListActivity;
import com.norlaro.manage.customer.edit.EditCustomerActivity;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.test.AppTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Customers: the list with arrears, add (with an area), edit, disable; the name the form needs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CustomerJobsTest extends ManageJobsBase {
    /**
     * The shop account that every test logs in with and that the server calls use for their token.
     */
    private static final String MOBILE = "13800000201";

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(MOBILE, "secret1", "Cust Shop");
        // Carol Zhou is used by the edit tests, and Dave Sun by the disable test.
        seed("Carol Zhou", "13922220001");
        seed("Dave Sun", "13922220002");
    }

    /** A customer added on the stand-in the way the edit screen sends it (set-up for the edit/disable tests). */
    private static void seed(String name, String mobile) throws Exception {
        // A token is fetched for each call from the account's mobile; each seeded customer gets a
        // credit quota of 500.
        AppTestSupport.post("addOrderList", "token", token(MOBILE),
                "cCustomerList", "[{\"customerName\":\"" + name + "\",\"customerMobile\":\"" + mobile + "\",\"creditQuota\":500}]");
    }

    /**
     * Returns the first customer with exactly this name, or null when none has it; the name check
     * in the last test relies on the null.
     */
    static JsonObject serverCustomer(String name) throws Exception {
        for (JsonElement e : AppTestSupport.post("getAllCustomer", "token", token(MOBILE)).getAsJsonObject("result").getAsJsonArray("customerList")) {
            if (name.equals(e.getAsJsonObject().get("customerName").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Adds up customerStatus over all customers; with the 0 and 1 values that the disable test
     * sets, this is the number of enabled customers.
     */
    private static int inUse() throws Exception {
        int n = 0;
        for (JsonElement e : AppTestSupport.post("getAllCustomer", "token", token(MOBILE)).getAsJsonObject("result").getAsJsonArray("customerList")) {
            n += e.getAsJsonObject().get("customerStatus").getAsInt();
        }
        return n;
    }

    /**
     * Logs in, taps the customer entry of the main screen and waits up to 10 s for the customer
     * list.
     */
    private static CustomerListActivity list() {
        // the management entry of the main screen's side panel
        tap(AppTestSupport.login(MOBILE, "secret1", MainActivity.class), com.norlaro.new_seller.R.id.customer_manager_tv);
        return AppTestSupport.follow(CustomerListActivity.class, 10000);
    }


    /** The edit screen of a customer, opened by a tap on its row in the list. */
    private static EditCustomerActivity openEdit(CustomerListActivity list, String name) {
        waitText(list, name);
        tap(rowOf(list, name, R.id.main_layout));
        return AppTestSupport.follow(EditCustomerActivity.class, 10000);
    }


    /** Adds a customer on the edit screen opened from the list's Add button; returns to the list. */
    private static void add(CustomerListActivity list, String name, String mobile, String arrears, boolean pickArea) {
        tap(list, R.id.image_add_customer);
        EditCustomerActivity edit = AppTestSupport.follow(EditCustomerActivity.class, 10000);
        type(edit, R.id.customer_name_et, name);
        type(edit, R.id.customer_mobile_et, mobile);
        type(edit, R.id.customer_change_account_et, arrears);
        if (pickArea) {
            tap(edit, R.id.ll_area);
            tap(edit.getWindow().getDecorView().findViewById(com.norlaro.database.R.id.tv_picker_confirm));
            assertFalse(text(edit, R.id.customer_area_tv).isEmpty());
        }
        tap(edit, R.id.tv_save_customer);
        waitText(edit, "客户新增成功");
        clickText(edit, "确定");
        returnResult(list, edit);
    }

    @Test
    public void addTwoCustomersOneWithAreaTheyShowInTheListWithArrears() throws Exception {
        CustomerListActivity list = list();
        add(list, "Alice Wang", "13911110001", "30", true);
        waitText(list, "Alice Wang");
        add(list, "Bob Li", "13911110002", "", false);
        waitText(list, "Bob Li");
        assertTrue(AppTestSupport.screenText(list).contains("13911110001"));
        // The count shown must equal the enabled customers on the server, including the seeded
        // ones and those from other tests.
        assertEquals(String.valueOf(inUse()), text(list, R.id.tv_customer_num));
        assertTrue(AppTestSupport.screenText(list).contains("30元(本店欠款)"));
        JsonObject alice = serverCustomer("Alice Wang");
        assertFalse(alice.get("userArea").getAsString().isEmpty());
        // The balance may come back as 30, 30.0 or 30.00; stripping ".00" and then ".0" reduces
        // all of them to "30".
        assertEquals("30", alice.get("_begin").getAsString().replace(".00", "").replace(".0", ""));
        assertEquals("", serverCustomer("Bob Li").get("districtId").getAsString());
        // The local row for Alice must carry the same area as the server.
        CustomerDM local = DbManager.getDaoSession().getCustomerDMDao().queryBuilder().list().stream()
                .filter(c -> "Alice Wang".equals(c.getCustomerName())).findFirst().get();
        assertEquals(alice.get("userArea").getAsString(), local.getUserArea());
    }

    @Test
    public void pullToRefreshShowsACustomerAddedElsewhereWithItsArrears() throws Exception {
        CustomerListActivity list = list();
        waitText(list, "Carol Zhou");
        // The total owed is read only after the list has settled, so it is the value before Frank
        // is added.
        settle(list);
        String owed = text(list, R.id.tv_total_own_money);
        AppTestSupport.post("addOrderList", "token", token(MOBILE),
                "cCustomerList", "[{\"customerName\":\"Frank Hu\",\"beginning\":\"45\"}]");
        assertFalse(AppTestSupport.screenText(list).contains("Frank Hu"));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoRefresh();
        waitText(list, "45元(本店欠款)");
        assertTrue(AppTestSupport.screenText(list).contains("Frank Hu"));
        // The total owed must grow by Frank's 45, compared within 0.001 since it is parsed as a
        // double.
        assertEquals(Double.parseDouble(owed) + 45, Double.parseDouble(text(list, R.id.tv_total_own_money)), 0.001);
    }

    @Test
    public void editACustomersMobileShowsItInTheList() throws Exception {
        CustomerListActivity list = list();
        EditCustomerActivity edit = openEdit(list, "Carol Zhou");
        assertEquals("13922220001", text(edit, R.id.customer_mobile_et));
        type(edit, R.id.customer_mobile_et, "13933330001");
        tap(edit, R.id.tv_save_customer);
        waitText(edit, "客户编辑成功");
        clickText(edit, "确定");
        returnResult(list, edit);
        waitText(list, "13933330001");
        assertEquals("13933330001", serverCustomer("Carol Zhou").get("customerMobile").getAsString());
        // The edit screen does not show the credit quota, yet saving keeps the seeded 500.
        assertEquals("500", serverCustomer("Carol Zhou").get("creditQuota").getAsString()); // never shown: left as it was
    }

    @Test
    public void anEditIsShownAsSavedWhenTheListReloadAfterItFails() throws Exception {
        CustomerListActivity list = list();
        EditCustomerActivity edit = openEdit(list, "Carol Zhou");
        type(edit, R.id.customer_address_et, "12 Lake Road");
        // the device reports no network: the save still reaches the stand-in, the reload after it is not sent
        shadowOf((ConnectivityManager) edit.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(edit, R.id.tv_save_customer);
        waitText(edit, "客户编辑成功");
        assertEquals("12 Lake Road", serverCustomer("Carol Zhou").get("address").getAsString());
    }

    @Test
    public void disableACustomerMovesItToTheStoppedTabAndEnableBringsItBack() throws Exception {
        CustomerListActivity list = list();
        waitText(list, "Dave Sun");
        // The off button sits beside main_layout, so it is looked up from that view's parent row.
        android.view.View row = (android.view.View) rowOf(list, "Dave Sun", R.id.main_layout).getParent();
        tap(row.findViewById(R.id.tv_off_customer));
        clickText(list, "停用");
        // The server is polled until Dave's status reads 0 before the list is checked.
        AppTestSupport.idleUntil(() -> {
            try {
                return serverCustomer("Dave Sun").get("customerStatus").getAsInt() == 0;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 10000);
        // The main looper's clock is moved 100 ms per poll, so delayed posts can run and the list
        // can drop Dave.
        AppTestSupport.idleUntil(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return !AppTestSupport.screenText(list).contains("Dave Sun");
        }, 15000);
        settle(list);
        // The stopped tab shows Dave and not Carol, who is still enabled.
        tap(list, R.id.rb_available_not);
        waitText(list, "Dave Sun");
        assertFalse(AppTestSupport.screenText(list).contains("Carol Zhou"));
        // and enabled again from there
        tap(((android.view.View) rowOf(list, "Dave Sun", R.id.main_layout).getParent()).findViewById(R.id.tv_on_customer));
        clickText(list, "启用");
        AppTestSupport.idleUntil(() -> {
            try {
                // Enabling sets his status back to 1; the list is then checked on the available
                // tab, where both names must show.
                return serverCustomer("Dave Sun").get("customerStatus").getAsInt() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 10000);
        settle(list);
        tap(list, R.id.rb_available);
        waitText(list, "Carol Zhou");
        waitText(list, "Dave Sun");
    }

    @Test
    public void aNewCustomerCannotBeSavedWithoutAName() throws Exception {
        tap(list(), R.id.image_add_customer);
        EditCustomerActivity edit = AppTestSupport.follow(EditCustomerActivity.class, 10000);
        type(edit, R.id.customer_mobile_et, "13944440001");
        // Save stays disabled while the name is empty, whatever else is filled in.
        assertFalse(edit.findViewById(R.id.tv_save_customer).isEnabled());
        type(edit, R.id.customer_name_et, "Eve");
        assertTrue(edit.findViewById(R.id.tv_save_customer).isEnabled());
        type(edit, R.id.customer_name_et, "");
        assertFalse(edit.findViewById(R.id.tv_save_customer).isEnabled());
        // No customer with an empty name reached the server.
        assertNull(serverCustomer(""));
    }
}
