package com.norlaro.stored.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.common.bean.PurchaseBean;

import java.util.List;

/**
 * One page of entryFilter: the purchase and payment bills plus the totals of the whole filter.
 */
public class PurchaseListResponse {

    @SerializedName("entries")
    private List<PurchaseBean> entries;
    @SerializedName("countInfo")
    private CountInfoBean countInfo;

    public List<PurchaseBean> getEntries() {
        return entries;
    }

    public CountInfoBean getCountInfo() {
        return countInfo;
    }

    /**
     * Totals: number of bills, goods pieces, purchase amount and amount paid. The counts are shown
     * as they come, so they are kept as text.
     */
    public static class CountInfoBean {
        @SerializedName("nCount")
        private String nCount;
        @SerializedName("goodsCount")
        private String goodsCount;
        @SerializedName("price")
        private String price;
        @SerializedName("cost")
        private String cost;

        public String getNCount() {
            return nCount;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public String getPrice() {
            return price;
        }

        public String getCost() {
            return cost;
        }
    }
}
