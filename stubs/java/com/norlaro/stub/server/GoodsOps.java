/*
 * Part of the backend stand-in (see BackendServer): goods properties (years, seasons, goods types,
 * colours, sizes, brands), goods with their SKUs and stock per SKU x store, the offline download of
 * goods/SKUs/stock, and the per-goods sale/purchase/customer statistics.
 */
package com.norlaro.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.norlaro.stub.server.BackendServer.ApiError;
import com.norlaro.stub.server.Store.Row;

import static com.norlaro.stub.server.Store.row;

class GoodsOps {
    private final BackendServer srv;
    private final Store st;

    GoodsOps(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    static String js(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() || "null".equals(s) ? null : s;
    }

    static double jd(JsonObject o, String k) {
        return Store.num(js(o, k));
    }

    /** Ids from a JSON array of strings/numbers, or from a JSON string holding such an array. */
    static List<String> ids(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonPrimitive()) {
            String s = e.getAsString();
            if (s.trim().startsWith("[")) return ids(JsonParser.parseString(s));
            if (!s.isEmpty()) out.add(s);
            return out;
        }
        for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonObject()) {
                String id = js(x.getAsJsonObject(), "storeId");
                if (id != null) out.add(id);
            } else if (!x.isJsonNull()) {
                String s = x.getAsString();
                if (s.matches("-?\\d+\\.0")) s = s.substring(0, s.length() - 2);
                out.add(s);
            }
        }
        return out;
    }

    void register() {
        srv.op("getAllYear", c -> row("years", st.years));
        srv.op("getAllSeason", c -> row("seasons", st.seasons));
        srv.op("getTypeAll", c -> row("topGoodsTypes", st.goodsTypes));
        srv.op("getAllColor", c -> {
            List<Row> groups = new ArrayList<>();
            for (Row g : st.colorGroups) {
                List<Row> cs = new ArrayList<>();
                for (Row col : Store.ofShop(st.colors.values(), c.shopId)) if (g.s("colorGroupId").equals(col.s("colorGroupId"))) cs.add(col);
                groups.add(new Row().with("colorGroupId", g.s("colorGroupId")).with("colorGroupName", g.s("colorGroupName"))
                        .with("colorValue", g.s("colorValue")).with("colors", cs));
            }
            return row("colorGroups", groups);
        });
        srv.op("getAllSize", c -> {
            List<Row> groups = new ArrayList<>();
            for (Row g : Store.ofShop(st.sizeGroups.values(), c.shopId)) {
                List<Row> ss = new ArrayList<>();
                for (Row s : Store.ofShop(st.sizes.values(), c.shopId)) if (g.s("sizeGroupId").equals(s.s("sizeGroupId"))) ss.add(s);
                groups.add(new Row().with("sizeGroupId", g.s("sizeGroupId")).with("sizeGroupName", g.s("sizeGroupName")).with("sizes", ss));
            }
            return row("sizeGroups", groups);
        });
        srv.op("addSize", c -> {
            String name = c.need("sizeName").trim();
            Row group = null;
            for (Row g : st.sizeGroups.values()) if (c.shopId.equals(g.get("_shop"))) group = g;
            if (group == null) {
                group = row("sizeGroupId", st.id(), "sizeGroupName", "自定义尺码", "_shop", c.shopId);
                st.sizeGroups.put(group.s("sizeGroupId"), group);
            }
            for (Row s : Store.ofShop(st.sizes.values(), c.shopId)) {
                if (name.equals(s.s("sizeName")) && group.s("sizeGroupId").equals(s.s("sizeGroupId"))) throw new ApiError(-1, "尺码已存在");
            }
            String id = st.id();
            st.sizes.put(id, row("sizeId", id, "sizeName", name, "sort", c.i("sort", 0), "isCancel", 0, "isPrivate", 1,
                    "sizeGroupId", group.s("sizeGroupId"), "_shop", c.shopId));
            return null;
        });
        srv.op("getAllBrand", c -> row("brands", Store.ofShop(st.brands.values(), c.shopId)));

        srv.op("addGoods", c -> {
            Row g = newGoods(c.shopId);
            fillGoods(c, g, c.p::get);
            List<String> colors = ids(c.json("colors")), sizes = ids(c.json("sizes"));
            makeSkus(g, colors, sizes);
            if (c.i("warehousingEntry", 0) == 1 && c.has("skus")) {
                JsonObject skuBean = c.json("skus").getAsJsonObject();
                double price = skuBean.has("purchasePrice") ? jd(skuBean, "purchasePrice") : g.d("purchasePrice");
                List<Row> lines = new ArrayList<>();
                for (JsonElement e : skuBean.getAsJsonArray("skus")) {
                    JsonObject o = e.getAsJsonObject();
                    lines.add(row("colorId", js(o, "colorId"), "sizeId", js(o, "sizeId"), "number", (int) jd(o, "number")));
                }
                Row emp = c.employee();
                String assistantId = c.s("assistantId", emp.s("assistantId"));
                Row a = st.employees.get(assistantId);
                String storeId = (a != null ? a : emp).s("assistantShopStoreId");
                Row goodsLine = row("goodsId", g.s("goodsId"), "purchasePrice", price, "skus", lines);
                List<Row> goodsLines = new ArrayList<>();
                goodsLines.add(goodsLine);
                TradeOps.stockIn(st, c, goodsLines, storeId, assistantId, c.s("supplierId"), Store.now(), 0, 0, -1, "新增商品入库");
            }
            List<Row> ok = new ArrayList<>();
            ok.add(row("goodsId", g.s("goodsId")));
            return row("successGoodsIdList", ok);
        });
        srv.op("updateGoodsAvailableList", c -> {
            for (String id : ids(c.json("goodsIds"))) {
                Row g = st.shopRow(st.goods, id, c.shopId, "商品");
                int vis = c.i("storeVisibal", 1);
                if (vis == 3) {
                    // one store (the caller's) goes on or off shelf: recompute the visible set
                    List<String> all = new ArrayList<>(), visible = new ArrayList<>();
                    for (Row s : Store.ofShop(st.stores.values(), c.shopId)) all.add(s.s("shopStoreId"));
                    if (g.i("storeVisibal") == 1) visible.addAll(all);
                    if (g.i("storeVisibal") == 3) visible.addAll(ids(BackendServer.GSON.toJsonTree(g.get("visibalStores"))));
                    String store = c.need("visibalStoreId");
                    visible.remove(store);
                    if (c.i("available", 1) == 1) visible.add(store);
                    vis = visible.containsAll(all) ? 1 : visible.isEmpty() ? 4 : 3;
                    List<Row> vs = new ArrayList<>();
                    if (vis == 3) for (String s : visible) vs.add(row("storeId", s));
                    g.put("visibalStores", vs);
                } else {
                    g.put("visibalStores", new ArrayList<Row>());
                }
                g.put("storeVisibal", vis);
                g.put("available", vis == 4 ? 0 : 1);
                g.put("updateTime", Store.now());
            }
            return null;
        });
        srv.op("deleteGoodsList", c -> {
            for (String id : ids(c.json("goodsIds"))) {
                Row g = st.shopRow(st.goods, id, c.shopId, "商品");
                g.put("isDel", 0);
                g.put("updateTime", Store.now());
            }
            return null;
        });
        srv.op("getOffLineGoodsList", c -> {
            List<Row> list = new ArrayList<>();
            for (Row g : st.goods.values()) if (c.shopId.equals(g.get("_shop"))) list.add(g);
            return row("goods", list, "goodsUpdateTime", Store.now());
        });
        srv.op("getOffLineSkuAndQtyList", c -> {
            List<Row> skus = new ArrayList<>(), qty = new ArrayList<>();
            for (Row s : st.skus.values()) if (c.shopId.equals(s.get("_shop"))) skus.add(s);
            for (Row q : st.qty.values()) {
                Row g = st.goods.get(q.s("goodsId"));
                if (g != null && c.shopId.equals(g.get("_shop"))) qty.add(q);
            }
            return row("skuList", skus, "skuNumber", qty, "skuUpdateTime", Store.now());
        });

        // per-goods statistics for the goods detail tabs
        srv.op("getSaleGoodsInfo", c -> {
            Map<String, Row> byDay = new LinkedHashMap<>();
            Map<String, Row> bySku = new LinkedHashMap<>();
            for (Object[] l : saleLines(c)) {
                Row o = (Row) l[0], gl = (Row) l[1], sk = (Row) l[2];
                int n = sk.i("number");
                double price = gl.d("retailPrice"), cost = Store.num(gl.s("purchasePrice"));
                Row d = byDay.computeIfAbsent(Store.day(o.s("billDate")), k -> row("time", k, "number", 0, "moneySale", 0.0, "grossProfit", 0.0));
                d.put("number", d.i("number") + n);
                d.put("moneySale", Store.money(d.d("moneySale") + n * price));
                d.put("grossProfit", Store.money(d.d("grossProfit") + n * (price - cost)));
                skuCount(bySku, sk, n);
            }
            return row("statisticsList", new ArrayList<>(byDay.values()), "skuList", new ArrayList<>(bySku.values()));
        });
        srv.op("getCustomerStatisticsInfo", c -> {
            Map<String, Row> byCustomer = new LinkedHashMap<>();
            Map<String, String> lastOrder = new LinkedHashMap<>();
            for (Object[] l : saleLines(c)) {
                Row o = (Row) l[0], gl = (Row) l[1], sk = (Row) l[2];
                Row r = byCustomer.computeIfAbsent(o.s("customerId"), k -> row("customerName", o.s("customerName"), "number", 0,
                        "money", 0.0, "purchaseTimes", 0, "lastPurchaseDate", ""));
                r.put("number", r.i("number") + sk.i("number"));
                r.put("money", Store.money(r.d("money") + sk.i("number") * gl.d("retailPrice")));
                if (!o.s("orderId").equals(lastOrder.get(o.s("customerId")))) {
                    lastOrder.put(o.s("customerId"), o.s("orderId"));
                    r.put("purchaseTimes", r.i("purchaseTimes") + 1);
                }
                if (o.s("billDate").compareTo(r.s("lastPurchaseDate")) > 0) r.put("lastPurchaseDate", o.s("billDate"));
            }
            return row("customerStatisticsList", new ArrayList<>(byCustomer.values()));
        });
        srv.op("getPurchaseGoodsInfo", c -> {
            String goodsId = c.need("goodsId");
            Map<String, Row> byDay = new LinkedHashMap<>();
            Map<String, Row> bySku = new LinkedHashMap<>();
            for (Row e : st.entries.values()) {
                if (!c.shopId.equals(e.get("_shop")) || e.i("billType") != 1 || e.i("isCancel") == 1) continue;
                if (!Store.inRange(e.s("billDate"), c.s("startTime"), c.s("endTime"))) continue;
                if (c.has("shopStorId") && !c.s("shopStorId").equals(e.s("warehouseId"))) continue;
                for (Row gl : e.list("_goods")) {
                    if (!goodsId.equals(gl.s("goodsId"))) continue;
                    for (Row sk : gl.list("skus")) {
                        int n = sk.i("number");
                        Row d = byDay.computeIfAbsent(Store.day(e.s("billDate")), k -> row("time", k, "purchaseNumber", 0, "purchaseMoney", 0.0));
                        d.put("purchaseNumber", d.i("purchaseNumber") + n);
                        d.put("purchaseMoney", Store.money(d.d("purchaseMoney") + n * gl.d("purchasePrice")));
                        skuCount(bySku, sk, n);
                    }
                }
            }
            return row("purchaseList", new ArrayList<>(byDay.values()), "skuList", new ArrayList<>(bySku.values()));
        });
    }

    private static void skuCount(Map<String, Row> bySku, Row sk, int n) {
        Row s = bySku.computeIfAbsent(sk.s("colorId") + "|" + sk.s("sizeId"), k -> row("colorId", sk.s("colorId"),
                "colorName", sk.s("colorName"), "sizeId", sk.s("sizeId"), "sizeName", sk.s("sizeName"), "number", 0, "sort", 0));
        s.put("number", s.i("number") + n);
    }

    /** {order, goodsLine, skuLine} of live sale orders for goodsId within the call's time/store filter. */
    private List<Object[]> saleLines(Call c) {
        String goodsId = c.need("goodsId");
        List<Object[]> out = new ArrayList<>();
        for (Row o : st.orders.values()) {
            if (!c.shopId.equals(o.get("_shop")) || o.i("orderType") != 1 || o.i("isCancel") == 1) continue;
            if (!Store.inRange(o.s("billDate"), c.s("startTime"), c.s("endTime"))) continue;
            if (c.has("shopStorId") && !c.s("shopStorId").equals(o.s("assistantShopStoreId"))) continue;
            for (Row gl : o.list("goodsList")) {
                if (!goodsId.equals(gl.s("goodsId"))) continue;
                for (Row sk : gl.list("skuList")) out.add(new Object[]{o, gl, sk});
            }
        }
        return out;
    }

    // ---- goods rows (also used by addOrderList's cGoodsList) ----

    interface Src {
        String get(String k);
    }

    Row newGoods(String shopId) {
        String id = st.id();
        Row g = row("goodsId", id, "goodsNo", "", "goodsName", "", "fabric", "", "remarks", "", "goodsOneTypeId", "0",
                "goodsTwoTypeId", "0", "goodsThreeTypeId", "0", "updateTime", Store.now(), "yearId", 0L, "seasonId", 0L,
                "brandId", "", "manufactorId", 0L, "purchasePrice", "0", "retaiPrice", "0", "wholesalePrice", "0",
                "available", 1, "createTime", Store.now(), "isDel", 1, "goodsBarCode", id, "storeVisibal", 1,
                "images", new ArrayList<Row>(), "visibalStores", new ArrayList<Row>(), "_shop", shopId, "_sizeGroupId", "1498");
        st.goods.put(id, g);
        return g;
    }

    /** Copies the goods fields present in src (request fields or a GoodsCommitBean JSON object). */
    void fillGoods(Call c, Row g, Src src) {
        for (String k : new String[]{"goodsNo", "goodsName", "fabric", "remarks", "goodsOneTypeId", "goodsTwoTypeId", "goodsThreeTypeId", "brandId", "createTime"}) {
            String v = src.get(k);
            if (v != null && !"null".equals(v)) g.put(k, v);
        }
        if (g.s("goodsName").isEmpty() && g.s("goodsNo").isEmpty()) throw new ApiError(-1, "商品名称不能为空");
        for (String k : new String[]{"purchasePrice", "retaiPrice", "wholesalePrice"}) {
            String v = src.get(k);
            if (v != null && !"null".equals(v)) g.put(k, fmt(Store.num(v)));
        }
        for (String k : new String[]{"yearId", "seasonId"}) {
            String v = src.get(k);
            if (v != null && !"null".equals(v) && !v.isEmpty()) g.put(k, (long) Store.num(v));
        }
        String sup = src.get("supplierId");
        if (sup != null && !"null".equals(sup) && !sup.isEmpty()) {
            g.put("manufactorId", (long) Store.num(sup));
            g.put("_supplierId", sup);
        }
        String avail = src.get("available");
        if (avail != null && !"null".equals(avail)) g.put("available", (int) Store.num(avail));
        String vis = src.get("storeVisibal");
        if (vis != null && !"null".equals(vis)) {
            int v = (int) Store.num(vis);
            g.put("storeVisibal", v);
            List<Row> vs = new ArrayList<>();
            if (v == 3) {
                String raw = src.get("visibalStores");
                if (raw != null && !"null".equals(raw)) for (String s : ids(JsonParser.parseString(raw))) vs.add(row("storeId", s));
            }
            g.put("visibalStores", vs);
            if (v == 4) g.put("available", 0);
        }
        String urls = src.get("urls");
        if (urls != null && !"null".equals(urls)) {
            List<Row> imgs = new ArrayList<>();
            for (String u : ids(JsonParser.parseString(urls))) imgs.add(row("imgUrl", u, "goodsId", g.s("goodsId")));
            g.put("images", imgs);
        }
        String group = src.get("sizeGroupId");
        if (group != null && !"null".equals(group)) g.put("_sizeGroupId", group);
        g.put("updateTime", Store.now());
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Store.money(v));
    }

    /** One SKU per colour x size; without colours/sizes the default colour 468 x size 198. */
    void makeSkus(Row g, List<String> colors, List<String> sizes) {
        if (colors.isEmpty()) colors.add("468");
        if (sizes.isEmpty()) {
            sizes.add("198");
            g.put("_sizeGroupId", "1498");
        }
        for (String col : colors) for (String size : sizes) sku(st, g, col, size);
    }

    /** Finds or creates the SKU of goods g for colour x size. */
    static Row sku(Store st, Row g, String colorId, String sizeId) {
        for (Row s : st.skus.values()) {
            if (g.s("goodsId").equals(s.s("goodsId")) && colorId.equals(s.s("colorId")) && sizeId.equals(s.s("sizeId"))) return s;
        }
        Row col = st.colors.get(colorId), size = st.sizes.get(sizeId);
        if (col == null) throw new ApiError(-1, "颜色不存在: " + colorId);
        if (size == null) throw new ApiError(-1, "尺码不存在: " + sizeId);
        String id = st.id();
        Row s = row("goodsId", g.s("goodsId"), "productAliasId", id, "attributeSetInStanceId", id,
                "colorGroupId", col.s("colorGroupId"), "colorId", colorId, "colorName", col.s("colorName"),
                "sizeGroupId", size.s("sizeGroupId"), "sizeId", sizeId, "sizeName", size.s("sizeName"),
                "skuType", 1, "skuStatus", 1, "skuUpdateTime", Store.now(), "skuBarCode", g.s("goodsBarCode") + id,
                "_shop", g.get("_shop"));
        st.skus.put(id, s);
        g.put("updateTime", Store.now());
        return s;
    }

    /** addOrderList cGoodsList: edits of existing goods (GoodsCommitBean JSON, skus nested). */
    void editGoods(Call c, JsonArray list) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            Row g = st.shopRow(st.goods, js(o, "goodsId"), c.shopId, "商品");
            fillGoods(c, g, k -> js(o, k));
            JsonElement skus = o.get("skus");
            if (skus != null && skus.isJsonPrimitive()) skus = JsonParser.parseString(skus.getAsString());
            if (skus != null && skus.isJsonArray()) {
                for (JsonElement x : skus.getAsJsonArray()) {
                    JsonObject so = x.getAsJsonObject();
                    sku(st, g, js(so, "colorId"), js(so, "sizeId"));
                }
            } else {
                makeSkus(g, ids(o.get("colors")), ids(o.get("sizes")));
            }
        }
    }

    /** addOrderList cBrandList: [{brandName}] -> successBrandIdList [{cBrandId, brandId}]. */
    Row addBrands(Call c, JsonArray list) {
        List<Row> ok = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            String name = js(o, "brandName");
            if (name == null || name.trim().isEmpty()) throw new ApiError(-1, "品牌名称不能为空");
            for (Row b : Store.ofShop(st.brands.values(), c.shopId)) if (name.trim().equals(b.s("brandName"))) throw new ApiError(-1, "品牌已存在");
            String id = st.id();
            st.brands.put(id, row("brandId", id, "brandName", name.trim(), "_shop", c.shopId));
            ok.add(row("cBrandId", js(o, "cBrandId") == null ? "" : js(o, "cBrandId"), "brandId", id));
        }
        return row("successBrandIdList", ok);
    }

    /** addOrderList cColorList: [{colorGroupId, colorName}] -> successColorIdList [{cColorId, colorId}]. */
    Row addColors(Call c, JsonArray list) {
        List<Row> ok = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            String name = js(o, "colorName"), group = js(o, "colorGroupId");
            if (name == null || name.trim().isEmpty()) throw new ApiError(-1, "颜色名称不能为空");
            boolean known = false;
            for (Row g : st.colorGroups) known |= g.s("colorGroupId").equals(group);
            if (!known) throw new ApiError(-1, "颜色组不存在: " + group);
            for (Row col : Store.ofShop(st.colors.values(), c.shopId)) if (name.trim().equals(col.s("colorName"))) throw new ApiError(-1, "颜色已存在");
            String id = st.id();
            st.colors.put(id, row("colorId", id, "colorName", name.trim(), "sort", 0, "isPrivate", 1, "isCancel", 0,
                    "colorGroupId", group, "_shop", c.shopId));
            ok.add(row("cColorId", js(o, "cColorId") == null ? "" : js(o, "cColorId"), "colorId", id));
        }
        return row("successColorIdList", ok);
    }
}
