/*
 * Adds two verification fields to the sale-order request, and Gson serializes them next to the
 * inherited ones. Both are plain strings, so any id list must reach the setters already encoded as
 * text.
 */
package com.norlaro.oder.order.bean;

import com.google.gson.annotations.SerializedName;

public class CreateSaleVerificationInfo extends CreateSaleOrderInfo {
    @SerializedName("verificationIds")
    private String verificationIds;
    @SerializedName("verificationList")
    private String verificationList;

    public String getVerificationIds() {
        return verificationIds;
    }

    public void setVerificationIds(String verificationIds) {
        this.verificationIds = verificationIds;
    }

    public String getVerificationList() {
        return verificationList;
    }

    public void setVerificationList(String verificationList) {
        this.verificationList = verificationList;
    }
}
