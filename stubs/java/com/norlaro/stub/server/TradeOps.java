/*
 * Part of the backend stand-in (see BackendServer): customers, suppliers, the multi-purpose
 * HDOrderService/addOrderList (sale orders, receipts, goods edits, brands, colours, customers,
 * suppliers), order list/detail/abolish, write-off of arrears, stock-in entries and supplier payments.
 *
 * Arrears: every live sale order/receipt keeps "_remain" = amount payable - amount received, where
 * payable = totalSaleAmount - discountPrice + writeOff. Bills chosen for write-off are settled (their
 * _remain moves into the new order). A customer's arrears in a store = opening arrears + sum of _remain.
 * Supplier arrears = opening arrears + sum of live entries' thisArrears (payments are negative).
 */
package com.norlaro.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.norlaro.stub.server.BackendServer.ApiError;
import com.norlaro.stub.server.Store.Row;

import static com.norlaro.stub.server.GoodsOps.jd;
import static com.norlaro.stub.server.GoodsOps.js;
import static com.norlaro.stub.server.Store.row;
import static com.norlaro.stub.server.Store.money;

class TradeOps {
    private final BackendServer srv;
    private final Store st;
    private final GoodsOps goodsOps;

    TradeOps(BackendServer srv) {
        this.srv = srv;
        this.st = srv.store;
        this.goodsOps = new GoodsOps(srv);
    }

    static String billNo(Store st, String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + st.id();
    }

