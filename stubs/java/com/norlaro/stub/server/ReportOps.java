/*
 * Part of the backend stand-in (see BackendServer): sales and purchase reports, computed on every
 * call from the stored sale orders (live orderType 1) and stock-in entries (live billType 1).
 * A line with a negative number is a return.
 */
package com.norlaro.stub.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.norlaro.stub.server.Store.Row;

import static com.norlaro.stub.server.Store.money;
import static com.norlaro.stub.server.Store.row;

class ReportOps {
    private final BackendServer srv;
    private final Store st;
    private final TradeOps trade;

    ReportOps(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
        this.trade = new TradeOps(srv);
    }

    /** One sold/returned SKU line with its order and goods. */
    private static class Line {
        Row order, goodsLine, sku, goods;
        int n;
        double price, cost;
    }

    private static boolean filter(Call c, String key, String value) {
        String f = c.s(key);
        return f == null || "-1".equals(f) || f.equals(value);
    }

    private static boolean goodsFilter(Call c, Row g, String one, String two, String three, String year, String season, String brand) {
        if (g == null) return false;
        String y = c.s(year), s = c.s(season);
        return filter(c, one, g.s("goodsOneTypeId")) && filter(c, two, g.s("goodsTwoTypeId")) && filter(c, three, g.s("goodsThreeTypeId"))
                && (y == null || "0".equals(y) || "-1".equals(y) || y.equals(g.s("yearId")))
                && (s == null || "0".equals(s) || "-1".equals(s) || s.equals(g.s("seasonId")))
                && filter(c, brand, g.s("brandId"));
    }

    private List<Line> saleLines(Call c) {
        List<Line> out = new ArrayList<>();
        for (Row o : st.orders.values()) {
            if (!c.shopId.equals(o.get("_shop")) || o.i("orderType") != 1 || o.i("isCancel") == 1) continue;
            if (!Store.inRange(o.s("billDate"), c.s("startTime"), c.s("endTime"))) continue;
            if (!filter(c, "shopStoreId", o.s("assistantShopStoreId")) || !filter(c, "assistantId", o.s("assistantId"))
                    || !filter(c, "customerId", o.s("customerId"))) continue;
            for (Row gl : o.list("goodsList")) {
                Row g = st.goods.get(gl.s("goodsId"));
                if (!goodsFilter(c, g, "goodsOneTypeId", "goodsTwoTypeId", "goodsThreeTypeId", "yearId", "seasonId", "brandId")) continue;
                for (Row sk : gl.list("skuList")) {
                    Line l = new Line();
                    l.order = o;
                    l.goodsLine = gl;
                    l.sku = sk;
                    l.goods = g;
                    l.n = sk.i("number");
                    l.price = gl.d("retailPrice");
                    l.cost = Store.num(gl.s("purchasePrice"));
                    out.add(l);
                }
            }
        }
        return out;
    }

    /** Adds a line to a sale report row. */
    private static void add(Row r, Line l) {
        if (l.n >= 0) {
            r.put("saleNum", r.i("saleNum") + l.n);
            r.put("saleMoney", GoodsOps.fmt(r.d("saleMoney") + l.n * l.price));
        } else {
            r.put("returnNum", r.i("returnNum") - l.n);
            r.put("returnMoney", GoodsOps.fmt(r.d("returnMoney") - l.n * l.price));
        }
        int net = r.i("_net") + l.n;
        double total = money(r.d("totalPrice") + l.n * l.price), cost = money(r.d("purchaseMoney") + l.n * l.cost);
        r.put("_net", net);
        r.put("goodsNumber", String.valueOf(net));
        r.put("number", net);
        r.put("totalPrice", total);
        r.put("money", total);
        r.put("purchaseMoney", cost);
        r.put("costAmount", cost);
        r.put("grossProfit", money(total - cost));
        r.put("grossMargin", total == 0 ? 0.0 : money((total - cost) * 100 / total));
        r.put("goodsPrice", net == 0 ? 0.0 : money(total / net));
    }

    private static Row saleRow() {
        return row("saleNum", 0, "saleMoney", "0", "returnNum", 0, "returnMoney", "0", "totalPrice", 0.0, "purchaseMoney", 0.0, "_net", 0);
    }

