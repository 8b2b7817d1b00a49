/*
 * Holds one purchase-report reply as Gson maps it from JSON. Each @SerializedName gives the exact,
 * case-sensitive key that its field is filled from, and Gson writes the fields directly by
 * reflection, so the getters and setters only serve app code. Row data comes in four lists that
 * share the SaleReportBean row type, and two summary objects share the nested SalesSumEntry type.
 * Any key missing from the reply leaves its field at the Java default: null for lists and
 * summaries, 0 for numbers.
 */
package com.norlaro.new_seller.report.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implied no-argument one lets Gson create the object before it
 * fills the fields.
 */
public class PurchaseReportResponse {

    /**
     * An empty JSON array gives an empty list, but a missing key leaves null, so callers must
     * check for null before looping.
     */
    @SerializedName("purchaseReportList")
    private List<SaleReportBean> purchaseReportList;
    /**
     * Being an int, this holds at most 2147483647, and Gson fails the whole parse on a larger or
     * fractional number instead of cutting it down.
     */
    @SerializedName("count")
    private int count;
    /**
     * Unlike count this is a long, so a value such as 3000000000 parses here, where it would fail
     * in an int field.
     */
    @SerializedName("totalNumber")
    private long totalNumber;
    /**
     * This is a binary double, so a sent 0.1 becomes the nearest double and adding such values
     * (0.1 + 0.2) gives 0.30000000000000004, which display code has to round.
     */
    @SerializedName("totalMoney")
    private double totalMoney;
    /**
     * Stays 0 when the reply leaves the key out, so 0 also covers the case where nothing was sent.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * Read from a JSON array into a List of the same row type as the other three lists, so a row
     * fills only the fields whose keys appear in it.
     */
    @SerializedName("reportItemArray")
    private List<SaleReportBean> reportItemArray;
    @SerializedName("goodsList")
    private List<SaleReportBean> goodsList;
    /**
     * Holds the same row type as goodsList, and so it is read with the same keys.
     */
    @SerializedName("returnGoodsList")
    private List<SaleReportBean> returnGoodsList;
    /**
     * This holds a whole summary object rather than a number, so Gson expects a JSON object here
     * and fails the parse if the key carries a plain number.
     */
    @SerializedName("returnGoodsCount")
    private SalesSumEntry returnGoodsCount;

    /**
     * Shares the summary type with returnGoodsCount, so both are read with one set of keys, and
     * any key missing from the object leaves its field at 0.
     */
    @SerializedName("reportSum")
    private SalesSumEntry reportSum;

    public List<SaleReportBean> getReturnGoodsList() {
        return returnGoodsList;
    }

    public void setReturnGoodsList(List<SaleReportBean> returnGoodsList) {
        this.returnGoodsList = returnGoodsList;
    }

    public SalesSumEntry getReturnGoodsCount() {
        return returnGoodsCount;
    }

    public void setReturnGoodsCount(SalesSumEntry returnGoodsCount) {
        this.returnGoodsCount = returnGoodsCount;
    }

