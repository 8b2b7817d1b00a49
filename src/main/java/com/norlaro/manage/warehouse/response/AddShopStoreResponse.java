/*
 * Holds the two identifiers returned after adding a shop store; Gson fills each field from the
 * JSON key named in its annotation.
 */
package com.norlaro.manage.warehouse.response;

import com.google.gson.annotations.SerializedName;

public class AddShopStoreResponse {

    /**
     * A key missing from the response leaves its field null.
     */
    @SerializedName("shopStoreId")
    private  String shopStoreId;
    @SerializedName("warehouseId")
    private  String warehouseId;

    public String getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(String shopStoreId) {
        this.shopStoreId = shopStoreId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
