/*
 * Outbound Gson model of a customer: callers fill it through setters, there are no getters, and
 * Gson writes each field under its SerializedName key. With Gson's default settings null
 * references are dropped, but the two int fields are always written with their current values.
 */
package com.norlaro.manage.customer.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the cCustomerList array sent to HDOrderService/addOrderList when a customer is
 * added. Fields left unset are left out of the JSON.
 */
public class CustomerCommitBean {
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerMobile")
    private String customerMobile;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("address")
    private String address;
    @SerializedName("provinceId")
    private String provinceId;
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("districtId")
    private String districtId;
    /**
     * Primitive int: an untouched bean sends customerPrice 0.
     */
    @SerializedName("customerPrice")
    private int customerPrice;
    /**
     * Starts at 100, so an untouched bean sends discount 100 rather than 0.
     */
    @SerializedName("discount")
    private int discount = 100;
    @SerializedName("beginning")
    private String beginning;
    /**
     * Boxed so it can stay null and be omitted; once setCreditQuota runs, even 0 is sent.
     */
    @SerializedName("creditQuota")
    private Integer creditQuota;
    @SerializedName("assistantId")
    private String assistantId;
    /**
     * Serialized under cCustomerId, a different key from the customerId that the edit subclass
     * adds.
     */
    @SerializedName("cCustomerId")
    private String cCustomerId;

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setCustomerPrice(int customerPrice) {
        this.customerPrice = customerPrice;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setBeginning(String beginning) {
        this.beginning = beginning;
    }

    /**
     * Takes an int and autoboxes it; there is no way to clear the field back to null.
     */
    public void setCreditQuota(int creditQuota) {
        this.creditQuota = creditQuota;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setcCustomerId(String cCustomerId) {
        this.cCustomerId = cCustomerId;
    }
}
