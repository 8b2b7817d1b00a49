/*
 * Robolectric tests that drive the goods editor and its pickers through taps and typing. Each test
 * then checks what the test server stored and what the goods list and detail screens show. One
 * server is started for the whole class, with one shop account, sizes S and M, colours Red, Blue
 * and Ember, and one supplier. Each test begins from freshApp and logs in again. Helpers read the
 * server back: serverGoods finds goods by number, serverStock folds SKU quantities into a sorted
 * Colour/Size map, and addGoods creates goods on the server directly. Colours, sizes and brands
 * added by one test stay on the server, so each test uses its own goods number.
 */
package com.norlaro.goods;

import static com.norlaro.goods.GoodsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.db.GoodsTypeDB;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.goods.add.EditGoodsActivity;
import com.norlaro.goods.add.brand.SelectBrandActivity;
import com.norlaro.goods.add.color.SelectColorActivity;
import com.norlaro.goods.add.color.add.AddColorActivity;
import com.norlaro.goods.add.shopstore.OnlineSelectShopStoreActivity;
import com.norlaro.goods.add.size.SelectSizeActivity;
import com.norlaro.goods.add.size.add.AddSizeActivity;
import com.norlaro.goods.add.supplier.SelectSupplierActivity;
import com.norlaro.goods.manage.GoodsListActivity;
import com.norlaro.goods.manage.detail.GoodsDetailActivity;
import com.norlaro.goods.manage.detail.fragment.GoodsCustomerFragment;
import com.norlaro.goods.manage.detail.fragment.GoodsInventoryFragment;
import com.norlaro.goods.manage.detail.fragment.GoodsPurchaseFragment;
import com.norlaro.goods.manage.detail.fragment.GoodsSaleFragment;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.test.AppTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

