/*
 * Builds the JSON for a purchase's goods lines. Every field has a setter and none has a getter, so
 * instances are only filled and then serialised by Gson under the SerializedName keys. Each goods
 * line nests SkusBean entries that carry colour, size, count and an alias id.
 */
package com.norlaro.stored.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One goods line of a purchase, sent as JSON in the "skus" field of completeWarehousingEntry.
 */
public class PurchaseGoodsBean {

    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsNo")
    private String goodsNo;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * Both prices are strings passed through unformatted. Under Gson's default settings a null
     * price is left out of the output.
     */
    @SerializedName("purchasePrice")
    private String purchasePrice;
    @SerializedName("wholesalePrice")
    private String wholesalePrice;
    /**
     * Serialised as a nested array under skus. An empty list writes an empty array, while null
     * drops the key.
     */
    @SerializedName("skus")
    private List<SkusBean> skus;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    /**
     * One colour and size pair with its quantity; negative numbers are returns.
     */
    public static class SkusBean {
        /**
         * colorId and sizeId are primitives, so an unset one is written as 0.
         */
        @SerializedName("colorId")
        private int colorId;
        @SerializedName("colorName")
        private String colorName;
        @SerializedName("sizeId")
        private int sizeId;
        @SerializedName("sizeName")
        private String sizeName;
        @SerializedName("number")
        private int number;
        /**
         * Null when not set, and then omitted from the output.
         */
        @SerializedName("productAliasId")
        private String productAliasId;

        public void setColorId(int colorId) {
            this.colorId = colorId;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public void setSizeId(int sizeId) {
            this.sizeId = sizeId;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setProductAliasId(String productAliasId) {
            this.productAliasId = productAliasId;
        }
    }
}
