/*
 * Robolectric tests that drive the settings screens of the app against a local backend server and
 * check both what each screen shows and what the server or the device stores afterwards. The
 * server and one shop account are set up once for the class. Each test resets the app, logs in as
 * that account, opens the settings screen and taps into a sub-screen. Configuration saved by a
 * screen is read back from the server's getConfigure call through storedConfig, and the screen is
 * then reopened to confirm the saved values load again. Printer settings are checked only in
 * CurrentData on the device.
 */
package com.norlaro.new_seller;

import static com.norlaro.new_seller.MainTestSupport.confirm;
import static com.norlaro.new_seller.MainTestSupport.opened;
import static com.norlaro.new_seller.MainTestSupport.tap;
import static com.norlaro.new_seller.MainTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.common.bean.PrintInfoBean;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.new_seller.set.SettingActivity;
import com.norlaro.new_seller.set.ordertips.OrderTipsActivity;
import com.norlaro.new_seller.set.price.SetPriceActivity;
import com.norlaro.new_seller.set.printer.PrinterSettingActivity;
import com.norlaro.new_seller.widget.AppUpgradeDialog;
import com.norlaro.test.AppTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The one account every test logs in with; it is created once in server(), so the tests only
     * log in.
     */
    static final String BOSS = "13800000611", PWD = "secret7";

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the whole class, so all tests share this server and the account created
        // next.
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(BOSS, PWD, "Settings Shop");
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    @Before
    public void fresh() throws Exception {
        // Resets the app before each test, so local data such as the employee table and the stored
        // token start over and each test logs in again.
        MainTestSupport.freshApp();
    }

    private static SettingActivity settings() {
        // Logs in on MainActivity and goes on to SettingActivity, the starting screen of most
        // tests here.
        return MainTestSupport.openSettings(AppTestSupport.login(BOSS, PWD, MainActivity.class));
    }

    /** The shop's stored configuration of that type on the stand-in. */
    private static JsonObject storedConfig(int type) throws Exception {
        // Each call logs in again for a fresh token and scans the shop's whole configuration list,
        // returning the first entry of the wanted type. When no entry of that type exists it
        // returns an empty object, so a caller that compares toString() before and after still
        // gets a stable value. In the tests below, type 1 carries the order-tip and stock fields
        // and type 2 the price fields.
        for (JsonElement e : AppTestSupport.post("getConfigure", "token", MainTestSupport.token(BOSS, PWD))
                .getAsJsonObject("result").getAsJsonArray("configureList")) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                // configureInfo arrives as a JSON string inside the JSON answer, so it is parsed a
                // second time.
                return JsonParser.parseString(e.getAsJsonObject().get("configureInfo").getAsString()).getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    @Test
    public void openingSettingsRefreshesTheConfiguration() throws Exception {
        // Logging in loads the configuration into CurrentData before the server copy is changed
        // below.
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        // another device of the shop turns the stock prompt on; this one still holds the old configuration
        AppTestSupport.post("updateOrAddConfigure", "token", MainTestSupport.token(BOSS, PWD), "configureType", "1",
                "configure", "{\"stockPrompt\":\"1\",\"stockCount\":\"5\"}");
        // Still 0 here: the change exists only on the server, so the cached configuration stays
        // old until the settings screen reloads it.
        assertEquals(0, CurrentData.config().getCommonConfigData().getStockPrompt());
        MainTestSupport.openSettings(main);
        // The reload runs asynchronously, so the test polls for up to 10 s; stockCount 5
        // afterwards shows the whole common configuration was replaced, not only the flag.
        AppTestSupport.idleUntil(() -> CurrentData.config().getCommonConfigData().getStockPrompt() == 1, 10000);
        assertEquals(5, CurrentData.config().getCommonConfigData().getStockCount());
    }

    @Test
    public void theVersionCheckOffersANewerReleaseOnly() {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        SettingActivity settings = MainTestSupport.openSettings(main);
        // Held from the first screen; with no newer release published it must stay hidden.
        View redTag = settings.findViewById(R.id.tv_red_tag);
        assertEquals("1.3.0", ((TextView) settings.findViewById(R.id.tv_app_version)).getText().toString());
        tap(settings.findViewById(R.id.tv_app_version_view));
        // With no newer release, the tap only shows a toast, which the test waits for before
        // checking the tag.
        AppTestSupport.idleUntil(() -> "已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000);
        assertEquals(View.GONE, redTag.getVisibility());
        // Finishing this screen makes the next openSettings create a new activity, which checks
        // the version again.
        settings.finish();

        // Publishes a release newer than the installed one, so the reopened screen should show the
        // red tag and the tap should open the upgrade dialog.
        AppTestSupport.server.publishVersion(31, "1.4.0", "Faster sync", new byte[]{'P', 'K', 3, 4}, false);
        SettingActivity again = MainTestSupport.openSettings(main);
        AppTestSupport.idleUntil(() -> again.findViewById(R.id.tv_red_tag).getVisibility() == View.VISIBLE, 5000);
        tap(again.findViewById(R.id.tv_app_version_view));
        // The dialog is a fragment added asynchronously under the tag appUpgradeDialog, so the
        // test polls for it and then reads its views through the dialog's window.
        AppTestSupport.idleUntil(() -> again.getSupportFragmentManager().findFragmentByTag("appUpgradeDialog") != null, 5000);
        AppUpgradeDialog dialog = (AppUpgradeDialog) again.getSupportFragmentManager().findFragmentByTag("appUpgradeDialog");
        View d = dialog.getDialog().getWindow().getDecorView();
        assertEquals("v1.4.0", ((TextView) d.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("Faster sync", ((TextView) d.findViewById(R.id.tv_version_content)).getText().toString());
        assertEquals(View.VISIBLE, d.findViewById(R.id.upgrade_cancel).getVisibility());
    }

    @Test
    public void clearingTheCacheEmptiesTheLocalDataAndReturnsToLogin() {
        SettingActivity settings = settings();
        // One employee row exists after login; the count of 0 at the end shows that clearing the
        // cache emptied the local database.
        assertEquals(1, DbManager.getDaoSession().getEmployeeDMDao().count());
        // Called before the tap so that the intent read afterwards comes from this action and not
        // from earlier navigation.
        MainTestSupport.drainStarted();
        tap(settings.findViewById(R.id.tv_clear_cache_view));
        confirm(settings);
        assertEquals("清理成功，请重新登录～", ShadowToast.getTextOfLatestToast());
        Intent login = MainTestSupport.openedIntent();
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so back cannot return to the
        // logged-in screens.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, DbManager.getDaoSession().getEmployeeDMDao().count());
        assertTrue(SpUtil.getInstance().getToken().isEmpty());
    }

    @Test
    public void loggingOutReturnsToLoginAndKeepsTheLocalData() {
        SettingActivity settings = settings();
        MainTestSupport.drainStarted();
        tap(settings.findViewById(R.id.tv_app_exist));
        confirm(settings);
        Intent login = MainTestSupport.openedIntent();
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Unlike clearing the cache, logging out only drops the token: the employee row is still
        // there below.
        assertTrue(SpUtil.getInstance().getToken().isEmpty());
        assertEquals(1, DbManager.getDaoSession().getEmployeeDMDao().count());
    }

    @Test
    public void cancellingTheAccountDropsTheLocalDataAndReturnsToLogin() {
        SettingActivity settings = settings();
        MainTestSupport.drainStarted();
        tap(settings.findViewById(R.id.tv_app_resign));
        confirm(settings);
        // Only the opened screen's name is checked here; the task flags are not checked for this
        // path.
        assertEquals("LoginActivity", opened());
        assertTrue(SpUtil.getInstance().getToken().isEmpty());
        assertEquals(0, DbManager.getDaoSession().getEmployeeDMDao().count());
    }

    private static SetPriceActivity openPrices(SettingActivity settings) {
        // Drains earlier started intents, taps the price entry and waits up to 5 s for the price
        // screen; used twice in one test to reopen it.
        MainTestSupport.drainStarted();
        tap(settings.findViewById(R.id.tv_set_goods_price));
        return AppTestSupport.follow(SetPriceActivity.class, 5000);
    }

    private static void type(android.app.Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    @Test
    public void priceSettingsAreSavedOnTheStandInAndShownOnTheNextOpen() throws Exception {
        SettingActivity settings = settings();
        SetPriceActivity prices = openPrices(settings);
        // Before any save, the A name field holds its default label.
        assertEquals("批发价", ((EditText) prices.findViewById(R.id.et_price_a_name)).getText().toString());
        type(prices, R.id.et_price_a_name, "Trade");
        type(prices, R.id.et_price_a_discount, "80");
        type(prices, R.id.et_price_b_name, "Shelf");
        type(prices, R.id.et_price_b_discount, "120");
        // One tap turns the switch on, which is stored as priceSetIsOn 1 below.
        tap(prices.findViewById(R.id.switch_auto_set_price));
        tap(prices.findViewById(R.id.tv_save_price));
        // Waiting until the screen finishes means the server read below sees the saved values.
        AppTestSupport.idleUntil(prices::isFinishing, 5000);
        JsonObject stored = storedConfig(2);
        assertEquals("Trade", stored.get("priceAName").getAsString());
        assertEquals(80, stored.get("priceAPercent").getAsInt());
        assertEquals("Shelf", stored.get("priceBName").getAsString());
        assertEquals(120, stored.get("priceBPercent").getAsInt());
        assertEquals(1, stored.get("priceSetIsOn").getAsInt());

        // The reopened screen fills its fields from CurrentData, which is updated on its own and
        // asynchronously, so the test waits for the new A name first.
        AppTestSupport.idleUntil(() -> "Trade".equals(CurrentData.config().getPriceConfigData().getPriceAName()), 5000);
        SetPriceActivity again = openPrices(settings);
        assertEquals("Trade", ((EditText) again.findViewById(R.id.et_price_a_name)).getText().toString());
        // The percents come back into the fields as their string forms, "80" and "120".
        assertEquals("80", ((EditText) again.findViewById(R.id.et_price_a_discount)).getText().toString());
        assertEquals("Shelf", ((EditText) again.findViewById(R.id.et_price_b_name)).getText().toString());
        assertEquals("120", ((EditText) again.findViewById(R.id.et_price_b_discount)).getText().toString());
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_auto_set_price)).isChecked());
    }

    @Test
    public void aPriceSettingWithoutAPercentOrWithZeroIsNotSent() throws Exception {
        SetPriceActivity prices = openPrices(settings());
        // A snapshot of the server configuration; the final assertion compares against it to show
        // that neither rejected save sent anything.
        String before = storedConfig(2).toString();
        type(prices, R.id.et_price_b_discount, "");
        // An empty field keeps save disabled, so a zero is the only way to reach the check that
        // runs on tap.
        assertFalse("save waits for all four fields", prices.findViewById(R.id.tv_save_price).isEnabled());
        type(prices, R.id.et_price_b_discount, "90");
        // Zero in A passes the enabled check but is rejected on tap with a toast about A; the same
        // is then tried for B.
        type(prices, R.id.et_price_a_discount, "0");
        tap(prices.findViewById(R.id.tv_save_price));
        assertEquals("请输入A价格比例～", ShadowToast.getTextOfLatestToast());
        type(prices, R.id.et_price_a_discount, "90");
        type(prices, R.id.et_price_b_discount, "0");
        tap(prices.findViewById(R.id.tv_save_price));
        assertEquals("请输入B价格比例～", ShadowToast.getTextOfLatestToast());
        // A rejected save leaves the screen open.
        assertFalse(prices.isFinishing());
        assertEquals(before, storedConfig(2).toString());
    }

    @Test
    public void orderTipsAreSavedOnTheStandInAndShownOnTheNextOpen() throws Exception {
        SettingActivity settings = settings();
        MainTestSupport.drainStarted();
        tap(settings.findViewById(R.id.tv_create_order_tips));
        OrderTipsActivity tips = AppTestSupport.follow(OrderTipsActivity.class, 5000);
        // On a fresh shop all three switches start off, and each is tapped once to turn it on; the
        // server then holds 1 in all three fields.
        int[] switches = {R.id.sw_replenishment, R.id.sw_price_different, R.id.sw_goods_num_different};
        for (int id : switches) {
            assertFalse(((CompoundButton) tips.findViewById(id)).isChecked());
            tap(tips.findViewById(id));
        }
        tap(tips.findViewById(R.id.tv_save));
        AppTestSupport.idleUntil(tips::isFinishing, 5000);
        JsonObject stored = storedConfig(1);
        assertEquals(1, stored.get("replenishPrompt").getAsInt());
        assertEquals(1, stored.get("useCustomerPrice").getAsInt());
        assertEquals(1, stored.get("exceedPrompt").getAsInt());

        // As for prices, the test waits for one flag in CurrentData before reopening, since the
        // new screen reads the cached configuration.
        AppTestSupport.idleUntil(() -> CurrentData.config().getCommonConfigData().isShowExceedPrompt(), 5000);
        MainTestSupport.drainStarted();
        tap(settings.findViewById(R.id.tv_create_order_tips));
        OrderTipsActivity again = AppTestSupport.follow(OrderTipsActivity.class, 5000);
        for (int id : switches) {
            // The resource entry name is the assertion message, so a failure names the switch that
            // came back off.
            assertTrue(again.getResources().getResourceEntryName(id), ((CompoundButton) again.findViewById(id)).isChecked());
        }
    }

    @Test
    public void printerSettingsAreKeptOnTheDevice() {
        SettingActivity settings = settings();
        MainTestSupport.drainStarted();
        tap(settings.findViewById(R.id.tv_set_printer));
        PrinterSettingActivity printer = AppTestSupport.follow(PrinterSettingActivity.class, 5000);
        tap(printer.findViewById(R.id.rb_width_110));
        tap(printer.findViewById(R.id.rb_num_3));
        tap(printer.findViewById(R.id.rb_vertical));
        RecyclerView receipt = printer.findViewById(R.id.list_receipt_print);
        // The first row of the receipt field list is the order-number row; tapping it turns the
        // field off, read back below as isShowOrderNum false.
        View orderNo = receipt.getChildAt(0);
        assertEquals("订单号", ((TextView) orderNo.findViewById(R.id.tv_name)).getText().toString());
        tap(orderNo);
        tap(printer.findViewById(R.id.tv_printer_style));
        // The print style is picked by its text in the list that tapping the style view opens.
        tap(text(printer, "按明细打印"));
        printer.finish();

        // The values are read only after the screen has finished, from the device-side print info
        // and not from the server.
        PrintInfoBean info = CurrentData.printInfoData().get();
        assertEquals(110, info.getPrintWidth());
        assertEquals(3, info.getPrintNumber());
        // The vertical option tapped above comes back as orientation 1.
        assertEquals(1, info.getOrientation());
        assertFalse(info.isShowOrderNum());
        MainTestSupport.drainStarted();
        tap(settings.findViewById(R.id.tv_set_printer));
        PrinterSettingActivity again = AppTestSupport.follow(PrinterSettingActivity.class, 5000);
        assertTrue(((CompoundButton) again.findViewById(R.id.rb_width_110)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.rb_num_3)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.rb_vertical)).isChecked());
        assertEquals("按明细打印", ((TextView) again.findViewById(R.id.tv_printer_style)).getText().toString());
        // Only checks that the receipt list is there; the order-number row state was checked
        // through info above.
        assertNotNull(again.findViewById(R.id.list_receipt_print));
    }
}
