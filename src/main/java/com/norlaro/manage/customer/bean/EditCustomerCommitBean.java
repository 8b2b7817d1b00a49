package com.norlaro.manage.customer.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The cCustomerList entry for editing: the add fields plus the server's customerId, which tells
 * the backend to update that customer instead of creating one.
 */
public class EditCustomerCommitBean extends CustomerCommitBean {
    @SerializedName("customerId")
    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