    /** Sorts by the field named in sortCondition (when rows have it), isAsc 1 = descending as the app's icon shows. */
    private static List<Row> sorted(Call c, List<Row> rows, String conditionKey, String defKey) {
        String key = c.s(conditionKey);
        // the app's column codes: quantity, amount, gross profit, date, arrears
        String[] codes = {"NUM", "number", "NUM", "goodsCount", "AMT", "totalPrice", "GP", "grossProfit", "DT", "date", "AAMT", "arrears"};
        for (int i = 0; key != null && !rows.isEmpty() && i < codes.length; i += 2) {
            if (codes[i].equals(key) && rows.get(0).containsKey(codes[i + 1])) key = codes[i + 1];
        }
        if (key == null || rows.isEmpty() || !rows.get(0).containsKey(key)) key = defKey;
        final String k = key;
        final boolean desc = !"0".equals(c.s("isAsc", "1"));
        Collections.sort(rows, (a, b) -> {
            Object x = a.get(k), y = b.get(k);
            boolean numeric = x instanceof Number || y instanceof Number
                    || String.valueOf(x).matches("-?\\d+(\\.\\d+)?") && String.valueOf(y).matches("-?\\d+(\\.\\d+)?");
            int r = numeric ? Double.compare(a.d(k), b.d(k)) : String.valueOf(x).compareTo(String.valueOf(y));
            return desc ? -r : r;
        });
        return rows;
    }

    private Row salesSum(List<Line> lines) {
        Set<String> customers = new HashSet<>(), assistants = new HashSet<>();
        int saleNum = 0, returnNum = 0;
        double saleMoney = 0, returnMoney = 0, cost = 0;
        for (Line l : lines) {
            customers.add(l.order.s("customerId"));
            assistants.add(l.order.s("assistantId"));
            if (l.n >= 0) {
                saleNum += l.n;
                saleMoney += l.n * l.price;
            } else {
                returnNum -= l.n;
                returnMoney -= l.n * l.price;
            }
            cost += l.n * l.cost;
        }
        double net = saleMoney - returnMoney;
        return row("customersSum", customers.size(), "salesNumSum", saleNum - returnNum, "salesMoneySum", money(net),
                "returnNumSum", returnNum, "returnMoneySum", money(returnMoney), "purchaseCostSum", money(cost),
                "grossProfitSum", money(net - cost), "grossMarginSum", net == 0 ? 0.0 : money((net - cost) * 100 / net),
                "assistantsSum", assistants.size());
    }

    private Row saleResponse(Call c, List<Row> rows, List<Line> lines, int typeCount) {
        Row sum = salesSum(lines);
        return row("page", c.i("page", 1), "pageSize", c.i("pageSize", 20), "returnMoney", sum.d("returnMoneySum"),
                "returnNum", sum.i("returnNumSum"), "typeCount", typeCount, "salesReportList", TradeOps.page(rows, c), "salesSum", sum);
    }

    // ---- purchase side ----

    private static class PLine {
        Row entry, goodsLine, sku, goods;
        int n;
        double price;
    }

    private List<PLine> purchaseLines(Call c, boolean hungarian) {
        List<PLine> out = new ArrayList<>();
        for (Row e : st.entries.values()) {
            if (!c.shopId.equals(e.get("_shop")) || e.i("billType") != 1 || e.i("isCancel") == 1) continue;
            if (!Store.inRange(e.s("billDate"), c.s(hungarian ? "dtStartTime" : "startTime"), c.s(hungarian ? "dtEndTime" : "endTime"))) continue;
            if (!filter(c, hungarian ? "nStoreId" : "shopStoreId", e.s("warehouseId")) || !filter(c, "assistantId", e.s("assistantId"))
                    || !filter(c, "supplierId", e.s("supplierId"))) continue;
            for (Row gl : e.list("_goods")) {
                Row g = st.goods.get(gl.s("goodsId"));
                boolean ok = hungarian ? goodsFilter(c, g, "-", "-", "strCategory3", "nYearId", "nSeasonId", "strBrandId")
                        : goodsFilter(c, g, "goodsOneTypeId", "goodsTwoTypeId", "goodsThreeTypeId", "yearId", "seasonId", "brandId");
                if (!ok) continue;
                for (Row sk : gl.list("skus")) {
                    PLine l = new PLine();
                    l.entry = e;
                    l.goodsLine = gl;
                    l.sku = sk;
                    l.goods = g;
                    l.n = sk.i("number");
                    l.price = gl.d("purchasePrice");
                    out.add(l);
                }
            }
        }
        return out;
    }

