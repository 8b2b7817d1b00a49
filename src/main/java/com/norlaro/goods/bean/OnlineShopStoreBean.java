package com.norlaro.goods.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of "visibalStores": a store the goods are visible in.
 */
public class OnlineShopStoreBean {

    @SerializedName("storeId")
    private int storeId;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
}
