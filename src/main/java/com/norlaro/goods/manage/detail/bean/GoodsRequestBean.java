/*
 * Mutable filter for the detail fragments' fetch calls, holding a goods id, a shop store id and a
 * date filter.
 */
package com.norlaro.goods.manage.detail.bean;

public class GoodsRequestBean {
    private String goodsId;
    private String shopStoreId;
    /**
     * Starts non-null with a fixed label, while both ids start null.
     */
    private String date = "全部";

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(String shopStoreId) {
        this.shopStoreId = shopStoreId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
