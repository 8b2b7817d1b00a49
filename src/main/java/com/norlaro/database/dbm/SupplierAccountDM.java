/*
 * Holds a supplier's account row: the supplier id, an update time, arrears kept as a string and an
 * int contacts value. Gson maps each JSON key to the field of the same name. Rows built without
 * arguments default to the current user from SpUtil.
 */
package com.norlaro.database.dbm;

import com.google.gson.annotations.SerializedName;
import com.norlaro.base.preference.SpUtil;

public class SupplierAccountDM {

    private Long id;

    @SerializedName("supplierId")
    private String supplierId;

    @SerializedName("updateTime")
    private String updateTime;

    @SerializedName("arrears")
    private String arrears;

    @SerializedName("contacts")
    private int contacts;

    @SerializedName("userId")
    private String userId;

    /**
     * The userId argument replaces the SpUtil value read first, so the row ends up owned by
     * whatever user id is passed.
     */
    public SupplierAccountDM(Long id, String supplierId, String updateTime,
            String arrears, int contacts, String userId) {
        this.userId = SpUtil.getInstance().getUserId();
        this.id = id;
        this.supplierId = supplierId;
        this.updateTime = updateTime;
        this.arrears = arrears;
        this.contacts = contacts;
        this.userId = userId;
    }

    /**
     * Leaves id null and the other fields at their defaults until they are set.
     */
    public SupplierAccountDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public int getContacts() {
        return contacts;
    }

    public void setContacts(int contacts) {
        this.contacts = contacts;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
