/*
 * Holds the logged-in user's session and profile as Gson maps it from the login response. The
 * fields are plain strings and numbers, and the ERP fields are kept separately from the local ids.
 * The role number is read through three predicates, each comparing it against one fixed code.
 */
package com.norlaro.common.bean;

import com.google.gson.annotations.SerializedName;

public class LoginBean {
    @SerializedName("token")
    private String token;
    @SerializedName("userId")
    private String userId;

    @SerializedName("icon")
    private String icon;
    @SerializedName("thisAssistantId")
    private String thisAssistantId;
    @SerializedName("shopStoreId")
    private String shopStoreId;
    @SerializedName("warehouseId")
    private String warehouseId;
    /**
     * Kept as a long so that large epoch-style values are not truncated, whatever unit the server
     * uses.
     */
    @SerializedName("updateTime")
    private long updateTime;
    @SerializedName("erpUserId")
    private String erpUserId;
    @SerializedName("erpUserEmail")
    private String erpUserEmail;
    @SerializedName("erpUserBlockId")
    private String erpUserBlockId;
    @SerializedName("erpShopCode")
    private String erpShopCode;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("role")
    private int role;//角色
    @SerializedName("liaoChengPay")
    private int liaoChengPay;
    @SerializedName("uid")
    private String uid;

    /**
     * Set only through setFlag or the one-argument constructor. Nothing in this class reads it.
     */
    @SerializedName("flag")
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Declared explicitly because adding the flag constructor removes Java's implicit no-argument
     * one. Callers and Gson still need it to create an empty bean.
     */
    public LoginBean() {

    }

    /**
     * Sets only flag. Every other field stays null or 0, so all three role predicates return
     * false.
     */
    public LoginBean(String flag) {
        this.flag = flag;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getThisAssistantId() {
        return thisAssistantId;
    }

    public void setThisAssistantId(String thisAssistantId) {
        this.thisAssistantId = thisAssistantId;
    }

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

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getErpUserId() {
        return erpUserId;
    }

    public void setErpUserId(String erpUserId) {
        this.erpUserId = erpUserId;
    }

    public String getErpUserEmail() {
        return erpUserEmail;
    }

    public void setErpUserEmail(String erpUserEmail) {
        this.erpUserEmail = erpUserEmail;
    }

    public String getErpUserBlockId() {
        return erpUserBlockId;
    }

    public void setErpUserBlockId(String erpUserBlockId) {
        this.erpUserBlockId = erpUserBlockId;
    }

    public String getErpShopCode() {
        return erpShopCode;
    }

    public void setErpShopCode(String erpShopCode) {
        this.erpShopCode = erpShopCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getLiaoChengPay() {
        return liaoChengPay;
    }

    public void setLiaoChengPay(int liaoChengPay) {
        this.liaoChengPay = liaoChengPay;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The three role checks are mutually exclusive. For example, role 80 makes isManager true and
     * the other two false. Any code other than 70, 80 or 90, including the default 0, makes all
     * three false.
     */
    public boolean isEmployee() {
        return getRole() == 70;//70是店员
    }

    public boolean isManager() {
        return getRole() == 80;//是否是管理员
    }

    public boolean isBoss() {
        return getRole() == 90;//是否是老板
    }
}
