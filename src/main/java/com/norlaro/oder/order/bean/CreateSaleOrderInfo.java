/*
 * Holds a sale order body that Gson maps under the keys named in each SerializedName, adding a
 * goods list to the fields inherited from CreatePaymentOrderInfo. Each goods entry nests its own
 * SKU lines, so the JSON has two levels: goods, then colour-and-size lines with a count. The
 * object is filled through setters. Some fields, such as purchasePrice, sizeGroupId and
 * productAliasId, have setters but no getters, so their values appear in the JSON but cannot be
 * read back through this class.
 */
package com.norlaro.oder.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sale order body: the payment order fields plus the goods sold, each with its SKU lines. A
 * negative SKU number is a returned piece.
 */
public class CreateSaleOrderInfo extends CreatePaymentOrderInfo {
    /**
     * Stays null when never set. Under Gson's default settings a null field is omitted, so the
     * goodsList key is then absent from the JSON.
     */
    @SerializedName("goodsList")
    private List<GoodsListBean> goodsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * One goods item of the order, with its prices as text, a discount and its SKU lines.
     */
    public static class GoodsListBean {
        @SerializedName("goodsId")
        private String goodsId;
        @SerializedName("goodsNo")
        private String goodsNo;
        @SerializedName("goodsName")
        private String goodsName;
        /**
         * Prices are kept as strings, so no rounding or formatting happens here. Whatever text is
         * set is serialised unchanged.
         */
        @SerializedName("purchasePrice")
        private String purchasePrice;
        @SerializedName("retailPrice")
        private String retailPrice;
        /**
         * A primitive int, so an unset discount is written as 0 rather than left out.
         */
        @SerializedName("discount")
        private int discount;
        @SerializedName("priceForPayNotDiscount")
        private String priceForPayNotDiscount;
        /**
         * A primitive boolean, so it defaults to false and is always written.
         */
        @SerializedName("showBH")
        private boolean showBH;
        @SerializedName("sizeGroupId")
        private String sizeGroupId;
        /**
         * Null until set; an empty list serialises as an empty array, while null drops the key.
         */
        @SerializedName("skuList")
        private List<SkuListBean> skuList;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setPurchasePrice(String purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getPriceForPayNotDiscount() {
            return priceForPayNotDiscount;
        }

        public void setPriceForPayNotDiscount(String priceForPayNotDiscount) {
            this.priceForPayNotDiscount = priceForPayNotDiscount;
        }

        public boolean isShowBH() {
            return showBH;
        }

        public void setShowBH(boolean showBH) {
            this.showBH = showBH;
        }

        public void setSizeGroupId(String sizeGroupId) {
            this.sizeGroupId = sizeGroupId;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        /**
         * colorId and sizeId are ints and serialise as 0 when unset. The name fields and
         * productAliasId are dropped from the JSON when null.
         */
        public static class SkuListBean {
            @SerializedName("productAliasId")
            private String productAliasId;
            @SerializedName("colorId")
            private int colorId;
            @SerializedName("colorName")
            private String colorName;
            @SerializedName("sizeId")
            private int sizeId;
            @SerializedName("sizeName")
            private String sizeName;
            /**
             * Signed count; zero is kept like any other value and is not filtered out here.
             */
            @SerializedName("number")
            private int number;

            public void setProductAliasId(String productAliasId) {
                this.productAliasId = productAliasId;
            }

            public int getColorId() {
                return colorId;
            }

            public void setColorId(int colorId) {
                this.colorId = colorId;
            }

            public String getColorName() {
                return colorName;
            }

            public void setColorName(String colorName) {
                this.colorName = colorName;
            }

            public int getSizeId() {
                return sizeId;
            }

            public void setSizeId(int sizeId) {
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
        }
    }
}
