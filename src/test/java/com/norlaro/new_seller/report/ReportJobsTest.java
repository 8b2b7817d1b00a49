/*
 * Robolectric tests of the sale and purchase report screens against a local backend server, seeded
 * once for the class through AppTestSupport.post calls with a boss, a clerk, one supplier, two
 * customers, two goods, purchases and sales on fixed day offsets. Each test resets the app, logs
 * in and reaches a report by tapping the report tab and a tile as a user would. It then reads list
 * rows as the joined visible texts of each row and compares them with exact expected strings.
 * waitFor turns the main looper in 50 ms steps until a condition holds or 20 s of wall time pass,
 * and expectRows, settle, chooseType, filterDate and filterPick are built on it. The static field
 * current follows the screen last opened so a timeout can print that screen's text.
 */
package com.norlaro.new_seller.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.report.purchase.PurchaseReportActivity;
import com.norlaro.new_seller.report.sale.SaleReportActivity;
import com.norlaro.stub.server.BackendServer;
import com.norlaro.test.AppTestSupport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Sale and purchase reports against the stand-in. Data: two sales (the boss to Alice today: 2 shirts at 50; the clerk to
 * Bob ten days ago: 3 pants at 80), one purchase from Supplier A today (10 shirts at 30, 5 pants at 40), and 40 days ago,
 * outside the default 30 days, a return of 1 shirt by Alice and a return of 2 shirts to Supplier A.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReportJobsTest {
    /**
     * Boss and clerk share one password; the clerk's is set through the reset flow in setUp.
     */
    private static final String BOSS = "13800000141", CLERK = "13800000142", PWD = "secret14";
    /**
     * The last screen reached, used only to put its text into waitFor's timeout message; null
     * until a test opens a screen.
     */
    private static Activity current;

    @BeforeClass
    public static void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(BOSS, PWD, "Report Shop");
        // ok asserts code 0 and returns the result object, so a failed set-up call stops the class
        // at once with the server's answer as the message.
        JsonObject login = ok(AppTestSupport.post("login", "loginUserName", BOSS, "password", PWD));
        String token = login.get("token").getAsString(), store = login.get("shopStoreId").getAsString();
        String boss = login.get("thisAssistantId").getAsString(), clerk = null;
        // A code must be sent to the clerk's number first, because addAssistant takes
        // BackendServer.lastCode for that number as checkCode.
        AppTestSupport.post("sendMobileCode", "mobile", CLERK, "codeType", "0");
        ok(AppTestSupport.post("addAssistant", "token", token, "assistantMobile", CLERK, "checkCode", BackendServer.lastCode(CLERK),
                "assistantShopStoreId", store, "assistantName", "Clerk Two", "role", "70"));
        // The clerk's id is looked up by mobile in the full assistant list; it stays null if no
        // entry matches.
        for (JsonElement e : ok(AppTestSupport.post("getAllAssistant", "token", token)).getAsJsonArray("assistants")) {
            if (CLERK.equals(e.getAsJsonObject().get("assistantMobile").getAsString())) clerk = e.getAsJsonObject().get("assistantId").getAsString();
        }
        // the clerk sets a password through "forgot password"
        AppTestSupport.post("sendMobileCode", "mobile", CLERK, "codeType", "1");
        // The flag returned by the code check is what passwordReset takes in place of the code.
        String flag = ok(AppTestSupport.post("checkCodeForPwdReset", "mobile", CLERK, "code", BackendServer.lastCode(CLERK))).get("flag").getAsString();
        ok(AppTestSupport.post("passwordReset", "flag", flag, "password", PWD));

        // Supplier and customers are both created with addOrderList; the code takes index 0 of the
        // customer ids as Alice and index 1 as Bob, in the order they were sent.
        String supplier = ok(AppTestSupport.post("addOrderList", "token", token, "cSupplierList", "[{\"supplierName\":\"Supplier A\"}]"))
                .getAsJsonArray("successSupplierIdList").get(0).getAsJsonObject().get("supplierId").getAsString();
        JsonArray cus = ok(AppTestSupport.post("addOrderList", "token", token, "cCustomerList",
                "[{\"customerName\":\"Alice\"},{\"customerName\":\"Bob\"}]")).getAsJsonArray("successCustomerIdList");
        String alice = cus.get(0).getAsJsonObject().get("customerId").getAsString(), bob = cus.get(1).getAsJsonObject().get("customerId").getAsString();
        // Shirt costs 30 and sells at 50, Pants cost 40 and sell at 80, which gives the gross
        // profits in the expected rows: 2 × (50 − 30) = 40 and 3 × (80 − 40) = 120.
        String shirt = goods(token, "Shirt", "SH01", 30, 50), pants = goods(token, "Pants", "PA01", 40, 80);
        // Today's purchase: 10 × 30 + 5 × 40 = 500, paid in full.
        ok(AppTestSupport.post("completeWarehousingEntry", "token", token, "supplierId", supplier, "billDate", day(0), "paidAmount", "500",
                "skus", "[" + line(shirt, 30, 10) + "," + line(pants, 40, 5) + "]"));
        // Forty days back, a negative line of −2 shirts at 30 with paidAmount −60 records the
        // return to the supplier; the returns view later shows it as 60.
        ok(AppTestSupport.post("completeWarehousingEntry", "token", token, "supplierId", supplier, "billDate", day(-40), "paidAmount", "-60",
                "skus", "[" + line(shirt, 30, -2) + "]"));
        // Order c3 with −1 shirt is Alice's return; order() derives its totals as 50 × −1 = −50.
        ok(AppTestSupport.post("addOrderList", "token", token, "cOrderList", "[" + order("c1", alice, boss, day(0), shirt, 50, 2) + ","
                + order("c2", bob, clerk, day(-10), pants, 80, 3) + "," + order("c3", alice, boss, day(-40), shirt, 50, -1) + "]"));
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    /**
     * Each test is a fresh app, but static state outlives the app: ARouter keeps the first test's application as its
     * context, the double-tap guard keeps a tap time from a clock that starts again, and the database stays open.
     */
    @Before
    public void freshApp() throws Exception {
        AppTestSupport.freshApp(true);
    }

    // ---- set-up through the stand-in ----

    private static JsonObject ok(JsonObject answer) {
        // The whole answer is the assertion message; null comes back when result is missing or is
        // not an object, so a caller chaining on it fails right there.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        JsonElement result = answer.get("result");
        return result != null && result.isJsonObject() ? result.getAsJsonObject() : null;
    }

    private static String goods(String token, String name, String no, int cost, int price) throws Exception {
        // Returns the first id in successGoodsIdList, the one goods just created.
        return ok(AppTestSupport.post("addGoods", "token", token, "goodsName", name, "goodsNo", no, "purchasePrice", String.valueOf(cost),
                "retaiPrice", String.valueOf(price))).getAsJsonArray("successGoodsIdList").get(0).getAsJsonObject().get("goodsId").getAsString();
    }

    private static String line(String goodsId, int price, int n) {
        // One purchase line with a single sku entry; a negative n makes it a return line, as in
        // the −2 shirts above.
        return "{\"goodsId\":\"" + goodsId + "\",\"purchasePrice\":" + price + ",\"skus\":[{\"colorId\":\"468\",\"sizeId\":\"198\",\"number\":" + n + "}]}";
    }

    private static String order(String cId, String customer, String assistant, String date, String goodsId, int price, int n) {
        // All totals and the single payment are price × n, e.g. 50 × 2 = 100 for c1 and 80 × 3 =
        // 240 for c2.
        return "{\"cOrderId\":\"" + cId + "\",\"customerId\":\"" + customer + "\",\"assistantId\":\"" + assistant + "\",\"billDate\":\"" + date
                + "\",\"totalSaleAmount\":" + price * n + ",\"totalAmount\":" + price * n + ",\"payInfo\":[{\"payMethod\":1,\"money\":" + price * n
                + "}],\"goodsList\":[{\"goodsId\":\"" + goodsId + "\",\"retailPrice\":" + price
                + ",\"skuList\":[{\"colorId\":\"468\",\"sizeId\":\"198\",\"number\":" + n + "}]}]}";
    }

    /** Noon of today + offset days. */
    private static String day(int offset) {
        // Local time: offset −40 moves back 40 calendar days and fixes the time at 12:00:00; tests
        // take substring(0, 10) when they need only the date.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " 12:00:00";
    }

    // ---- the screens ----

    /** Runs the looper, advancing the clock for frames and animations, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is wall time, while each turn advances the looper clock by 50 ms, so the
        // app's clock can run far ahead of the real one.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked only after idling, so even one that already holds costs one
            // 50 ms step.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                // On timeout the message carries the current screen's texts and, when a dialog is
                // showing, the dialog's texts too, to show what was there instead.
                Dialog d = ShadowDialog.getLatestDialog();
                throw new AssertionError("condition not met on\n" + (current == null ? "" : AppTestSupport.screenText(current))
                        + (d != null && d.isShowing() ? "dialog:\n" + rowText(d.getWindow().getDecorView()) : ""));
            }
        }
    }

    /** Logs in, opens the report tab and taps the tile, as a person would. */
    private static <T extends Activity> T openReport(String mobile, String tile, Class<T> cls) {
        MainActivity main = AppTestSupport.login(mobile, PWD, MainActivity.class);
        current = main;
        main.findViewById(R.id.rb_report).performClick();
        // The sale tile's text serves as the sign that the report tab has been drawn; both roles
        // see it.
        waitFor(() -> find(main.getWindow().getDecorView(), "销售报表") != null);
        click(find(main.getWindow().getDecorView(), tile));
        T a = AppTestSupport.follow(cls, 20000);
        current = a;
        return a;
    }

    /** The last visible view showing exactly that text under root (popups are added last). */
    private static View find(View root, String text) {
        // A view that is not visible is skipped together with its subtree.
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        View found = root instanceof TextView && text.contentEquals(((TextView) root).getText()) ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                // Children are searched after the root and a later match overwrites an earlier
                // one, so the last match in child order wins; a popup added after the screen
                // content beats the same text beneath it.
                if (v != null) found = v;
            }
        }
        return found;
    }

    /** Clicks the view or its nearest clickable ancestor. */
    private static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // One 50 ms idle lets the work the click posted run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The visible texts under v as "text | text | ...". */
    private static String rowText(View v) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped and " | " goes only between entries, e.g. "Shirt" and " / SH01"
        // join as "Shirt |  / SH01", the double space coming from the second text.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(sb.length() == 0 ? "" : " | ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** The rows of a list, laid out at screen width. */
    private static List<String> rows(RecyclerView rv) {
        // A fixed 1080 × 4000 px box is tall enough to lay out every row these lists hold; it is
        // redone on each call, so rows loaded since the last check show up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rowText(rv.getChildAt(i)));
        return out;
    }

    /** Waits until the list shows exactly these rows. */
    private static void expectRows(RecyclerView rv, String... expected) {
        List<String> want = Arrays.asList(expected);
        try {
            // With no expected rows this waits for an empty list.
            waitFor(() -> want.equals(rows(rv)));
        } catch (AssertionError e) {
            // On timeout the lists are compared once more, so the failure shows wanted and actual
            // rows with the screen dump as the message.
            assertEquals(e.getMessage(), want, rows(rv));
        }
    }

    /** Waits until the pull-to-refresh header is back at rest, as a person waits for the spinner before the next tap. */
    private static void settle(Activity a) {
        RefreshLayout r = a.findViewById(R.id.refresh_layout);
        // Every helper that opens a chooser or a filter calls this first.
        waitFor(() -> r.getState() == RefreshState.None);
    }

    /** Picks a summary in the report-type list. */
    private static void chooseType(Activity a, String label) {
        settle(a);
        click(a.findViewById(R.id.tv_report_type));
        // find returns the last match in the window, so the item in the opened list wins over the
        // same label shown elsewhere on the screen.
        View item = find(a.getWindow().getDecorView(), label);
        assertTrue("no " + label + " in\n" + AppTestSupport.screenText(a), item != null);
        click(item);
    }

    /** Opens the screen's filter dialog, taps the date chips (or reset) in turn and confirms. */
    private static void filterDate(Activity a, int filterButton, int... chips) {
        settle(a);
        a.findViewById(filterButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        // Chips are clicked in the order given, so a sequence such as reset, seven days, reset is
        // replayed as tapped.
        for (int chip : chips) {
            click(d.findViewById(chip));
        }
        click(d.findViewById(R.id.tv_filter_sure_ok));
    }

    /**
     * Shirt: 2 × 50 = ¥100 with gross profit ¥40; Pants: 3 × 80 = ¥240 with ¥120. Each customer
     * has one purchase within the default 30 days.
     */
    private static final String SHIRT_SALE = "Shirt |  / SH01 | ¥100 | ¥50 x 2件 | Gross profit: | ¥40",
            PANTS_SALE = "Pants |  / PA01 | ¥240 | ¥80 x 3件 | Gross profit: | ¥120",
            ALICE_CUSTOMER = "Alice | Purchases: | 1次 | ¥100 | Pieces: | 2件 | Gross profit: | ¥40",
            BOB_CUSTOMER = "Bob | Purchases: | 1次 | ¥240 | Pieces: | 3件 | Gross profit: | ¥120";

    // ---- sale report ----

    @Test
    public void saleSummaryTotalsAreTheSumOfBothSalesAndSortByAmount() {
        SaleReportActivity a = openReport(BOSS, "销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        // Within 30 days both sales show, Pants (¥240) above Shirt (¥100).
        expectRows(list, PANTS_SALE, SHIRT_SALE);
        // Totals: 2 + 3 = 5 pieces, 100 + 240 = 340, 40 + 120 = 160 gross profit, 2 goods.
        waitFor(() -> "5".equals(text(a, R.id.sale_goods_total_num)));
        assertEquals("340", text(a, R.id.order_sale_money));
        assertEquals("160", text(a, R.id.order_gross_profit));
        assertEquals("2", text(a, R.id.sales_goods_style_num));
        // the amount column: first tap sorts high to low, the second low to high
        settle(a);
        click(a.findViewById(R.id.tv_sort_money));
        settle(a);
        click(a.findViewById(R.id.tv_sort_money));
        expectRows(list, SHIRT_SALE, PANTS_SALE);
    }

    @Test
    public void byEmployeeAndByCustomerSplitTheSales() {
        SaleReportActivity a = openReport(BOSS, "销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        expectRows(list, PANTS_SALE, SHIRT_SALE);
        chooseType(a, "店员汇总");
        // The clerk made the Pants sale and the boss the Shirt sale; the boss is listed as "Boss "
        // followed by the mobile.
        expectRows(list, "Clerk Two | ¥240 | Net pieces sold: | 3件 | Gross profit: | ¥120",
                "Boss " + BOSS + " | ¥100 | Net pieces sold: | 2件 | Gross profit: | ¥40");
        assertEquals("店员（人）", text(a, R.id.tv_sale_goods_style_type_view));
        assertEquals("2", text(a, R.id.sales_goods_style_num));
        assertEquals("340", text(a, R.id.order_sale_money));
        assertEquals("5", text(a, R.id.sale_goods_total_num));

        chooseType(a, "客户汇总");
        expectRows(list, ALICE_CUSTOMER,
                BOB_CUSTOMER);
        assertEquals("客户（人）", text(a, R.id.tv_sale_goods_style_type_view));
        assertEquals("2", text(a, R.id.sales_goods_style_num));
        assertEquals("340", text(a, R.id.order_sale_money));
        assertEquals("160", text(a, R.id.order_gross_profit));
    }

    @Test
    public void sevenDayFilterLeavesOutTheOlderSale() {
        SaleReportActivity a = openReport(BOSS, "销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        expectRows(list, PANTS_SALE, SHIRT_SALE);
        filterDate(a, R.id.tv_filter_report, R.id.tv_seven_day);
        // Seven days keeps only today's sale: 2 pieces, ¥100, ¥40 profit, one goods.
        expectRows(list, SHIRT_SALE);
        waitFor(() -> "2".equals(text(a, R.id.sale_goods_total_num)));
        assertEquals("100", text(a, R.id.order_sale_money));
        assertEquals("40", text(a, R.id.order_gross_profit));
        assertEquals("1", text(a, R.id.sales_goods_style_num));
    }

    /** In the open filter dialog, taps the picker chip, picks the name on the screen the app opens and confirms. */
    private static void filterPick(Activity a, int chip, Class<? extends Activity> picker, String name) {
        settle(a);
        a.findViewById(R.id.tv_filter_report).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(chip));
        // The picker is a separate screen that finishes when a name is tapped.
        Activity p = AppTestSupport.follow(picker, 20000);
        waitFor(() -> find(p.getWindow().getDecorView(), name) != null);
        click(find(p.getWindow().getDecorView(), name));
        assertTrue(p.isFinishing());
        // The picker's result is handed to the report screen with receiveResult, using the
        // picker's intent, result code and result data.
        shadowOf(a).receiveResult(p.getIntent(), shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        // The filter dialog must show the picked name before it is confirmed.
        waitFor(() -> rowText(d.getWindow().getDecorView()).contains(name));
        click(d.findViewById(R.id.tv_filter_sure_ok));
    }

    @Test
    public void customerAndEmployeeFiltersPickedInTheirListsNarrowTheViews() {
        SaleReportActivity a = openReport(BOSS, "销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        expectRows(list, PANTS_SALE, SHIRT_SALE);
        chooseType(a, "客户汇总");
        expectRows(list, ALICE_CUSTOMER,
                BOB_CUSTOMER);
        // The customer picker is the one from the order module.
        filterPick(a, R.id.tv_customer_select, com.norlaro.oder.order.create.ce.SelectCustomerActivity.class, "Bob");
        expectRows(list, BOB_CUSTOMER);
        assertEquals("1", text(a, R.id.sales_goods_style_num));
        assertEquals("240", text(a, R.id.order_sale_money));

        chooseType(a, "店员汇总");
        expectRows(list, "Clerk Two | ¥240 | Net pieces sold: | 3件 | Gross profit: | ¥120",
                "Boss " + BOSS + " | ¥100 | Net pieces sold: | 2件 | Gross profit: | ¥40");
        filterPick(a, R.id.tv_employee_select, com.norlaro.oder.order.create.ce.SelectEmployeeActivity.class, "Boss " + BOSS);
        expectRows(list, "Boss " + BOSS + " | ¥100 | Net pieces sold: | 2件 | Gross profit: | ¥40");
        assertEquals("100", text(a, R.id.order_sale_money));
    }

    @Test
    public void customerPiecesAreSalesLessReturns() {
        SaleReportActivity a = openReport(BOSS, "销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        expectRows(list, PANTS_SALE, SHIRT_SALE);
        chooseType(a, "客户汇总");
        expectRows(list, ALICE_CUSTOMER,
                BOB_CUSTOMER);
        // Alice bought 2 shirts and returned 1: she holds 1 piece
        filterDate(a, R.id.tv_filter_report, R.id.tv_create_time_unlimited);
        // With the date unlimited, Alice's return also counts: 2 orders, 2 − 1 = 1 piece, and
        // profit 40 − 20 = ¥20, one shirt's profit of 50 − 30 taken off.
        expectRows(list, "Alice | Purchases: | 2次 | ¥100 | Pieces: | 1件 | Gross profit: | ¥20",
                BOB_CUSTOMER);
    }

    @Test
    public void aSecondResetInTheFilterRestoresTheDefaultsOfTheShownSummary() {
        SaleReportActivity a = openReport(BOSS, "销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        expectRows(list, PANTS_SALE, SHIRT_SALE);
        chooseType(a, "客户汇总");
        filterDate(a, R.id.tv_filter_report, R.id.tv_seven_day);
        expectRows(list, ALICE_CUSTOMER);
        // reset, pick 7 days, reset again: the customer summary of the default 30 days
        filterDate(a, R.id.tv_filter_report, R.id.tv_filter_reset, R.id.tv_seven_day, R.id.tv_filter_reset);
        // The second reset overrides the seven days chosen between the resets, so both customers
        // of the default 30 days return.
        expectRows(list, ALICE_CUSTOMER,
                BOB_CUSTOMER);
    }

    @Test
    public void returnsViewShowsTheOldReturnOnceTheDateIsUnlimited() {
        SaleReportActivity a = openReport(BOSS, "销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        expectRows(list, PANTS_SALE, SHIRT_SALE);
        chooseType(a, "退货汇总");
        // Empty at first: the only return is 40 days old, outside the default 30 days.
        expectRows(list);
        filterDate(a, R.id.tv_filter_report, R.id.tv_create_time_unlimited);
        expectRows(list, "Alice | " + day(-40).substring(0, 10) + " | ¥50 | Shirt |  / SH01 | 1件");
        assertEquals("50", text(a, R.id.order_sale_money));
        assertEquals("1", text(a, R.id.sale_goods_total_num));
        // The returns summary hides the gross-profit total.
        assertEquals(View.GONE, a.findViewById(R.id.ll_gross_profit).getVisibility());
    }

    @Test
    public void aClerkSeesNoPurchaseReportAndNoGrossProfit() {
        MainActivity main = AppTestSupport.login(CLERK, PWD, MainActivity.class);
        current = main;
        main.findViewById(R.id.rb_report).performClick();
        waitFor(() -> find(main.getWindow().getDecorView(), "销售报表") != null);
        // The purchase tile is absent for the clerk.
        assertNull(find(main.getWindow().getDecorView(), "采购报表"));
        click(find(main.getWindow().getDecorView(), "销售报表"));
        SaleReportActivity a = AppTestSupport.follow(SaleReportActivity.class, 20000);
        current = a;
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        // The clerk still sees both sales, the boss's included, but the rows carry no gross-profit
        // part.
        expectRows(list, "Pants |  / PA01 | ¥240 | ¥80 x 3件", "Shirt |  / SH01 | ¥100 | ¥50 x 2件");
        waitFor(() -> "340".equals(text(a, R.id.order_sale_money)));
        assertEquals(View.GONE, a.findViewById(R.id.ll_gross_profit).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_sort_gross_profit).getVisibility());
    }

    // ---- purchase report ----

    @Test
    public void purchaseReportBySupplierSkuAndGoods() {
        PurchaseReportActivity a = openReport(BOSS, "采购报表", PurchaseReportActivity.class);
        RecyclerView list = a.findViewById(R.id.report_list_view);
        String today = day(0).substring(0, 10);
        // One row per purchase line of today: 10 × 30 = 300 and 5 × 40 = 200.
        expectRows(list, "Shirt |  / SH01 | 300 | 均色—均码 | Qty: | 10 | Price: | 30 | Supplier A | " + today,
                "Pants |  / PA01 | 200 | 均色—均码 | Qty: | 5 | Price: | 40 | Supplier A | " + today);

        chooseType(a, "按供应商汇总");
        // The supplier total 500 covers one purchase of 10 + 5 = 15 pieces.
        expectRows(list, "Supplier A | 500 | Purchases: | 1 | Qty: | 15 | 0 | Arrears:");

        chooseType(a, "按单品汇总");
        expectRows(list, "Shirt |  / SH01 | 300 | 均色—均码 | Qty: | 10 | Price: | 30", "Pants |  / PA01 | 200 | 均色—均码 | Qty: | 5 | Price: | 40");

        chooseType(a, "按货品汇总");
        expectRows(list, "Shirt |  / SH01 | 300 | Qty: | 10 | Price: | 30", "Pants |  / PA01 | 200 | Qty: | 5 | Price: | 40");
    }

    @Test
    public void purchaseReturnsShowOnceTheDateIsUnlimited() {
        PurchaseReportActivity a = openReport(BOSS, "采购报表", PurchaseReportActivity.class);
        RecyclerView list = a.findViewById(R.id.report_list_view);
        // The default view lists the two purchase lines of the last 30 days; the item count shows
        // the data has arrived.
        waitFor(() -> list.getAdapter().getItemCount() == 2); // the purchase detail of the last 30 days
        chooseType(a, "按退货汇总");
        expectRows(list);
        filterDate(a, R.id.image_report_filter, R.id.tv_create_time_unlimited);
        // The purchase return row shows the full date and time from day(−40) and 2 × 30 = 60.
        expectRows(list, "Shirt | SH01 | 60 | Supplier A | " + day(-40) + " | 2 | pcs");
    }
}
