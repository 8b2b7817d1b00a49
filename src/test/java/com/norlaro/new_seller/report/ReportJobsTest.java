package com.norlaro.new_seller.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.report.purchase.PurchaseReportActivity;
import com.norlaro.new_seller.report.sale.SaleReportActivity;
import com.norlaro.stub.server.BackendServer;
import com.norlaro.test.AppTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Sale and purchase reports against the stand-in: two sales (boss to Alice today: 2 shirts at 50; clerk to Bob ten days ago:
 * 3 pants at 80), one purchase from Supplier A today (10 shirts at 30, 5 pants at 40), and, 40 days ago (outside the
 * default 30 days), a customer return of 1 shirt from Alice and a purchase return of 2 shirts to Supplier A.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReportJobsTest {
    private static final String BOSS = "13800000141", PWD = "secret14";

    @BeforeClass
    public static void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(BOSS, PWD, "Report Shop");
        JsonObject login = AppTestSupport.post("login", "loginUserName", BOSS, "password", PWD).getAsJsonObject("result");
        String token = login.get("token").getAsString(), store = login.get("shopStoreId").getAsString();
        String boss = login.get("thisAssistantId").getAsString();
        String clerkMobile = "13800000142";
        AppTestSupport.post("sendMobileCode", "mobile", clerkMobile, "codeType", "0");
        ok(AppTestSupport.post("addAssistant", "token", token, "assistantMobile", clerkMobile, "checkCode",
                BackendServer.lastCode(clerkMobile), "assistantShopStoreId", store, "assistantName", "Clerk Two", "role", "70"));
        String clerk = null;
        for (com.google.gson.JsonElement e : ok(AppTestSupport.post("getAllAssistant", "token", token)).getAsJsonObject("result")
                .getAsJsonArray("assistants")) {
            if ("Clerk Two".equals(e.getAsJsonObject().get("assistantName").getAsString())) clerk = e.getAsJsonObject().get("assistantId").getAsString();
        }
        String supplier = ok(AppTestSupport.post("addOrderList", "token", token, "cSupplierList", "[{\"supplierName\":\"Supplier A\"}]"))
                .getAsJsonObject("result").getAsJsonArray("successSupplierIdList").get(0).getAsJsonObject().get("supplierId").getAsString();
        com.google.gson.JsonArray cus = ok(AppTestSupport.post("addOrderList", "token", token, "cCustomerList",
                "[{\"customerName\":\"Alice\"},{\"customerName\":\"Bob\"}]")).getAsJsonObject("result").getAsJsonArray("successCustomerIdList");
        String alice = cus.get(0).getAsJsonObject().get("customerId").getAsString(), bob = cus.get(1).getAsJsonObject().get("customerId").getAsString();
        String shirt = goods(token, "Shirt", "SH01", 30, 50), pants = goods(token, "Pants", "PA01", 40, 80);
        ok(AppTestSupport.post("completeWarehousingEntry", "token", token, "supplierId", supplier, "billDate", day(0), "paidAmount", "500",
                "skus", "[" + line(shirt, 30, 10) + "," + line(pants, 40, 5) + "]"));
        ok(AppTestSupport.post("completeWarehousingEntry", "token", token, "supplierId", supplier, "billDate", day(-40), "paidAmount", "-60",
                "skus", "[" + line(shirt, 30, -2) + "]"));
        ok(AppTestSupport.post("addOrderList", "token", token, "cOrderList", "[" + order("c1", alice, boss, day(0), shirt, 50, 2) + ","
                + order("c2", bob, clerk, day(-10), pants, 80, 3) + "," + order("c3", alice, boss, day(-40), shirt, 50, -1) + "]"));
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    private static JsonObject ok(JsonObject answer) {
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer;
    }

    private static String goods(String token, String name, String no, int cost, int price) throws Exception {
        return ok(AppTestSupport.post("addGoods", "token", token, "goodsName", name, "goodsNo", no, "purchasePrice", String.valueOf(cost),
                "retaiPrice", String.valueOf(price))).getAsJsonObject("result").getAsJsonArray("successGoodsIdList").get(0)
                .getAsJsonObject().get("goodsId").getAsString();
    }

    private static String line(String goodsId, int price, int n) {
        return "{\"goodsId\":\"" + goodsId + "\",\"purchasePrice\":" + price + ",\"skus\":[{\"colorId\":\"468\",\"sizeId\":\"198\",\"number\":" + n + "}]}";
    }

    private static String order(String cId, String customer, String assistant, String date, String goodsId, int price, int n) {
        return "{\"cOrderId\":\"" + cId + "\",\"customerId\":\"" + customer + "\",\"assistantId\":\"" + assistant + "\",\"billDate\":\"" + date
                + "\",\"totalSaleAmount\":" + price * n + ",\"totalAmount\":" + price * n + ",\"payInfo\":[{\"payMethod\":1,\"money\":" + price * n
                + "}],\"goodsList\":[{\"goodsId\":\"" + goodsId + "\",\"retailPrice\":" + price
                + ",\"skuList\":[{\"colorId\":\"468\",\"sizeId\":\"198\",\"number\":" + n + "}]}]}";
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        c.set(Calendar.HOUR_OF_DAY, 12);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    // ---- screen helpers ----

    /** Runs the looper (advancing the clock for frames and animations) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met");
        }
    }

    /** Logs in, opens the report tab and taps the tile, as a person would. */
    private static <T extends Activity> T openReport(String tile, Class<T> cls) {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        main.findViewById(R.id.rb_report).performClick();
        waitFor(() -> find(main.findViewById(R.id.action_list_view), tile) != null);
        click(find(main.findViewById(R.id.action_list_view), tile));
        return AppTestSupport.follow(cls, 20000);
    }

    /** The last visible view showing exactly that text under root (popups are added last). */
    private static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        View found = root instanceof TextView && text.contentEquals(((TextView) root).getText()) ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) found = v;
            }
        }
        return found;
    }

    /** Clicks the view or its nearest clickable ancestor. */
    private static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void pick(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertTrue("no " + text + " on screen:\n" + AppTestSupport.screenText(a), v != null);
        click(v);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The rows of a list as "text | text | ...", laid out at screen size. */
    private static List<String> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            texts(rv.getChildAt(i), sb);
            out.add(sb.toString());
        }
        return out;
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(sb.length() == 0 ? "" : " | ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** Waits until the list shows n rows and returns them. */
    private static List<String> waitRows(RecyclerView rv, int n) {
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return rows(rv);
    }

    /** Opens the screen's filter dialog, taps the date chip and confirms. */
    private static void filterDate(Activity a, int filterButton, String chip) {
        a.findViewById(filterButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        click(find(d.getWindow().getDecorView(), chip));
        click(d.findViewById(R.id.tv_filter_sure_ok));
    }

    // ---- sale report ----

    @Test
    public void saleSummaryTotalsAreTheSumOfBothSales() {
        SaleReportActivity a = openReport("销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        List<String> rows = waitRows(list, 2);
        waitFor(() -> "5".equals(text(a, R.id.sale_goods_total_num)));
        assertEquals("340", text(a, R.id.order_sale_money));
        assertEquals("160", text(a, R.id.order_gross_profit)); // (50-30)*2 + (80-40)*3
        assertEquals("2", text(a, R.id.sales_goods_style_num));
        assertTrue(rows.toString(), String.join("\n", rows).contains("Pants"));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Shirt") && r.contains("¥100")));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Pants") && r.contains("¥240") && r.contains("¥120")));
    }

    @Test
    public void byEmployeeAndByCustomerSplitTheSales() {
        SaleReportActivity a = openReport("销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        waitRows(list, 2);
        click(a.findViewById(R.id.tv_report_type));
        pick(a, "店员汇总");
        waitFor(() -> "店员（人）".contentEquals(((TextView) a.findViewById(R.id.tv_sale_goods_style_type_view)).getText()));
        List<String> rows = rows(list);
        assertEquals(rows.toString(), 2, rows.size());
        assertEquals("340", text(a, R.id.order_sale_money));
        assertEquals("2", text(a, R.id.sales_goods_style_num));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Boss " + BOSS) && r.contains("¥100") && r.contains("2件")));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Clerk Two") && r.contains("¥240") && r.contains("3件")));

        click(a.findViewById(R.id.tv_report_type));
        pick(a, "客户汇总");
        waitFor(() -> "客户（人）".contentEquals(((TextView) a.findViewById(R.id.tv_sale_goods_style_type_view)).getText()));
        rows = rows(list);
        assertEquals(rows.toString(), 2, rows.size());
        assertEquals("340", text(a, R.id.order_sale_money));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Alice") && r.contains("¥100") && r.contains("1次") && r.contains("2件")));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Bob") && r.contains("¥240") && r.contains("1次") && r.contains("3件")));
    }

    @Test
    public void sevenDayFilterLeavesOutTheOlderSale() {
        SaleReportActivity a = openReport("销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        waitRows(list, 2);
        filterDate(a, R.id.tv_filter_report, "7天");
        List<String> rows = waitRows(list, 1);
        waitFor(() -> "2".equals(text(a, R.id.sale_goods_total_num)));
        assertEquals("100", text(a, R.id.order_sale_money));
        assertEquals("1", text(a, R.id.sales_goods_style_num));
        assertTrue(rows.toString(), rows.get(0).contains("Shirt"));
    }

    @Test
    public void returnsViewShowsTheReturnOnceTheDateIsUnlimited() {
        SaleReportActivity a = openReport("销售报表", SaleReportActivity.class);
        RecyclerView list = a.findViewById(R.id.sale_report_list_view);
        waitRows(list, 2);
        click(a.findViewById(R.id.tv_report_type));
        pick(a, "退货汇总");
        waitFor(() -> list.getAdapter().getItemCount() == 0); // the return is 40 days old
        filterDate(a, R.id.tv_filter_report, "不限");
        List<String> rows = waitRows(list, 1);
        assertTrue(rows.toString(), rows.get(0).contains("Alice") && rows.get(0).contains("Shirt") && rows.get(0).contains("¥50")
                && rows.get(0).contains("1件"));
        assertEquals("50", text(a, R.id.order_sale_money));
        assertEquals("1", text(a, R.id.sale_goods_total_num));
    }

    // ---- purchase report ----

    @Test
    public void purchaseReportBySupplierSkuAndGoods() {
        PurchaseReportActivity a = openReport("采购报表", PurchaseReportActivity.class);
        RecyclerView list = a.findViewById(R.id.report_list_view);
        List<String> rows = waitRows(list, 2); // purchase detail: one row per SKU line
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Shirt") && r.contains("300") && r.contains("Supplier A")));

        click(a.findViewById(R.id.tv_report_type));
        pick(a, "按供应商汇总");
        rows = waitRows(list, 1);
        assertTrue(rows.toString(), rows.get(0).contains("Supplier A") && rows.get(0).contains("500") && rows.get(0).contains("15"));

        click(a.findViewById(R.id.tv_report_type));
        pick(a, "按单品汇总");
        waitFor(() -> rows(list).stream().anyMatch(r -> r.contains("均色")));
        rows = rows(list);
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Shirt") && r.contains("300") && r.contains("10") && r.contains("30")));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Pants") && r.contains("200") && r.contains("5") && r.contains("40")));

        click(a.findViewById(R.id.tv_report_type));
        pick(a, "按货品汇总");
        waitFor(() -> rows(list).stream().noneMatch(r -> r.contains("均色")));
        rows = rows(list);
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Shirt / SH01") || r.contains("Shirt") && r.contains("300") && r.contains("10")));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Pants") && r.contains("200") && r.contains("5")));
    }

    @Test
    public void purchaseReturnsShowOnceTheDateIsUnlimited() {
        PurchaseReportActivity a = openReport("采购报表", PurchaseReportActivity.class);
        RecyclerView list = a.findViewById(R.id.report_list_view);
        waitRows(list, 2);
        click(a.findViewById(R.id.tv_report_type));
        pick(a, "按退货汇总");
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        filterDate(a, R.id.image_report_filter, "不限");
        List<String> rows = waitRows(list, 1);
        assertTrue(rows.toString(), rows.get(0).contains("Shirt") && rows.get(0).contains("Supplier A") && rows.get(0).contains("60"));
    }
}
