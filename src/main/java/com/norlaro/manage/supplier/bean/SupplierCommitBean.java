/*
 * Gson-serialized form of a supplier being added. Callers fill it only through the setters,
 * because there are no getters, and each field goes out under its @SerializedName key.
 * EditSupplierBean extends it with the server's supplierId.
 */
package com.norlaro.manage.supplier.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the cSupplierList array sent to HDOrderService/addOrderList when a supplier is
 * added. Fields left unset are left out of the JSON.
 */
public class SupplierCommitBean {
    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("supplierMobile")
    private String supplierMobile;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("address")
    private String address;
    /**
     * Province, city and district ids are separate strings, and each setter works alone, so
     * nothing keeps the three consistent.
     */
    @SerializedName("provinceId")
    private String provinceId;
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("districtId")
    private String districtId;
    /**
     * Stored as a String, so whatever text the caller sets is sent as it is, with no numeric
     * check.
     */
    @SerializedName("beginning")
    private String beginning;

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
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

    public void setBeginning(String beginning) {
        this.beginning = beginning;
    }
}
