/*
 * Wraps one supplier reply: the supplier records Gson builds from "suppliers" together with the
 * "updateTime" string that came with them. Either field stays null when its key is missing.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.SupplierDM;

import java.util.List;

/**
 * Gson wrapper for the changed suppliers plus the time the server produced them.
 */
public class SupplierResponse {

    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("suppliers")
    private List<SupplierDM> suppliers;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<SupplierDM> getSuppliers() {
        return suppliers;
    }

    public void setSuppliers(List<SupplierDM> suppliers) {
        this.suppliers = suppliers;
    }
}
