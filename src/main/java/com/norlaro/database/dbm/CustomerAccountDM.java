/*
 * Holds one customer account record that Gson maps to and from JSON and greenDAO stores as a table
 * row. Each @SerializedName matches its field name, so the JSON keys are the Java field names.
 * Amounts and times such as arrears, updateTime and stopTime are kept as strings, not numbers or
 * dates, so callers must parse them. The no-argument constructor sets userId to the SpUtil user.
 */
package com.norlaro.database.dbm;

import com.google.gson.annotations.SerializedName;
import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CustomerAccountDM {

    /**
     * Assigned by greenDAO on insert while null.
     */
    @Id(autoincrement = true)
    private Long id;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("arrearsTime")
    private String arrearsTime;
    @SerializedName("arrears")
    private String arrears;//结算拖欠款
    @SerializedName("updateTime")
    private String updateTime;//更新时间
    @SerializedName("contacts")
    private int contacts;//是否关联联系人 0否1是
    @SerializedName("shopStoreId")
    private String shopStoreId;//店铺ID
    @SerializedName("stopTime")
    private String stopTime;//停留时间;
    @SerializedName("userId")
    private String userId;

    /**
     * Gson uses this constructor when it builds the object, so userId starts as the SpUtil user
     * and is overwritten only if the JSON has a userId key.
     */
    public CustomerAccountDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    /**
     * The userId argument replaces the SpUtil value, so an object built from stored values keeps
     * the stored user.
     */
    public CustomerAccountDM(Long id, String customerId, String arrearsTime, String arrears, String updateTime, int contacts, String shopStoreId, String stopTime, String userId) {
        this.userId = SpUtil.getInstance().getUserId();
        this.id = id;
        this.customerId = customerId;
        this.arrearsTime = arrearsTime;
        this.arrears = arrears;
        this.updateTime = updateTime;
        this.contacts = contacts;
        this.shopStoreId = shopStoreId;
        this.stopTime = stopTime;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getArrearsTime() {
        return arrearsTime;
    }

    public void setArrearsTime(String arrearsTime) {
        this.arrearsTime = arrearsTime;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the raw int; the field comment lists 0 and 1, and other values are not rejected.
     */
    public int getContacts() {
        return contacts;
    }

    public void setContacts(int contacts) {
        this.contacts = contacts;
    }

    public String getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(String shopStoreId) {
        this.shopStoreId = shopStoreId;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
