/*
 * Gson maps the JSON keys updateTime and customerList onto these fields. updateTime is kept as the
 * raw string the server sent and is not parsed or checked here.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.CustomerDM;

import java.util.List;

/**
 * Gson wrapper for the changed customers plus the time the server produced them.
 */
public class CustomerResponse {

    @SerializedName("updateTime")
    private String updateTime;
    /**
     * Gson leaves this null, not empty, when the key is missing from the JSON.
     */
    @SerializedName("customerList")
    private List<CustomerDM> customerList;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<CustomerDM> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerDM> customerList) {
        this.customerList = customerList;
    }
}
