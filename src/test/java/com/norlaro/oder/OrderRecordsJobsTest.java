/*
 * Drives the sales-records screens end to end against one shop seeded once on the test server. The
 * setup creates today's sale and cash receipt for the seeded customer, a card sale three days ago
 * for a walk-in, and an assistant in a second store. openList logs in and opens the records list.
 * filter drives the filter dialog and waits for the totals line to read an expected
 * "sales/received/pieces/orders" string. rows reads the visible rows. These helpers let each test
 * filter the list, abandon an order, open a detail page, share it, or print it to the Bluetooth
 * printer. Tests that add orders date them, or pick customers, so that the totals the other tests
 * expect stay unchanged.
 */
package com.norlaro.oder;

import static com.norlaro.oder.SalesTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.lst.printerlib.PrinterManager;
import com.norlaro.manage.printer.PrinterActivity;
import com.norlaro.manage.printer.bluetooth.BluetoothListActivity;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.manage.order.filter.SelectPayMethodActivity;
import com.norlaro.oder.order.create.ce.SelectCustomerActivity;
import com.norlaro.oder.order.create.ce.SelectEmployeeActivity;
import com.norlaro.oder.order.list.OderListActivity;
import com.norlaro.oder.order.list.detail.SaleOrderDetailActivity;
import com.norlaro.stub.server.BackendServer;
import com.norlaro.test.AppTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** Sales records: the order list with its filter, abandoning an order, the detail page, sharing and printing. */
@RunWith(RobolectricTestRunner.class)
public class OrderRecordsJobsTest {
    /**
     * One shop account is used by every test; it is created in the class setup and logged into
     * afresh before each test.
     */
    private static final String MOBILE = "13800000012", PWD = "secret12";

    /** Today: Alice buys 2 Red/S at 100 and pays 150 cash, later pays 30 more in cash; 3 days ago a walk-in bought 1 Blue/M for 120 by card. */
    @BeforeClass
    public static void server() throws Exception {
        startServer();
        createShop(MOBILE, PWD);
        // Limiting printers for this shop is what keeps the Bluetooth list down to the shop's own
        // printer, which the detail test checks.
        AppTestSupport.server.setLimitPrinter(MOBILE, true);
        // The 2 × 100 sale paid 150 by method 1, plus the 30 receipt below, gives today's totals:
        // 200 sales, 180 received, 2 pieces, 2 orders.
        sale("S1", customerId, daysAgo(0), "Red", "S", 2, 100, 150, 1);
        call("addOrderList", "cPaymentOrderList", "[{\"cOrderId\":\"R1\",\"customerId\":\"" + customerId + "\",\"totalAmount\":30,"
                + "\"payInfo\":[{\"payMethod\":1,\"money\":30}],\"billDate\":\"" + daysAgo(0) + "\"}]");
        // Customer "0" is the walk-in, whose rows show the walk-in label; paid in full by method
        // 0, which the filter later picks as card.
        sale("S2", "0", daysAgo(3), "Blue", "M", 1, 120, 120, 0);
        String north = call("addStore", "shopStoreName", "North Store").get("shopStoreId").getAsString();
        call("sendAssistantCheckCode", "mobile", "13800000013");
        // The assistant gets a store of her own but makes no sales, so filtering by her yields
        // empty totals.
        call("addAssistant", "assistantMobile", "13800000013", "checkCode", BackendServer.lastCode("13800000013"),
                "assistantShopStoreId", north, "assistantName", "Nina North", "role", "70");
    }