    public List<SaleReportBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<SaleReportBean> goodsList) {
        this.goodsList = goodsList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(long totalNumber) {
        this.totalNumber = totalNumber;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this response.
     */
    public List<SaleReportBean> getPurchaseReportList() {
        return purchaseReportList;
    }

    /**
     * Stores the reference it is given, so the caller and this object then share one list.
     */
    public void setPurchaseReportList(List<SaleReportBean> purchaseReportList) {
        this.purchaseReportList = purchaseReportList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<SaleReportBean> getReportItemArray() {
        return reportItemArray;
    }

    public void setReportItemArray(List<SaleReportBean> reportItemArray) {
        this.reportItemArray = reportItemArray;
    }

    public SalesSumEntry getReportSum() {
        return reportSum;
    }

    public void setReportSum(SalesSumEntry reportSum) {
        this.reportSum = reportSum;
    }

    /**
     * It is static, so Gson can build it without an enclosing PurchaseReportResponse. It shares
     * its simple name with SaleReportResponse.SalesSumEntry, which is a separate class with other
     * keys, so code that uses both must qualify the name.
     */
    public static class SalesSumEntry {
        /**
         * The keys are matched exactly as written, with the lower-case first letter.
         */
        @SerializedName("cQty")
        private int cQty;
        @SerializedName("cAmount")
        private double cAmount;
        @SerializedName("tQty")
        private int tQty;
        @SerializedName("tAmount")
        private double tAmount;
        @SerializedName("cCount")
        private int cCount;
        /**
         * costAmount, disAmount and debtAmount use the same keys as the fields of SaleReportBean,
         * so a row and a summary read from matching names.
         */
        @SerializedName("costAmount")
        private double costAmount;
        @SerializedName("disAmount")
        private double disAmount;


        @SerializedName("debtAmount")
        private double debtAmount;
        /**
         * Separate from the outer count, because the two read the key count at different levels of
         * the JSON.
         */
        @SerializedName("count")
        private int count;
        /**
         * The key ends in a capital NO, as nGoodsNO does below, so a reply that sends nOrderNo
         * leaves this at 0.
         */
        @SerializedName("nOrderNO")
        private int nOrderNO;
        @SerializedName("goodsCount")
        private int goodsCount;

        /**
         * supplierCount is declared after this accessor, but field order has no effect on how Gson
         * maps it.
         */
        public int getSupplierCount() {
            return supplierCount;
        }

        public void setSupplierCount(int supplierCount) {
            this.supplierCount = supplierCount;
        }

        @SerializedName("supplierCount")
        private int supplierCount;

        public int getcQty() {
            return cQty;
        }

        public void setcQty(int cQty) {
            this.cQty = cQty;
        }

        public double getcAmount() {
            return cAmount;
        }

        public void setcAmount(double cAmount) {
            this.cAmount = cAmount;
        }

        public int gettQty() {
            return tQty;
        }

        public void settQty(int tQty) {
            this.tQty = tQty;
        }

        public double gettAmount() {
            return tAmount;
        }

        public void settAmount(double tAmount) {
            this.tAmount = tAmount;
        }

        public int getcCount() {
            return cCount;
        }

        public void setcCount(int cCount) {
            this.cCount = cCount;
        }

        public double getCostAmount() {
            return costAmount;
        }

        public void setCostAmount(double costAmount) {
            this.costAmount = costAmount;
        }

        public double getDisAmount() {
            return disAmount;
        }

        public void setDisAmount(double disAmount) {
            this.disAmount = disAmount;
        }

        public double getDebtAmount() {
            return debtAmount;
        }

        public void setDebtAmount(double debtAmount) {
            this.debtAmount = debtAmount;
        }


        /**
         * Gson refuses to build a class in which two fields carry the same serialized name, so any
         * new field here needs a key that is not already used in this class.
         */
        @SerializedName("nGoodsCount")
        private int nGoodsCount;
        @SerializedName("nGoodsPrice")
        private double nGoodsPrice;
        @SerializedName("nGoodsNO")
        private int nGoodsNO;
        @SerializedName("recordSum")
        private int recordSum;
        @SerializedName("purchaseMoneySum")
        private double purchaseMoneySum;
        /**
         * totalAmount and totalCount are separate from the outer totalMoney and count, and they
         * are read only from inside the summary object.
         */
        @SerializedName("totalAmount")
        private double totalAmount;
        @SerializedName("discountMoneySum")
        private double discountMoneySum;
        @SerializedName("payMoneySum")
        private double payMoneySum;
        @SerializedName("arrearsSum")
        private double arrearsSum;
        @SerializedName("goodsCountSum")
        private int goodsCountSum;
        @SerializedName("totalCount")
        private int totalCount;
        /**
         * Like the other counts, this is an int that stays 0 when the key is absent.
         */
        @SerializedName("skuCount")
        private int skuCount;
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getnOrderNO() {
            return nOrderNO;
        }

        public void setnOrderNO(int nOrderNO) {
            this.nOrderNO = nOrderNO;
        }

        public int getnGoodsCount() {
            return nGoodsCount;
        }

        public void setnGoodsCount(int nGoodsCount) {
            this.nGoodsCount = nGoodsCount;
        }

        public double getnGoodsPrice() {
            return nGoodsPrice;
        }

        public void setnGoodsPrice(double nGoodsPrice) {
            this.nGoodsPrice = nGoodsPrice;
        }

        public int getnGoodsNO() {
            return nGoodsNO;
        }

        public void setnGoodsNO(int nGoodsNO) {
            this.nGoodsNO = nGoodsNO;
        }

        public int getRecordSum() {
            return recordSum;
        }

        public void setRecordSum(int recordSum) {
            this.recordSum = recordSum;
        }

        public double getPurchaseMoneySum() {
            return purchaseMoneySum;
        }

        public void setPurchaseMoneySum(double purchaseMoneySum) {
            this.purchaseMoneySum = purchaseMoneySum;
        }

        public double getDiscountMoneySum() {
            return discountMoneySum;
        }

        public void setDiscountMoneySum(double discountMoneySum) {
            this.discountMoneySum = discountMoneySum;
        }

        public double getPayMoneySum() {
            return payMoneySum;
        }

        public void setPayMoneySum(double payMoneySum) {
            this.payMoneySum = payMoneySum;
        }

        public double getArrearsSum() {
            return arrearsSum;
        }

        public void setArrearsSum(double arrearsSum) {
            this.arrearsSum = arrearsSum;
        }

        public int getGoodsCountSum() {
            return goodsCountSum;
        }

        public void setGoodsCountSum(int goodsCountSum) {
            this.goodsCountSum = goodsCountSum;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getSkuCount() {
            return skuCount;
        }

        public void setSkuCount(int skuCount) {
            this.skuCount = skuCount;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
