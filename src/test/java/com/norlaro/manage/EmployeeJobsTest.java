/*
 * Drives the employee screens end to end under Robolectric against a local backend started once
 * per class. Class setup registers a shop account, reads its first store id and creates one
 * employee on the server, so the edit test has a row to open. To do that it sends a check code and
 * reads it back with BackendServer.lastCode. Each test logs in, opens the employee list from the
 * main screen, and moves between screens with follow and returnResult, which hands each finished
 * screen's result to its caller. serverEmployee then checks the server's own record after the UI
 * reports a success or a refusal.
 */
package com.norlaro.manage;

import static com.norlaro.manage.ManageSupport.*;
import static org.junit.Assert.*;


import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlaro.manage.employee.EmployeeListActivity;
import com.norlaro.manage.employee.add.AddEmployeeActivity;
import com.norlaro.manage.employee.edit.EditEmployeeActivity;
import com.norlaro.manage.employee.shopstore.SelectShopStoreActivity;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.oder.order.create.ce.SelectEmployeeActivity;
import com.norlaro.stub.server.BackendServer;
import com.norlaro.test.AppTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Employees: add with the SMS check code, role and store; edit; the form's checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class EmployeeJobsTest extends ManageJobsBase {
    /**
     * Shop account used by every test in this class, distinct from the accounts the other test
     * classes register.
     */
    private static final String MOBILE = "13800000204";
    /**
     * Filled once in server() and read by the add test to check which store the new employee was
     * bound to.
     */
    private static String storeId;

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(MOBILE, "secret1", "Staff Shop");
        String token = token(MOBILE);
        // The account's first store in its store list; the setup employee is bound to it, and so
        // is the employee the add test picks on the store screen.
        storeId = AppTestSupport.post("getStoreList", "token", token).getAsJsonObject("result").getAsJsonArray("shopStoreList")
                .get(0).getAsJsonObject().get("shopStoreId").getAsString();
        // A check code must be sent before addAssistant; lastCode reads the code the backend
        // generated for that number, in place of reading the SMS.
        AppTestSupport.post("sendAssistantCheckCode", "token", token, "mobile", "13600000001");
        // Role 70 here, unlike the 80 the add test expects from the second role option.
        AppTestSupport.post("addAssistant", "token", token, "assistantMobile", "13600000001", "assistantName", "Gina Xu",
                "checkCode", BackendServer.lastCode("13600000001"), "assistantShopStoreId", storeId, "role", "70");
    }

    /**
     * Lists all employees of the account under a fresh login token and returns the record whose
     * assistantMobile equals mobile, or null when none matches, which the refused-add test relies
     * on.
     */
    static JsonObject serverEmployee(String mobile) throws Exception {
        for (JsonElement e : AppTestSupport.post("getAllAssistant", "token", token(MOBILE)).getAsJsonObject("result").getAsJsonArray("assistants")) {
            if (mobile.equals(e.getAsJsonObject().get("assistantMobile").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Logs in afresh and opens the employee list from the main screen's entry.
     */
    private static EmployeeListActivity list() {
        // the management entry of the main screen's side panel
        tap(AppTestSupport.login(MOBILE, "secret1", MainActivity.class), com.norlaro.new_seller.R.id.employee_manager_tv);
        return AppTestSupport.follow(EmployeeListActivity.class, 10000);
    }


    /** The add screen filled in up to the store, which is picked on the store screen. */
    private static AddEmployeeActivity fill(EmployeeListActivity list, String name, String mobile) {
        tap(list, R.id.tv_add_employee);
        AddEmployeeActivity add = AppTestSupport.follow(AddEmployeeActivity.class, 10000);
        type(add, R.id.employee_name_et, name);
        type(add, R.id.employee_mobile_et, mobile);
        // The backend now holds a code for this mobile, which a test can read back with lastCode.
        tap(add, R.id.bt_send_code);
        // ShadowToast keeps only the latest toast, so this polls until the send toast is the last
        // one shown.
        waitToast("验证码发送成功～");
        // Once a code is sent, the send button is disabled.
        assertFalse(add.findViewById(R.id.bt_send_code).isEnabled());
        return add;
    }

    private static void waitToast(String text) {
        // Polls the latest toast's text until it equals text, failing once the time limit passes.
        AppTestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    @Test
    public void addAnEmployeeWithTheCheckCodeShowsInTheListAndTheOrdersPicker() throws Exception {
        EmployeeListActivity list = list();
        AddEmployeeActivity add = fill(list, "Hank Wu", "13600000002");
        // Types the code the backend actually sent, so the check passes.
        type(add, R.id.employee_mobile_code_et, BackendServer.lastCode("13600000002"));
        // Second role option; the server record below must then carry role 80.
        tap(add, R.id.rb_employee_type2);
        tap(add, R.id.ll_shop_store_area);
        SelectShopStoreActivity pick = AppTestSupport.follow(SelectShopStoreActivity.class, 10000);
        waitText(pick, "Staff Shop");
        tapRow(pick, "Staff Shop");
        // The picked store reaches the add screen only once the store screen's result is delivered
        // to it; otherwise the store name stays empty.
        returnResult(add, pick);
        assertEquals("Staff Shop", text(add, R.id.employee_shop_store_name_tv));
        tap(add, R.id.tv_add_employee_save);
        // Saving finishes the add screen, and delivering its result to the list makes the new
        // employee appear there.
        returnResult(list, add);
        waitText(list, "Hank Wu");
        JsonObject hank = serverEmployee("13600000002");
        assertEquals("Hank Wu", hank.get("assistantName").getAsString());
        assertEquals(80, hank.get("role").getAsInt());
        assertEquals(storeId, hank.get("assistantShopStoreId").getAsString());
        // The order module's employee picker, opened by its route, lists the new employee as well.
        ARouter.getInstance().build("/order/employee/select").navigation();
        SelectEmployeeActivity picker = AppTestSupport.follow(SelectEmployeeActivity.class, 10000);
        waitText(picker, "Hank Wu");
    }

    @Test
    public void aWrongCodeOrNoStoreIsRefusedAndNothingIsAdded() throws Exception {
        EmployeeListActivity list = list();
        AddEmployeeActivity add = fill(list, "Ivy Qin", "13600000003");
        // Picks whichever of two fixed codes differs from the one the backend sent, so the code is
        // always wrong.
        type(add, R.id.employee_mobile_code_et, "000000".equals(BackendServer.lastCode("13600000003")) ? "111111" : "000000");
        // No store has been picked yet, so saving yields the store toast.
        tap(add, R.id.tv_add_employee_save);
        waitToast("请选择店员所属门店～");
        tap(add, R.id.ll_shop_store_area);
        SelectShopStoreActivity pick = AppTestSupport.follow(SelectShopStoreActivity.class, 10000);
        waitText(pick, "Staff Shop");
        tapRow(pick, "Staff Shop");
        returnResult(add, pick);
        // Clears the remembered toast so the next wait sees only a toast raised by this second
        // save.
        ShadowToast.reset();
        tap(add, R.id.tv_add_employee_save);
        // Any toast counts here; only the open screen and the server's missing record are checked.
        AppTestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertFalse(add.isFinishing());
        assertNull(serverEmployee("13600000003"));
        // without a name the form cannot be saved
        type(add, R.id.employee_name_et, "");
        assertFalse(add.findViewById(R.id.tv_add_employee_save).isEnabled());
    }

    @Test
    public void editAnEmployeesNameIsKept() throws Exception {
        EmployeeListActivity list = list();
        // Waits for the employee created in server() to be listed.
        waitText(list, "Gina Xu");
        tapRow(list, "Gina Xu");
        EditEmployeeActivity edit = AppTestSupport.follow(EditEmployeeActivity.class, 10000);
        // The edit screen opens with that employee's store already shown.
        assertEquals("Staff Shop", text(edit, R.id.employee_shop_store_name_tv));
        type(edit, R.id.employee_name_et, "");
        tap(edit, R.id.tv_save_employee);
        // An empty name is refused with a toast, and the screen stays open for another try.
        waitToast("姓名不能为空～");
        type(edit, R.id.employee_name_et, "Gina Xu-Li");
        tap(edit, R.id.tv_save_employee);
        // The second save finishes the edit screen, and delivering its result makes the list show
        // the new name.
        returnResult(list, edit);
        waitText(list, "Gina Xu-Li");
        // The rename reached the server, not only the list.
        assertEquals("Gina Xu-Li", serverEmployee("13600000001").get("assistantName").getAsString());
    }
}