    private static void addPurchase(Row r, PLine l) {
        int n = r.i("number") + l.n;
        double m = money(r.d("money") + l.n * l.price);
        r.put("number", n);
        r.put("goodsNumber", String.valueOf(n));
        r.put("goodsCount", n);
        r.put("money", m);
        r.put("purchaseMoney", m);
        r.put("totalPrice", m);
        r.put("goodsPrice", n == 0 ? l.price : money(m / n));
    }

    private Row purchaseResponse(Call c, String listKey, List<Row> rows, List<PLine> lines) {
        int qty = 0, returnQty = 0;
        double amount = 0, returnAmount = 0;
        Set<String> bills = new HashSet<>(), goods = new HashSet<>(), suppliers = new HashSet<>(), skus = new HashSet<>();
        for (PLine l : lines) {
            if (l.n >= 0) {
                qty += l.n;
                amount += l.n * l.price;
            } else {
                returnQty -= l.n;
                returnAmount -= l.n * l.price;
            }
            bills.add(l.entry.s("entryId"));
            goods.add(l.goodsLine.s("goodsId"));
            skus.add(l.sku.s("productAliasId"));
            suppliers.add(l.entry.s("supplierId"));
        }
        double pay = 0, arrears = 0, discount = 0;
        for (String b : bills) {
            Row e = st.entries.get(b);
            pay += e.d("paidMoney");
            arrears += e.d("thisArrears");
            discount += e.d("discountPrice");
        }
        Row sum = row("cQty", qty, "cAmount", money(amount), "tQty", returnQty, "tAmount", money(returnAmount), "cCount", bills.size(),
                "costAmount", money(amount - returnAmount), "disAmount", money(discount), "debtAmount", money(arrears), "count", rows.size(),
                "nOrderNO", bills.size(), "goodsCount", goods.size(), "supplierCount", suppliers.size(), "nGoodsCount", returnQty,
                "nGoodsPrice", money(returnAmount), "nGoodsNO", returnQty, "recordSum", rows.size(), "purchaseMoneySum", money(amount - returnAmount),
                "totalAmount", money(amount - returnAmount), "discountMoneySum", money(discount), "payMoneySum", money(pay),
                "arrearsSum", money(arrears), "goodsCountSum", qty - returnQty, "totalCount", qty - returnQty, "skuCount", skus.size());
        Row r = row("count", rows.size(), "totalNumber", (long) (qty - returnQty), "totalMoney", money(amount - returnAmount),
                "page", c.i("page", 1), "pageSize", c.i("pageSize", 20), "purchaseReportList", new ArrayList<>(), "reportItemArray", new ArrayList<>(),
                "goodsList", new ArrayList<>(), "returnGoodsList", new ArrayList<>(), "returnGoodsCount", sum, "reportSum", sum);
        r.put(listKey, TradeOps.page(rows, c));
        return r;
    }

