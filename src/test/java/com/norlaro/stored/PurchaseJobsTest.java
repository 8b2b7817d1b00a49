/*
 * Drives the purchase screens end to end under Robolectric against a local BackendServer, reading
 * the results back through its API. setUp builds one shop per test class. Each test starts a fresh
 * app, logs in and opens the inventory tab, then taps through the supplier, goods, SKU and payment
 * screens. It compares the server's stock, supplier balances or entries before and after. Screens
 * started for a result are reached with AppTestSupport.follow, and their results are handed back
 * by returnResult. Counting GoodsUpdateEvent lets purchases with goods wait for the app's
 * background SKU download to end.
 */
package com.norlaro.stored;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlaro.base.common.GoodsUpdateEvent;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.oder.order.create.ce.SelectEmployeeActivity;
import com.norlaro.oder.order.list.detail.SaleOrderDetailActivity;
import com.norlaro.stored.create.PayMoneyActivity;
import com.norlaro.stored.create.Purchase2Activity;
import com.norlaro.stored.create.PurchaseActivity;
import com.norlaro.stored.create.supplier.PurchaseSelectSupplierActivity;
import com.norlaro.stored.list.PurchaseListActivity;
import com.norlaro.stored.search.PurchaseSearchGoodsActivity;
import com.norlaro.stored.search.PurchaseSelectGoodsSkuActivity;
import com.norlaro.stub.server.BackendServer;
import com.norlaro.test.AppTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Purchases against the stand-in: Supplier A (opening arrears 50), Suppliers B and C, a clerk, and the goods Coat CT01
 * (purchase price 40) in Red/Blue x S/M. Before the tests run, Supplier C has one purchase (2 Red/S, paid 80) and Supplier B
 * was paid 10.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PurchaseJobsTest {
    private static final String BOSS = "13800000131", PWD = "secret13";
    /**
     * Set once in setUp and shared by every test of the class, so purchases made by one test
     * change the balances and stock the next test sees; tests therefore assert differences from
     * values read at their start, not absolute values.
     */
    private static String token, supplierA, supplierB, supplierC, coat;
    /**
     * JUnit builds a new instance per test, so goodsUpdates starts at 0 in each test.
     */
    private final Events events = new Events();

    @BeforeClass
    public static void setUp() throws Exception {
        // Each call to the server in this class passes the token explicitly, unlike
        // SalesTestSupport.call.
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(BOSS, PWD, "Purchase Shop");
        // The login result supplies both the token and the shop store id that the clerk is
        // attached to below.
        JsonObject login = ok(AppTestSupport.post("login", "loginUserName", BOSS, "password", PWD)).getAsJsonObject("result");
        token = login.get("token").getAsString();
        String clerk = "13800000132";
        // The clerk's check code is read back from the server with BackendServer.lastCode, so it
        // must be requested first.
        AppTestSupport.post("sendMobileCode", "mobile", clerk, "codeType", "0");
        ok(AppTestSupport.post("addAssistant", "token", token, "assistantMobile", clerk, "checkCode", BackendServer.lastCode(clerk),
                "assistantShopStoreId", login.get("shopStoreId").getAsString(), "assistantName", "Clerk Ann", "role", "70"));
        JsonArray colors = ok(AppTestSupport.post("addOrderList", "token", token, "cColorList",
                "[{\"colorName\":\"Red\",\"colorGroupId\":\"2\"},{\"colorName\":\"Blue\",\"colorGroupId\":\"4\"}]"))
                .getAsJsonObject("result").getAsJsonArray("successColorIdList");
        ok(AppTestSupport.post("addSize", "token", token, "sizeName", "S"));
        ok(AppTestSupport.post("addSize", "token", token, "sizeName", "M"));
        Map<String, String> sizes = new HashMap<>();
        String group = null;
        // Fills a name-to-id map for every size the server returns; group ends as the sizeGroupId
        // of the last size seen, which the goods item is created with.
        for (JsonElement g : ok(AppTestSupport.post("getAllSize", "token", token)).getAsJsonObject("result").getAsJsonArray("sizeGroups")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("sizes")) {
                sizes.put(s.getAsJsonObject().get("sizeName").getAsString(), s.getAsJsonObject().get("sizeId").getAsString());
                group = s.getAsJsonObject().get("sizeGroupId").getAsString();
            }
        }
        // Supplier A's beginning value of 50 is the opening arrears shown on the purchase screen
        // in the first test; the ids are read back by position, A, B, C.
        JsonArray sup = ok(AppTestSupport.post("addOrderList", "token", token, "cSupplierList",
                "[{\"supplierName\":\"Supplier A\",\"beginning\":\"50\"},{\"supplierName\":\"Supplier B\"},{\"supplierName\":\"Supplier C\"}]"))
                .getAsJsonObject("result").getAsJsonArray("successSupplierIdList");
        supplierA = sup.get(0).getAsJsonObject().get("supplierId").getAsString();
        supplierB = sup.get(1).getAsJsonObject().get("supplierId").getAsString();
        supplierC = sup.get(2).getAsJsonObject().get("supplierId").getAsString();
        String red = colors.get(0).getAsJsonObject().get("colorId").getAsString(), blue = colors.get(1).getAsJsonObject().get("colorId").getAsString();
        // The goods item is created without stock; its purchase price of 40 drives all the money
        // checks below, for example 9 pieces giving 360.
        coat = ok(AppTestSupport.post("addGoods", "token", token, "goodsName", "Coat", "goodsNo", "CT01", "purchasePrice", "40",
                "retaiPrice", "90", "colors", "[\"" + red + "\",\"" + blue + "\"]", "sizes", "[\"" + sizes.get("S") + "\",\"" + sizes.get("M") + "\"]",
                "sizeGroupId", group)).getAsJsonObject("result").getAsJsonArray("successGoodsIdList").get(0).getAsJsonObject().get("goodsId").getAsString();
        // 2 Red/S at 40 make 80, fully paid, so Supplier C's balance is unchanged and the list
        // filter test expects 1 entry, 2 pieces and 80.
        ok(AppTestSupport.post("completeWarehousingEntry", "token", token, "supplierId", supplierC, "paidAmount", "80", "skus",
                "[{\"goodsId\":\"" + coat + "\",\"purchasePrice\":40,\"skus\":[{\"colorId\":\"" + red + "\",\"sizeId\":\"" + sizes.get("S")
                        + "\",\"number\":2}]}]"));
        // Gives Supplier B an entry, so the unfiltered purchase list shows both B and C.
        ok(AppTestSupport.post("addSupplierPay", "token", token, "supplierId", supplierB, "transactionMoney", "10"));
    }

    /**
     * Each test runs in a fresh application while statics live on: the local database starts empty as on a fresh
     * install, no earlier accepted tap, and ARouter (initialised once) starts screens from this test's application.
     * A purchase with goods makes the app download goods and then (a second later, on background threads) SKUs again,
     * posting a GoodsUpdateEvent at the end: such tests wait for it, so that no download of theirs writes SKUs into the
     * next test's emptied database before its login has stored the goods (those rows would stay without their goods).
     */
    @Before
    public void freshApp() throws Exception {
        // Registered before the fresh app starts, so no GoodsUpdateEvent posted during the test is
        // missed.
        EventBus.getDefault().register(events);
        AppTestSupport.freshApp(true);
    }

    @After
    public void forgetEvents() {
        EventBus.getDefault().unregister(events);
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    // ---- jobs ----

    @Test
    public void purchaseInThreeStepsRaisesStockAndTheSupplierBalance() throws Exception {
        // Stock and balance are read first because earlier tests of this class may already have
        // changed them.
        Map<String, Integer> stockBefore = stock();
        double balanceBefore = balance(supplierA);
        // Month becomes (current month + 5) % 12 + 1, always six months round the year: March
        // gives 9, September gives (14 % 12) + 1 = 3. The year is kept, and day 1 matches wheel
        // item 0 set below.
        LocalDate date = LocalDate.now().withMonth((LocalDate.now().getMonthValue() + 5) % 12 + 1).withDayOfMonth(1);
        PurchaseActivity p = openPurchase();
        pickSupplier(p, "Supplier A");
        // The arrears label carries Supplier A's opening 50 from setUp.
        assertEquals("未付50", text(p, R.id.tv_current_arrears));
        click(p.findViewById(R.id.rl_order_assistant));
        SelectEmployeeActivity e = AppTestSupport.follow(SelectEmployeeActivity.class, 10000);
        clickText(e, "Clerk Ann");
        returnResult(p, e);
        // The employee screen's result has been delivered, so the chosen name shows on the order.
        assertEquals("Clerk Ann", text(p, R.id.tv_order_assistant));

        // goods: search CT01, then quantities per colour x size: Red S3 typed in its row and M2 by two taps on +,
        // Blue 2 of each size through the whole-colour field
        click(p.findViewById(R.id.tv_select_goods));
        PurchaseSearchGoodsActivity g = AppTestSupport.follow(PurchaseSearchGoodsActivity.class, 10000);
        search(g, "CT01");
        clickText(g, "Coat");
        PurchaseSelectGoodsSkuActivity sku = AppTestSupport.follow(PurchaseSelectGoodsSkuActivity.class, 10000);
        // The confirm button stays disabled until a quantity is entered.
        assertFalse(sku.findViewById(R.id.tv_sure_ok).isEnabled());
        clickText(sku, "Red");
        RecyclerView sizes = sku.findViewById(R.id.inventory_color_list_view);
        // Gives the RecyclerView a size so it binds its size rows; rowWith only sees rows that are
        // attached.
        layout(sizes);
        type(rowWith(sizes, "S").findViewById(R.id.et_inventory_whole_hand), "3");
        click(rowWith(sizes, "M").findViewById(R.id.bt_inventory_add));
        // Laid out again before the second tap, so rowWith searches the rows as bound after the
        // first one.
        layout(sizes);
        click(rowWith(sizes, "M").findViewById(R.id.bt_inventory_add));
        clickText(sku, "Blue");
        type(sku, R.id.et_whole_hand, "2");
        // Counts trace as Red S 3 + M 2 and Blue 2 on each of S and M, giving 2 colours, 2 sizes
        // and 9 pieces; 9 × 40 = 360 below.
        assertEquals("销：2 色  2 码  9 件", text(sku, R.id.tv_sale_total_num));
        assertEquals("共：360元", text(sku, R.id.tv_total_money));
        click(sku.findViewById(R.id.tv_sure_ok));
        returnResult(g, sku);
        click(g.findViewById(R.id.tv_select_ok));
        returnResult(p, g);
        // One goods item with 9 pieces is now on the order.
        assertEquals("进货 1款9件", text(p, R.id.tv_purchase_return_goods_num));
        assertTrue(AppTestSupport.screenText(p), AppTestSupport.screenText(p).contains("CT01"));

        // step 2: freight 10, wipe-off 5, notes, date
        click(p.findViewById(R.id.tv_place_order));
        Purchase2Activity p2 = AppTestSupport.follow(Purchase2Activity.class, 10000);
        assertEquals("360", text(p2, R.id.tv_goods_money));
        // endsWith, because the label carries text before the name.
        assertTrue(text(p2, R.id.tv_purchase_employee_name).endsWith("Clerk Ann"));
        type(p2, R.id.et_purchase_freight, "10");
        type(p2, R.id.et_purchase_wipe_off, "5");
        // 360 goods + 10 freight − 5 wipe-off = 365 to pay.
        assertEquals("365元", text(p2, R.id.tv_pay_money));
        type(p2, R.id.et_purchase_remark, "spring stock");
        click(p2.findViewById(R.id.tv_purchase_time)); // date: the 1st of the month half a year on, on the popup's wheels
        List<WheelView> wheels = new ArrayList<>();
        // collect walks the decor view depth-first, so the wheels come in view-tree order; index 1
        // takes the month (0-based) and index 2 the day.
        collect(p2.getWindow().getDecorView(), WheelView.class, wheels);
        wheels.get(1).setCurrentItem(date.getMonthValue() - 1);
        wheels.get(2).setCurrentItem(0);
        clickText(p2, "确定");
        assertEquals(date.toString(), text(p2, R.id.tv_purchase_time));
        click(p2.findViewById(R.id.tv_pay_order));

        // step 3: pay 300 in cash, 65 stays unpaid
        PayMoneyActivity pay = AppTestSupport.follow(PayMoneyActivity.class, 10000);
        assertEquals("365", text(pay, R.id.tv_should_pay_money));
        // The paid field starts prefilled with the full amount due.
        assertEquals("365", text(pay, R.id.et_real_pay_money));
        type(pay, R.id.et_real_pay_money, "300");
        // 365 − 300 leaves 65 unpaid.
        assertEquals("65", text(pay, R.id.tv_arrears_money));
        clickText(pay, "现金");
        click(pay.findViewById(R.id.tv_pay_ok));
        AppTestSupport.idleUntil(pay::isFinishing, 15000);
        // Waits for the app's delayed SKU download to end, as the @Before comment explains.
        AppTestSupport.idleUntil(() -> events.goodsUpdates > 0, 15000);

        Map<String, Integer> stock = stock();
        // Every SKU key exists in both maps because stock() seeds each SKU of the coat with 0.
        assertEquals(3, stock.get("Red/S") - stockBefore.get("Red/S"));
        assertEquals(2, stock.get("Red/M") - stockBefore.get("Red/M"));
        assertEquals(2, stock.get("Blue/S") - stockBefore.get("Blue/S"));
        assertEquals(2, stock.get("Blue/M") - stockBefore.get("Blue/M"));
        // The unpaid 65 is added to the supplier's balance; the double compare uses a 0.001
        // tolerance.
        assertEquals(65, balance(supplierA) - balanceBefore, 0.001);
        // entries lists the newest first, so index 0 is the purchase just made.
        JsonObject entry = entries(supplierA).get(0).getAsJsonObject();
        assertEquals("Clerk Ann", entry.get("assistantName").getAsString());
        assertEquals("spring stock", entry.get("notes").getAsString());
        // LocalDate.toString gives yyyy-MM-dd, which the server's billDate must start with.
        assertTrue(entry.get("billDate").getAsString(), entry.get("billDate").getAsString().startsWith(date.toString()));
        assertEquals(1, entry.get("payType").getAsInt());
    }

    @Test
    public void purchaseListFiltersBySupplierAndOpensTheDetail() {
        PurchaseListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.purchase_list_view);
        // Waits until the list has loaded entries of both Supplier B (the payment) and Supplier C
        // (the purchase).
        AppTestSupport.idleUntil(() -> rv.getAdapter().getItemCount() > 0 && AppTestSupport.screenText(list).contains("Supplier C")
                && AppTestSupport.screenText(list).contains("Supplier B"), 15000);
        int all = rv.getAdapter().getItemCount();
        // The header count must match the number of rows loaded.
        assertEquals(String.valueOf(all), text(list, R.id.purchase_num));

        AppTestSupport.refreshIdle(list.findViewById(R.id.refresh_layout));
        list.findViewById(R.id.tv_filter_purchase).performClick();
        // The filter opens as a dialog, a separate window, so its views are searched from the
        // dialog's decor view instead of the activity's.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog.findViewById(R.id.tv_customer_select));
        PurchaseSelectSupplierActivity s = AppTestSupport.follow(PurchaseSelectSupplierActivity.class, 10000);
        waitText(s, "Supplier C");
        clickText(s, "Supplier C");
        // The selection screen was started from the list activity, so its result goes back there
        // and fills the dialog's field.
        returnResult(list, s);
        assertEquals("Supplier C", ((TextView) dialog.findViewById(R.id.tv_customer)).getText().toString());
        click(dialog.findViewById(R.id.tv_filter_sure_ok));
        // Only Supplier C's single purchase from setUp is left after filtering.
        AppTestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == 1 && !AppTestSupport.screenText(list).contains("Supplier B"), 15000);
        assertEquals("1", text(list, R.id.purchase_num));
        assertEquals("2", text(list, R.id.purchase_goods_num));
        assertEquals("80", text(list, R.id.purchase_money));

        clickText(list, "Supplier C");
        SaleOrderDetailActivity detail = AppTestSupport.follow(SaleOrderDetailActivity.class, 10000);
        waitText(detail, "采购单详情");
        String url = shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The detail screen loads a web page; its URL must name Supplier C's newest entry, the one
        // from setUp.
        assertTrue(url, url.contains("caigouDetail") && url.contains("entryId=" + entries(supplierC).get(0).getAsJsonObject().get("entryId").getAsString()));
    }

    @Test
    public void paymentWithNoGoodsLowersTheSupplierBalance() throws Exception {
        double before = balance(supplierA);
        PurchaseActivity p = openPurchase();
        pickSupplier(p, "Supplier A");
        click(p.findViewById(R.id.tv_place_order));
        Purchase2Activity p2 = AppTestSupport.follow(Purchase2Activity.class, 10000);
        click(p2.findViewById(R.id.tv_pay_order));
        PayMoneyActivity pay = AppTestSupport.follow(PayMoneyActivity.class, 10000);
        type(pay, R.id.et_real_pay_money, "30");
        clickText(pay, "汇款");
        click(pay.findViewById(R.id.tv_pay_ok));
        AppTestSupport.idleUntil(pay::isFinishing, 15000);
        // Paying 30 with nothing bought lowers Supplier A's balance by 30.
        assertEquals(-30, balance(supplierA) - before, 0.001);
        JsonObject payment = entries(supplierA).get(0).getAsJsonObject();
        // The newest entry is the payment; the tapped payment option is recorded as payType 2 here
        // against 1 for the option tapped in the first test.
        assertEquals(2, payment.get("billType").getAsInt());
        assertEquals(2, payment.get("payType").getAsInt());
    }

    @Test
    public void sizeCountsTypedInTwoColoursEachStayInTheirColour() throws Exception {
        Map<String, Integer> stockBefore = stock();
        PurchaseActivity p = openPurchase();
        pickSupplier(p, "Supplier B");
        click(p.findViewById(R.id.tv_select_goods));
        PurchaseSearchGoodsActivity g = AppTestSupport.follow(PurchaseSearchGoodsActivity.class, 10000);
        search(g, "CT01");
        clickText(g, "Coat");
        PurchaseSelectGoodsSkuActivity sku = AppTestSupport.follow(PurchaseSelectGoodsSkuActivity.class, 10000);
        RecyclerView sizes = sku.findViewById(R.id.inventory_color_list_view);
        clickText(sku, "Red");
        layout(sizes);
        // Red's S row gets 1; after switching to Blue the rows are laid out again and Blue's S row
        // gets 6.
        type(rowWith(sizes, "S").findViewById(R.id.et_inventory_whole_hand), "1");
        clickText(sku, "Blue");
        layout(sizes);
        type(rowWith(sizes, "S").findViewById(R.id.et_inventory_whole_hand), "6");
        // Only size S is used in both colours: 1 + 6 = 7 pieces over 2 colours and 1 size.
        assertEquals("销：2 色  1 码  7 件", text(sku, R.id.tv_sale_total_num));
        click(sku.findViewById(R.id.tv_sure_ok));
        returnResult(g, sku);
        click(g.findViewById(R.id.tv_select_ok));
        returnResult(p, g);
        click(p.findViewById(R.id.tv_place_order));
        click(AppTestSupport.follow(Purchase2Activity.class, 10000).findViewById(R.id.tv_pay_order));
        PayMoneyActivity pay = AppTestSupport.follow(PayMoneyActivity.class, 10000);
        clickText(pay, "现金");
        click(pay.findViewById(R.id.tv_pay_ok));
        AppTestSupport.idleUntil(pay::isFinishing, 15000);
        AppTestSupport.idleUntil(() -> events.goodsUpdates > 0, 15000);
        Map<String, Integer> stock = stock();
        // Turns each stock value into its change; both maps were built by stock() and hold the
        // same four keys.
        for (String k : stock.keySet()) stock.put(k, stock.get(k) - stockBefore.get(k));
        // A TreeMap sorts the keys so the string is fixed, whatever order the HashMap from stock()
        // iterates in.
        assertEquals("{Blue/M=0, Blue/S=6, Red/M=0, Red/S=1}", new java.util.TreeMap<>(stock).toString());
    }

    // ---- rules ----

    @Test
    public void zeroPaymentForGoodsAsksFirstThenLeavesTheWholeAmountUnpaid() throws Exception {
        Map<String, Integer> stockBefore = stock();
        double before = balance(supplierB);
        inventoryTab();
        // the goods list's purchase action: the order screen opens with the goods and asks for its quantities at once
        ARouter.getInstance().build("/purchase/place").withParcelable("goodsDM", GoodsDB.getInstance().getGoodsById(coat)).navigation();
        PurchaseActivity p = AppTestSupport.follow(PurchaseActivity.class, 10000);
        // The order screen starts the SKU screen itself, so both are followed in turn.
        PurchaseSelectGoodsSkuActivity sku = AppTestSupport.follow(PurchaseSelectGoodsSkuActivity.class, 10000);
        clickText(sku, "Blue");
        // The whole-colour field puts 1 on each of Blue's two sizes, hence 2 pieces on the order.
        type(sku, R.id.et_whole_hand, "1");
        click(sku.findViewById(R.id.tv_sure_ok_bottom));
        returnResult(p, sku);
        assertEquals("进货 1款2件", text(p, R.id.tv_purchase_return_goods_num));
        pickSupplier(p, "Supplier B");
        click(p.findViewById(R.id.tv_place_order));
        Purchase2Activity p2 = AppTestSupport.follow(Purchase2Activity.class, 10000);
        click(p2.findViewById(R.id.tv_pay_order));
        PayMoneyActivity pay = AppTestSupport.follow(PayMoneyActivity.class, 10000);
        type(pay, R.id.et_real_pay_money, "0");
        click(pay.findViewById(R.id.tv_pay_ok));
        // Paying 0 is not sent straight away; the screen first shows this question.
        waitText(pay, "付款金额为0，付款方式将更改为未付");
        assertEquals(before, balance(supplierB), 0.001); // nothing sent before the answer
        clickText(pay, "继续");
        AppTestSupport.idleUntil(pay::isFinishing, 15000);
        AppTestSupport.idleUntil(() -> events.goodsUpdates > 0, 15000);
        // 2 pieces × 40 = 80, all left unpaid, so Supplier B's balance rises by 80.
        assertEquals(80, balance(supplierB) - before, 0.001);
        Map<String, Integer> stock = stock();
        assertEquals(1, stock.get("Blue/S") - stockBefore.get("Blue/S"));
        assertEquals(1, stock.get("Blue/M") - stockBefore.get("Blue/M"));
    }

    @Test
    public void stepsRefuseWithoutSupplierNothingToPayOrNoPayType() throws Exception {
        // Counts the entries of all suppliers, so any entry made by a refused step would show at
        // the end.
        int entriesBefore = entries(null).size();
        PurchaseActivity p = openPurchase();
        click(p.findViewById(R.id.tv_place_order));
        waitText(p, "请选择供应商～");
        // startedOf drains the started-intent queue; null means the second step was never started.
        assertEquals(null, startedOf(Purchase2Activity.class));
        clickText(p, "知道了");

        pickSupplier(p, "Supplier B");
        click(p.findViewById(R.id.tv_place_order));
        Purchase2Activity p2 = AppTestSupport.follow(Purchase2Activity.class, 10000);
        click(p2.findViewById(R.id.tv_pay_order));
        PayMoneyActivity pay = AppTestSupport.follow(PayMoneyActivity.class, 10000);
        assertEquals("", text(pay, R.id.et_real_pay_money)); // nothing due without goods
        click(pay.findViewById(R.id.tv_pay_ok));
        waitText(pay, "付款金额不能为0～");
        clickText(pay, "知道了");
        type(pay, R.id.et_real_pay_money, "20");
        click(pay.findViewById(R.id.tv_pay_ok));
        waitText(pay, "请选择一种支付方式～");
        assertFalse(pay.isFinishing());
        assertEquals(entriesBefore, entries(null).size());
    }

    // ---- helpers ----

    public static class Events {
        /**
         * Read by the tests' waiting lambdas; each posted GoodsUpdateEvent adds one.
         */
        int goodsUpdates;

        @Subscribe
        public void on(GoodsUpdateEvent e) {
            goodsUpdates++;
        }
    }

    private static JsonObject ok(JsonObject answer) {
        // A non-zero code fails the test, with the whole answer as the message.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer;
    }

    /** Stock of Coat per "colour/size" on the stand-in. */
    private static Map<String, Integer> stock() throws Exception {
        JsonObject r = ok(AppTestSupport.post("getOffLineSkuAndQtyList", "token", token)).getAsJsonObject("result");
        Map<String, String> names = new HashMap<>();
        for (JsonElement e : r.getAsJsonArray("skuList")) {
            JsonObject s = e.getAsJsonObject();
            if (coat.equals(s.get("goodsId").getAsString())) {
                names.put(s.get("productAliasId").getAsString(), s.get("colorName").getAsString() + "/" + s.get("sizeName").getAsString());
            }
        }
        Map<String, Integer> out = new HashMap<>();
        // Every SKU of the coat starts at 0, so SKUs without quantity rows still appear and
        // differences never meet a null.
        for (String n : names.values()) out.put(n, 0);
        for (JsonElement e : r.getAsJsonArray("skuNumber")) {
            String n = names.get(e.getAsJsonObject().get("productAliasId").getAsString());
            // Quantities of the same SKU in several rows are added together; rows of other goods
            // have no name and are skipped.
            if (n != null) out.put(n, out.get(n) + e.getAsJsonObject().get("number").getAsInt());
        }
        return out;
    }

    private static double balance(String supplierId) throws Exception {
        for (JsonElement e : ok(AppTestSupport.post("downloadSupplierAccountList", "token", token)).getAsJsonObject("result")
                .getAsJsonArray("supplierAccounts")) {
            // Returns the first account of that supplier; a missing account fails the test instead
            // of returning 0.
            if (supplierId.equals(e.getAsJsonObject().get("supplierId").getAsString())) return e.getAsJsonObject().get("arrears").getAsDouble();
        }
        throw new AssertionError("no account for " + supplierId);
    }

    /** Entries (newest first) of a supplier, or of all suppliers when null. */
    private static JsonArray entries(String supplierId) {
        try {
            // pageSize 100 is large enough for every entry this class creates, so sizes can be
            // compared.
            return ok(supplierId == null ? AppTestSupport.post("entryFilter", "token", token, "pageSize", "100")
                    : AppTestSupport.post("entryFilter", "token", token, "pageSize", "100", "supplierId", supplierId))
                    .getAsJsonObject("result").getAsJsonArray("entries");
        } catch (Exception e) {
            // Checked exceptions are wrapped so the method can be called from tests and code that
            // do not declare them.
            throw new RuntimeException(e);
        }
    }

    private static MainActivity inventoryTab() {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        // The tab id comes from the main module's R, where MainActivity's layout lives.
        main.findViewById(com.norlaro.new_seller.R.id.rb_inventory).performClick();
        // The purchase entry label showing means the inventory tab has loaded.
        waitText(main, "采购入库");
        return main;
    }

    private static PurchaseActivity openPurchase() {
        clickText(inventoryTab(), "采购入库");
        return AppTestSupport.follow(PurchaseActivity.class, 10000);
    }

    private static PurchaseListActivity openList() {
        clickText(inventoryTab(), "采购记录");
        return AppTestSupport.follow(PurchaseListActivity.class, 10000);
    }

    private static void pickSupplier(PurchaseActivity p, String name) {
        click(p.findViewById(R.id.tv_order_supplier));
        PurchaseSelectSupplierActivity s = AppTestSupport.follow(PurchaseSelectSupplierActivity.class, 10000);
        waitText(s, name);
        clickText(s, name);
        returnResult(p, s);
        assertEquals(name, text(p, R.id.tv_order_supplier));
    }

    /** Types the key as a person would; the screen drops the first settled text, so it is typed again after a pause. */
    private static void search(PurchaseSearchGoodsActivity g, String key) {
        type(g, R.id.et_search_goods, key);
        long t = System.currentTimeMillis();
        // The pause is 1.2 s of wall-clock time, not looper time, while idleUntil keeps the app
        // running.
        AppTestSupport.idleUntil(() -> System.currentTimeMillis() - t > 1200, 5000);
        type(g, R.id.et_search_goods, key);
        waitText(g, "Coat");
    }

    private static <T> void collect(View v, Class<T> cls, List<T> into) {
        if (cls.isInstance(v)) into.add(cls.cast(v));
        // Pre-order and depth-first: a parent is added before its children, and siblings in child
        // order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), cls, into);
    }

    private static View rowWith(RecyclerView rv, String text) {
        // Only attached children are searched, so the list must have been laid out first; the
        // first row with a match wins.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View[] hit = new View[1];
            find(rv.getChildAt(i), text, hit);
            if (hit[0] != null) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    private static void layout(View v) {
        // 720 × 1200 px fits the configured 360 dp wide xhdpi screen, which is 720 px wide.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1200);
    }

    private static Intent startedOf(Class<?> cls) {
        Intent i;
        // Each intent read is removed from the queue, including ones of other classes passed over.
        while ((i = AppTestSupport.nextStarted()) != null) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    private static void settle() {
        // Runs delayed posts and animations due within 300 ms on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String text(Activity a, int id) {
        // Also works for EditText fields, which are TextViews.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        type(a.findViewById(id), text);
    }

    private static void type(View field, String text) {
        ((EditText) field).setText(text);
        settle();
    }

    private static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    private static void waitText(Activity a, String text) {
        AppTestSupport.idleUntil(() -> AppTestSupport.screenText(a).contains(text), 15000);
    }

    /** Clicks the top-most visible view showing exactly that text (or its clickable ancestor). */
    private static void clickText(Activity a, String text) {
        View[] hit = new View[1];
        find(a.getWindow().getDecorView(), text, hit);
        // The message lists the screen's text to show what was there instead.
        if (hit[0] == null) throw new AssertionError("no '" + text + "' on screen:\n" + AppTestSupport.screenText(a));
        click(hit[0]);
    }

    private static void find(View v, String text, View[] hit) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Every match overwrites hit, so the last one in pre-order, drawn on top, is the one kept;
        // hidden subtrees are skipped whole.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) hit[0] = v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, hit);
        }
    }

    /** Hands the finished activity's result back to its caller, as the system would. */
    private static void returnResult(Activity caller, Activity finished) {
        // The result is read only after the child has called finish.
        AppTestSupport.idleUntil(finished::isFinishing, 15000);
        // Passing the child's own intent lets Robolectric match it to the caller's pending
        // request, together with the result code and data the child set.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }
}
