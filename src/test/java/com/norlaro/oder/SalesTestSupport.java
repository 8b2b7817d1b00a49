package com.norlaro.oder;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlaro.database.db.GoodsSkuQtyDB;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.lst.printerlib.PrinterManager;
import com.norlaro.test.AppTestSupport;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The sales tests' shop (a customer, one goods item in Red/Blue x S/M with stock 10 each) and screen helpers. */
final class SalesTestSupport {
    static String token, customerId, goodsId;
    static final Map<String, String> colors = new LinkedHashMap<>(), sizes = new LinkedHashMap<>();

    private SalesTestSupport() {
    }

    /**
     * AppTestSupport.startServer, but on the port an earlier test class of this JVM used: the app's API singletons
     * keep the base URL they were first built with, and test classes share one Robolectric sandbox.
     */
    static void startServer() throws Exception {
        String old = System.getProperty("norlaro.api.url");
        AppTestSupport.stopServer();
        try {
            AppTestSupport.server = com.norlaro.stub.server.BackendServer.start(old == null ? 0 : java.net.URI.create(old).getPort());
        } catch (RuntimeException busy) {
            AppTestSupport.server = com.norlaro.stub.server.BackendServer.start(0);
        }
        System.setProperty("norlaro.api.url", AppTestSupport.server.baseUrl());
    }

    /** Posts to the stand-in as the logged-in boss. */
    static JsonObject call(String trans, String... kv) throws Exception {
        return AppTestSupport.call(token, trans, kv);
    }

    /** Account, shop, colours Red/Blue, sizes S/M, customer "Alice Wang" and goods T100 "Linen Shirt" (price A 100, B 120) with 10 of each SKU. */
    static void createShop(String mobile, String pwd) throws Exception {
        AppTestSupport.createShopAccount(mobile, pwd, "Sales Shop");
        token = AppTestSupport.post("login", "loginUserName", mobile, "password", pwd).getAsJsonObject("result").get("token").getAsString();
        JsonArray cs = call("addOrderList", "cColorList", "[{\"colorGroupId\":\"2\",\"colorName\":\"Red\"},{\"colorGroupId\":\"4\",\"colorName\":\"Blue\"}]")
                .getAsJsonArray("successColorIdList");
        colors.put("Red", cs.get(0).getAsJsonObject().get("colorId").getAsString());
        colors.put("Blue", cs.get(1).getAsJsonObject().get("colorId").getAsString());
        call("addSize", "sizeName", "S", "sort", "1");
        call("addSize", "sizeName", "M", "sort", "2");
        for (JsonElement g : call("getAllSize").getAsJsonArray("sizeGroups")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("sizes")) {
                String name = s.getAsJsonObject().get("sizeName").getAsString();
                if (name.equals("S") || name.equals("M")) sizes.put(name, s.getAsJsonObject().get("sizeId").getAsString());
            }
        }
        customerId = call("addOrderList", "cCustomerList", "[{\"customerName\":\"Alice Wang\",\"customerMobile\":\"13912345678\"}]")
                .getAsJsonArray("successCustomerIdList").get(0).getAsJsonObject().get("customerId").getAsString();
        StringBuilder skus = new StringBuilder();
        for (String c : colors.values()) {
            for (String s : sizes.values()) {
                skus.append(skus.length() == 0 ? "" : ",").append("{\"colorId\":\"").append(c).append("\",\"sizeId\":\"").append(s).append("\",\"number\":10}");
            }
        }
        goodsId = call("addGoods", "goodsNo", "T100", "goodsName", "Linen Shirt", "purchasePrice", "50", "wholesalePrice", "100",
                "retaiPrice", "120", "colors", "[" + String.join(",", colors.values()) + "]", "sizes", "[" + String.join(",", sizes.values()) + "]",
                "warehousingEntry", "1", "skus", "{\"purchasePrice\":50,\"skus\":[" + skus + "]}")
                .getAsJsonArray("successGoodsIdList").get(0).getAsJsonObject().get("goodsId").getAsString();
    }

    /** The stand-in's stock of the goods item, per "Colour/Size". */
    static Map<String, Integer> serverStock() throws Exception {
        JsonObject r = call("getOffLineSkuAndQtyList");
        Map<String, String> alias = new LinkedHashMap<>();
        for (JsonElement e : r.getAsJsonArray("skuList")) {
            JsonObject s = e.getAsJsonObject();
            if (goodsId.equals(s.get("goodsId").getAsString())) alias.put(s.get("productAliasId").getAsString(), s.get("colorName").getAsString() + "/" + s.get("sizeName").getAsString());
        }
        Map<String, Integer> out = new LinkedHashMap<>();
        for (JsonElement e : r.getAsJsonArray("skuNumber")) {
            JsonObject q = e.getAsJsonObject();
            String k = alias.get(q.get("productAliasId").getAsString());
            if (k != null) out.merge(k, q.get("number").getAsInt(), Integer::sum);
        }
        return out;
    }

    static int localStock() {
        int n = 0;
        for (GoodsSkuQtyDM q : GoodsSkuQtyDB.getInstance().getSkuListByGoodsId(goodsId)) n += q.getNumber();
        return n;
    }

    /** The customer's arrears on the stand-in (all stores). */
    static double serverArrears() throws Exception {
        double a = 0;
        for (JsonElement e : call("downloadCustomerAccountList").getAsJsonArray("customerAccounts")) {
            JsonObject o = e.getAsJsonObject();
            if (customerId.equals(o.get("customerId").getAsString())) a += o.get("arrears").getAsDouble();
        }
        return a;
    }

    // ---- screens ----

    /**
     * Each test runs in a fresh application while statics live on: no earlier accepted tap (the clock restarts),
     * ARouter, initialised once, starts screens from this test's application, and the local database (a static
     * singleton) starts empty as on a fresh install.
     */
    static void freshApp() throws Exception {
        AppTestSupport.freshApp(true);
    }

    /** Lets a moment pass on the main looper's clock (delayed posts and animations run), as between a person's taps. */
    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** Like AppTestSupport.idleUntil, but the main looper's clock moves on too (refresh animations, delayed posts). */
    static void waitUntil(java.util.function.BooleanSupplier condition, long timeoutMs) {
        AppTestSupport.idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, timeoutMs);
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        idle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** All visible views (in the activity and the popups over it) that show exactly this text; the last one drawn first. */
    static List<TextView> withText(View root, String text) {
        List<TextView> out = new ArrayList<>();
        find(root, text, out);
        List<TextView> rev = new ArrayList<>();
        for (int i = out.size() - 1; i >= 0; i--) rev.add(out.get(i));
        return rev;
    }

    private static void find(View v, String text, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** Taps the (top-most) view showing this text, or its nearest clickable parent. */
    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        AppTestSupport.idleUntil(() -> !withText(root, text).isEmpty(), 10000);
        View v = withText(root, text).get(0);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Waits until the screen shows the text. */
    static void waitFor(Activity a, String text) {
        AppTestSupport.idleUntil(() -> !withText(a.getWindow().getDecorView(), text).isEmpty(), 15000);
    }

    /** Hands the result the finished child set back to the activity that started it for a result. */
    static void deliver(Activity caller, Activity child) {
        AppTestSupport.idleUntil(child::isFinishing, 15000);
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Bluetooth on with two bonded devices, location on, and the Bluetooth/location permissions granted. */
    static void printerNearby() {
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice ours = adapter.getRemoteDevice("00:11:22:33:44:55"), other = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(ours).setName("Pifabao-P1");
        shadowOf(other).setName("Office Printer");
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(ours, other)));
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PrinterManager.Companion.getInstance().clearSentData();
    }
}
