/*
 * Carries the goods-list filter criteria that Gson sends as JSON. Field initializers give every
 * new filter an unrestricted starting state. Callers then narrow the filter through setters before
 * sending it.
 */
package com.norlaro.common.bean;

import com.google.gson.annotations.SerializedName;
import com.norlaro.common.user.CurrentData;

public class FilterGoodsBean {
    @SerializedName("shopStoreId")
    private String shopStoreId = CurrentData.user().get().getShopStoreId();
    @SerializedName("shopStoreName")
    private String shopStoreName;
    /**
     * Several fields start at 10000 or -1 rather than Java's zero default. Code that tests for "no
     * filter" must compare against these same values, and changing one here changes what an
     * untouched filter sends.
     */
    @SerializedName("inventoryNum")
    private int inventoryNum = 10000;
    @SerializedName("onlineTime")
    private long onlineTime = 10000;
    /**
     * Display text kept beside onlineTime. The setters do not keep the two in sync, so a caller
     * changing one must update the other.
     */
    @SerializedName("onlineStr")
    private String onlineStr = "不限";
    /**
     * startTime and endTime start at 0 and have no other default.
     */
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("categoryId")
    private String categoryId = "10000";
    /**
     * Unlike categoryId, this field has no initializer, so it stays null until set. Gson leaves
     * null fields out of its output by default.
     */
    @SerializedName("categoryIdThree")
    private String categoryIdThree;
    @SerializedName("brandId")
    private String brandId = "10000";
    @SerializedName("supplierId")
    private String supplierId = "10000";
    @SerializedName("yearId")
    private int yearId = -1;
    @SerializedName("seasonId")
    private int seasonId = -1;
    @SerializedName("onlineStatus")
    private int onlineStatus = 1;

    public String getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(String shopStoreId) {
        this.shopStoreId = shopStoreId;
    }

    public String getShopStoreName() {
        return shopStoreName;
    }

    public void setShopStoreName(String shopStoreName) {
        this.shopStoreName = shopStoreName;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getOnlineStr() {
        return onlineStr;
    }

    public void setOnlineStr(String onlineStr) {
        this.onlineStr = onlineStr;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryIdThree() {
        return categoryIdThree;
    }

    public void setCategoryIdThree(String categoryIdThree) {
        this.categoryIdThree = categoryIdThree;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }
}
