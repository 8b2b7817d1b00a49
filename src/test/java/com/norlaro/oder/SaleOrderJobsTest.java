/*
 * Exercises the three-step sale flow (goods, then totals and date, then payment) through the UI
 * against a test server. The helpers chain to build an order: orderForAlice logs in and picks the
 * seeded customer, searchShirt finds the shirt on an RxJava test clock, and addShirts picks six
 * pieces across two colours and two sizes. Tests then check what the server stored (stock,
 * arrears, bill date, notes, write-offs) and wait for the local tables to catch up. The shop is
 * created once for the class, and its server state carries over between tests, so each test
 * measures changes from values read at its own start.
 */
package com.norlaro.oder;

import static com.norlaro.oder.SalesTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.norlaro.database.db.CustomerAccountDB;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.oder.order.create.CreateOrder2Activity;
import com.norlaro.oder.order.create.CreateOrderActivity;
import com.norlaro.oder.order.create.ReceiveMoneyActivity;
import com.norlaro.oder.order.create.writeoff.WriteOffActivity;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonElement;
import com.lst.printerlib.PrinterManager;
import com.norlaro.manage.printer.PrinterActivity;
import com.norlaro.manage.printer.bluetooth.BluetoothListActivity;
import java.nio.charset.Charset;
import com.norlaro.oder.order.create.ce.SelectCustomerActivity;
import com.norlaro.oder.order.search.SearchGoodsActivity;
import com.norlaro.oder.order.search.SelectGoodsSkuActivity;
import com.norlaro.test.AppTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** Sales: a sale order in three steps against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SaleOrderJobsTest {
    /**
     * One shop is used by all tests; each test logs in again after freshApp clears the app.
     */
    private static final String MOBILE = "13800000011", PWD = "secret11";

    @BeforeClass
    public static void server() throws Exception {
        startServer();
        createShop(MOBILE, PWD);
    }

    @Before
    public void fresh() throws Exception {
        freshApp();
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    /** Logs in, opens the sale screen from the home tile and picks the customer there. */
    static CreateOrderActivity orderForAlice() {
        // The login, the home tile and the customer pick together bring the order to its step-1
        // screen with the customer already set.
        MainActivity main = AppTestSupport.login(MOBILE, PWD, MainActivity.class);
        tap(main, "销售开单");
        CreateOrderActivity order = AppTestSupport.follow(CreateOrderActivity.class, 5000);
        click(order, R.id.tv_order_customer);
        SelectCustomerActivity pick = AppTestSupport.follow(SelectCustomerActivity.class, 5000);
        tap(pick, "Alice Wang");
        deliver(order, pick);
        assertEquals("Alice Wang", text(order, R.id.tv_order_customer));
        return order;
    }

    /** Step 1 goods: opens the goods search and finds the shirt by its number. */
    static SearchGoodsActivity searchShirt(CreateOrderActivity order) {
        click(order, R.id.tv_select_goods);
        // the search box waits for a second without typing (RxJava 2 debounce): that second runs on a test clock
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        // The handler has to be installed before the search screen builds its debounced stream, so
        // the stream picks up the test clock.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        SearchGoodsActivity search;
        try {
            search = AppTestSupport.follow(SearchGoodsActivity.class, 5000);
            // The first second flushes the search box's initial debounce; the second one after
            // typing fires the search for "T100".
            clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
            type(search, R.id.et_search_goods, "T100");
            clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
        } finally {
            // reset() in finally restores the real schedulers even if following the screen or
            // typing fails, so later tests are not left on the test clock.
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
        return search;
    }

    /** Step 1 goods: the item found by its number, 2 colours x 2 sizes (Red 2+2 typed at once, Blue 1+1 with the + buttons). */
    static void addShirts(CreateOrderActivity order) {
        // Fills step 1 through search, SKU selection and two result deliveries, leaving the order
        // screen with six shirts at 100 each.
        SearchGoodsActivity search = searchShirt(order);
        tap(search, "Linen Shirt");
        SelectGoodsSkuActivity sku = AppTestSupport.follow(SelectGoodsSkuActivity.class, 5000);
        tap(sku, "Red");
        // The whole-hand field sets every size of the chosen colour at once, so 2 gives Red S 2
        // and Red M 2.
        type(sku, R.id.et_whole_hand, "2");
        tap(sku, "Blue");
        for (String size : new String[]{"S", "M"}) {
            // Each size label's parent is its row, which holds that size's plus button.
            ViewGroup row = (ViewGroup) withText(sku.getWindow().getDecorView(), size).get(0).getParent();
            row.findViewById(R.id.bt_inventory_add).performClick();
            idle();
        }
        // 2 + 2 Red and 1 + 1 Blue make 2 colours, 2 sizes and 6 pieces.
        assertEquals("销：2 色  2 码  6 件", text(sku, R.id.tv_sale_total_num));
        click(sku, R.id.tv_sure_ok);
        deliver(search, sku);
        click(search, R.id.tv_select_ok);
        deliver(order, search);
    }

    @Test
    public void aDiscountChangedOnTheSkuScreenUpdatesItsTotal() {
        MainActivity main = AppTestSupport.login(MOBILE, PWD, MainActivity.class);
        tap(main, "销售开单");
        CreateOrderActivity order = AppTestSupport.follow(CreateOrderActivity.class, 5000);
        // The customer is left unset here; only the SKU screen's totals are checked.
        tap(searchShirt(order), "Linen Shirt");
        SelectGoodsSkuActivity sku = AppTestSupport.follow(SelectGoodsSkuActivity.class, 5000);
        tap(sku, "Red");
        type(sku, R.id.et_whole_hand, "2");
        // Two Red in each of two sizes at 100 is 4 × 100 = 400.
        assertEquals("共：400元", text(sku, R.id.tv_total_money));
        click(sku, R.id.tv_goods_discount);
        View dialog = ((androidx.fragment.app.DialogFragment) sku.getSupportFragmentManager().findFragmentByTag("discountDialog")).getDialog().getWindow().getDecorView();
        ((android.widget.EditText) dialog.findViewById(R.id.et_discount)).setText("50");
        dialog.findViewById(R.id.tv_sure_ok).performClick();
        idle();
        assertEquals("50", text(sku, R.id.tv_goods_discount));
        // A discount of 50 halves the total: 400 × 50 / 100 = 200.
        assertEquals("共：200元", text(sku, R.id.tv_total_money));
    }

    @Test
    public void aPartlyPaidSaleLowersStockAndRaisesArrears() throws Exception {
        // Stock and arrears are read before the order because earlier tests in the class change
        // them.
        Map<String, Integer> before = serverStock();
        double arrears = serverArrears();
        CreateOrderActivity order = orderForAlice();
        addShirts(order);
        assertEquals("销售 1款6件", text(order, R.id.tv_sale_return_goods_num));

        click(order, R.id.tv_create_order);
        CreateOrder2Activity step2 = AppTestSupport.follow(CreateOrder2Activity.class, 5000);
        // The goods money is 6 pieces × 100.
        assertEquals("600", text(step2, R.id.tv_goods_money));
        type(step2, R.id.et_order_freight, "10");
        type(step2, R.id.et_order_wipe_off, "5");
        type(step2, R.id.et_order_remark, "Leave at the door");
        // The amount due is 600 + 10 freight − 5 wiped off, which is 605.
        assertEquals("605元", text(step2, R.id.tv_receive_money));

        click(step2, R.id.tv_receive_order);
        ReceiveMoneyActivity step3 = AppTestSupport.follow(ReceiveMoneyActivity.class, 5000);
        assertEquals("605", text(step3, R.id.tv_should_receive_money));
        View cashRow = (View) withText(step3.getWindow().getDecorView(), "现金").get(0).getParent();
        ((android.widget.EditText) cashRow.findViewById(R.id.et_pay_money)).setText("400");
        idle();
        // Paying 400 of 605 leaves 205 in arrears, which the save confirmation then asks about.
        assertEquals("205", text(step3, R.id.tv_arrears_money));
        click(step3, R.id.tv_receive_ok);
        waitFor(step3, "本单有欠款，是否完成开单？");
        tap(step3, "确定");
        tap(step3, "Not now"); // the print prompt after the order is saved
        AppTestSupport.idleUntil(step3::isFinishing, 5000);

        // Each SKU falls by exactly the pieces sold: 2 per Red size and 1 per Blue size.
        Map<String, Integer> stock = serverStock();
        assertEquals(before.get("Red/S") - 2, (int) stock.get("Red/S"));
        assertEquals(before.get("Red/M") - 2, (int) stock.get("Red/M"));
        assertEquals(before.get("Blue/S") - 1, (int) stock.get("Blue/S"));
        assertEquals(before.get("Blue/M") - 1, (int) stock.get("Blue/M"));
        assertEquals(arrears + 205, serverArrears(), 0.001);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Only one order is expected today in this flow, so the first in the list is taken to be
        // the order just saved.
        String orderId = call("getAllOrder", "billDateStart", today, "billDateEnd", today).getAsJsonArray("orders").get(0).getAsJsonObject().get("orderId").getAsString();
        com.google.gson.JsonObject saved = call("getOrderInfoNew", "orderId", orderId);
        assertEquals("Leave at the door", saved.get("notes").getAsString());
        assertEquals("10", saved.get("carriage").getAsString());
        assertEquals("Alice Wang", saved.get("customerName").getAsString());
        assertTrue(saved.get("billDate").getAsString().startsWith(today)); // the date step 2 shows by default
        // the local tables were downloaded again
        int total = stock.values().stream().mapToInt(Integer::intValue).sum();
        // The server's total stock becomes the target for the local tables, which are downloaded
        // again after the save and only later match.
        AppTestSupport.idleUntil(() -> localStock() == total, 15000);
        AppTestSupport.idleUntil(() -> localArrears() == arrears + 205, 15000);
    }

    @Test
    public void aSaleDatedTwoDaysBackIsStoredWithThatBillDate() throws Exception {
        MainActivity main = AppTestSupport.login(MOBILE, PWD, MainActivity.class);
        tap(main, "销售开单");
        CreateOrderActivity order = AppTestSupport.follow(CreateOrderActivity.class, 5000);
        addShirts(order);
        click(order, R.id.tv_create_order);
        CreateOrder2Activity step2 = AppTestSupport.follow(CreateOrder2Activity.class, 5000);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -2);
        // The expected text is formatted the same way the step-2 date field shows it.
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        click(step2, R.id.tv_order_time);
        List<WheelView> wheels = new ArrayList<>();
        // The wheels are collected in layout order, taken as year, month, day.
        collect(step2.getWindow().getDecorView(), wheels);
        // The year wheel's row is counted from 1900, while month and day rows start at zero.
        turn(wheels.get(0), day.get(Calendar.YEAR) - 1900);
        turn(wheels.get(1), day.get(Calendar.MONTH));
        turn(wheels.get(2), day.get(Calendar.DAY_OF_MONTH) - 1);
        tap(step2, "确定");
        // Checks that the date field took the turned wheels once the picker was confirmed.
        assertEquals(date, text(step2, R.id.tv_order_time));

        click(step2, R.id.tv_receive_order);
        ReceiveMoneyActivity step3 = AppTestSupport.follow(ReceiveMoneyActivity.class, 5000);
        View cashRow = (View) withText(step3.getWindow().getDecorView(), "现金").get(0).getParent();
        ((android.widget.EditText) cashRow.findViewById(R.id.et_pay_money)).setText("600");
        idle();
        click(step3, R.id.tv_receive_ok);
        tap(step3, "确定"); // 是否完成开单？
        tap(step3, "Not now");
        AppTestSupport.idleUntil(step3::isFinishing, 5000);
        // Querying just that day and finding one order shows it was stored with the chosen bill
        // date.
        com.google.gson.JsonArray orders = call("getAllOrder", "billDateStart", date, "billDateEnd", date).getAsJsonArray("orders");
        assertEquals(1, orders.size());
        assertEquals(date, orders.get(0).getAsJsonObject().get("billDate").getAsString());
        int total = serverStock().values().stream().mapToInt(Integer::intValue).sum();
        AppTestSupport.idleUntil(() -> localStock() == total, 15000); // the re-sync lands in this test, not the next
    }

    private static void collect(View v, List<WheelView> into) {
        // Walks the tree depth-first, adding wheels in the order they appear.
        if (v instanceof WheelView) into.add((WheelView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    /** Drags a wheel by whole rows to the row, as a finger would, so the picker hears the change. */
    private static void turn(WheelView wheel, int row) {
        // Each row counts as 40 dp; turning to a later row gives a negative dy, an upward drag.
        // For example, from row 2 to row 5 at density 1, dy = −120 px.
        float dy = (wheel.getCurrentItem() - row) * 40 * wheel.getResources().getDisplayMetrics().density;
        // A wheel already on its row needs no drag.
        if (dy == 0) return;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down starts at y 0 and both move and up end at dy, so the wheel sees one complete
            // drag.
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, action, 0, action == MotionEvent.ACTION_DOWN ? 0 : dy, 0));
        }
    }

    static double localArrears() {
        CustomerAccountDM a = CustomerAccountDB.getInstance().getCurrentCustomerById(customerId);
        // A customer missing from the local table counts as 0; otherwise the stored arrears string
        // is parsed.
        return a == null ? 0 : Double.parseDouble(a.getArrears());
    }

    @Test
    public void aReceiptWritingOffAnEarlierSaleClearsIt() throws Exception {
        // an earlier sale of 310 on credit (set up on the stand-in)
        call("addOrderList", "cOrderList", "[{\"cOrderId\":\"SETUP1\",\"customerId\":\"" + customerId + "\",\"carriage\":10,"
                + "\"totalSaleAmount\":310,\"totalAmount\":0,\"payInfo\":[{\"payMethod\":8,\"money\":0}],\"goodsList\":[{\"goodsId\":\"" + goodsId
                + "\",\"retailPrice\":\"100\",\"skuList\":[{\"colorId\":" + colors.get("Red") + ",\"sizeId\":" + sizes.get("S") + ",\"number\":3}]}]}]");
        // The 3 × 100 sale plus 10 carriage comes to 310, all unpaid, so it is read into the
        // arrears before the write-off.
        double arrears = serverArrears();
        CreateOrderActivity order = orderForAlice();
        click(order, R.id.tv_create_order);
        CreateOrder2Activity step2 = AppTestSupport.follow(CreateOrder2Activity.class, 5000);
        click(step2, R.id.cl_order_write_off);
        WriteOffActivity writeOff = AppTestSupport.follow(WriteOffActivity.class, 5000);
        // The unpaid 310 sale is picked by its amount on the write-off screen.
        tap(writeOff, "310");
        assertEquals("310", text(writeOff, R.id.tv_select_money));
        click(writeOff, R.id.tv_save_write_off);
        deliver(step2, writeOff);
        assertEquals("已选 310", text(step2, R.id.tv_order_write_off));
        // With no goods added, the amount due is only the 310 being written off.
        assertEquals("310元", text(step2, R.id.tv_receive_money));

        click(step2, R.id.tv_receive_order);
        ReceiveMoneyActivity step3 = AppTestSupport.follow(ReceiveMoneyActivity.class, 5000);
        View cashRow = (View) withText(step3.getWindow().getDecorView(), "现金").get(0).getParent();
        ((android.widget.EditText) cashRow.findViewById(R.id.et_pay_money)).setText("310");
        idle();
        // Paying 310 in cash covers the 310 due, so no arrears are left.
        assertEquals("0", text(step3, R.id.tv_arrears_money));
        click(step3, R.id.tv_receive_ok);
        waitFor(step3, "是否完成开单？");
        tap(step3, "确定");
        // print now: no printer chosen yet, so the printer page opens with the receipt, then the bonded printers
        printerNearby();
        // The printer is made discoverable before tapping print, which leaves step 3 and opens the
        // printer page.
        tap(step3, "Print");
        AppTestSupport.idleUntil(step3::isFinishing, 5000);
        PrinterActivity printer = AppTestSupport.follow(PrinterActivity.class, 5000);
        click(printer, R.id.tv_printer_receipt);
        BluetoothListActivity bt = AppTestSupport.follow(BluetoothListActivity.class, 5000);
        tap(bt, "Pifabao-P1");
        AppTestSupport.idleUntil(() -> PrinterManager.Companion.getInstance().getSentBytes().length > 0, 10000);
        String printed = new String(PrinterManager.Companion.getInstance().getSentBytes(), Charset.forName("GBK"));
        assertTrue(printed, printed.contains("收款单客户联"));
        assertTrue(printed, printed.contains("核销：310"));
        assertTrue(printed, printed.contains("实收：310(现金:310)"));

        // The arrears fall by 310, and no verification entry keeps 310 outstanding.
        assertEquals(arrears - 310, serverArrears(), 0.001);
        for (JsonElement v : call("getVerificationList", "customerId", customerId).getAsJsonArray("verificationList")) {
            assertTrue(v.toString(), !"310".equals(v.getAsJsonObject().get("notKnot").getAsString()));
        }
        AppTestSupport.idleUntil(() -> localArrears() == arrears - 310, 15000);
    }

    @Test
    public void aWalkInCustomerCanNeitherWriteOffNorPayNothing() throws Exception {
        // The count taken before the flow is compared at the end to show that no order was saved.
        int orders = call("getAllOrder").get("orderTotalCount").getAsInt();
        MainActivity main = AppTestSupport.login(MOBILE, PWD, MainActivity.class);
        tap(main, "销售开单");
        CreateOrderActivity order = AppTestSupport.follow(CreateOrderActivity.class, 5000);
        click(order, R.id.tv_create_order);
        CreateOrder2Activity step2 = AppTestSupport.follow(CreateOrder2Activity.class, 5000);
        click(step2, R.id.cl_order_write_off);
        tap(step2, "知道了"); // 散户不能进行核销！
        click(step2, R.id.tv_receive_order);
        ReceiveMoneyActivity step3 = AppTestSupport.follow(ReceiveMoneyActivity.class, 5000);
        click(step3, R.id.tv_receive_ok);
        // The walk-in is refused a write-off, and submitting a payment of 0 shows an error; step 3
        // stays open.
        waitFor(step3, "收款金额不能为0");
        tap(step3, "知道了");
        assertTrue(!step3.isFinishing());
        assertEquals(orders, call("getAllOrder").get("orderTotalCount").getAsInt());
    }
}
