/*
 * Drives the goods list and goods detail screens under Robolectric against a server that
 * AppTestSupport starts once per class, with data seeded through the boss's calls. server() logs
 * in, creates sizes S and M, colour Red and brand Nordic, then Alpha and Beta with opening stock,
 * one purchase and two sales. The ids it stores in static fields must be set before goods() runs.
 * Each test gets a fresh app, but the server and its goods outlive the test. So goods added by one
 * test (Gamma, Delta) may still be listed in another, and list checks use containsAll or the
 * adapter count, not fixed lists.
 */
package com.norlaro.goods;

import static com.norlaro.goods.GoodsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlaro.goods.manage.GoodsListActivity;
import com.norlaro.goods.manage.detail.GoodsDetailActivity;
import com.norlaro.goods.manage.detail.fragment.GoodsCustomerFragment;
import com.norlaro.goods.manage.detail.fragment.GoodsInventoryFragment;
import com.norlaro.goods.manage.detail.fragment.GoodsPurchaseFragment;
import com.norlaro.goods.manage.detail.fragment.GoodsSaleFragment;
import com.norlaro.goods.add.brand.SelectBrandActivity;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.test.AppTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The goods list (sort, filter, shelf, delete) and the goods detail with its statistics, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp") // tall enough to show every goods row without scrolling
public class GoodsListJobsTest {
    /**
     * Login mobile and password of the shop owner, used both for the token calls and for the UI
     * login in openList().
     */
    static final String BOSS = "13800000702", PWD = "secret8";
    /**
     * Ids filled in by server() and shared by every test; goods() reads red, s and m, so they must
     * be set before the first goods() call.
     */
    static String red, s, m, alpha, beta, customer;
    /** Alpha: 8 opening (5 S, 3 M) + 4 S bought - 2 S, 1 M sold today - 1 S sold ten days ago = 6 S, 2 M. */

    @BeforeClass
    public static void server() throws Exception {
        // Order matters: the account must exist before loginToken(), and call() posts with the
        // token that loginToken() stores.
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(BOSS, PWD, "List Shop");
        loginToken(BOSS, PWD);
        // The sort values 1 and 2 are sent with the sizes; the detail tables later expect S before
        // M.
        call("addSize", "sizeName", "S", "sort", "1");
        call("addSize", "sizeName", "M", "sort", "2");
        // The colour id is taken from the first entry of successColorIdList, the only colour in
        // this request.
        red = call("addOrderList", "cColorList", "[{\"colorGroupId\":\"2\",\"colorName\":\"Red\"}]")
                .getAsJsonArray("successColorIdList").get(0).getAsJsonObject().get("colorId").getAsString();
        // The addSize answers are not read, so the size ids are found by name over every size
        // group; if a name occurs twice, the last one seen wins.
        for (JsonElement g : call("getAllSize").getAsJsonArray("sizeGroups"))
            for (JsonElement z : g.getAsJsonObject().getAsJsonArray("sizes")) {
                String n = z.getAsJsonObject().get("sizeName").getAsString(), id = z.getAsJsonObject().get("sizeId").getAsString();
                if (n.equals("S")) s = id;
                if (n.equals("M")) m = id;
            }
        // Only Alpha gets this brand, which is why the brand filter in the first test narrows the
        // list to exactly Alpha.
        String brand = call("addOrderList", "cBrandList", "[{\"brandName\":\"Nordic\"}]")
                .getAsJsonArray("successBrandIdList").get(0).getAsJsonObject().get("brandId").getAsString();
        // Alpha starts with 5 S and 3 M (stock 8); Beta with 1 S and no M, and without a brand.
        alpha = goods("A1", "Alpha Tee", "100", brand, 5, 3);
        beta = goods("B2", "Beta Pants", "60", null, 1, 0);
        // a purchase of 4 more Alpha S, then a sale of 2 S and 1 M to a customer
        call("completeWarehousingEntry", "skus", "[{\"goodsId\":\"" + alpha + "\",\"purchasePrice\":40,\"skus\":[{\"colorId\":\"" + red
                + "\",\"sizeId\":\"" + s + "\",\"number\":4}]}]", "supplierId", "0");
        // The customer the sales are booked to; the detail's customer tab shows her totals.
        customer = call("addOrderList", "cCustomerList", "[{\"customerName\":\"Alice Wang\",\"customerMobile\":\"13912345678\"}]")
                .getAsJsonArray("successCustomerIdList").get(0).getAsJsonObject().get("customerId").getAsString();
        // Today's order c1: 2 S and 1 M at retail 120, so 3 × 120 = 360 for both sale and paid
        // amounts.
        call("addOrderList", "cOrderList", "[{\"cOrderId\":\"c1\",\"customerId\":\"" + customer + "\",\"orderMode\":1,\"totalSaleAmount\":360,"
                + "\"totalAmount\":360,\"payInfo\":[{\"payMethod\":1,\"money\":360}],\"goodsList\":[{\"goodsId\":\"" + alpha + "\",\"retailPrice\":120,"
                + "\"skuList\":[{\"colorId\":\"" + red + "\",\"sizeId\":\"" + s + "\",\"number\":2},{\"colorId\":\"" + red + "\",\"sizeId\":\"" + m + "\",\"number\":1}]}]}]");
        // and one S ten days ago
        call("addOrderList", "cOrderList", "[{\"cOrderId\":\"c2\",\"customerId\":\"" + customer + "\",\"orderMode\":1,\"totalSaleAmount\":120,"
                + "\"billDate\":\"" + TEN_DAYS_AGO + " 10:00:00\",\"totalAmount\":120,\"payInfo\":[{\"payMethod\":1,\"money\":120}],\"goodsList\":[{\"goodsId\":\"" + alpha
                + "\",\"retailPrice\":120,\"skuList\":[{\"colorId\":\"" + red + "\",\"sizeId\":\"" + s + "\",\"number\":1}]}]}]");
    }

