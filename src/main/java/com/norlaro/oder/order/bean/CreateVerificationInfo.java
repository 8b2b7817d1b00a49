/*
 * Adds the same two verification fields to the payment-order request, so one object carries
 * payment data plus verificationIds and verificationList. Both are strings, so Gson writes them as
 * JSON strings, not arrays.
 */
package com.norlaro.oder.order.bean;

import com.google.gson.annotations.SerializedName;

public class CreateVerificationInfo extends CreatePaymentOrderInfo {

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