    void register() {
        srv.op("addOrderList", c -> {
            if (c.has("cOrderList")) return saleOrders(c, c.json("cOrderList").getAsJsonArray(), true);
            if (c.has("cPaymentOrderList")) return saleOrders(c, c.json("cPaymentOrderList").getAsJsonArray(), false);
            if (c.has("cGoodsList")) {
                goodsOps.editGoods(c, c.json("cGoodsList").getAsJsonArray());
                return null;
            }
            if (c.has("cBrandList")) return goodsOps.addBrands(c, c.json("cBrandList").getAsJsonArray());
            if (c.has("cColorList")) return goodsOps.addColors(c, c.json("cColorList").getAsJsonArray());
            if (c.has("cCustomerList")) return customers(c, c.json("cCustomerList").getAsJsonArray());
            if (c.has("cSupplierList")) return suppliers(c, c.json("cSupplierList").getAsJsonArray());
            throw new ApiError(-1, "没有可提交的数据");
        });

        // customers
        srv.op("getAllCustomer", c -> row("customerList", Store.ofShopStrict(st.customers.values(), c.shopId), "updateTime", Store.now()));
        srv.op("downloadCustomerAccountList", c -> {
            List<Row> list = new ArrayList<>();
            for (Row cu : Store.ofShopStrict(st.customers.values(), c.shopId)) {
                for (Map.Entry<String, Double> e : customerArrears(cu).entrySet()) {
                    // "id" (the app's table key) is stable per customer x store, so a new download replaces the old row
                    list.add(row("id", Long.parseLong(cu.s("customerId")) * 100000 + (long) Store.num(e.getKey()), "customerId", cu.s("customerId"), "arrearsTime", cu.s("updateTime"), "arrears", GoodsOps.fmt(e.getValue()),
                            "updateTime", cu.s("updateTime"), "contacts", 0, "shopStoreId", e.getKey(), "stopTime", "", "userId", c.user.s("userId")));
                }
            }
            return row("customerAccounts", list);
        });
        srv.op("getCustomerTakeTheGoodsPrice", c -> {
            Map<String, Row> last = new LinkedHashMap<>();
            for (Row o : st.orders.values()) {
                if (!c.shopId.equals(o.get("_shop")) || o.i("orderType") != 1 || o.i("isCancel") == 1 || "0".equals(o.s("customerId"))) continue;
                for (Row gl : o.list("goodsList")) {
                    String key = o.s("customerId") + "|" + gl.s("goodsId");
                    Row r = last.get(key);
                    int times = r == null ? 1 : r.i("_times") + 1;
                    last.put(key, row("customerId", o.s("customerId"), "goodsId", gl.s("goodsId"), "purchaseFrequency", 2,
                            "endTakeTheGoodsPrice", gl.s("retailPrice"), "purchaseTime", o.s("billDate"), "_times", times));
                }
            }
            return row("updateTime", Store.now(), "endTakeTheGoodsPriceList", new ArrayList<>(last.values()));
        });
        srv.op("getCustomerTakeTheGoodsCount", c -> {
            // increments since the cursor the app got last time (it adds goodsCount to its own value)
            String cur = c.s("updateTime", "0");
            int from = cur.matches("\\d+") ? Integer.parseInt(cur) : 0;
            Map<String, Row> sum = new LinkedHashMap<>();
            for (int i = Math.min(from, st.takeCounts.size()); i < st.takeCounts.size(); i++) {
                Row t = st.takeCounts.get(i);
                if (!c.shopId.equals(t.get("_shop"))) continue;
                Row r = sum.computeIfAbsent(t.s("customerId") + "|" + t.s("goodsId"), k -> row("customerId", t.s("customerId"),
                        "goodsId", t.s("goodsId"), "goodsCount", 0, "purchaseFrequency", 2));
                r.put("goodsCount", r.i("goodsCount") + t.i("goodsCount"));
            }
            return row("updateTime", String.valueOf(st.takeCounts.size()), "endTakeTheGoodsCountList", new ArrayList<>(sum.values()));
        });
        srv.op("updateCustomerStatus", c -> {
            Row cu = st.shopRow(st.customers, c.need("customerId"), c.shopId, "客户");
            cu.put("customerStatus", c.i("customerStatus", 1));
            cu.put("updateTime", Store.now());
            return null;
        });

        // suppliers
        srv.op("getAllSupplier", c -> row("suppliers", Store.ofShopStrict(st.suppliers.values(), c.shopId), "updateTime", Store.now()));
        srv.op("downloadSupplierAccountList", c -> {
            List<Row> list = new ArrayList<>();
            for (Row s : Store.ofShopStrict(st.suppliers.values(), c.shopId)) {
                // "id" is the app's table key: one account row per supplier, replaced on every download
                list.add(row("id", Long.parseLong(s.s("supplierId")), "supplierId", s.s("supplierId"), "updateTime", s.s("updateTime"), "arrears", GoodsOps.fmt(supplierArrears(s)),
                        "contacts", 0, "userId", c.user.s("userId")));
            }
            return row("supplierAccounts", list);
        });
        srv.op("updateSupplierStatus", c -> {
            Row s = st.shopRow(st.suppliers, c.need("supplierId"), c.shopId, "供应商");
            s.put("status", c.i("status", 1));
            s.put("updateTime", Store.now());
            return null;
        });

        // sale orders and receipts
        srv.op("getAllOrder", c -> {
            List<Row> all = new ArrayList<>();
            int count = 0, goodsNo = 0;
            double amount = 0, payable = 0;
            for (Row o : st.orders.values()) {
                if (!c.shopId.equals(o.get("_shop")) || !Store.inRange(o.s("billDate"), c.s("billDateStart"), c.s("billDateEnd"))) continue;
                if (c.has("shopStoreId") && !c.s("shopStoreId").equals(o.s("assistantShopStoreId"))) continue;
                if (c.has("assistantId") && !c.s("assistantId").equals(o.s("assistantId"))) continue;
                if (c.has("customerId") && !c.s("customerId").equals(o.s("customerId"))) continue;
                if (c.has("payMethod")) {
                    boolean m = false;
                    for (Row p : o.list("payInfo")) m |= c.s("payMethod").equals(p.s("payMethod"));
                    if (!m) continue;
                }
                // the list screen shows totalAmount as the bill's total and amountPayable as the money paid in
                all.add(0, row("orderId", o.s("orderId"), "orderNo", o.s("orderNo"), "orderType", o.i("orderType"),
                        "billDate", o.s("billDate"), "customerId", o.s("customerId"), "customerName", o.s("customerName"),
                        "totalCount", o.i("_totalCount"), "totalAmount", o.d("_payable"), "amountPayable", o.d("_received"),
                        "orderArrear", GoodsOps.fmt(o.d("owedMoney")), "payMethod", o.i("payMethod"), "payInfo", o.get("payInfo"),
                        "abandonedType", o.i("abandonedType")));
                if (o.i("isCancel") == 1) continue;
                count++;
                goodsNo += o.i("_totalCount");
                amount += o.d("_received");
                payable += o.d("_payable");
            }
            return row("orderTotalCount", count, "orderTotalAmount", money(payable), "orderAmountPayable", money(amount),
                    "orderTotalGoodNO", goodsNo, "orders", page(all, c));
        });
        srv.op("abolishOrder", c -> {
            Row o = st.shopRow(st.orders, c.need("orderId"), c.shopId, "单据");
            if (o.i("isCancel") == 1) throw new ApiError(-1, "该单据已作废");
            o.put("isCancel", 1);
            o.put("abandonedType", 0); // the list marks abandonedType 0 as voided, any other value as live
            for (Row gl : o.list("goodsList")) {
                Row g = st.goods.get(gl.s("goodsId"));
                for (Row sk : gl.list("skuList")) {
                    stock(st, st.skus.get(sk.s("productAliasId")), o.s("assistantShopStoreId"), sk.i("number"), -sk.i("number"));
                    if (!"0".equals(o.s("customerId"))) takeCount(o, gl.s("goodsId"), -sk.i("number"));
                }
                if (g != null) g.put("updateTime", Store.now());
            }
            for (Row s : o.list("_settled")) restoreSettled(s);
            touchCustomer(o.s("customerId"));
            return null;
        });
        srv.op("getOrderInfoNew", c -> st.shopRow(st.orders, c.need("orderId"), c.shopId, "单据"));
        srv.op("getReceipt", c -> st.shopRow(st.orders, c.need("receivableId"), c.shopId, "单据"));
        srv.op("getVerificationList", c -> {
            Row cu = st.shopRow(st.customers, c.need("customerId"), c.shopId, "客户");
            String store = c.s("shopStoreId");
            List<Row> list = new ArrayList<>();
            double total = 0;
            if (cu.d("_begin") != 0 && (store == null || store.equals(cu.s("_beginStore")))) {
                list.add(verification(cu.s("customerId"), 3, cu.s("_beginNo"), cu.s("createTime"), cu.d("_begin"), 0));
                total += cu.d("_begin");
            }
            for (Row o : st.orders.values()) {
                if (!c.shopId.equals(o.get("_shop")) || o.i("isCancel") == 1 || !cu.s("customerId").equals(o.s("customerId"))) continue;
                if (o.d("_remain") == 0 || (store != null && !store.equals(o.s("assistantShopStoreId")))) continue;
                list.add(verification(o.s("orderId"), o.i("orderType"), o.s("orderNo"), o.s("billDate"), o.d("_remain"), o.i("_totalCount")));
                total += o.d("_remain");
            }
            return row("totalVerificationAmount", GoodsOps.fmt(total), "verificationList", list);
        });

        // purchases (stock-in) and supplier payments
        srv.op("completeWarehousingEntry", c -> {
            List<Row> lines = new ArrayList<>();
            for (JsonElement e : c.json("skus").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                List<Row> skus = new ArrayList<>();
                for (JsonElement x : o.getAsJsonArray("skus")) {
                    JsonObject so = x.getAsJsonObject();
                    skus.add(row("colorId", js(so, "colorId"), "sizeId", js(so, "sizeId"), "productAliasId", js(so, "productAliasId"),
                            "number", (int) jd(so, "number")));
                }
                lines.add(row("goodsId", js(o, "goodsId"), "purchasePrice", jd(o, "purchasePrice"), "skus", skus));
            }
            String storeId = c.s("shopStoreId", c.s("warehouseId", c.employee().s("assistantShopStoreId")));
            Row e = stockIn(st, c, lines, storeId, c.s("assistantId", c.user.s("assistantId")), c.s("supplierId"),
                    c.s("billDate", Store.now()), c.d("carriage"), c.d("discountPrice"), c.d("paidAmount"), c.s("notes", ""));
            e.put("payType", c.i("payMethod", 0));
            return row("entryId", e.i("entryId"), "entryNo", e.s("entryNo"));
        });
        srv.op("addSupplierPay", c -> {
            Row sup = st.shopRow(st.suppliers, c.need("supplierId"), c.shopId, "供应商");
            double m = c.d("transactionMoney");
            Row emp = st.employees.get(c.s("assistantId", c.user.s("assistantId")));
            if (emp == null) emp = c.employee();
            String storeId = c.s("shopStoreId", emp.s("assistantShopStoreId"));
            String id = st.id();
            Row e = row("entryId", Integer.parseInt(id), "billType", 2, "payType", c.i("transactionMother", 0), "entryNo", billNo(st, "FK"),
                    "billDate", c.s("billDate", Store.now()), "creationTime", Store.now(), "supplierId", Integer.parseInt(sup.s("supplierId")),
                    "supplierName", sup.s("supplierName"), "totalCount", 0, "totalAmount", money(m), "assistantId", Integer.parseInt(emp.s("assistantId")),
                    "assistantName", emp.s("assistantName"), "isCancel", 0, "isDone", 1, "assistantShopStoreId", (int) Store.num(storeId),
                    "warehouseId", (int) Store.num(c.s("warehouseId", storeId)), "paidMoney", money(m), "carriage", c.d("carriage"),
                    "discountPrice", c.d("discountPrice"), "thisArrears", money(-m - c.d("discountPrice")), "notes", c.s("notes", ""),
                    "_shop", c.shopId);
            st.entries.put(id, e);
            sup.put("updateTime", Store.now());
            return row("paymentId", e.i("entryId"), "paymentNo", e.s("entryNo"));
        });
        srv.op("entryFilter", c -> {
            List<Row> all = new ArrayList<>();
            int n = 0, goods = 0;
            double price = 0, cost = 0;
            for (Row e : st.entries.values()) {
                if (!c.shopId.equals(e.get("_shop")) || !Store.inRange(e.s("billDate"), c.s("startTime"), c.s("endTime"))) continue;
                if (c.has("assistantId") && !c.s("assistantId").equals(e.s("assistantId"))) continue;
                if (c.has("payType") && !c.s("payType").equals(e.s("payType"))) continue;
                if (c.has("shopStoreId") && !c.s("shopStoreId").equals(e.s("warehouseId"))) continue;
                if (c.has("supplierId") && !c.s("supplierId").equals(e.s("supplierId"))) continue;
                all.add(0, e);
                if (e.i("isCancel") == 1) continue;
                n++;
                goods += e.i("totalCount");
                if (e.i("billType") == 1) price += e.d("totalAmount");
                cost += e.d("paidMoney");
            }
            return row("entries", page(all, c), "countInfo", row("nCount", String.valueOf(n), "goodsCount", String.valueOf(goods),
                    "price", GoodsOps.fmt(price), "cost", GoodsOps.fmt(cost)));
        });
        srv.op("getWarehousingInfo", c -> entryDetail(st.shopRow(st.entries, c.need("entryId"), c.shopId, "入库单")));
        srv.op("getPaymentInfo", c -> entryDetail(st.shopRow(st.entries, c.need("paymentId"), c.shopId, "付款单")));
    }