/** Adding and editing goods through the goods editor and its pickers, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GoodsEditJobsTest {
    /**
     * Every test logs in with this owner account. One test also creates and uses a second account
     * before logging in with this one.
     */
    static final String BOSS = "13800000701", PWD = "secret7";

    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount(BOSS, PWD, "Goods Shop");
        loginToken(BOSS, PWD);
        // Later tests pick these sizes and colours by name, and serverId and addGoods look up Red,
        // Blue, S and M by these exact names.
        call("addSize", "sizeName", "S", "sort", "1");
        call("addSize", "sizeName", "M", "sort", "2");
        call("addOrderList", "cColorList", "[{\"colorGroupId\":\"2\",\"colorName\":\"Red\"},{\"colorGroupId\":\"4\",\"colorName\":\"Blue\"},"
                + "{\"colorGroupId\":\"3\",\"colorName\":\"Ember\"}]");
        call("addOrderList", "cSupplierList", "[{\"supplierName\":\"Acme Textiles\"}]");
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    @Before
    public void fresh() throws Exception {
        freshApp();
    }

    private static EditGoodsActivity openEditor(MainActivity main) {
        // The empty loop drains the queue of started intents, so the follow below finds the editor
        // that this tap starts rather than an intent left over from login.
        while (AppTestSupport.nextStarted() != null) {
        }
        tap(main, "新增货品");
        return AppTestSupport.follow(EditGoodsActivity.class, 10000);
    }

    private static void prices(EditGoodsActivity e, String wholesale, String retail, String purchase) {
        // Fills the price dialog in the order purchase, wholesale, retail, then confirms it
        // through the keyboard's done action on the retail field. idle lets the editor update
        // before the caller reads it.
        click(e, R.id.ll_price);
        View d = dialog(e, "price");
        type(d, R.id.goods_add_or_edit_warehouse_price_tv, purchase);
        type(d, R.id.goods_add_or_edit_wholesale_price_tv, wholesale);
        type(d, R.id.goods_add_or_edit_retail_price_tv, retail);
        ((EditText) d.findViewById(R.id.goods_add_or_edit_retail_price_tv)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    /** Goods on the stand-in by goods no. */
    static JsonObject serverGoods(String goodsNo) throws Exception {
        // Scans the whole offline goods list. It returns null when no goods has that number, which
        // requiredFieldsBlockSaving relies on.
        for (JsonElement g : call("getOffLineGoodsList").getAsJsonArray("goods")) {
            if (goodsNo.equals(g.getAsJsonObject().get("goodsNo").getAsString())) return g.getAsJsonObject();
        }
        return null;
    }

    /** The stand-in's stock of a goods item per "Colour/Size". */
    static Map<String, Integer> serverStock(String goodsId) throws Exception {
        // One call returns both SKUs and quantities. alias maps each productAliasId of this goods
        // only to its "Colour/Size" key.
        JsonObject r = call("getOffLineSkuAndQtyList");
        Map<String, String> alias = new TreeMap<>();
        for (JsonElement e : r.getAsJsonArray("skuList")) {
            JsonObject s = e.getAsJsonObject();
            if (goodsId.equals(s.get("goodsId").getAsString())) alias.put(s.get("productAliasId").getAsString(), s.get("colorName").getAsString() + "/" + s.get("sizeName").getAsString());
        }
        Map<String, Integer> out = new TreeMap<>();
        // Every SKU of the goods starts at 0, so a SKU with no quantity row still shows, e.g.
        // Navy/M=0.
        for (String k : alias.values()) out.put(k, 0);
        for (JsonElement e : r.getAsJsonArray("skuNumber")) {
            JsonObject q = e.getAsJsonObject();
            String k = alias.get(q.get("productAliasId").getAsString());
            // Quantity rows of other goods find no alias and are skipped, and several rows for one
            // SKU are summed. The TreeMap keeps keys sorted, so toString gives a fixed string such
            // as {Blue/M=0, Blue/S=7, Red/M=0, Red/S=5}.
            if (k != null) out.merge(k, q.get("number").getAsInt(), Integer::sum);
        }
        return out;
    }

    @Test
    public void addGoodsWithNewBrandColourSizeStockAndPhotoShowsInTheList() throws Exception {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        EditGoodsActivity e = openEditor(main);
        View root = e.getWindow().getDecorView();
        type(root, R.id.goods_no_et, "G100");
        type(root, R.id.goods_name_et, "Wool Coat");
        prices(e, "200", "260", "120");
        // The summary lists wholesale, retail and purchase, the same order as the prices
        // arguments, although the dialog is filled purchase first.
        assertEquals("200, 260, 120", text(e, R.id.goods_add_or_edit_price_tv));
        click(e, R.id.bt_category);
        View types = dialog(e, "type");
        tap(types, "下装");
        tap(types, "牛仔裤");
        tap(types.findViewById(R.id.tv_sure_ok));
        // The category button joins the three picked levels with hyphens.
        assertEquals("服装-下装-牛仔裤", text(e, R.id.bt_category));
        click(e, R.id.bt_year_season);
        View ys = dialog(e, "yearSeason");
        tap(ys, "2025年");
        tap(ys, "秋季");
        tap(ys.findViewById(R.id.tv_sure_ok));
        assertEquals("2025年-秋季", text(e, R.id.bt_year_season));

        // a new brand: added in its dialog, then the list is synced from the server and the brand picked
        click(e, R.id.rl_brand);
        SelectBrandActivity brands = AppTestSupport.follow(SelectBrandActivity.class, 5000);
        click(brands, R.id.tv_add_brand);
        type(dialog(brands, "addBrandDialog"), R.id.et_brand_name, "Nordic");
        tap(dialog(brands, "addBrandDialog").findViewById(R.id.tv_sure_ok));
        // The refresh through fab_button and the confirm tap only start once the add dialog has
        // left the fragment manager.
        until(() -> brands.getSupportFragmentManager().findFragmentByTag("addBrandDialog") == null, 5000);
        click(brands, R.id.fab_button);
        tap(brands, "确定");
        tap(brands, "Nordic");
        deliver(e, brands);
        assertEquals("Nordic", text(e, R.id.goods_add_or_edit_brand_tv));

        click(e, R.id.rl_supplier);
        SelectSupplierActivity suppliers = AppTestSupport.follow(SelectSupplierActivity.class, 5000);
        tap(suppliers, "Acme Textiles");
        deliver(e, suppliers);
        assertEquals("Acme Textiles", text(e, R.id.goods_add_or_edit_supplier_tv));

        // a new colour in the blue group (the colour groups came with the login download), then Red and Navy picked
        click(e, R.id.rl_color);
        SelectColorActivity colors = AppTestSupport.follow(SelectColorActivity.class, 5000);
        // Waiting for Red makes sure the picker's list has loaded before the add-colour screen is
        // opened on top of it.
        waitFor(colors, "Red");
        click(colors, R.id.tv_add_color);
        AddColorActivity addColor = AppTestSupport.follow(AddColorActivity.class, 5000);
        type(addColor.getWindow().getDecorView(), R.id.et_input_color_name, "Navy");
        tap(addColor, "蓝色系");
        click(addColor, R.id.tv_add_color);
        // Delivering the add-colour result back to the picker is what makes Navy appear there, so
        // it can be tapped next.
        deliver(colors, addColor);
        tap(colors, "Red");
        tap(colors, "Navy");
        click(colors, R.id.tv_ok_color);
        deliver(e, colors);
        assertEquals("Red,Navy", text(e, R.id.goods_add_or_edit_color_tv));

        click(e, R.id.rl_size);
        SelectSizeActivity sizes = AppTestSupport.follow(SelectSizeActivity.class, 5000);
        waitFor(sizes, "M");
        click(sizes, R.id.tv_add_size);
        AddSizeActivity addSize = AppTestSupport.follow(AddSizeActivity.class, 5000);
        type(addSize.getWindow().getDecorView(), R.id.et_input_size_name, "L");
        click(addSize, R.id.tv_size_color);
        deliver(sizes, addSize);
        tap(sizes, "S");
        tap(sizes, "M");
        tap(sizes, "L");
        click(sizes, R.id.tv_ok_size);
        deliver(e, sizes);
        assertEquals("S,M,L", text(e, R.id.sjt_goods_add_or_edit_size_tv));

        click(e, R.id.bt_store_up_down);
        OnlineSelectShopStoreActivity stores = AppTestSupport.follow(OnlineSelectShopStoreActivity.class, 5000);
        tap(stores, "Goods Shop");
        click(stores, R.id.tv_online_shop);
        deliver(e, stores);
        assertEquals("Goods Shop", text(e, R.id.bt_store_up_down));

        click(e, R.id.bt_remarks);
        type(dialog(e, "remark"), R.id.goods_add_or_edit_remark_tv, "Winter line");
        tap(dialog(e, "remark").findViewById(R.id.tv_sure_dialog));

        // opening stock: 5 of every Red size in one go, and Navy S 2, L 3 with the + buttons
        click(e, R.id.start_inventory_tv);
        View inv = dialog(e, "inventory");
        tap(inv, "Red");
        type(inv, R.id.et_whole_hand, "5");
        tap(inv, "Navy");
        ViewGroup rows = inv.findViewById(R.id.inventory_color_list_view);
        for (int i = 0; i < 2; i++) tap(row(rows, R.id.tv_inventory_color_name, "S").findViewById(R.id.bt_inventory_add));
        for (int i = 0; i < 3; i++) tap(row(rows, R.id.tv_inventory_color_name, "L").findViewById(R.id.bt_inventory_add));
        // Red gets 5 in each of S, M and L, 15 pieces; Navy gets S 2 and L 3, 5 pieces. That makes
        // 2 colours, 3 sizes and 20 pieces in total.
        assertEquals("2 色  3 码  20 件", ((TextView) inv.findViewById(R.id.tv_total_num)).getText().toString());
        tap(inv.findViewById(R.id.tv_sure_ok));
        assertEquals("2 色  3 码  20 件", text(e, R.id.start_inventory_tv));

        // a photo from the album: the picker is the system's; it answers with a small PNG
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "coat.png");
        // An 8x8 image gives the uploaded file a known width, which is checked after the round
        // trip through the server.
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Drains the started intents again, so the next one taken is the one that the photo tap
        // starts.
        while (AppTestSupport.nextStarted() != null) {
        }
        tap(e, "照片");
        Intent pick = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // receiveResult returns the PNG's file URI to the editor as the picker's answer. After
        // idle, the editor's image list must hold 3 items.
        shadowOf(e).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) e.findViewById(R.id.goods_image_list)).getAdapter().getItemCount());

        click(e, R.id.tv_entry_goods);
        waitFor(e, "新增货品成功");
        JsonObject g = serverGoods("G100");
        assertEquals("Wool Coat", g.get("goodsName").getAsString());
        assertEquals("200", g.get("wholesalePrice").getAsString());
        assertEquals("260", g.get("retaiPrice").getAsString());
        assertEquals("120", g.get("purchasePrice").getAsString());
        assertEquals("1201", g.get("goodsThreeTypeId").getAsString());
        assertEquals(2025, g.get("yearId").getAsInt());
        assertEquals(3, g.get("seasonId").getAsInt());
        assertEquals("Winter line", g.get("remarks").getAsString());
        assertEquals(3, g.get("storeVisibal").getAsInt());
        // Navy/M is 0 because only Navy's S and L got plus taps, and every Red size holds the 5
        // typed at once.
        assertEquals("{Navy/L=3, Navy/M=0, Navy/S=2, Red/L=5, Red/M=5, Red/S=5}", serverStock(g.get("goodsId").getAsString()).toString());
        String img = g.getAsJsonArray("images").get(0).getAsJsonObject().get("imgUrl").getAsString();
        try (InputStream in = new URL(img).openStream()) {
            // Downloading the stored image URL and decoding it to width 8 shows the server serves
            // the PNG that was picked.
            assertEquals(8, BitmapFactory.decodeStream(in).getWidth()); // the uploaded photo itself
        }

        // back to the home screen, then the goods list shows it with its stock, prices and photo
        tap(e, "返回");
        assertTrue(e.isFinishing());
        tap(main, "货品管理");
        GoodsListActivity list = AppTestSupport.follow(GoodsListActivity.class, 10000);
        ViewGroup goods = list.findViewById(R.id.goods_list_view);
        // 20 is the opening stock total, and the list shows it only after syncing, so it is polled
        // with a timeout rather than read once.
        until(() -> "20".equals(rowText(goods, "Wool Coat", R.id.item_for_goods_manage_goods_stock)), 10000); // after the SKU sync
        View item = row(goods, R.id.item_for_goods_manage_goods_name, "Wool Coat");
        assertEquals("200", ((TextView) item.findViewById(R.id.item_for_goods_manage_goods_wholesale)).getText().toString());
        GoodsDM local = GoodsDB.getInstance().getGoodsById(g.get("goodsId").getAsString());
        // The goods row from the local database gets a DAO session attached, so that getImages can
        // load its images.
        local.__setDaoSession(com.norlaro.database.dbutil.DbManager.getDaoSession());
        assertEquals(img, local.getImages().get(0).getImgUrl());
        // a tap on the photo opens the picture viewer on it
        tap(item.findViewById(R.id.item_for_goods_manage_goods_icon));
        java.util.List<com.lxj.xpopup.impl.ImageViewerPopupView> viewers = new java.util.ArrayList<>();
        // Collects every ImageViewerPopupView in the window. Exactly one, with one page, means the
        // tap opened a single viewer on the goods' one photo.
        GoodsTestSupport.all(list.getWindow().getDecorView(), v -> v instanceof com.lxj.xpopup.impl.ImageViewerPopupView, viewers);
        assertEquals(1, viewers.size());
        androidx.recyclerview.widget.RecyclerView pages = GoodsTestSupport.<androidx.recyclerview.widget.RecyclerView>first(viewers.get(0));
        assertEquals(1, pages.getAdapter().getItemCount());
    }

    /** Types a new goods' number, name and prices, picks its colours and sizes, and opens the opening stock dialog. */
    static View openingStock(EditGoodsActivity e, String no, String name, String[] colourNames, String[] sizeNames) {
        // Prices are always 30, 40 and 20. This sets a purchase price, without which the stock
        // dialog will not open.
        type(e.getWindow().getDecorView(), R.id.goods_no_et, no);
        type(e.getWindow().getDecorView(), R.id.goods_name_et, name);
        prices(e, "30", "40", "20");
        click(e, R.id.rl_color);
        SelectColorActivity colors = AppTestSupport.follow(SelectColorActivity.class, 5000);
        // Colours and sizes are tapped in array order and confirmed together, so each name must
        // already be listed by its picker.
        for (String colour : colourNames) {
            tap(colors, colour);
        }
        click(colors, R.id.tv_ok_color);
        deliver(e, colors);
        click(e, R.id.rl_size);
        SelectSizeActivity sizes = AppTestSupport.follow(SelectSizeActivity.class, 5000);
        for (String size : sizeNames) {
            tap(sizes, size);
        }
        click(sizes, R.id.tv_ok_size);
        deliver(e, sizes);
        click(e, R.id.start_inventory_tv);
        return dialog(e, "inventory");
    }

    @Test
    public void stockTypedPerColourAndSizeIsSavedAsTyped() throws Exception {
        EditGoodsActivity e = openEditor(AppTestSupport.login(BOSS, PWD, MainActivity.class));
        View inv = openingStock(e, "T400", "Tee", new String[]{"Red", "Blue"}, new String[]{"S", "M"});
        ViewGroup rows = inv.findViewById(R.id.inventory_color_list_view);
        tap(inv, "Red");
        type(row(rows, R.id.tv_inventory_color_name, "S"), R.id.et_inventory_whole_hand, "5");
        tap(inv, "Blue");
        // Waiting for the S field to go empty shows the rows now belong to Blue, so the 7 is not
        // typed into Red's row.
        until(() -> ((TextView) row(rows, R.id.tv_inventory_color_name, "S").findViewById(R.id.et_inventory_whole_hand)).length() == 0, 5000);
        type(row(rows, R.id.tv_inventory_color_name, "S"), R.id.et_inventory_whole_hand, "7");
        tap(inv.findViewById(R.id.tv_sure_ok));
        // Red S 5 plus Blue S 7 is 12 pieces. Only S holds stock, hence 1 size, and M is saved as
        // 0 for both colours.
        assertEquals("2 色  1 码  12 件", text(e, R.id.start_inventory_tv));
        click(e, R.id.tv_entry_goods);
        waitFor(e, "新增货品成功");
        assertEquals("{Blue/M=0, Blue/S=7, Red/M=0, Red/S=5}", serverStock(serverGoods("T400").get("goodsId").getAsString()).toString());
    }

    @Test
    public void stockTakenDownAtZeroStaysZero() throws Exception {
        EditGoodsActivity e = openEditor(AppTestSupport.login(BOSS, PWD, MainActivity.class));
        View inv = openingStock(e, "Z500", "Zero Tee", new String[]{"Red"}, new String[]{"S"});
        ViewGroup rows = inv.findViewById(R.id.inventory_color_list_view);
        // a minus at zero, then one plus: one piece
        tap(row(rows, R.id.tv_inventory_color_name, "Red").findViewById(R.id.bt_inventory_reduce));
        // A minus at zero leaves every total at 0 instead of going negative, so the single plus
        // afterwards gives exactly 1.
        assertEquals("0 色  0 码  0 件", ((TextView) inv.findViewById(R.id.tv_total_num)).getText().toString());
        tap(row(rows, R.id.tv_inventory_color_name, "Red").findViewById(R.id.bt_inventory_add));
        tap(inv.findViewById(R.id.tv_sure_ok));
        assertEquals("1 色  1 码  1 件", text(e, R.id.start_inventory_tv));
        click(e, R.id.tv_entry_goods);
        waitFor(e, "新增货品成功");
        assertEquals("{Red/S=1}", serverStock(serverGoods("Z500").get("goodsId").getAsString()).toString());
    }

    /** The stand-in's id of a colour or size by its name. */
    static String serverId(String kind, String name) throws Exception {
        // kind must be "color" or "size"; it picks the call and every key. For example, "size"
        // reads getAllSize, then sizeGroups, sizes, sizeName and sizeId.
        String all = kind.equals("color") ? "getAllColor" : "getAllSize";
        for (JsonElement g : call(all).getAsJsonArray(kind + "Groups"))
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray(kind + "s"))
                if (name.equals(c.getAsJsonObject().get(kind + "Name").getAsString())) return c.getAsJsonObject().get(kind + "Id").getAsString();
        // A name that is in no group fails the test with the name as the message.
        throw new AssertionError(name);
    }

    /** Adds goods on the stand-in as set-up: Red and Blue x S/M, 4 of each. */
    static String addGoods(String no, String name, String wholesale) throws Exception {
        // The ids are put into the JSON unquoted, so each must be a plain number.
        String red = serverId("color", "Red"), blue = serverId("color", "Blue"), s = serverId("size", "S"), m = serverId("size", "M");
        StringBuilder skus = new StringBuilder();
        for (String c : new String[]{red, blue})
            for (String z : new String[]{s, m}) skus.append(skus.length() == 0 ? "" : ",").append("{\"colorId\":" + c + ",\"sizeId\":" + z + ",\"number\":4}");
        // Purchase 50 and retail 120 are fixed here, and only wholesale varies. The editor later
        // shows "100, 120, 50" for a wholesale of 100. The returned goodsId is the first entry of
        // successGoodsIdList.
        return call("addGoods", "goodsNo", no, "goodsName", name, "purchasePrice", "50", "wholesalePrice", wholesale, "retaiPrice", "120",
                "colors", "[" + red + "," + blue + "]", "sizes", "[" + s + "," + m + "]", "warehousingEntry", "1",
                "skus", "{\"purchasePrice\":50,\"skus\":[" + skus + "]}")
                .getAsJsonArray("successGoodsIdList").get(0).getAsJsonObject().get("goodsId").getAsString();
    }

    /** Opens the size picker from the goods editor: each opening syncs the sizes into the local database again. */
    private static SelectSizeActivity openSizes(EditGoodsActivity e) {
        click(e, R.id.rl_size);
        SelectSizeActivity sizes = AppTestSupport.follow(SelectSizeActivity.class, 5000);
        // M appearing is the sign the synced size list is on screen before the caller acts on it.
        waitFor(sizes, "M");
        return sizes;
    }

    @Test
    public void editingGoodsFromTheListSavesNameAndPriceAndTheListShowsThem() throws Exception {
        String id = addGoods("E200", "Linen Shirt", "100");
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        // the sizes are synced again and again (the picker opened three times, a size added) before the goods is edited
        EditGoodsActivity add = openEditor(main);
        click(openSizes(add), R.id.btn_back);
        click(openSizes(add), R.id.btn_back);
        SelectSizeActivity sizes = openSizes(add);
        click(sizes, R.id.tv_add_size);
        AddSizeActivity addSize = AppTestSupport.follow(AddSizeActivity.class, 5000);
        type(addSize.getWindow().getDecorView(), R.id.et_input_size_name, "XL");
        click(addSize, R.id.tv_size_color);
        deliver(sizes, addSize);
        click(sizes, R.id.btn_back);
        click(add, R.id.btn_back);
        // Drains the started intents from the pickers, so the follow below takes the goods list.
        while (AppTestSupport.nextStarted() != null) {
        }
        tap(main, "货品管理");
        GoodsListActivity list = AppTestSupport.follow(GoodsListActivity.class, 10000);
        ViewGroup rows = list.findViewById(R.id.goods_list_view);
        tap(row(rows, R.id.item_for_goods_manage_goods_name, "Linen Shirt").findViewById(R.id.tv_edit_goods));
        EditGoodsActivity e = AppTestSupport.follow(EditGoodsActivity.class, 10000);
        // The editor loads the goods after it opens, so the colour row is polled first. The goods
        // number must then be shown but not editable.
        until(() -> "Red,Blue".equals(text(e, R.id.goods_add_or_edit_color_tv)), 10000);
        assertEquals("E200", text(e, R.id.goods_no_et));
        assertFalse(e.findViewById(R.id.goods_no_et).isEnabled());
        assertEquals("S,M", text(e, R.id.sjt_goods_add_or_edit_size_tv));
        assertEquals("100, 120, 50", text(e, R.id.goods_add_or_edit_price_tv));
        type(e.getWindow().getDecorView(), R.id.goods_name_et, "Linen Shirt II");
        prices(e, "150", "180", "90");
        // a colour joins the goods' two
        click(e, R.id.rl_color);
        SelectColorActivity colors = AppTestSupport.follow(SelectColorActivity.class, 5000);
        tap(colors, "Ember");
        click(colors, R.id.tv_ok_color);
        deliver(e, colors);
        assertEquals("Red,Blue,Ember", text(e, R.id.goods_add_or_edit_color_tv));
        click(e, R.id.tv_entry_goods);
        // A save of existing goods is awaited through this text rather than the add-success toast.
        waitFor(e, "继续新增");
        JsonObject g = serverGoods("E200");
        // The same goodsId as created by addGoods shows the save updated the goods instead of
        // adding new goods.
        assertEquals(id, g.get("goodsId").getAsString());
        assertEquals("Linen Shirt II", g.get("goodsName").getAsString());
        assertEquals("150", g.get("wholesalePrice").getAsString());
        assertEquals("90", g.get("purchasePrice").getAsString());
        // the stock stays; the new colour comes in each size
        assertEquals("{Blue/M=4, Blue/S=4, Ember/M=0, Ember/S=0, Red/M=4, Red/S=4}", serverStock(id).toString());
        tap(e, "返回");
        // GoodsUpdateEvent: the list re-syncs and shows the new name and price
        View item = row(rows, R.id.item_for_goods_manage_goods_name, "Linen Shirt II");
        assertEquals("150", ((TextView) item.findViewById(R.id.item_for_goods_manage_goods_wholesale)).getText().toString());
        assertEquals(null, rowOrNull(rows, R.id.item_for_goods_manage_goods_name, "Linen Shirt"));
        // its detail opens with all four tabs, the stock per colour and size among them
        while (AppTestSupport.nextStarted() != null) {
        }
        tap(item.findViewById(R.id.main_layout));
        GoodsDetailActivity d = AppTestSupport.follow(GoodsDetailActivity.class, 10000);
        // Red 8 is S 4 plus M 4, Blue likewise, Ember 0, for a total of 16. The other three tabs
        // only have to open and yield their text.
        until(() -> GoodsListJobsTest.tab(d, GoodsInventoryFragment.class).startsWith("颜色|Red(8)|Blue(8)|Ember(0)|S|M|4|4|4|4|0|0|Total|16|"), 10000);
        for (Class<?> tab : new Class<?>[]{GoodsSaleFragment.class, GoodsPurchaseFragment.class, GoodsCustomerFragment.class}) {
            GoodsListJobsTest.tab(d, tab);
        }
    }

    @Test
    public void requiredFieldsBlockSavingWithTheAppsMessages() throws Exception {
        // Counting the goods first lets the last line prove nothing was added by any tap in this
        // test.
        int before = call("getOffLineGoodsList").getAsJsonArray("goods").size();
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        EditGoodsActivity e = openEditor(main);
        View root = e.getWindow().getDecorView();
        // no name: Save stays disabled and a tap sends nothing
        type(root, R.id.goods_no_et, "R300");
        prices(e, "80", "90", "40");
        assertFalse(e.findViewById(R.id.tv_entry_goods).isEnabled());
        click(e, R.id.tv_entry_goods);
        // settle lets any request that might have been sent finish before the server is checked.
        settle();
        assertEquals(null, serverGoods("R300"));
        // a name but no wholesale price: the app's message, nothing sent
        type(root, R.id.goods_name_et, "Rain Jacket");
        assertTrue(e.findViewById(R.id.tv_entry_goods).isEnabled());
        // Empty wholesale and purchase prices set up the two messages checked next.
        prices(e, "", "90", "");
        click(e, R.id.tv_entry_goods);
        assertEquals("请输入批发价～", ShadowToast.getTextOfLatestToast());
        // opening stock per colour x size needs the purchase price first
        click(e, R.id.start_inventory_tv);
        assertEquals("请输入进货价～", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(before, call("getOffLineGoodsList").getAsJsonArray("goods").size());
    }

    @Test
    public void afterAnotherAccountUsedTheDeviceThePickersListEachTypeYearAndSeasonOnce() throws Exception {
        // A second account uses the device first, so its downloaded types, years and seasons are
        // also stored locally.
        AppTestSupport.createShopAccount("13800000711", PWD, "Other Shop");
        AppTestSupport.login("13800000711", PWD, MainActivity.class);
        // a plain logout (as the settings screen does it) keeps the local database: the boss logs in on the same device
        com.norlaro.common.user.CurrentData.user().logout();
        AppTestSupport.freshApp(false);
        while (AppTestSupport.nextStarted() != null) {
        }
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        EditGoodsActivity e = openEditor(main);
        click(e, R.id.bt_category);
        View types = dialog(e, "type");
        until(() -> !withText(types, "服装").isEmpty(), 5000);
        // Exactly one entry each is expected, even though two accounts' downloads were stored on
        // the same device.
        assertEquals(1, withText(types, "服装").size());
        tap(types.findViewById(R.id.image_close));
        click(e, R.id.bt_year_season);
        View ys = dialog(e, "yearSeason");
        until(() -> !withText(ys, "秋季").isEmpty(), 5000);
        assertEquals(1, withText(ys, "2025年").size());
        assertEquals(1, withText(ys, "秋季").size());
    }

    @Test
    public void pickersOpenWhenTheScreenIsRebuiltCloseAndOpenAgain() throws Exception {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        while (AppTestSupport.nextStarted() != null) {
        }
        tap(main, "新增货品");
        Intent[] open = new Intent[1];
        // The array lets the lambda keep the intent. The editor is then built from it by
        // buildActivity, so the test owns its lifecycle and can recreate it.
        until(() -> (open[0] = AppTestSupport.nextStarted()) != null, 10000);
        ActivityController<EditGoodsActivity> screen = Robolectric.buildActivity(EditGoodsActivity.class, open[0]).setup();
        prices(screen.get(), "200", "260", "120");
        click(screen.get(), R.id.bt_year_season);
        dialog(screen.get(), "yearSeason");
        click(screen.get(), R.id.bt_category);
        dialog(screen.get(), "type");
        click(screen.get(), R.id.start_inventory_tv);
        dialog(screen.get(), "inventory");
        // the device turns: the screen and its open pickers are rebuilt
        screen.recreate();
        EditGoodsActivity e = screen.get();
        idle();
        for (String tag : new String[]{"yearSeason", "type", "inventory"}) {
            // None of the three dialog fragments comes back after recreation. The year-season
            // picker must then open again and load its seasons.
            assertNull(tag, e.getSupportFragmentManager().findFragmentByTag(tag));
        }
        click(e, R.id.bt_year_season);
        View ys = dialog(e, "yearSeason");
        until(() -> !withText(ys, "秋季").isEmpty(), 5000);
    }

    @Test
    public void aTypeWithoutSubtypesClearsTheLowerColumns() throws Exception {
        MainActivity main = AppTestSupport.login(BOSS, PWD, MainActivity.class);
        // The subtype inserted below points at type 20's local row id, so the test waits until
        // that type has been downloaded.
        until(() -> GoodsTypeDB.getInstance().getDataById("20") != null, 10000);
        // the shop's own types: "配件" with no subtypes, and "包袋" under 鞋包 with none
        String user = SpUtil.getInstance().getUserId();
        // A null id lets the database assign one, and the user id ties the type to the logged-in
        // shop.
        DbManager.getDaoSession().getGoodsTypeDMDao().insert(new GoodsTypeDM(null, "30", "配件", user));
        DbManager.getDaoSession().getGoodsTypeTwoDMDao().insert(new GoodsTypeTwoDM(null, "22", "包袋", GoodsTypeDB.getInstance().getDataById("20").getId(), user));
        EditGoodsActivity e = openEditor(main);
        click(e, R.id.bt_category);
        tap(dialog(e, "type"), "配件");
        tap(dialog(e, "type").findViewById(R.id.tv_sure_ok));
        // A type with no subtypes leaves the second and third parts empty, giving two trailing
        // hyphens.
        assertEquals("配件--", text(e, R.id.bt_category));
        click(e, R.id.bt_category);
        tap(dialog(e, "type"), "鞋包");
        tap(dialog(e, "type"), "包袋");
        tap(dialog(e, "type").findViewById(R.id.tv_sure_ok));
        // Two picked levels leave only the third part empty, hence one trailing hyphen.
        assertEquals("鞋包-包袋-", text(e, R.id.bt_category));
    }
}
