/*
 * Tests the main screen after login: the banner, the tiles of three tabs and the screen each one
 * opens, the drawer entries and account details, what an employee sees, a start with a stored
 * login, dragging a tile, and the expiry notice. The server starts once with a boss account and an
 * employee the boss adds, and stops after the class. Each test begins with a fresh app state.
 * Opened screens are read as the simple class name of the next started intent. Earlier starts are
 * drained first, so a login's own start is not mistaken for one caused by a tap.
 */
package com.norlaro.new_seller;

import static com.norlaro.new_seller.MainTestSupport.find;
import static com.norlaro.new_seller.MainTestSupport.opened;
import static com.norlaro.new_seller.MainTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.test.AppTestSupport;
import com.youth.banner.Banner;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The main screen against the backend stand-in: banner, tiles, tabs, drawer, employee view, expiry. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Both accounts share one password; EMPLOYEE is added by BOSS in server() with the employee
     * role.
     */
    static final String BOSS = "13800000601", EMPLOYEE = "13800000602", PWD = "secret6";

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(BOSS, PWD, "Main Shop");
        MainTestSupport.addEmployee(BOSS, PWD, EMPLOYEE, PWD);
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    @Before
    public void fresh() throws Exception {
        // Clears state that outlives Robolectric's per-test application, such as the
        // JobIntentService enqueuers.
        MainTestSupport.freshApp();
    }

    @Test
    public void homeShowsTheBannersATapOpensItsPageAndAPullRefreshesThem() {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        Banner<?, ?> banner = main.findViewById(R.id.home_banner);
        // Waits for exactly one real banner page, the one the server has before this test adds
        // another.
        AppTestSupport.idleUntil(() -> banner.getAdapter() != null && banner.getRealCount() == 1, 10000);
        SimpleDraweeView page = find(banner, v -> v instanceof SimpleDraweeView);
        assertNotNull("banner page shown", page);
        // Drains earlier starts, so that openedIntent reads the start caused by the banner tap.
        MainTestSupport.drainStarted();
        tap(page);
        Intent web = MainTestSupport.openedIntent();
        // Removes everything up to the last dot, because the short class name may still hold a
        // package part; for example ".web.CommonH5Activity" becomes "CommonH5Activity".
        assertEquals("CommonH5Activity", web.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("http://www.example/bzwd.html", web.getStringExtra("url"));

        // a banner put up since is there after a pull to refresh
        AppTestSupport.server.addBanner(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, "http://www.example/ys.html");
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        // Each poll advances the looper 16 ms, so the refresh animation runs; it ends when the new
        // banner has been loaded and refreshing has stopped.
        AppTestSupport.idleUntil(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return banner.getRealCount() == 2 && !refresh.isRefreshing();
        }, 10000);
    }

    private static RecyclerView shownList(MainActivity main) {
        // find skips views that are not visible, so this returns the list of the tab currently
        // shown, or null while none is shown.
        return find(main.findViewById(R.id.fl_main_content), v -> v.getId() == R.id.action_list_view);
    }

    private static List<String> tiles(MainActivity main) {
        // Reads only the attached child views, which are the tiles laid out on screen, in their
        // on-screen order.
        RecyclerView list = shownList(main);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.adapter_home_name_tv)).getText().toString());
        }
        return names;
    }

    /** Taps each tile of the shown tab and collects "label>Screen". */
    private static List<String> tapTiles(MainActivity main) {
        // Each tap first advances 600 ms, so it counts as a new tap, and opened() then takes the
        // next activity started, waiting up to 10 s.
        RecyclerView list = shownList(main);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = list.getChildAt(i);
            tap(tile);
            out.add(((TextView) tile.findViewById(R.id.adapter_home_name_tv)).getText() + ">" + opened());
        }
        return out;
    }

    /** Taps each drawer entry shown and collects "label>Screen". */
    private static List<String> tapDrawer(MainActivity main) {
        List<String> out = new ArrayList<>();
        // Only visible entries are tapped and collected, so the list shows which entries the role
        // hides.
        for (int id : new int[]{R.id.customer_manager_tv, R.id.supplier_manager_tv, R.id.warehouse_manager_tv,
                R.id.employee_manager_tv, R.id.help_manager_tv, R.id.privacy_manager_tv, R.id.settings_tv}) {
            TextView entry = main.findViewById(id);
            if (entry.getVisibility() == View.VISIBLE) {
                tap(entry);
                out.add(entry.getText() + ">" + opened());
            }
        }
        return out;
    }

    private static void showTab(MainActivity main, int tab) {
        tap(main.findViewById(tab));
        // Waits up to 5 s for the newly chosen tab to show at least one tile.
        AppTestSupport.idleUntil(() -> shownList(main) != null && shownList(main).getChildCount() > 0, 5000);
    }

    @Test
    public void tilesTabActionsAndDrawerEntriesOpenTheirScreens() throws Exception {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        // Drains the starts made during login, so that the first tile's screen is read correctly.
        MainTestSupport.drainStarted();
        assertEquals("[销售开单>CreateOrderActivity, 新增货品>EditGoodsActivity, 货品管理>GoodsListActivity, "
                + "销售记录>OderListActivity, 客户列表>CustomerListActivity, 供应商列表>SupplierListActivity]", tapTiles(main).toString());
        showTab(main, R.id.rb_inventory);
        assertEquals("Inventory", ((TextView) main.findViewById(R.id.tv_main_title)).getText().toString());
        assertEquals("[新增货品>EditGoodsActivity, 采购入库>PurchaseActivity, 采购记录>PurchaseListActivity]", tapTiles(main).toString());
        showTab(main, R.id.rb_report);
        assertEquals("[采购报表>PurchaseReportActivity, 采购记录>PurchaseListActivity, 销售报表>SaleReportActivity, "
                + "销售记录>OderListActivity]", tapTiles(main).toString());
        MainTestSupport.openDrawer(main);
        // the drawer shows who is logged in, the role and the account's expiry from the stand-in
        String drawer = AppTestSupport.screenText(main);
        // The drawer shows the account name, the mobile and the role label.
        assertTrue(drawer, drawer.contains("Boss " + BOSS) && drawer.contains(BOSS) && drawer.contains("老板"));
        // The expiry date fills in some time after the drawer opens; it must equal the first
        // assistant's expireDate from getAllAssistant.
        AppTestSupport.idleUntil(() -> ((TextView) main.findViewById(R.id.tv_account_expire_date)).getText().length() > 0, 5000);
        assertEquals(AppTestSupport.post("getAllAssistant", "token", MainTestSupport.token(BOSS, PWD)).getAsJsonObject("result")
                        .getAsJsonArray("assistants").get(0).getAsJsonObject().get("expireDate").getAsString(),
                ((TextView) main.findViewById(R.id.tv_account_expire_date)).getText().toString());
        assertEquals("[Customers>CustomerListActivity, Suppliers>SupplierListActivity, Shop stores>ShopStoreListActivity, "
                + "Employees>EmployeeListActivity, Help center>CommonH5Activity, Privacy policy>CommonH5Activity, "
                + "Settings>SettingActivity]", tapDrawer(main).toString());
        // an account within its term meets no expiry notice
        assertNull(find(main.getWindow().getDecorView(), v -> v instanceof com.norlaro.new_seller.widget.ExpireDatePop));
    }

    @Test
    public void anEmployeeDoesNotSeeTheBossEntries() {
        MainActivity main = AppTestSupport.login(EMPLOYEE, PWD, MainActivity.class);
        MainTestSupport.drainStarted();
        assertEquals("[销售开单>CreateOrderActivity, 新增货品>EditGoodsActivity, 货品管理>GoodsListActivity, "
                + "销售记录>OderListActivity, 客户列表>CustomerListActivity]", tapTiles(main).toString());
        showTab(main, R.id.rb_inventory);
        // The employee's inventory tab keeps only the new-goods tile, and its report tab keeps
        // only the sales tiles.
        assertEquals("[新增货品>EditGoodsActivity]", tapTiles(main).toString());
        showTab(main, R.id.rb_report);
        assertEquals("[销售报表>SaleReportActivity, 销售记录>OderListActivity]", tapTiles(main).toString());
        MainTestSupport.openDrawer(main);
        String drawer = AppTestSupport.screenText(main);
        assertTrue(drawer, drawer.contains("Clerk " + EMPLOYEE) && drawer.contains("店员"));
        // The supplier, shop store and employee entries are hidden for the employee.
        assertEquals("[Customers>CustomerListActivity, Help center>CommonH5Activity, Privacy policy>CommonH5Activity, "
                + "Settings>SettingActivity]", tapDrawer(main).toString());
    }

    @Test
    public void aStartWithAStoredLoginOpensTheMainScreen() {
        AppTestSupport.login(BOSS, PWD, MainActivity.class);
        MainTestSupport.drainStarted();
        // the app starts again (same app data): the launcher goes on to the main screen
        assertTrue(org.robolectric.Robolectric.buildActivity(com.norlaro.usercenter.login.LoginActivity.class).setup().get().isFinishing());
        MainActivity main = AppTestSupport.follow(MainActivity.class, 5000);
        MainTestSupport.openDrawer(main);
        String drawer = AppTestSupport.screenText(main);
        assertTrue(drawer, drawer.contains("Boss " + BOSS) && drawer.contains(BOSS) && drawer.contains("老板"));
    }

    private static void touch(RecyclerView list, int action, float x, float y) {
        // Builds one event stamped with the current uptime, recycles it after dispatch, and
        // advances 20 ms so the drag handling sees time pass between events.
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent e = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
        list.dispatchTouchEvent(e);
        e.recycle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    @Test
    public void aLongPressedTileIsDraggedToAnotherPlace() {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        RecyclerView list = shownList(main);
        View first = list.getChildAt(0), third = list.getChildAt(2);
        // The drag starts at the centre of the first tile.
        float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        // 0.8 of the third tile's width takes the finger well into the third place.
        float tx = third.getLeft() + third.getWidth() * 0.8f; // a little past the third tile
        touch(list, android.view.MotionEvent.ACTION_DOWN, x, y);
        // Holding for the long-press timeout plus 100 ms starts the drag before any move is sent.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(
                android.view.ViewConfiguration.getLongPressTimeout() + 100));
        for (int i = 1; i <= 30; i++) {
            // For i up to 20, x moves a twentieth of the way on each step (i=10 is halfway); moves
            // 21 to 30 stay at tx, so swaps still pending can finish.
            touch(list, android.view.MotionEvent.ACTION_MOVE, x + (tx - x) * Math.min(i, 20) / 20, y);
        }
        touch(list, android.view.MotionEvent.ACTION_UP, tx, y);
        AppTestSupport.idleUntil(() -> !list.isLayoutRequested(), 5000);
        // The first tile lands in third place, and the two tiles it passed each shift left by one.
        assertEquals("[新增货品, 货品管理, 销售开单, 销售记录, 客户列表, 供应商列表]", tiles(main).toString());
        // the tiles keep their actions in their new places: the third now opens the order screen
        MainTestSupport.drainStarted();
        tap(list.getChildAt(2));
        // A tile keeps its action after moving, so the order tile, now third, still opens the
        // order screen.
        assertEquals("CreateOrderActivity", opened());
    }

    @Test
    public void anAccountPastItsExpiryMeetsTheExpiryNoticeWhichClosesTheApp() throws Exception {
        String mobile = "13800000603";
        AppTestSupport.createShopAccount(mobile, PWD, "Old Shop");
        // An expiry date in the past makes the notice appear after login.
        AppTestSupport.server.setExpireDate(mobile, "2020-01-31 23:59:59");
        MainActivity main = AppTestSupport.login(mobile, PWD, MainActivity.class);
        AppTestSupport.idleUntil(() -> find(main.getWindow().getDecorView(), v -> v instanceof com.norlaro.new_seller.widget.ExpireDatePop) != null, 10000);
        TextView tips = main.getWindow().getDecorView().findViewById(R.id.tv_expire_date_tips);
        // The notice's text includes the account's expiry date.
        assertTrue(tips.getText().toString(), tips.getText().toString().contains("2020-01-31 23:59:59"));
        tap(main.getWindow().getDecorView().findViewById(R.id.tv_expire_date_ok));
        // Confirming the notice finishes the main screen.
        assertTrue("the app closes", main.isFinishing());
    }
}
