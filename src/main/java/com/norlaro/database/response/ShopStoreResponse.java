/*
 * Gson reads a reply body into this holder, taking the list from the JSON key "shopStoreList"; a
 * missing key leaves the field null, so getShopStoreList can return null.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.ShopStoreDM;

import java.util.List;

public class ShopStoreResponse {
    @SerializedName("shopStoreList")
    private List<ShopStoreDM> shopStoreList;

    public List<ShopStoreDM> getShopStoreList() {
        return shopStoreList;
    }

    public void setShopStoreList(List<ShopStoreDM> shopStoreList) {
        this.shopStoreList = shopStoreList;
    }
}