    private Row entryDetail(Row e) {
        Row d = new Row();
        d.putAll(e);
        d.put("goodsList", e.get("_goods"));
        return d;
    }

    static List<Row> page(List<Row> all, Call c) {
        int size = c.i("pageSize", 20), p = Math.max(1, c.i("page", 1));
        int from = Math.min(all.size(), (p - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Row verification(String id, int orderType, String no, String time, double remain, int number) {
        // the write-off screen: orderType 0 = bill still owed, 1 = credit (money paid in advance)
        String arrears = GoodsOps.fmt(Math.abs(remain));
        int billType = orderType == 3 ? 3 : orderType;
        return row("verificationId", id, "billId", id, "billType", billType, "orderNo", no, "verificationNo", no, "time", time,
                "notKnot", arrears, "arrears", arrears, "orderType", remain > 0 ? 0 : 1, "number", number, "verificationMumber", number);
    }

    // ---- stock ----

    /** Changes stock of one SKU in one store by delta and its sold count by saleDelta. */
    static void stock(Store st, Row sku, String storeId, int delta, int saleDelta) {
        if (sku == null) return;
        Row q = st.qtyRow(sku, storeId);
        q.put("number", q.i("number") + delta);
        q.put("saleNumber", q.i("saleNumber") + saleDelta);
        q.put("qtyUpdateTime", Store.now());
        sku.put("skuUpdateTime", Store.now());
    }

    /** A stock-in entry (billType 1) adding every line's number to storeId; the supplier's arrears grow by what is left unpaid
     *  (goods + carriage - discount - paid; paid < 0 means paid in full). */
    static Row stockIn(Store st, Call c, List<Row> lines, String storeId, String assistantId, String supplierId, String billDate,
                       double carriage, double discount, double paid, String notes) {
        st.shopRow(st.stores, storeId, c.shopId, "门店");
        Row emp = st.employees.get(assistantId);
        if (emp == null) emp = c.employee();
        Row sup = supplierId == null || "0".equals(supplierId) ? null : st.shopRow(st.suppliers, supplierId, c.shopId, "供应商");
        int count = 0;
        double total = 0;
        for (Row l : lines) {
            Row g = st.shopRow(st.goods, l.s("goodsId"), c.shopId, "商品");
            l.put("goodsNo", g.s("goodsNo"));
            l.put("goodsName", g.s("goodsName"));
            for (Row sk : l.list("skus")) {
                Row sku = sk.s("productAliasId") != null && st.skus.containsKey(sk.s("productAliasId"))
                        ? st.skus.get(sk.s("productAliasId")) : GoodsOps.sku(st, g, sk.s("colorId"), sk.s("sizeId"));
                sk.put("productAliasId", sku.s("productAliasId"));
                sk.put("colorId", sku.s("colorId"));
                sk.put("colorName", sku.s("colorName"));
                sk.put("sizeId", sku.s("sizeId"));
                sk.put("sizeName", sku.s("sizeName"));
                stock(st, sku, storeId, sk.i("number"), 0);
                count += sk.i("number");
                total += sk.i("number") * l.d("purchasePrice");
            }
            g.put("updateTime", Store.now());
        }
        String id = st.id();
        Row e = row("entryId", Integer.parseInt(id), "billType", 1, "payType", 0, "entryNo", billNo(st, "RK"), "billDate", billDate,
                "creationTime", Store.now(), "supplierId", sup == null ? 0 : Integer.parseInt(sup.s("supplierId")),
                "supplierName", sup == null ? "" : sup.s("supplierName"), "totalCount", count, "totalAmount", money(total + carriage - discount),
                "assistantId", Integer.parseInt(emp.s("assistantId")), "assistantName", emp.s("assistantName"), "isCancel", 0, "isDone", 1,
                "assistantShopStoreId", Integer.parseInt(storeId), "warehouseId", Integer.parseInt(storeId),
                "paidMoney", money(paid < 0 ? total + carriage - discount : paid), "carriage", carriage, "discountPrice", discount,
                "thisArrears", sup == null || paid < 0 ? 0.0 : money(total + carriage - discount - paid), "notes", notes, "_goods", lines, "_shop", c.shopId);
        st.entries.put(id, e);
        if (sup != null) sup.put("updateTime", Store.now());
        return e;
    }

    // ---- sale orders / receipts ----

    private Row saleOrders(Call c, JsonArray list, boolean sale) {
        List<Row> ok = new ArrayList<>();
        for (JsonElement el : list) {
            JsonObject in = el.getAsJsonObject();
            Row o = null;
            String cOrderId = js(in, "cOrderId");
            for (Row x : st.orders.values()) if (cOrderId != null && cOrderId.equals(x.s("cOrderId")) && c.shopId.equals(x.get("_shop"))) o = x;
            if (o == null) o = createOrder(c, in, sale && in.has("goodsList"));
            ok.add(sale ? row("orderId", o.s("orderId"), "orderNo", o.s("orderNo"), "cOrderId", o.s("cOrderId"))
                    : row("paymentOrderId", o.s("orderId"), "paymentNo", o.s("orderNo")));
        }
        return sale ? row("successOrderIdList", ok, "successPaymentOrderList", new ArrayList<>())
                : row("successPaymentOrderList", ok, "successOrderIdList", new ArrayList<>());
    }

    private Row createOrder(Call c, JsonObject in, boolean withGoods) {
        String customerId = js(in, "customerId") == null ? "0" : js(in, "customerId");
        Row cu = "0".equals(customerId) ? null : st.shopRow(st.customers, customerId, c.shopId, "客户");
        String assistantId = js(in, "assistantId") == null ? c.user.s("assistantId") : js(in, "assistantId");
        Row emp = st.shopRow(st.employees, assistantId, c.shopId, "员工");
        String storeId = js(in, "assistantShopStoreId") == null ? emp.s("assistantShopStoreId") : js(in, "assistantShopStoreId");
        Row store = st.shopRow(st.stores, storeId, c.shopId, "门店");
        if (!withGoods && cu == null) throw new ApiError(-1, "收款单需要选择客户");

        String id = st.id();
        Row o = row("orderId", id, "orderNo", billNo(st, withGoods ? "XS" : "SK"), "receivableNo", "", "cOrderId", js(in, "cOrderId"),
                "orderType", withGoods ? 1 : 2, "orderMode", (int) jd(in, "orderMode"));
        List<Row> goodsList = new ArrayList<>();
        int totalCount = 0;
        if (withGoods) {
            for (JsonElement ge : in.getAsJsonArray("goodsList")) {
                JsonObject gi = ge.getAsJsonObject();
                Row g = st.shopRow(st.goods, js(gi, "goodsId"), c.shopId, "商品");
                List<Row> skuList = new ArrayList<>();
                for (JsonElement se : gi.getAsJsonArray("skuList")) {
                    JsonObject si = se.getAsJsonObject();
                    String alias = js(si, "productAliasId");
                    Row sku = alias != null && st.skus.containsKey(alias) ? st.skus.get(alias) : GoodsOps.sku(st, g, js(si, "colorId"), js(si, "sizeId"));
                    int n = (int) jd(si, "number");
                    stock(st, sku, storeId, -n, n);
                    totalCount += n;
                    skuList.add(row("productAliasId", sku.s("productAliasId"), "colorId", sku.s("colorId"), "colorName", sku.s("colorName"),
                            "sizeId", sku.s("sizeId"), "sizeName", sku.s("sizeName"), "number", n, "sort", 0));
                    if (cu != null) takeCount(row("customerId", customerId, "_shop", c.shopId), g.s("goodsId"), n);
                }
                g.put("updateTime", Store.now());
                goodsList.add(row("goodsId", g.s("goodsId"), "goodsNo", g.s("goodsNo"), "goodsName", g.s("goodsName"),
                        "retailPrice", Store.num(js(gi, "retailPrice")), "purchasePrice", g.s("purchasePrice"),
                        "priceForPayNotDiscount", js(gi, "priceForPayNotDiscount"), "discount", js(gi, "discount") == null ? "100" : js(gi, "discount"),
                        "isRebuy", "0", "isShowBH", gi.has("showBH") && gi.get("showBH").getAsBoolean(), "sizeGroupId", js(gi, "sizeGroupId"),
                        "skuList", skuList));
            }
        }
        double saleAmount = jd(in, "totalSaleAmount"), discountPrice = jd(in, "discountPrice"), writeOff = jd(in, "writeOff");
        double received = jd(in, "totalAmount");
        double payable = money(saleAmount - discountPrice + writeOff);
        List<Row> payInfo = new ArrayList<>();
        if (in.has("payInfo") && in.get("payInfo").isJsonArray()) {
            for (JsonElement pe : in.getAsJsonArray("payInfo")) {
                JsonObject pi = pe.getAsJsonObject();
                payInfo.add(row("payMethod", (int) jd(pi, "payMethod"), "money", GoodsOps.fmt(jd(pi, "money"))));
            }
        }
        // the detail page reads totalAmount as the amount due and money as the amount received; poss/remittance split by method
        double cash = 0, card = 0, transfer = 0;
        for (Row p : payInfo) {
            if (p.i("payMethod") == 1) cash += p.d("money");
            if (p.i("payMethod") == 0) card += p.d("money");
            if (p.i("payMethod") == 2) transfer += p.d("money");
        }
        // settle the bills picked for write-off; their remaining arrears move into this order
        List<Row> settled = new ArrayList<>();
        List<Row> verifications = new ArrayList<>();
        String vJson = js(in, "verificationList");
        if (vJson != null && cu != null) {
            for (JsonElement ve : JsonParser.parseString(vJson).getAsJsonArray()) {
                JsonObject vi = ve.getAsJsonObject();
                String vid = js(vi, "verificationId");
                verifications.add(row("verificationNo", js(vi, "verificationNo"), "time", js(vi, "time"), "arrears", js(vi, "arrears"),
                        "orderType", (int) jd(vi, "orderType")));
                if ((int) jd(vi, "billType") == 3 && customerId.equals(vid)) {
                    settled.add(row("customerId", customerId, "amount", cu.d("_begin")));
                    cu.put("_begin", 0.0);
                } else if (vid != null && st.orders.containsKey(vid) && customerId.equals(st.orders.get(vid).s("customerId"))) {
                    Row b = st.orders.get(vid);
                    settled.add(row("orderId", vid, "amount", b.d("_remain")));
                    b.put("_remain", 0.0);
                    b.put("owedMoney", 0.0);
                }
            }
        }
        double remain = money(payable - received);
        String time = Store.now();
        o.with("billDate", js(in, "billDate") == null ? time : js(in, "billDate")).with("cTime", js(in, "cTime") == null ? time : js(in, "cTime"))
                .with("createTime", time).with("customerId", customerId)
                .with("customerName", cu == null ? "散户" : cu.s("customerName")).with("customerPhone", cu == null ? "" : cu.s("customerMobile"))
                .with("customerAddress", cu == null ? "" : cu.s("address")).with("customerCode", cu == null ? "00001" : cu.s("customerCode"))
                .with("totalSaleAmount", money(saleAmount)).with("totalAmount", GoodsOps.fmt(payable)).with("discountPrice", money(discountPrice))
                .with("carriage", GoodsOps.fmt(jd(in, "carriage"))).with("deliverGoods", js(in, "deliverGoods") == null ? "0" : js(in, "deliverGoods"))
                .with("discount", (int) (in.has("discount") ? jd(in, "discount") : 100)).with("money", money(received)).with("_received", received).with("poss", money(card))
                .with("remittance", money(transfer)).with("assistantId", Integer.parseInt(emp.s("assistantId")))
                .with("assistantName", emp.s("assistantName")).with("assistantShopStoreId", Integer.parseInt(storeId))
                .with("assistantShopStoreName", store.s("shopStoreName"))
                .with("payMethod", payInfo.size() == 1 ? payInfo.get(0).i("payMethod") : payInfo.isEmpty() ? 8 : 10)
                .with("payStatus", remain <= 0 ? 2 : received > 0 ? 1 : 0).with("isCancel", 0).with("abandonedType", 1)
                .with("notes", js(in, "notes") == null ? "" : js(in, "notes")).with("owedMoney", remain)
                .with("repayment", GoodsOps.fmt(writeOff)).with("integral", "0").with("integralAmount", "0").with("isRetailPrice", 0)
                .with("writeOff", writeOff).with("customerPastArrears", jd(in, "customerPastArrears"))
                .with("goodsList", goodsList).with("verificationList", verifications).with("payInfo", payInfo)
                .with("_totalCount", totalCount).with("_payable", payable).with("_remain", cu == null ? 0.0 : remain)
                .with("_settled", settled).with("_shop", c.shopId);
        st.orders.put(id, o);
        touchCustomer(customerId);
        return o;
    }

    private void restoreSettled(Row s) {
        if (s.s("orderId") != null) {
            Row b = st.orders.get(s.s("orderId"));
            b.put("_remain", s.d("amount"));
            b.put("owedMoney", s.d("amount"));
        } else {
            st.customers.get(s.s("customerId")).put("_begin", s.d("amount"));
        }
    }

    private void takeCount(Row o, String goodsId, int n) {
        st.takeCounts.add(row("customerId", o.s("customerId"), "goodsId", goodsId, "goodsCount", n, "_shop", o.get("_shop")));
    }

    private void touchCustomer(String customerId) {
        Row cu = st.customers.get(customerId);
        if (cu != null) cu.put("updateTime", Store.now());
    }

    /** store id -> arrears of a customer (opening arrears count in the store that created it). */
    Map<String, Double> customerArrears(Row cu) {
        Map<String, Double> m = new LinkedHashMap<>();
        m.put(cu.s("_beginStore"), cu.d("_begin"));
        for (Row o : st.orders.values()) {
            if (o.i("isCancel") == 1 || !cu.s("customerId").equals(o.s("customerId"))) continue;
            String s = o.s("assistantShopStoreId");
            m.put(s, money((m.containsKey(s) ? m.get(s) : 0) + o.d("_remain")));
        }
        return m;
    }

    double supplierArrears(Row s) {
        double a = s.d("_begin");
        for (Row e : st.entries.values()) {
            if (e.i("isCancel") == 0 && s.s("supplierId").equals(e.s("supplierId"))) a += e.d("thisArrears");
        }
        return money(a);
    }

    private String area(String p, String ci, String d) {
        StringBuilder sb = new StringBuilder();
        for (Row prov : st.provinces) {
            if (!prov.s("provinceId").equals(p)) continue;
            sb.append(prov.s("provinceName"));
            for (Row city : prov.list("cities")) {
                if (!city.s("cityId").equals(ci)) continue;
                sb.append(city.s("cityName"));
                for (Row dist : city.list("districts")) if (dist.s("districtId").equals(d)) sb.append(dist.s("districtName"));
            }
        }
        return sb.toString();
    }

    private Row customers(Call c, JsonArray list) {
        List<Row> ok = new ArrayList<>();
        for (JsonElement el : list) {
            JsonObject in = el.getAsJsonObject();
            String id = js(in, "customerId");
            Row cu;
            boolean edit = id != null;
            if (edit) {
                cu = st.shopRow(st.customers, id, c.shopId, "客户");
            } else {
                if (js(in, "customerName") == null) throw new ApiError(-1, "客户名称不能为空");
                id = st.id();
                int n = Store.ofShopStrict(st.customers.values(), c.shopId).size();
                Row emp = c.employee();
                cu = row("customerId", id, "customerCode", String.format("%05d", n + 2), "customerStatus", 1, "customerIntegral", "0",
                        "createTime", Store.now(), "_begin", money(jd(in, "beginning")), "_beginStore", emp.s("assistantShopStoreId"), "_beginNo", billNo(st, "QC"), "_shop", c.shopId);
                st.customers.put(id, cu);
            }
            for (String k : new String[]{"customerName", "customerMobile", "telephone", "address", "provinceId", "cityId", "districtId", "assistantId"}) {
                if (in.has(k) || !edit) cu.put(k, js(in, k) == null ? "" : js(in, k));
            }
            if (in.has("customerPrice") || !edit) cu.put("customerPrice", (int) jd(in, "customerPrice"));
            if (in.has("discount") || !edit) cu.put("discount", in.has("discount") ? GoodsOps.fmt(jd(in, "discount")) : "100");
            if (in.has("creditQuota") || !edit) cu.put("creditQuota", GoodsOps.fmt(jd(in, "creditQuota")));
            cu.put("userArea", area(cu.s("provinceId"), cu.s("cityId"), cu.s("districtId")));
            cu.put("updateTime", Store.now());
            String cId = js(in, "cCustomerId");
            ok.add(row("customerId", id, "cCustomerId", edit ? (cId == null ? id : cId) : ""));
        }
        return row("successCustomerIdList", ok);
    }

    private Row suppliers(Call c, JsonArray list) {
        List<Row> ok = new ArrayList<>();
        for (JsonElement el : list) {
            JsonObject in = el.getAsJsonObject();
            String id = js(in, "supplierId");
            boolean edit = id != null;
            Row s;
            if (edit) {
                s = st.shopRow(st.suppliers, id, c.shopId, "供应商");
            } else {
                if (js(in, "supplierName") == null) throw new ApiError(-1, "供应商名称不能为空");
                id = st.id();
                s = row("supplierId", id, "status", 1, "createTime", Store.now(), "_begin", money(jd(in, "beginning")), "_shop", c.shopId);
                st.suppliers.put(id, s);
            }
            for (String k : new String[]{"supplierName", "supplierMobile", "telephone", "address", "provinceId", "cityId", "districtId"}) {
                if (in.has(k) || !edit) s.put(k, js(in, k) == null ? "" : js(in, k));
            }
            s.put("updateTime", Store.now());
            String cId = js(in, "cSupplierId");
            ok.add(row("cSupplierId", edit ? (cId == null ? id : cId) : "", "supplierId", id));
        }
        return row("successSupplierIdList", ok);
    }
}