    static final String TEN_DAYS_AGO = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 10 * 86400000L));

    /**
     * Creates one goods item with purchase price 40, retail 120 and Red in S and M. It also stocks
     * it in (warehousingEntry 1) with nS and nM pieces, and returns the first id in
     * successGoodsIdList.
     */
    static String goods(String no, String name, String wholesale, String brand, int nS, int nM) throws Exception {
        List<String> kv = new ArrayList<>(List.of("goodsNo", no, "goodsName", name, "purchasePrice", "40", "wholesalePrice", wholesale,
                "retaiPrice", "120", "colors", "[" + red + "]", "sizes", "[" + s + "," + m + "]", "warehousingEntry", "1",
                "skus", "{\"purchasePrice\":40,\"skus\":[{\"colorId\":" + red + ",\"sizeId\":" + s + ",\"number\":" + nS
                        + "},{\"colorId\":" + red + ",\"sizeId\":" + m + ",\"number\":" + nM + "}]}"));
        // The brand key is only sent when a brand is given, so goods made with null have no brand.
        if (brand != null) kv.addAll(List.of("brandId", brand));
        return call("addGoods", kv.toArray(new String[0])).getAsJsonArray("successGoodsIdList").get(0).getAsJsonObject().get("goodsId").getAsString();
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    /**
     * Only the app is reset here; server data from server() and from earlier tests stays.
     */
    @Before
    public void fresh() throws Exception {
        freshApp();
    }

    /**
     * Logs in, opens the goods list from the main screen and waits up to 10 s for it to start.
     */
    static GoodsListActivity openList() {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        // Discards every screen start recorded so far, so that follow() below picks up the goods
        // list started by the tap, not an earlier screen.
        while (AppTestSupport.nextStarted() != null) {
        }
        tap(main, "货品管理");
        return AppTestSupport.follow(GoodsListActivity.class, 10000);
    }

    /** The goods names shown in the list, top to bottom. */
    static List<String> names(GoodsListActivity list) {
        // Only the rows laid out as children are read; the tall @Config qualifier keeps every row
        // laid out.
        ViewGroup rows = list.findViewById(R.id.goods_list_view);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(((TextView) rows.getChildAt(i).findViewById(R.id.item_for_goods_manage_goods_name)).getText().toString());
        }
        return out;
    }

    /** The visible texts under a view, joined with "|". */
    static String texts(View v) {
        List<TextView> all = new ArrayList<>();
        GoodsTestSupport.all(v, x -> x instanceof TextView, all);
        StringBuilder sb = new StringBuilder();
        for (TextView t : all) sb.append(t.getText()).append('|');
        return sb.toString();
    }

    /**
     * Returns the texts of the first attached fragment of the given class; throws AssertionError
     * when no such fragment is attached.
     */
    static String tab(GoodsDetailActivity d, Class<?> fragment) {
        for (androidx.fragment.app.Fragment f : d.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return texts(f.getView());
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    /** Waits until every tab of the detail shows its table and has its pull-to-refresh layout at rest (the tabs load apart). */
    static void tabsLoaded(GoodsDetailActivity d) {
        // Sale, purchase and customer tabs are ready once their total row is shown, and the
        // inventory tab once its Red header is shown. Each tab loads on its own, so all four are
        // polled together.
        until(() -> tab(d, GoodsSaleFragment.class).contains("总计(") && tab(d, GoodsPurchaseFragment.class).contains("总计(")
                && tab(d, GoodsCustomerFragment.class).contains("总计(") && tab(d, GoodsInventoryFragment.class).contains("Red("), 10000);
        // The refresh layouts may still be animating after the data shows, so each one is let come
        // to rest before the next tap or check.
        for (androidx.fragment.app.Fragment f : d.getSupportFragmentManager().getFragments()) {
            View refresh = f.getView() == null ? null : f.getView().findViewById(R.id.refresh_layout);
            if (refresh != null) AppTestSupport.refreshIdle(refresh);
        }
    }

    /**
     * Opens the filter dialog and taps the given ids in order, usually ending on its OK button.
     * The list's refresh must be at rest before the tap that opens the dialog and again after the
     * last tap, so the next check sees the reloaded rows.
     */
    static void filter(GoodsListActivity list, int... ids) {
        AppTestSupport.refreshIdle(list.findViewById(R.id.refresh_layout));
        click(list, R.id.goods_list_filter_tv);
        View f = dialog(list, "filter-goods");
        for (int id : ids) tap(f.findViewById(id));
        AppTestSupport.refreshIdle(list.findViewById(R.id.refresh_layout));
    }

    @Test
    public void listShowsPriceAndStockSortsAndABrandFilterNarrowsIt() throws Exception {
        GoodsListActivity list = openList();
        ViewGroup rows = list.findViewById(R.id.goods_list_view);
        // Rows load asynchronously, so this waits for Alpha's stock 8 (5 + 3 opening + 4 bought −
        // 4 sold) and Beta's 1.
        until(() -> "8".equals(rowText(rows, "Alpha Tee", R.id.item_for_goods_manage_goods_stock))
                && "1".equals(rowText(rows, "Beta Pants", R.id.item_for_goods_manage_goods_stock)), 10000);
        assertEquals("100", rowText(rows, "Alpha Tee", R.id.item_for_goods_manage_goods_wholesale));
        // Sale number 4 = 3 sold today plus 1 sold ten days ago.
        assertEquals("4", rowText(rows, "Alpha Tee", R.id.item_for_goods_manage_goods_sale_number));
        assertEquals("60", rowText(rows, "Beta Pants", R.id.item_for_goods_manage_goods_wholesale));
        // by stock: most first, a second tap turns it round
        click(list, R.id.tv_sort_inventory);
        until(() -> names(list).indexOf("Alpha Tee") < names(list).indexOf("Beta Pants"), 5000);
        click(list, R.id.tv_sort_inventory);
        until(() -> names(list).indexOf("Beta Pants") < names(list).indexOf("Alpha Tee"), 5000);
        // filter on the brand picked from the brand list, then reset
        filter(list, R.id.tv_brand_select);
        SelectBrandActivity brands = AppTestSupport.follow(SelectBrandActivity.class, 5000);
        tap(brands, "Nordic");
        // The picker's result has to be handed back to the list by hand before the filter dialog
        // shows the brand.
        deliver(list, brands);
        tap(dialog(list, "filter-goods").findViewById(R.id.tv_filter_sure_ok));
        until(() -> names(list).equals(List.of("Alpha Tee")), 5000);
        // containsAll rather than equals, because goods added by other tests may also be listed.
        filter(list, R.id.tv_filter_reset, R.id.tv_filter_sure_ok);
        until(() -> names(list).containsAll(List.of("Alpha Tee", "Beta Pants")), 5000);
        // created today: listed under today, not under yesterday
        filter(list, R.id.tv_yesterday, R.id.tv_filter_sure_ok);
        // Every goods item was created on the day the tests run, so the yesterday filter leaves
        // the list empty.
        waitFor(list, "No data yet");
        filter(list, R.id.tv_today, R.id.tv_filter_sure_ok);
        until(() -> names(list).containsAll(List.of("Alpha Tee", "Beta Pants")), 5000);
    }

    @Test
    public void offShelfForTheStoreOnShelfAgainAndBatchDelete() throws Exception {
        // Gamma has 2 S and 2 M and no brand; it stays on the server after this test.
        String gamma = goods("C3", "Gamma Cap", "30", null, 2, 2);
        GoodsListActivity list = openList();
        ViewGroup rows = list.findViewById(R.id.goods_list_view);
        // nothing is off the shelf yet: the off-shelf filter shows the empty view
        filter(list, R.id.tv_down_online, R.id.tv_filter_sure_ok);
        waitFor(list, "No data yet");
        filter(list, R.id.tv_up_online, R.id.tv_filter_sure_ok);
        // Taking Gamma off the shelf asks which stores it applies to; the current store is picked
        // next.
        tap(row(rows, R.id.item_for_goods_manage_goods_name, "Gamma Cap").findViewById(R.id.tv_off_goods));
        tap(list, "当前门店（List Shop）");
        until(() -> !names(list).contains("Gamma Cap") && names(list).contains("Alpha Tee"), 10000); // re-synced
        JsonObject g = serverGoods(gamma);
        assertEquals(0, g.get("available").getAsInt());
        assertEquals(4, g.get("storeVisibal").getAsInt()); // the shop's only store: off everywhere
        // Gamma is now the only goods item off the shelf, so the off-shelf list holds exactly it.
        filter(list, R.id.tv_down_online, R.id.tv_filter_sure_ok);
        until(() -> names(list).equals(List.of("Gamma Cap")), 10000);
        // Putting it back on the shelf in all stores empties the off-shelf list; storeVisibal then
        // reads 1 on the server.
        tap(row(rows, R.id.item_for_goods_manage_goods_name, "Gamma Cap").findViewById(R.id.tv_up_goods));
        tap(list, "全部门店");
        waitFor(list, "No data yet");
        assertEquals(1, serverGoods(gamma).get("storeVisibal").getAsInt());
        filter(list, R.id.tv_up_online, R.id.tv_filter_sure_ok);
        // A reload still landing can append a second copy of rows. The check waits until Gamma is
        // there once and the list has no repeated names, shown by the HashSet size equal to the
        // list size.
        until(() -> java.util.Collections.frequency(names(list), "Gamma Cap") == 1 && names(list).contains("Alpha Tee")
                && names(list).size() == new java.util.HashSet<>(names(list)).size(), 15000);
        // batch: pick Gamma, delete it (a load still landing brings new rows, unpicked: then pick again)
        click(list, R.id.tv_batch_action);
        // Each poll first looks for the confirm text for deleting one goods item. If it is not
        // there, the poll picks Gamma's row and presses delete-selected, then polls again for up
        // to 15 s.
        until(() -> {
            if (!withText(list.getWindow().getDecorView(), "你确定要删除1款商品吗？").isEmpty()) return true;
            tap(row(rows, R.id.item_for_goods_manage_goods_name, "Gamma Cap").findViewById(R.id.main_layout));
            click(list, R.id.tv_delete_select);
            return false;
        }, 15000);
        // Confirms the deletion in the dialog that the loop above waited for.
        tap(list, "删除");
        until(() -> isDel(gamma), 10000);
        until(() -> !names(list).contains("Gamma Cap") && names(list).contains("Alpha Tee"), 15000);
    }

    /**
     * Wraps the checked exception from serverGoods() so it can be used inside a BooleanSupplier
     * for until().
     */
    static boolean isDel(String id) {
        try {
            return serverGoods(id).get("isDel").getAsInt() == 0;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fetches the whole offline goods list on each call and scans it by id; returns null when the
     * id is not in it.
     */
    static JsonObject serverGoods(String id) throws Exception {
        for (JsonElement g : call("getOffLineGoodsList").getAsJsonArray("goods")) {
            if (id.equals(g.getAsJsonObject().get("goodsId").getAsString())) return g.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void detailShowsSalesPurchasesCustomersAndStockPerColourAndSize() throws Exception {
        GoodsListActivity list = openList();
        ViewGroup rows = list.findViewById(R.id.goods_list_view);
        until(() -> "8".equals(rowText(rows, "Alpha Tee", R.id.item_for_goods_manage_goods_stock)), 10000);
        // Clears the recorded screen starts, so follow() below finds the detail screen and not the
        // goods list.
        while (AppTestSupport.nextStarted() != null) {
        }
        tap(row(rows, R.id.item_for_goods_manage_goods_name, "Alpha Tee").findViewById(R.id.main_layout));
        GoodsDetailActivity d = AppTestSupport.follow(GoodsDetailActivity.class, 10000);
        // day is today in yy-MM-dd; old drops the first two digits of TEN_DAYS_AGO to the same
        // yy-MM-dd form as the detail's date column.
        String day = new java.text.SimpleDateFormat("yy-MM-dd").format(new java.util.Date()), old = TEN_DAYS_AGO.substring(2);
        tabsLoaded(d);
        // Header: wholesale 100, retail 120 and purchase price 40 as given to goods(), and stock
        // 8.
        assertTrue(texts(d.getWindow().getDecorView()).contains("A1|Alpha Tee|100|批发价|120|零售价|40|Purchase|8|Stock|"));
        // sales: per colour x size, per day (qty, money, gross profit) and the total
        String sale = tab(d, GoodsSaleFragment.class);
        // Sold by size: S 2 today + 1 earlier = 3, M 1, so Red(4) with total 4.
        assertTrue(sale, sale.startsWith("颜色|Red(4)|S|M|3|1|Total|4|Date|Qty|Sales|Gross profit|"));
        // Gross profit is (120 − 40) per piece. Today has 3 pieces, 360 sales and 240 profit; ten
        // days ago has 1 piece, 120 sales and 80 profit. Two day rows total 4, 480 and 320.
        assertTrue(sale, sale.contains("|" + day + "|3|360|240|") && sale.contains("|" + old + "|1|120|80|") && sale.contains("总计(2)|4|480|320|"));
        // purchases: the opening stock-in of 8 and the purchase of 4
        assertEquals("颜色|Red(12)|S|M|9|3|Total|12|Date|Qty|Amount|" + day + "|12|480|总计(1)|12|480|", tab(d, GoodsPurchaseFragment.class).replace("Refreshing…|", ""));
        // The customer tab gives Alice all 4 pieces and 480 sales.
        assertTrue(tab(d, GoodsCustomerFragment.class).contains("Alice Wang|4|480|2|0|总计(1)|4件|480元|"));
        // Stock per size: S 9 − 3 = 6, M 3 − 1 = 2, so Red(8) and total 8.
        assertTrue(tab(d, GoodsInventoryFragment.class).startsWith("颜色|Red(8)|S|M|6|2|Total|8|"));
        // date chips: the last 7 days leave out the older sale, the last 30 take it in
        click(d, R.id.tv_time_filter);
        tap(d, "7日");
        // With the 7-day range only today's row is left: one day, 3 pieces, 360 sales, 240 profit.
        until(() -> tab(d, GoodsSaleFragment.class).contains("总计(1)|3|360|240"), 10000);
        tabsLoaded(d);
        // The customer tab follows the same date range, so Alice drops to 3 pieces and 360.
        assertTrue(tab(d, GoodsCustomerFragment.class).contains("Alice Wang|3|360|1|"));
        click(d, R.id.tv_time_filter);
        tap(d, "30日");
        // Ten days ago lies inside 30 days, so both sale days and the totals 4, 480 and 320 come
        // back.
        until(() -> tab(d, GoodsSaleFragment.class).contains("总计(2)|4|480|320"), 10000);
        tabsLoaded(d);
        // store choice: all stores
        click(d, R.id.tv_warehouse_filter);
        Activity stores = AppTestSupport.follow(com.norlaro.manage.employee.shopstore.SelectShopStoreActivity.class, 5000);
        tap(stores, "全部门店");
        deliver(d, stores);
        assertEquals("全部门店", text(d, R.id.tv_warehouse_filter));
        // The shop has one store, so choosing all stores leaves the purchase and sale totals
        // unchanged.
        until(() -> tab(d, GoodsPurchaseFragment.class).contains("总计(1)|12|480") && tab(d, GoodsSaleFragment.class).contains("总计(2)|4|480|320"), 10000);
        // its actions: edit opens the goods editor on this goods item
        while (AppTestSupport.nextStarted() != null) {
        }
        // The more-actions menu's edit entry must open the goods editor filled with this goods
        // item's name.
        click(d, R.id.tv_more_action);
        tap(d, "编辑");
        com.norlaro.goods.add.EditGoodsActivity e = AppTestSupport.follow(com.norlaro.goods.add.EditGoodsActivity.class, 5000);
        assertEquals("Alpha Tee", text(e, R.id.goods_name_et));
    }

    @Test
    public void unpickingOneRowAfterPickingAllCountsTheRestAndClearsPickAll() throws Exception {
        GoodsListActivity list = openList();
        ViewGroup rows = list.findViewById(R.id.goods_list_view);
        until(() -> "8".equals(rowText(rows, "Alpha Tee", R.id.item_for_goods_manage_goods_stock)), 10000);
        // The list must stop reloading before batch mode starts, or a late load could replace the
        // rows and reset the picks.
        AppTestSupport.refreshIdle(list.findViewById(R.id.refresh_layout));
        settle();
        click(list, R.id.tv_batch_action);
        click(list, R.id.cb_select_all);
        // n comes from the adapter, since other tests may have added goods to the same server.
        int n = ((RecyclerView) rows).getAdapter().getItemCount();
        assertEquals(n + "/" + n + "\n页面全选", text(list, R.id.tv_page_select));
        tap(row(rows, R.id.item_for_goods_manage_goods_name, "Alpha Tee").findViewById(R.id.main_layout));
        // Unpicking one row after pick-all gives (n − 1)/n, a total of n − 1, and an unchecked
        // pick-all box.
        assertEquals((n - 1) + "/" + n + "\n页面全选", text(list, R.id.tv_page_select));
        assertEquals("共选：" + (n - 1) + "款", text(list, R.id.tv_select_total_num));
        assertFalse(((CheckBox) list.findViewById(R.id.cb_select_all)).isChecked());
    }

    @Test
    public void detailActionsTakeOffShelfAndDeleteAndTheListFollows() throws Exception {
        // Delta has 1 S and 1 M; it is only used by this test.
        String delta = goods("D4", "Delta Scarf", "20", null, 1, 1);
        GoodsListActivity list = openList();
        ViewGroup rows = list.findViewById(R.id.goods_list_view);
        // off the shelf in every store from the detail's menu: the detail closes, the list drops it
        tap(row(rows, R.id.item_for_goods_manage_goods_name, "Delta Scarf").findViewById(R.id.main_layout));
        GoodsDetailActivity d = AppTestSupport.follow(GoodsDetailActivity.class, 10000);
        // Off the shelf from the detail's menu, then applied to all stores; the detail closes
        // itself afterwards.
        click(d, R.id.tv_more_action);
        tap(d, "下架");
        tap(d, "全部门店");
        until(d::isFinishing, 10000);
        assertEquals(4, serverGoods(delta).get("storeVisibal").getAsInt());
        until(() -> !names(list).contains("Delta Scarf") && names(list).contains("Alpha Tee"), 10000);
        // from the off-shelf list, delete it from its detail
        filter(list, R.id.tv_down_online, R.id.tv_filter_sure_ok);
        tap(row(rows, R.id.item_for_goods_manage_goods_name, "Delta Scarf").findViewById(R.id.main_layout));
        GoodsDetailActivity d2 = AppTestSupport.follow(GoodsDetailActivity.class, 10000);
        click(d2, R.id.tv_more_action);
        tap(d2, "删除");
        tap(d2, "删除"); // the confirm button over the menu
        until(d2::isFinishing, 10000);
        // The server is polled first, then the list, which may update later after its reload.
        until(() -> isDel(delta), 10000);
        until(() -> !names(list).contains("Delta Scarf"), 15000);
    }
}
