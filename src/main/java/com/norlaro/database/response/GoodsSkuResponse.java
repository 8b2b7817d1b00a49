/*
 * Gson target for a SKU reply that carries two parallel arrays and a timestamp. "skuList" gives
 * each SKU's color and size attributes as GoodsSku, "skuNumber" gives stock and sale quantities
 * tied to a shop store and a warehouse as GoodsQty, and "skuUpdateTime" holds the reply's time
 * string. GoodsSku and GoodsQty share the same three identifier keys, goodsId, productAliasId and
 * attributeSetInStanceId, which is all the two arrays have in common; nothing in this file links
 * the two arrays or checks them against each other.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsSkuResponse {


    @SerializedName("skuList")
    private List<GoodsSku> skuList;
    /**
     * Despite the key, this is a list of GoodsQty records rather than a single count; each record
     * carries its own number and saleNumber.
     */
    @SerializedName("skuNumber")
    private List<GoodsQty> skuNumber;
    /**
     * The reply-level time string. Each GoodsSku has a field under the same key, so the same JSON
     * name is read at two levels into separate values.
     */
    @SerializedName("skuUpdateTime")
    private String skuUpdateTime;

    public String getSkuUpdateTime() {
        return skuUpdateTime;
    }

    public void setSkuUpdateTime(String skuUpdateTime) {
        this.skuUpdateTime = skuUpdateTime;
    }

    public List<GoodsSku> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<GoodsSku> skuList) {
        this.skuList = skuList;
    }

    public List<GoodsQty> getSkuNumber() {
        return skuNumber;
    }

    public void setSkuNumber(List<GoodsQty> skuNumber) {
        this.skuNumber = skuNumber;
    }

    /**
     * One SKU row: all identifiers and names are strings, while skuType and skuStatus are ints
     * that default to 0 when their key is absent.
     */
    public static class GoodsSku {
        @SerializedName("goodsId")
        private String goodsId;
        @SerializedName("productAliasId")
        private String productAliasId;
        /**
         * The key's casing is matched exactly, so JSON that spells it attributeSetInstanceId would
         * leave this field null.
         */
        @SerializedName("attributeSetInStanceId")
        private String attributeSetInStanceId;
        @SerializedName("colorGroupId")
        private String colorGroupId;
        @SerializedName("colorId")
        private String colorId;
        @SerializedName("colorName")
        private String colorName;
        @SerializedName("sizeGroupId")
        private String sizeGroupId;
        @SerializedName("sizeId")
        private String sizeId;
        @SerializedName("sizeName")
        private String sizeName;
        /**
         * Read as numbers; nothing in this file interprets the codes they hold.
         */
        @SerializedName("skuType")
        private int skuType;
        @SerializedName("skuStatus")
        private int skuStatus;
        @SerializedName("skuUpdateTime")
        private String skuUpdateTime;
        /**
         * Kept as a string, so a barcode with leading zeros such as 0012 keeps them, which a
         * numeric field would drop.
         */
        @SerializedName("skuBarCode")
        private String skuBarCode;

        public String getAttributeSetInStanceId() {
            return attributeSetInStanceId;
        }

        public void setAttributeSetInStanceId(String attributeSetInStanceId) {
            this.attributeSetInStanceId = attributeSetInStanceId;
        }

        public String getProductAliasId() {
            return productAliasId;
        }

        public void setProductAliasId(String productAliasId) {
            this.productAliasId = productAliasId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getColorGroupId() {
            return colorGroupId;
        }

        public void setColorGroupId(String colorGroupId) {
            this.colorGroupId = colorGroupId;
        }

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

        public String getSizeGroupId() {
            return sizeGroupId;
        }

        public void setSizeGroupId(String sizeGroupId) {
            this.sizeGroupId = sizeGroupId;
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

        public int getSkuType() {
            return skuType;
        }

        public void setSkuType(int skuType) {
            this.skuType = skuType;
        }

        public int getSkuStatus() {
            return skuStatus;
        }

        public void setSkuStatus(int skuStatus) {
            this.skuStatus = skuStatus;
        }

        public String getSkuUpdateTime() {
            return skuUpdateTime;
        }

        public void setSkuUpdateTime(String skuUpdateTime) {
            this.skuUpdateTime = skuUpdateTime;
        }

        public String getSkuBarCode() {
            return skuBarCode;
        }

        public void setSkuBarCode(String skuBarCode) {
            this.skuBarCode = skuBarCode;
        }
    }

    /**
     * One quantity record for a SKU at a shop store and warehouse, with its own qtyUpdateTime
     * separate from the reply-level skuUpdateTime.
     */
    public static class GoodsQty {
        @SerializedName("goodsId")
        private String goodsId;
        @SerializedName("productAliasId")
        private String productAliasId;
        /**
         * Uses the same exact key casing as in GoodsSku, so a differently cased JSON key leaves
         * this field null here too.
         */
        @SerializedName("attributeSetInStanceId")
        private String attributeSetInStanceId;
        /**
         * Both counts are ints; a missing key reads as 0, which cannot be told apart from a real
         * zero.
         */
        @SerializedName("number")
        private int number;
        @SerializedName("saleNumber")
        private int saleNumber;
        /**
         * The store and warehouse ids are longs rather than strings, and read as 0 when absent.
         */
        @SerializedName("shopStoreId")
        private long shopStoreId;
        @SerializedName("warehouseId")
        private long warehouseId;
        @SerializedName("qtyUpdateTime")
        private String qtyUpdateTime;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getProductAliasId() {
            return productAliasId;
        }

        public void setProductAliasId(String productAliasId) {
            this.productAliasId = productAliasId;
        }

        public String getQtyUpdateTime() {
            return qtyUpdateTime;
        }

        public void setQtyUpdateTime(String qtyUpdateTime) {
            this.qtyUpdateTime = qtyUpdateTime;
        }

        public String getAttributeSetInStanceId() {
            return attributeSetInStanceId;
        }

        public void setAttributeSetInStanceId(String attributeSetInStanceId) {
            this.attributeSetInStanceId = attributeSetInStanceId;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getSaleNumber() {
            return saleNumber;
        }

        public void setSaleNumber(int saleNumber) {
            this.saleNumber = saleNumber;
        }

        public long getShopStoreId() {
            return shopStoreId;
        }

        public void setShopStoreId(long shopStoreId) {
            this.shopStoreId = shopStoreId;
        }

        public long getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(long warehouseId) {
            this.warehouseId = warehouseId;
        }

    }

}
