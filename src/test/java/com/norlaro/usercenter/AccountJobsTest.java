/*
 * Robolectric tests drive login, registration, shop creation, password reset and lost-login
 * handling through the real screens: they type into fields, tick boxes and tap views, then wait
 * for the next activity, toast or popup while a BackendServer answers the requests. The server
 * starts once per class and already holds a shop account for 13800000001, which several tests
 * share; the other tests use their own mobiles (…02, …03, …04), so one test's registration or
 * password change cannot disturb another. Screens are chained with AppTestSupport.follow, which
 * picks up the next started activity. Results are handed back with shadowOf(...).receiveResult,
 * because Robolectric does not deliver them on its own. After each test the ARouter and EventBus
 * statics are reset, because they outlive the per-test app.
 */
package com.norlaro.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dao.ColorDMDao;
import com.norlaro.database.dao.EmployeeDMDao;
import com.norlaro.database.dao.ShopStoreDMDao;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.stub.server.BackendServer;
import com.norlaro.test.AppTestSupport;
import com.norlaro.usercenter.createshop.CreateShopActivity;
import com.norlaro.usercenter.login.LoginActivity;
import com.norlaro.usercenter.login.pwd.ForgetPwdActivity;
import com.norlaro.usercenter.login.pwd.ResetPwdActivity;
import com.norlaro.usercenter.register.RegisterActivity;
import com.norlaro.usercenter.register.SetPasswordActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** Account jobs through the usercenter screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Runs once before any test, so the server and the first shop account exist for the whole
     * class.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        // The shared account: it has a password and a shop, so logging in with it goes straight to
        // the main screen, and registering its mobile is refused.
        AppTestSupport.createShopAccount("13800000001", "secret1", "First Shop");
    }

    /**
     * Runs after the last test, so every test in the class talks to the same server instance.
     */
    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    /** Each test runs in a fresh app but the same statics: ARouter keeps its first Application unless destroyed (the next MyApp re-inits it). */
    @After
    public void freshProcess() throws Exception {
        // Without destroy, the next test's ARouter would keep routing through the previous test's
        // Application.
        ARouter.getInstance().destroy();
        // EventBus.getDefault() would keep this test's activities subscribed (a main screen would react to the next -4)
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // The field is not public, so reflection needs access before it can write it.
        bus.setAccessible(true);
        // Static field, so the receiver is null; the next EventBus.getDefault() then builds a new
        // bus with no subscribers left over.
        bus.set(null, null);
    }

    @Test
    public void loginDownloadsTheShopAndOpensTheMainScreen() {
        MainActivity main = AppTestSupport.login("13800000001", "secret1", MainActivity.class);
        // A non-empty token shows that the login answer was stored.
        assertFalse(SpUtil.getInstance().getToken().isEmpty());
        // the download chain filled the local tables from the stand-in (rows are kept per user)
        String user = SpUtil.getInstance().getUserId();
        // Rows are filtered by the logged-in user id because the tables keep rows per user.
        List<ShopStoreDM> stores = DbManager.getDaoSession().getShopStoreDMDao().queryBuilder().where(ShopStoreDMDao.Properties.UserId.eq(user)).list();
        assertFalse(stores.isEmpty()); // (a login after a forced log-out, which keeps the tables, adds the store again)
        // Index 0 is the store created in server() for this mobile.
        assertEquals("First Shop", stores.get(0).getShopStoreName());
        // Exactly one employee row for this user after the download.
        assertEquals(1, DbManager.getDaoSession().getEmployeeDMDao().queryBuilder().where(EmployeeDMDao.Properties.UserId.eq(user)).count());
        assertTrue(DbManager.getDaoSession().getColorDMDao().queryBuilder().where(ColorDMDao.Properties.UserId.eq(user)).count() > 0);
        // Provinces are counted with no user filter, so any province row passes.
        assertTrue(DbManager.getDaoSession().getProvinceDMDao().count() > 0);
    }

    /** Register, set the password, get sent to create a shop (-8), create it, and be logged in to the main screen. */
    @Test
    public void newMobileRegistersCreatesItsShopAndLogsIn() {
        // setup() runs create, start and resume, so the views exist and can be typed into.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_name_edittext, "13800000002");
        type(login, R.id.login_password_edittext, "pass22");
        check(login, R.id.cb_policy);
        click(login, R.id.login_forget_password_hint); // the register link
        // The register link starts RegisterActivity; follow waits for it to be started and returns
        // it.
        RegisterActivity reg = AppTestSupport.follow(RegisterActivity.class, 5000);
        // 13800000002 has no account yet, so the server sends a fresh code for it.
        String code = sendCode(reg, R.id.et_register_mobile, "13800000002", R.id.bt_send_code);
        type(reg, R.id.et_register_code, code);
        check(reg, R.id.cb_policy);
        click(reg, R.id.bt_register_next);

        // Reached only if the server accepted the code for the new mobile.
        SetPasswordActivity set = AppTestSupport.follow(SetPasswordActivity.class, 10000);
        type(set, R.id.et_set_password, "pass22");
        type(set, R.id.et_set_password_again, "pass2x");
        click(set, R.id.bt_register_finish);
        assertEquals("请输入相同的密码", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_set_password_again, "pass22");
        click(set, R.id.bt_register_finish);
        // Saving the password is answered asynchronously, so the test waits for the screen to
        // finish instead of checking at once.
        AppTestSupport.idleUntil(set::isFinishing, 10000);
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        // The intent that started SetPasswordActivity identifies the request, so the register
        // screen's onActivityResult gets its own request code with RESULT_OK and no data.
        shadowOf(reg).receiveResult(set.getIntent(), Activity.RESULT_OK, null);
        // The register screen closes itself on that result.
        assertTrue(reg.isFinishing());
        // back on login, which logs in; the account has no shop yet
        shadowOf(login).receiveResult(reg.getIntent(), Activity.RESULT_OK, null);
        // Because the account has no shop, the login goes to CreateShopActivity instead of the
        // main screen.
        CreateShopActivity create = AppTestSupport.follow(CreateShopActivity.class, 10000);
        // The mobile travels as the "mobile" extra.
        assertEquals("13800000002", create.getIntent().getStringExtra("mobile"));
        type(create, R.id.et_shop_name, "Second Shop");
        type(create, R.id.et_boss_name, "Ann");
        check(create, R.id.cb_merchant_agreement);
        click(create, R.id.bt_create_shop);
        // Name, boss and agreement are filled, so the only missing input is the category, and the
        // create button only shows a toast.
        assertEquals("请选择主营类目～", ShadowToast.getTextOfLatestToast());

        // A one-element array, because the lambda can capture only effectively final locals but
        // has to hand the found dialog out.
        DialogFragment[] dialog = new DialogFragment[1];
        AppTestSupport.idleUntil(() -> { // the category tree arrives from the stand-in; then the field opens the picker
            click(create, R.id.tv_shop_main_category);
            // A condition that is already true, with no time allowed, used to let the click's
            // queued work run before the fragment lookup.
            AppTestSupport.idleUntil(() -> true, 0);
            // The assignment keeps the fragment for later lines and ends the wait once it is
            // found; until the category tree has loaded, the click opens nothing and the loop
            // clicks again.
            return (dialog[0] = (DialogFragment) create.getSupportFragmentManager().findFragmentByTag("categoryDialog")) != null;
        }, 10000);
        // The picker's lists are looked up on the dialog's own window, not on the activity's.
        RecyclerView tops = dialog[0].getDialog().findViewById(R.id.main_top_list);
        RecyclerView ones = dialog[0].getDialog().findViewById(R.id.main_son_list);
        // The server's tree has three top categories.
        assertEquals(3, tops.getAdapter().getItemCount());
        row(tops, 1).performClick(); // 鞋包
        // Choosing a top row refills the second list with that category's children; the wait ends
        // when three children are laid out.
        AppTestSupport.idleUntil(() -> ones.getChildCount() == 3, 5000);
        row(ones, 2).performClick(); // 箱包
        dialog[0].getDialog().findViewById(R.id.tv_sure_ok).performClick();
        // The field shows the top and child names joined by a dash.
        assertEquals("鞋包-箱包", ((TextView) create.findViewById(R.id.tv_shop_main_category)).getText().toString());
        click(create, R.id.bt_create_shop);
        // Creating the shop is asynchronous; the wait ends when a visible view with exactly that
        // text appears.
        AppTestSupport.idleUntil(() -> find(create, "开始使用") != null, 10000);
        find(create, "开始使用").performClick();
        assertTrue(create.isFinishing());
        // The login screen takes the create screen's RESULT_OK and carries on into the logged-in
        // state.
        shadowOf(login).receiveResult(create.getIntent(), Activity.RESULT_OK, null);

        // The longest wait in the class: after the shop is created, logging in also runs the
        // download of shop data before MainActivity opens.
        AppTestSupport.follow(MainActivity.class, 60000);
        assertEquals("13800000002", CurrentData.user().get().getMobile());
        assertEquals("Ann", CurrentData.user().get().getName());
        // The store name is read back from the local table for the new user id, which shows that
        // the download reached the database.
        assertEquals("Second Shop", DbManager.getDaoSession().getShopStoreDMDao().queryBuilder()
                .where(ShopStoreDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId())).list().get(0).getShopStoreName());
    }

    /** A mobile with a password already (-24) is sent back to log in; a wrong code (-21) keeps the person on the step. */
    @Test
    public void registerStopsOnARegisteredMobileAndOnAWrongCode() {
        // Opened directly, without a login screen underneath.
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        check(reg, R.id.cb_policy);
        // 13800000001 already has a password from server(), so the server sends a code, but the
        // next step is refused.
        type(reg, R.id.et_register_code, sendCode(reg, R.id.et_register_mobile, "13800000001", R.id.bt_send_code));
        click(reg, R.id.bt_register_next);
        // The answer arrives asynchronously, so the test waits for the popup text instead of
        // checking at once.
        AppTestSupport.idleUntil(() -> find(reg, "该手机号已经注册，请重新登录") != null, 10000);
        find(reg, "去登录").performClick();
        assertTrue(reg.isFinishing());
        // Going to log in only finishes this screen; no new activity is started.
        assertNull(AppTestSupport.nextStarted());

        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String code = sendCode(again, R.id.et_register_mobile, "13800000003", R.id.bt_send_code);
        // Worked example: a sent code 123456 becomes 123457, and 999999 wraps to 0, which %06d
        // writes as 000000; either way six digits that differ from the sent code.
        type(again, R.id.et_register_code, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        click(again, R.id.bt_register_next);
        AppTestSupport.idleUntil(() -> find(again, "该验证码已经失效，请重新获取") != null, 10000);
        find(again, "知道了").performClick();
        // Dismissing the popup keeps the screen open so the code can be entered again.
        assertFalse(again.isFinishing());
        assertNull(AppTestSupport.nextStarted()); // no set-password step
    }

    @Test
    public void wrongPasswordShowsTheMessageAndStaysOnLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_name_edittext, "13800000001");
        type(login, R.id.login_password_edittext, "nope");
        check(login, R.id.cb_policy);
        click(login, R.id.login_login_btn);
        // String.valueOf turns a missing toast (null) into "null" instead of throwing; startsWith
        // allows more text after the message.
        AppTestSupport.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("用户名或密码错误"), 10000);
        assertFalse(login.isFinishing());
        // No activity is started after a failed login.
        assertNull(AppTestSupport.nextStarted());
        // The failed attempt stores no token.
        assertTrue(SpUtil.getInstance().getToken().isEmpty());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        // A separate account, so changing its password cannot break the tests that log in with
        // 13800000001.
        AppTestSupport.createShopAccount("13800000004", "old444", "Fourth Shop");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This view on the login screen starts ForgetPwdActivity.
        click(login, R.id.login_rapid_guide);
        ForgetPwdActivity forget = AppTestSupport.follow(ForgetPwdActivity.class, 5000);
        type(forget, R.id.et_code, sendCode(forget, R.id.et_phone, "13800000004", R.id.bt_send_code));
        click(forget, R.id.tv_next);
        ResetPwdActivity reset = AppTestSupport.follow(ResetPwdActivity.class, 10000);
        // The forget screen closes once the reset screen is started, so Back does not return to
        // it.
        assertTrue(forget.isFinishing());
        type(reset, R.id.et_pwd, "new444");
        type(reset, R.id.et_pwd_again, "new444");
        click(reset, R.id.tv_ok);
        AppTestSupport.idleUntil(reset::isFinishing, 10000);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        // Logging in with the new password reaching MainActivity shows that the reset took effect
        // on the server.
        AppTestSupport.login("13800000004", "new444", MainActivity.class);
        assertEquals("13800000004", CurrentData.user().get().getMobile());
    }

    /** A -4 answer (the stand-in no longer knows the token) drops the stored login and reopens the login screen. */
    @Test
    public void lostLoginReturnsToTheLoginScreen() {
        AppTestSupport.login("13800000001", "secret1", MainActivity.class);
        // Writing the token key directly replaces the valid token with one the server does not
        // know.
        SpUtil.getInstance().setString("token", "expired");
        MainActivity reopened = Robolectric.buildActivity(MainActivity.class).setup().get(); // asks for the employees
        // The server's -4 answer to the employee request sends the app to the login screen.
        AppTestSupport.follow(LoginActivity.class, 10000);
        assertTrue(reopened.isFinishing());
        assertEquals("用户状态发生变化，请重新登录～", ShadowToast.getTextOfLatestToast());
        // The stored token is cleared along with the login.
        assertTrue(SpUtil.getInstance().getToken().isEmpty());
    }

    /** Enters the mobile, taps "send code" and returns the code the stand-in sent by SMS. */
    private static String sendCode(Activity a, int mobileId, String mobile, int buttonId) {
        // Taken before the tap, so the wait below can tell a fresh code from an older one for the
        // same mobile.
        String before = BackendServer.lastCode(mobile);
        // The toast count is taken first, so a toast shown earlier cannot end the wait.
        int toasts = ShadowToast.shownToastCount();
        type(a, mobileId, mobile);
        click(a, buttonId);
        // a new code is a new String; the screen then shows its "sent" toast
        AppTestSupport.idleUntil(() -> BackendServer.lastCode(mobile) != before && ShadowToast.shownToastCount() > toasts
                && ShadowToast.getTextOfLatestToast().contains("发送成功"), 10000);
        // The send button stays disabled while its countdown runs, so a second tap is impossible
        // until it ends.
        assertFalse(a.findViewById(buttonId).isEnabled()); // counting down
        // Read after the wait, so it is the code the server stored for this request.
        return BackendServer.lastCode(mobile);
    }

    /**
     * The cast throws if the id is not an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * performClick toggles the box, so it is clicked only when unchecked; calling check twice
     * still leaves it checked.
     */
    private static void check(Activity a, int id) {
        CheckBox box = a.findViewById(id);
        if (!box.isChecked()) {
            box.performClick();
        }
    }

    private static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // Fails with the view's description when the form has not enabled the control yet, so the
        // test stops where a person could not tap.
        assertTrue(v + " enabled", v.isEnabled());
        v.performClick();
    }

    /**
     * Waits until the list has laid out a holder for that adapter position; before that the lookup
     * gives null.
     */
    private static View row(RecyclerView list, int position) {
        AppTestSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown view (popups included) whose text is exactly that. */
    private static View find(Activity a, String text) {
        // Searches from the window's decor view, so views added over the activity content are
        // searched too.
        return find(a.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first in child order, returning the first match.
     */
    private static View find(View v, String text) {
        // An invisible or gone view is skipped together with all of its children.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters, so styled text with the same characters also matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // No match in this subtree.
        return null;
    }
}
