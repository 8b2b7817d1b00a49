/*
 * Part of the backend stand-in (see BackendServer): the in-memory state of one server instance and
 * the seed data the app expects to exist already (main-category tree, region tree, goods type tree,
 * years, seasons, colour groups, the default colour 468 "均色", size 198 "均码" in size group 1498).
 * Rows are JSON-shaped maps; keys starting with "_" are the stand-in's own bookkeeping.
 */
package com.norlaro.stub.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Store {

    static class Row extends LinkedHashMap<String, Object> {
        Row with(String k, Object v) {
            put(k, v);
            return this;
        }

        String s(String k) {
            Object v = get(k);
            return v == null ? null : v instanceof Double && ((Double) v) == Math.rint((Double) v)
                    ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
        }

        double d(String k) {
            Object v = get(k);
            return v instanceof Number ? ((Number) v).doubleValue() : num(v == null ? null : v.toString());
        }

        int i(String k) {
            return (int) d(k);
        }

        @SuppressWarnings("unchecked")
        List<Row> list(String k) {
            Object v = get(k);
            if (v == null) {
                v = new ArrayList<Row>();
                put(k, v);
            }
            return (List<Row>) v;
        }
    }

    static Row row(Object... kv) {
        Row r = new Row();
        for (int i = 0; i + 1 < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static double num(String s) {
        if (s == null || s.isEmpty() || "null".equals(s)) return 0;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Money rounded to cents, as a number. */
    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** An account's expiry: a year after it was created. */
    static String inOneYear() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000));
    }

    static String day(String time) {
        return time == null ? "" : time.length() >= 10 ? time.substring(0, 10) : time;
    }

    /** Day-level inclusive range check; a missing bound is open. */
    static boolean inRange(String time, String start, String end) {
        String d = day(time);
        if (start != null && !start.isEmpty() && d.compareTo(day(start)) < 0) return false;
        return end == null || end.isEmpty() || d.compareTo(day(end)) <= 0;
    }

    private long seq = 2000;

    String id() {
        return String.valueOf(++seq);
    }

    // accounts
    final Map<String, Row> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** mobile -> {code, expiry millis}. */
    final Map<String, Object[]> codes = new HashMap<>();
    /** one-time flags handed out by checkMobileCode / checkCodeForPwdReset -> mobile. */
    final Map<String, String> flags = new HashMap<>();
    final Map<String, Row> shops = new LinkedHashMap<>();
    final Map<String, Row> stores = new LinkedHashMap<>();
    final Map<String, Row> employees = new LinkedHashMap<>();
    /** shopId -> (type -> configureInfo JSON). */
    final Map<String, Map<Integer, String>> config = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** home banners (HDContentService/getTopBanner): {picUrl, content}. */
    final List<Row> banners = new ArrayList<>();
    /** the latest published app release (HDApiService/getVersion): flag is its version code. */
    Row version = row("flag", 30, "lastVersion", "1.3.0", "description", "", "downloadUrl", "", "force", false);

    // goods properties (rows with _shop null are shared seeds)
    final List<Row> colorGroups = new ArrayList<>();
    final Map<String, Row> colors = new LinkedHashMap<>();
    final Map<String, Row> sizeGroups = new LinkedHashMap<>();
    final Map<String, Row> sizes = new LinkedHashMap<>();
    final Map<String, Row> brands = new LinkedHashMap<>();
    final List<Row> years = new ArrayList<>();
    final List<Row> seasons = new ArrayList<>();
    final List<Row> goodsTypes = new ArrayList<>();
    final List<Row> mainCategories = new ArrayList<>();
    final List<Row> provinces = new ArrayList<>();

    // goods, SKUs and stock
    final Map<String, Row> goods = new LinkedHashMap<>();
    final Map<String, Row> skus = new LinkedHashMap<>();
    /** productAliasId|shopStoreId -> stock row. */
    final Map<String, Row> qty = new LinkedHashMap<>();

    // trade
    final Map<String, Row> customers = new LinkedHashMap<>();
    final Map<String, Row> suppliers = new LinkedHashMap<>();
    /** sale orders (orderType 1) and receipts (orderType 2). */
    final Map<String, Row> orders = new LinkedHashMap<>();
    /** stock-in entries (billType 1) and supplier payments (billType 2). */
    final Map<String, Row> entries = new LinkedHashMap<>();
    /** customer/goods take-goods count increments: {customerId, goodsId, goodsCount, _time, _shop}. */
    final List<Row> takeCounts = new ArrayList<>();

    Store() {
        seed();
    }

    /** Rows of the shop only. */
    static List<Row> ofShopStrict(Collection<Row> rows, String shopId) {
        List<Row> out = new ArrayList<>();
        for (Row r : rows) if (shopId.equals(r.get("_shop"))) out.add(r);
        return out;
    }

    /** Rows of the shop plus the shared seeds. */
    static List<Row> ofShop(Collection<Row> rows, String shopId) {
        List<Row> out = new ArrayList<>();
        for (Row r : rows) {
            Object s = r.get("_shop");
            if (s == null || s.equals(shopId)) out.add(r);
        }
        return out;
    }

    Row shopRow(Map<String, Row> m, String id, String shopId, String what) {
        Row r = id == null ? null : m.get(id);
        if (r == null || (r.get("_shop") != null && !r.get("_shop").equals(shopId))) {
            throw new BackendServer.ApiError(-1, what + "不存在: " + id);
        }
        return r;
    }

    Row qtyRow(Row sku, String storeId) {
        String key = sku.s("productAliasId") + "|" + storeId;
        Row q = qty.get(key);
        if (q == null) {
            q = row("goodsId", sku.s("goodsId"), "productAliasId", sku.s("productAliasId"),
                    "attributeSetInStanceId", sku.s("attributeSetInStanceId"), "number", 0, "saleNumber", 0,
                    "shopStoreId", Long.parseLong(storeId), "warehouseId", Long.parseLong(storeId), "qtyUpdateTime", now());
            qty.put(key, q);
        }
        return q;
    }

    private void seed() {
        // main categories for creating a shop (HDApiService/getTopAndOneClass)
        String[][] cats = {{"1", "服装", "101", "女装", "102", "男装", "103", "童装"},
                {"2", "鞋包", "201", "女鞋", "202", "男鞋", "203", "箱包"},
                {"3", "配饰", "301", "首饰", "302", "帽子围巾"}};
        for (String[] c : cats) {
            // a flat list, one row per second-level category with its top-level one (the app groups them)
            for (int i = 2; i + 1 < c.length; i += 2) mainCategories.add(row("topId", c[0], "topName", c[1], "oneId", c[i], "oneName", c[i + 1]));
        }
        // region tree
        Object[][] regions = {
                {"110000", "北京市", new String[][]{{"110100", "北京市", "110105", "朝阳区", "110108", "海淀区"}}},
                {"330000", "浙江省", new String[][]{{"330100", "杭州市", "330106", "西湖区", "330102", "上城区"}}},
                {"440000", "广东省", new String[][]{{"440100", "广州市", "440104", "越秀区", "440106", "天河区"},
                        {"440300", "深圳市", "440304", "福田区", "440305", "南山区"}}}};
        for (Object[] p : regions) {
            Row prov = row("provinceId", p[0], "provinceName", p[1]);
            for (String[] c : (String[][]) p[2]) {
                Row city = row("cityId", c[0], "cityName", c[1]);
                for (int i = 2; i + 1 < c.length; i += 2) city.list("districts").add(row("districtId", c[i], "districtName", c[i + 1]));
                prov.list("cities").add(city);
            }
            provinces.add(prov);
        }
        // goods type tree (3 levels)
        Object[][] types = {{"11", "上装", new String[]{"1101", "T恤", "1102", "衬衫", "1103", "外套"}},
                {"12", "下装", new String[]{"1201", "牛仔裤", "1202", "休闲裤", "1203", "裙子"}},
                {"21", "鞋", new String[]{"2101", "运动鞋", "2102", "皮鞋"}}};
        Row clothes = row("goodsTypeId", "10", "goodsTypeName", "服装");
        Row shoes = row("goodsTypeId", "20", "goodsTypeName", "鞋包");
        for (Object[] t : types) {
            Row two = row("goodsTypeId", t[0], "goodsTypeName", t[1]);
            String[] th = (String[]) t[2];
            for (int i = 0; i + 1 < th.length; i += 2) two.list("children").add(row("goodsTypeId", th[i], "goodsTypeName", th[i + 1]));
            (((String) t[0]).startsWith("1") ? clothes : shoes).list("children").add(two);
        }
        goodsTypes.add(clothes);
        goodsTypes.add(shoes);
        for (int y = 2024; y <= 2027; y++) years.add(row("yearId", String.valueOf(y), "yearName", y + "年"));
        String[] ss = {"春季", "夏季", "秋季", "冬季"};
        for (int i = 0; i < ss.length; i++) seasons.add(row("seasonId", String.valueOf(i + 1), "seasonName", ss[i]));
        // colour groups; the default colour 468 belongs to the first
        String[][] groups = {{"1", "常用色", "#9E9E9E"}, {"2", "红色系", "#E53935"}, {"3", "黄色系", "#FDD835"},
                {"4", "蓝色系", "#1E88E5"}, {"5", "黑白灰", "#212121"}};
        for (String[] g : groups) colorGroups.add(row("colorGroupId", g[0], "colorGroupName", g[1], "colorValue", g[2]));
        colors.put("468", row("colorId", "468", "colorName", "均色", "sort", 0, "isPrivate", 0, "isCancel", 0, "colorGroupId", "1"));
        sizeGroups.put("1498", row("sizeGroupId", "1498", "sizeGroupName", "均码"));
        sizes.put("198", row("sizeId", "198", "sizeName", "均码", "sort", 0, "isCancel", 0, "isPrivate", 0, "sizeGroupId", "1498"));
    }
}
