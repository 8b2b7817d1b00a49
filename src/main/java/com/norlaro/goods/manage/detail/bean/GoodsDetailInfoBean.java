/*
 * Gson model of the goods detail statistics. Each of the four lists is read from the JSON key
 * named in its SerializedName into its own nested row type, and a list whose key is missing stays
 * null. Nested rows expose getters only, except the sku row, which also has setters so client code
 * can build or adjust cells. The type field is outside serialization and is filled after parsing.
 */
package com.norlaro.goods.manage.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Goods detail statistics as returned by getSaleGoodsInfo, getPurchaseGoodsInfo and
 * getCustomerStatisticsInfo. type is set on the client only: it picks the row kind in
 * GoodsDetailAdapter (0 sku grid, 1 sale, 2 purchase, 3 customer).
 */
public class GoodsDetailInfoBean {

    /**
     * transient keeps Gson from reading or writing it, so a freshly parsed bean holds 0 until
     * setType is called.
     */
    private transient int type;

    /**
     * Null, not empty, when the response has no statisticsList key; the same holds for the other
     * three lists.
     */
    @SerializedName("statisticsList")
    private List<StatisticsListDTO> statisticsList;

    @SerializedName("purchaseList")
    private List<PurchaseListDTO> purchaseList;

    @SerializedName("customerStatisticsList")
    private List<CustomerStatisticsListDTO> customerStatisticsList;

    @SerializedName("skuList")
    private List<SkuListDTO> skuList;

    public int getType() {
        return type;
    }

    /**
     * No range check: any int is stored.
     */
    public void setType(int type) {
        this.type = type;
    }

    public List<StatisticsListDTO> getStatisticsList() {
        return statisticsList;
    }

    public void setStatisticsList(List<StatisticsListDTO> statisticsList) {
        this.statisticsList = statisticsList;
    }

    public List<PurchaseListDTO> getPurchaseList() {
        return purchaseList;
    }

    public void setPurchaseList(List<PurchaseListDTO> purchaseList) {
        this.purchaseList = purchaseList;
    }

    public List<CustomerStatisticsListDTO> getCustomerStatisticsList() {
        return customerStatisticsList;
    }

    public void setCustomerStatisticsList(List<CustomerStatisticsListDTO> customerStatisticsList) {
        this.customerStatisticsList = customerStatisticsList;
    }

    public List<SkuListDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListDTO> skuList) {
        this.skuList = skuList;
    }

    /**
     * 销售统计，按天
     */
    public static class StatisticsListDTO {
        @SerializedName("time")
        private String time;
        /**
         * Kept as a String, so sums or comparisons need parsing first.
         */
        @SerializedName("number")
        private String number;
        /**
         * A double primitive: a missing key leaves 0.0 rather than null.
         */
        @SerializedName("moneySale")
        private double moneySale;
        @SerializedName("grossProfit")
        private double grossProfit;

        /**
         * The time text is returned as received; no parsing or formatting happens here.
         */
        public String getTime() {
            return time;
        }

        public String getNumber() {
            return number;
        }

        public double getMoneySale() {
            return moneySale;
        }

        public double getGrossProfit() {
            return grossProfit;
        }
    }

    /**
     * 进货统计，按天
     */
    public static class PurchaseListDTO {
        @SerializedName("time")
        private String time;
        /**
         * A String, while purchaseMoney beside it is a double that defaults to 0.0 when absent.
         */
        @SerializedName("purchaseNumber")
        private String purchaseNumber;
        @SerializedName("purchaseMoney")
        private double purchaseMoney;

        public String getTime() {
            return time;
        }

        public String getPurchaseNumber() {
            return purchaseNumber;
        }

        public double getPurchaseMoney() {
            return purchaseMoney;
        }
    }

    /**
     * 客户统计
     */
    public static class CustomerStatisticsListDTO {
        @SerializedName("customerName")
        private String customerName;
        /**
         * A String, unlike money and the sku row's int number.
         */
        @SerializedName("number")
        private String number;
        @SerializedName("money")
        private double money;
        /**
         * Count kept as a String; convert before comparing numerically, since string order puts 10
         * before 9.
         */
        @SerializedName("purchaseTimes")
        private String purchaseTimes;
        /**
         * Returned exactly as sent; no date type is applied.
         */
        @SerializedName("lastPurchaseDate")
        private String lastPurchaseDate;

        public String getCustomerName() {
            return customerName;
        }

        public String getNumber() {
            return number;
        }

        public double getMoney() {
            return money;
        }

        public String getPurchaseTimes() {
            return purchaseTimes;
        }

        public String getLastPurchaseDate() {
            return lastPurchaseDate;
        }
    }

    /**
     * 颜色尺码数量
     */
    public static class SkuListDTO {
        @SerializedName("colorId")
        private String colorId;
        @SerializedName("colorName")
        private String colorName;
        @SerializedName("sizeId")
        private String sizeId;
        @SerializedName("sizeName")
        private String sizeName;
        /**
         * An int, so a missing key parses as 0 and a fractional JSON value fails to parse.
         */
        @SerializedName("number")
        private int number;
        /**
         * Ordering key carried through unchanged; this class does not sort by it.
         */
        @SerializedName("sort")
        private int sort;

        public String getColorId() {
            return colorId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getSizeId() {
            return sizeId;
        }

        public void setSizeId(String sizeId) {
            this.sizeId = sizeId;
        }

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Overwrites the parsed sort value; any int is accepted.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