    /**
     * Keeps the current time of day and only moves the date back n days, formatted the way the
     * server's billDate expects.
     */
    static String daysAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -n);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    /**
     * Posts one sale of a single SKU of the shared goods: totalSaleAmount is n × price and
     * totalAmount is what was paid, all through one pay method, so paid below n × price leaves
     * arrears.
     */
    static void sale(String cOrderId, String customer, String billDate, String color, String size, int n, int price, int paid, int payMethod) throws Exception {
        call("addOrderList", "cOrderList", "[{\"cOrderId\":\"" + cOrderId + "\",\"customerId\":\"" + customer + "\",\"billDate\":\"" + billDate
                + "\",\"totalSaleAmount\":" + n * price + ",\"totalAmount\":" + paid + ",\"payInfo\":[{\"payMethod\":" + payMethod + ",\"money\":" + paid + "}],"
                + "\"goodsList\":[{\"goodsId\":\"" + goodsId + "\",\"retailPrice\":\"" + price + "\",\"skuList\":[{\"colorId\":" + colors.get(color)
                + ",\"sizeId\":" + sizes.get(size) + ",\"number\":" + n + "}]}]}]");
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    @Before
    public void fresh() throws Exception {
        freshApp();
    }

    /**
     * Starts from the home screen's sales-records tile and returns only once rows have been laid
     * out, so callers can read totals and rows at once.
     */
    static OderListActivity openList() {
        MainActivity main = AppTestSupport.login(MOBILE, PWD, MainActivity.class);
        tap(main, "销售记录");
        OderListActivity list = AppTestSupport.follow(OderListActivity.class, 5000);
        waitForRows(list);
        return list;
    }

    static void waitForRows(OderListActivity list) {
        RecyclerView rv = list.findViewById(R.id.order_list_view);
        // A non-empty adapter is not enough; children must also be laid out, since rows() reads
        // views and not adapter data.
        AppTestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0, 10000);
    }

    /** The totals line: sales, received, pieces, orders. */
    static String totals(OderListActivity list) {
        // Each part is read from its own view, so the string is only stable once all four have
        // been updated by the same load.
        return text(list, R.id.sales_money) + "/" + text(list, R.id.paid_in_money) + "/" + text(list, R.id.order_goods_num) + "/" + text(list, R.id.order_num);
    }

    /** Once the list is at rest, opens the filter dialog, lets the caller pick, confirms, and waits for the new totals and the list at rest. */
    static void filter(OderListActivity list, java.util.function.Consumer<View> pick, String expectTotals) {
        // The list has to be at rest first, or a pending refresh could overwrite the filtered
        // totals after they were matched.
        AppTestSupport.refreshIdle(list.findViewById(R.id.refresh_layout));
        click(list, R.id.tv_filter_order);
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("filter-order");
        View root = dialog.getDialog().getWindow().getDecorView();
        pick.accept(root);
        root.findViewById(R.id.tv_filter_sure_ok).performClick();
        // The expected string is compared exactly, so a value of "200/180/2/2" must match all four
        // views.
        waitUntil(() -> totals(list).equals(expectTotals), 10000);
        // the totals may match before this load lands (numbers the list already shows): the next tap waits for the header at rest
        AppTestSupport.refreshIdle(list.findViewById(R.id.refresh_layout));
    }

    static List<String> rows(OderListActivity list) {
        RecyclerView rv = list.findViewById(R.id.order_list_view);
        List<String> out = new ArrayList<>();
        // Only laid-out children are read, not every adapter item, so a long result would be cut
        // to what fits on screen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            out.add(((android.widget.TextView) r.findViewById(R.id.sale_type_tv)).getText() + " " + ((android.widget.TextView) r.findViewById(R.id.sale_name_tv)).getText()
                    + " " + ((android.widget.TextView) r.findViewById(R.id.sale_money_tv)).getText()
                    + (r.findViewById(R.id.invalid_iv).getVisibility() == View.VISIBLE ? " VOID" : ""));
        }
        return out;
    }

    @Test
    public void theListShowsTheOrdersWithTotalsAndTheDateFilterNarrowsThem() {
        OderListActivity list = openList();
        // today's orders at first: the sale (paid 150 of 200) and the receipt of 30
        AppTestSupport.idleUntil(() -> totals(list).equals("200/180/2/2"), 10000);
        assertEquals(Arrays.asList("收款单 Alice Wang 30/0", "销售单 Alice Wang 150/200"), rows(list));
        // Seven days brings in the walk-in card sale: 200 + 120 = 320 sales, 180 + 120 = 300
        // received, 3 pieces, 3 orders.
        filter(list, root -> root.findViewById(R.id.tv_seven_day).performClick(), "320/300/3/3");
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.order_list_view)).getAdapter().getItemCount());
        // a custom range of the one day three days ago, picked on the two date wheels
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);
        // The day three days back holds only the walk-in sale, so both ends of the range are set
        // to that date, giving 120/120/1/1.
        filter(list, root -> {
            root.findViewById(R.id.tv_create_time_customize).performClick();
            idle();
            // the picker sheet opens over the filter dialog
            for (int[] w : new int[][]{{R.id.wheel_start_year, R.id.wheel_start_month, R.id.wheel_start_day},
                    {R.id.wheel_end_year, R.id.wheel_end_month, R.id.wheel_end_day}}) {
                WheelView year = root.findViewById(w[0]);
                // The year row is an offset from the wheel's first year, read from its label with
                // the year suffix removed; the month and day wheels start at 0, hence MONTH as is
                // and DAY_OF_MONTH − 1.
                year.setCurrentItem(day.get(Calendar.YEAR) - Integer.parseInt(year.getAdapter().getItem(0).toString().replace("年", "")));
                ((WheelView) root.findViewById(w[1])).setCurrentItem(day.get(Calendar.MONTH));
                ((WheelView) root.findViewById(w[2])).setCurrentItem(day.get(Calendar.DAY_OF_MONTH) - 1);
            }
            root.findViewById(R.id.tv_picker_confirm).performClick();
            idle();
        }, "120/120/1/1");
        assertEquals(Arrays.asList("销售单 散户 120/120"), rows(list));
    }

    @Test
    public void theFilterTakesACustomerAndAPayMethodPickedOnTheirScreens() {
        OderListActivity list = openList();
        // Seven days combined with the seeded customer drops the walk-in sale, leaving the seeded
        // customer's sale and receipt: 200/180/2/2.
        filter(list, root -> {
            root.findViewById(R.id.tv_seven_day).performClick();
            root.findViewById(R.id.tv_customer_select).performClick();
            SelectCustomerActivity pick = AppTestSupport.follow(SelectCustomerActivity.class, 5000);
            tap(pick, "Alice Wang");
            deliver(list, pick);
            assertEquals("Alice Wang", text(root, R.id.tv_customer));
        }, "200/180/2/2");
        filter(list, root -> {
            // The customer is reset to unlimited before choosing card, so card alone selects the
            // walk-in sale.
            root.findViewById(R.id.tv_customer_unlimited).performClick();
            root.findViewById(R.id.tv_pay_method_select).performClick();
            SelectPayMethodActivity pick = AppTestSupport.follow(SelectPayMethodActivity.class, 5000);
            tap(pick, "刷卡");
            deliver(list, pick);
        }, "120/120/1/1");
        assertEquals(Arrays.asList("销售单 散户 120/120"), rows(list));
    }

    @Test
    public void anEmployeePickedInTheFilterShowsWithHerOwnStore() {
        OderListActivity list = openList();
        // The filter shows the employee as store and name, and since she has made no sales the
        // totals go to zero.
        filter(list, root -> {
            root.findViewById(R.id.tv_warehouse_employee_select).performClick();
            SelectEmployeeActivity pick = AppTestSupport.follow(SelectEmployeeActivity.class, 5000);
            tap(pick, "Nina North");
            deliver(list, pick);
            assertEquals("North Store - Nina North", text(root, R.id.tv_warehouse_employee));
        }, "0/0/0/0");
    }

    @Test
    public void aFilterThatFindsNoOrdersClearsTheTotals() {
        OderListActivity list = openList();
        // The first load must land before filtering, or the zeros awaited below could be the
        // list's state before it loaded.
        AppTestSupport.idleUntil(() -> totals(list).equals("200/180/2/2"), 10000);
        // nothing was paid by card today
        filter(list, root -> {
            root.findViewById(R.id.tv_pay_method_select).performClick();
            SelectPayMethodActivity pick = AppTestSupport.follow(SelectPayMethodActivity.class, 5000);
            tap(pick, "刷卡");
            deliver(list, pick);
        }, "0/0/0/0");
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.order_list_view)).getAdapter().getItemCount());
    }

    @Test
    public void abandoningASaleRestoresStockAndArrears() throws Exception {
        // A new customer with a 4 × 100 sale paid 100, ten days back, raises her arrears by 300
        // and falls outside the seven-day range.
        String bob = call("addOrderList", "cCustomerList", "[{\"customerName\":\"Bob Li\"}]").getAsJsonArray("successCustomerIdList")
                .get(0).getAsJsonObject().get("customerId").getAsString();
        sale("S3", bob, daysAgo(10), "Blue", "S", 4, 100, 100, 1);
        Map<String, Integer> stock = serverStock();
        OderListActivity list = openList();
        // Thirty days adds her sale to the seven-day totals: 320 + 400 = 720, 300 + 100 = 400, 3 +
        // 4 = 7 pieces, 4 orders.
        filter(list, root -> root.findViewById(R.id.tv_thirty_day).performClick(), "720/400/7/4");
        RecyclerView rv = list.findViewById(R.id.order_list_view);
        // The matching text view sits deep inside a row, so the loop climbs parents until the view
        // whose parent is the RecyclerView.
        View bobRow = (View) withText(rv, "Bob Li").get(0).getParent();
        while (bobRow.getParent() != rv) bobRow = (View) bobRow.getParent();
        bobRow.findViewById(R.id.tv_abandon_order).performClick();
        // The abandoned order leaves the totals, so they fall back to the seven-day figures
        // 320/300/3/3 while the row stays listed as void.
        waitUntil(() -> totals(list).equals("320/300/3/3"), 10000);
        assertTrue(rows(list).toString(), rows(list).contains("销售单 Bob Li 100/400 VOID"));
        // Abandoning returns her 4 pieces to stock and clears the 300 of arrears the sale had
        // left.
        assertEquals(stock.get("Blue/S") + 4, (int) serverStock().get("Blue/S"));
        assertEquals(0, arrearsOf(bob), 0.001);
    }

    /**
     * serverArrears reads the shared customerId, so it is swapped for the call and restored in
     * finally, even when the call throws, for the tests that follow.
     */
    static double arrearsOf(String customer) throws Exception {
        String keep = customerId;
        customerId = customer;
        try {
            return serverArrears();
        } finally {
            customerId = keep;
        }
    }

    @Test
    public void theDetailOfASaleIsSharedAndPrintedOnTheShopsPrinter() throws Exception {
        // Makes the shop's printer discoverable before the print flow looks for Bluetooth devices.
        printerNearby();
        OderListActivity list = openList();
        // The row is found by its "paid/total" money text, here the seeded customer's 150 of 200
        // sale.
        tap(list, "150/200");
        SaleOrderDetailActivity detail = AppTestSupport.follow(SaleOrderDetailActivity.class, 5000);
        AppTestSupport.idleUntil(() -> detail.findViewById(R.id.tv_print).isEnabled(), 10000);

        click(detail, R.id.tv_share);
        // The share action is checked through what it logs under its tag, which must include the
        // customer's name.
        String shared = ShadowLog.getLogsForTag("ShareAction").toString();
        assertTrue(shared, shared.contains("Alice Wang的订单"));

        // no printer chosen yet: the printer page opens, then the Bluetooth list with only the shop's own printers
        click(detail, R.id.tv_print);
        // With no printer chosen yet, printing first opens the printer page instead of sending
        // anything.
        PrinterActivity printer = AppTestSupport.follow(PrinterActivity.class, 10000);
        click(printer, R.id.tv_printer_receipt);
        BluetoothListActivity bt = AppTestSupport.follow(BluetoothListActivity.class, 5000);
        waitFor(bt, "Pifabao-P1");
        // Only the shop's own printer is listed because the setup limited this shop's printers.
        assertTrue(withText(bt.getWindow().getDecorView(), "Office Printer").isEmpty());
        tap(bt, "Pifabao-P1");
        AppTestSupport.idleUntil(() -> PrinterManager.Companion.getInstance().getSentBytes().length > 0, 10000);
        // The printer bytes are decoded as GBK, the charset the receipt text is compared in.
        String printed = new String(PrinterManager.Companion.getInstance().getSentBytes(), Charset.forName("GBK"));
        // The line holds the goods number with a shortened name, then 2 pieces at 100 for 200; the
        // spacing is part of the expected text.
        assertTrue(printed, printed.contains("T100/Linen Sh           2       100     200"));
        assertTrue(printed, printed.contains("金额：200 销2件"));
        assertTrue(printed, printed.contains("应收：200"));
        assertTrue(printed, printed.contains("实收：150(现金:150)"));
        // The arrears line is 200 due minus 150 paid, which is 50.
        assertTrue(printed, printed.contains("本单欠款：50"));

        // the receipt's detail prints straight away on the printer chosen above
        PrinterManager.Companion.getInstance().clearSentData();
        // Closing the first detail returns to the list, so the receipt row can be tapped next.
        detail.finish();
        tap(list, "30/0");
        SaleOrderDetailActivity receipt = AppTestSupport.follow(SaleOrderDetailActivity.class, 5000);
        AppTestSupport.idleUntil(() -> receipt.findViewById(R.id.tv_print).isEnabled(), 10000);
        click(receipt, R.id.tv_print);
        // Sent bytes were cleared above, so anything non-empty here is the receipt's print only.
        AppTestSupport.idleUntil(() -> PrinterManager.Companion.getInstance().getSentBytes().length > 0, 10000);
        printed = new String(PrinterManager.Companion.getInstance().getSentBytes(), Charset.forName("GBK"));
        assertTrue(printed, printed.contains("收款单客户联"));
        assertTrue(printed, printed.contains("实收：30(现金:30)"));
    }

    @Test
    public void aReceiptWritingOffAnOpeningBalancePrintsFromTheBluetoothListAndTheDetail() throws Exception {
        // Her opening balance of 45 creates a verification entry on the server, which the receipt
        // below writes off.
        String carol = call("addOrderList", "cCustomerList", "[{\"customerName\":\"Carol Xu\",\"beginning\":\"45\"}]")
                .getAsJsonArray("successCustomerIdList").get(0).getAsJsonObject().get("customerId").getAsString();
        com.google.gson.JsonArray opening = call("getVerificationList", "customerId", carol).getAsJsonArray("verificationList");
        com.google.gson.JsonObject receipt = new com.google.gson.JsonObject();
        receipt.addProperty("cOrderId", "R2");
        receipt.addProperty("customerId", carol);
        // The bill date keeps this receipt out of every other test's ranges, so their expected
        // totals stay unchanged.
        receipt.addProperty("billDate", daysAgo(40)); // out of the other tests' date ranges
        receipt.addProperty("totalAmount", 45);
        receipt.addProperty("writeOff", 45);
        // The verification list goes in as a JSON string, while payInfo is added as a real array.
        receipt.addProperty("verificationList", opening.toString());
        receipt.add("payInfo", com.google.gson.JsonParser.parseString("[{\"payMethod\":1,\"money\":45}]"));
        call("addOrderList", "cPaymentOrderList", "[" + receipt + "]");

        printerNearby();
        OderListActivity list = openList();
        // An unlimited date range is needed to reach the 40-day-old receipt, and choosing her
        // customer isolates it.
        filter(list, root -> {
            root.findViewById(R.id.tv_create_time_unlimited).performClick();
            root.findViewById(R.id.tv_customer_select).performClick();
            SelectCustomerActivity pick = AppTestSupport.follow(SelectCustomerActivity.class, 5000);
            tap(pick, "Carol Xu");
            deliver(list, pick);
        }, "45/45/0/1");
        tap(list, "45/45");
        SaleOrderDetailActivity detail = AppTestSupport.follow(SaleOrderDetailActivity.class, 5000);
        AppTestSupport.idleUntil(() -> detail.findViewById(R.id.tv_print).isEnabled(), 10000);
        // no printer chosen yet: it prints from the Bluetooth list, then straight from the detail
        click(detail, R.id.tv_print);
        click(AppTestSupport.follow(PrinterActivity.class, 10000), R.id.tv_printer_receipt);
        tap(AppTestSupport.follow(BluetoothListActivity.class, 5000), "Pifabao-P1");
        String printed = printed();
        // The number is expected masked: its first 2 characters, then "**", then its last 5.
        String no = opening.get(0).getAsJsonObject().get("verificationNo").getAsString(), masked = no.substring(0, 2) + "**" + no.substring(no.length() - 5);
        assertTrue(printed, printed.contains(masked) && printed.contains("核销：45"));
        // A printer has now been chosen, so the second tap prints straight from the detail.
        click(detail, R.id.tv_print);
        printed = printed();
        assertTrue(printed, printed.contains(masked) && printed.contains("核销：45"));
    }

    /** Waits for the printer stand-in to be sent a receipt; returns it as text and clears it. */
    static String printed() {
        // Waits for any bytes, then clears them, so the next call sees only its own receipt.
        AppTestSupport.idleUntil(() -> PrinterManager.Companion.getInstance().getSentBytes().length > 0, 10000);
        String printed = new String(PrinterManager.Companion.getInstance().getSentBytes(), Charset.forName("GBK"));
        PrinterManager.Companion.getInstance().clearSentData();
        return printed;
    }
}