    void register() {
        srv.op("salesDetailList", c -> {
            List<Line> lines = saleLines(c);
            List<Row> rows = new ArrayList<>();
            if (c.i("listType", 3) == 4) {
                // returned goods, one row per order x goods
                Map<String, Row> m = new LinkedHashMap<>();
                for (Line l : lines) {
                    if (l.n >= 0) continue;
                    Row r = m.computeIfAbsent(l.order.s("orderId") + "|" + l.goodsLine.s("goodsId"), k -> goodsRow(l).with("customerName",
                            l.order.s("customerName")).with("date", l.order.s("billDate")).with("docNo", l.order.s("orderNo")));
                    Line back = new Line();
                    back.order = l.order;
                    back.n = -l.n;
                    back.price = l.price;
                    back.cost = l.cost;
                    add(r, back);
                }
                rows.addAll(m.values());
                return saleResponse(c, sorted(c, rows, "sortCondition", "date"), lines, rows.size());
            }
            Map<String, Row> m = new LinkedHashMap<>();
            for (Line l : lines) add(m.computeIfAbsent(l.goodsLine.s("goodsId"), k -> goodsRow(l)), l);
            rows.addAll(m.values());
            return saleResponse(c, sorted(c, rows, "sortCondition", "totalPrice"), lines, rows.size());
        });
        srv.op("getSaleSum", c -> {
            List<Line> lines = saleLines(c);
            Set<String> goods = new HashSet<>(), skus = new HashSet<>();
            int number = 0;
            double amount = 0, cost = 0;
            for (Line l : lines) {
                goods.add(l.goodsLine.s("goodsId"));
                skus.add(l.sku.s("productAliasId"));
                number += l.n;
                amount += l.n * l.price;
                cost += l.n * l.cost;
            }
            return row("singleProductNumber", skus.size(), "typeCount", goods.size(), "number", number, "saleAmount", money(amount),
                    "sumGrossProfit", money(amount - cost), "grossProfitRate", amount == 0 ? 0.0 : money((amount - cost) * 100 / amount));
        });
        srv.op("salesReportByAssistant", c -> {
            List<Line> lines = saleLines(c);
            Map<String, Row> m = new LinkedHashMap<>();
            for (Line l : lines) {
                add(m.computeIfAbsent(l.order.s("assistantId"), k -> saleRow().with("assistantName", l.order.s("assistantName"))
                        .with("employeeName", l.order.s("assistantName"))), l);
            }
            return saleResponse(c, sorted(c, new ArrayList<>(m.values()), "sortCondition", "totalPrice"), lines, m.size());
        });
        srv.op("salesReportByBuyers", c -> {
            List<Line> lines = saleLines(c);
            Map<String, Row> m = new LinkedHashMap<>();
            Map<String, Set<String>> orders = new LinkedHashMap<>();
            for (Line l : lines) {
                String cid = l.order.s("customerId");
                Row r = m.computeIfAbsent(cid, k -> saleRow().with("customerName", l.order.s("customerName")));
                add(r, l);
                orders.computeIfAbsent(cid, k -> new HashSet<>()).add(l.order.s("orderId"));
                r.put("buyTimes", String.valueOf(orders.get(cid).size()));
                Row cu = st.customers.get(cid);
                double arrears = 0;
                if (cu != null) for (double a : trade.customerArrears(cu).values()) arrears += a;
                r.put("arrears", money(arrears));
            }
            return saleResponse(c, sorted(c, new ArrayList<>(m.values()), "sortCondition", "totalPrice"), lines, m.size());
        });

        srv.op("getSupplierReport", c -> {
            List<PLine> lines = purchaseLines(c, false);
            Map<String, Row> m = new LinkedHashMap<>();
            Map<String, Set<String>> bills = new LinkedHashMap<>();
            for (PLine l : lines) {
                String sid = l.entry.s("supplierId");
                if ("0".equals(sid)) continue; // stock-in without supplier
                Row r = m.computeIfAbsent(sid, k -> row("supplierName", l.entry.s("supplierName"), "nSupplierId", Long.parseLong(sid),
                        "cCount", 0, "cAmount", 0.0, "cQty", 0, "tQty", 0, "tAmount", 0.0, "debtAmount", 0.0));
                bills.computeIfAbsent(sid, k -> new HashSet<>()).add(l.entry.s("entryId"));
                r.put("cCount", bills.get(sid).size());
                if (l.n >= 0) {
                    r.put("cQty", r.i("cQty") + l.n);
                    r.put("cAmount", money(r.d("cAmount") + l.n * l.price));
                } else {
                    r.put("tQty", r.i("tQty") - l.n);
                    r.put("tAmount", money(r.d("tAmount") - l.n * l.price));
                }
                Row sup = st.suppliers.get(sid);
                r.put("debtAmount", sup == null ? 0.0 : trade.supplierArrears(sup));
            }
            return purchaseResponse(c, "reportItemArray", sorted(c, new ArrayList<>(m.values()), "sortCondition", "cAmount"), lines);
        });
        srv.op("purchaseReportBySku", c -> {
            List<PLine> lines = purchaseLines(c, false);
            Map<String, Row> m = new LinkedHashMap<>();
            for (PLine l : lines) {
                addPurchase(m.computeIfAbsent(l.sku.s("productAliasId"), k -> purchaseGoodsRow(l).with("colorName", l.sku.s("colorName"))
                        .with("sizeName", l.sku.s("sizeName")).with("color", l.sku.s("colorName")).with("size", l.sku.s("sizeName"))), l);
            }
            return purchaseResponse(c, "goodsList", sorted(c, new ArrayList<>(m.values()), "sortCondition", "money"), lines);
        });
        srv.op("purchaseReportByGoods", c -> {
            List<PLine> lines = purchaseLines(c, false);
            Map<String, Row> m = new LinkedHashMap<>();
            for (PLine l : lines) addPurchase(m.computeIfAbsent(l.goodsLine.s("goodsId"), k -> purchaseGoodsRow(l)), l);
            return purchaseResponse(c, "goodsList", sorted(c, new ArrayList<>(m.values()), "sortCondition", "money"), lines);
        });
        srv.op("purchaseReportByBills", c -> {
            List<PLine> lines = purchaseLines(c, false);
            Map<String, Row> m = new LinkedHashMap<>();
            for (PLine l : lines) {
                Row e = l.entry;
                Row r = m.computeIfAbsent(e.s("entryId"), k -> row("supplierName", e.s("supplierName"), "date", e.s("billDate"),
                        "docNo", e.s("entryNo"), "payMoney", e.d("paidMoney"), "arrears", e.d("thisArrears"), "goodsCount", 0,
                        "totalPrice", e.d("totalAmount"), "discountMoney", e.d("discountPrice"), "employeeName", e.s("assistantName"),
                        "nPurchaseinId", (long) e.d("entryId")));
                r.put("goodsCount", r.i("goodsCount") + l.n);
            }
            return purchaseResponse(c, "purchaseReportList", sorted(c, new ArrayList<>(m.values()), "sortCondition", "date"), lines);
        });
        srv.op("getEntryDetailList", c -> {
            List<PLine> lines = purchaseLines(c, false);
            List<Row> rows = new ArrayList<>();
            for (PLine l : lines) {
                Row r = purchaseGoodsRow(l).with("color", l.sku.s("colorName")).with("size", l.sku.s("sizeName"))
                        .with("colorName", l.sku.s("colorName")).with("sizeName", l.sku.s("sizeName"))
                        .with("supplierName", l.entry.s("supplierName")).with("date", l.entry.s("billDate")).with("docNo", l.entry.s("entryNo"));
                addPurchase(r, l);
                rows.add(r);
            }
            return purchaseResponse(c, "reportItemArray", sorted(c, rows, "sortCondition", "date"), lines);
        });
        srv.op("getReturnGoodsList", c -> {
            List<PLine> lines = purchaseLines(c, true);
            List<Row> rows = new ArrayList<>();
            for (PLine l : lines) {
                if (l.n >= 0) continue;
                rows.add(row("strGoodName", l.goodsLine.s("goodsName"), "strGoodNO", l.goodsLine.s("goodsNo"), "strGoodId", l.goodsLine.s("goodsId"),
                        "supplierName", l.entry.s("supplierName"), "nSupplierId", (long) l.entry.d("supplierId"), "dtCtime", l.entry.s("billDate"),
                        "nGoodsCount", -l.n, "nGoodsPrice", money(-l.n * l.price), "colorName", l.sku.s("colorName"), "sizeName", l.sku.s("sizeName"),
                        "nPurchaseinId", (long) l.entry.d("entryId")));
            }
            return purchaseResponse(c, "returnGoodsList", sorted(c, rows, "sortCondition", "dtCtime"), lines);
        });
    }

    private static Row goodsRow(Line l) {
        return saleRow().with("goodsId", l.goodsLine.s("goodsId")).with("goodsName", l.goodsLine.s("goodsName"))
                .with("goodsNo", l.goodsLine.s("goodsNo"));
    }

    private static Row purchaseGoodsRow(PLine l) {
        return row("goodsId", l.goodsLine.s("goodsId"), "goodsName", l.goodsLine.s("goodsName"), "goodsNo", l.goodsLine.s("goodsNo"),
                "supplierName", l.entry.s("supplierName"), "number", 0, "money", 0.0);
    }
}
