/*
 * Carries one purchase entry as exchanged in JSON through Gson, keyed by the SerializedName
 * strings, with plain getters and setters and no logic of its own. Ids and counts are ints,
 * amounts are doubles, and the dates stay as strings in whatever format the JSON supplies. Fields
 * missing from the JSON stay at Java defaults, 0 for numbers and null for strings, so a missing
 * key cannot be told apart from a zero value.
 */
package com.norlaro.common.bean;

import com.google.gson.annotations.SerializedName;

public class PurchaseBean {

    @SerializedName("entryId")
    private int entryId;
    @SerializedName("billType")
    private int billType;
    @SerializedName("payType")
    private int payType;
    /**
     * Kept as a string, so letters or leading zeros in the entry number are preserved exactly.
     */
    @SerializedName("entryNo")
    private String entryNo;
    /**
     * Neither billDate nor creationTime is parsed here; a malformed value is stored as it is and
     * only fails where a caller parses it.
     */
    @SerializedName("billDate")
    private String billDate;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("supplierId")
    private int supplierId;
    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("totalCount")
    private int totalCount;
    /**
     * totalAmount and paidMoney are binary doubles, so a cent amount such as 0.1 is held only
     * approximately and sums of several amounts can show small rounding differences.
     */
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("assistantId")
    private int assistantId;
    @SerializedName("assistantName")
    private String assistantName;
    /**
     * isCancel and isDone are ints rather than booleans, so the JSON carries numbers for them and
     * callers test them against numeric codes.
     */
    @SerializedName("isCancel")
    private int isCancel;
    @SerializedName("isDone")
    private int isDone;
    @SerializedName("assistantShopStoreId")
    private int assistantShopStoreId;
    @SerializedName("warehouseId")
    private int warehouseId;
    /**
     * The space before the parenthesis is legal Java; the key is still paidMoney.
     */
    @SerializedName ("paidMoney")
    private double paidMoney;


    public int getEntryId() {
        return entryId;
    }

    public void setEntryId(int entryId) {
        this.entryId = entryId;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getEntryNo() {
        return entryNo;
    }

    public void setEntryNo(String entryNo) {
        this.entryNo = entryNo;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(int assistantId) {
        this.assistantId = assistantId;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public int getIsDone() {
        return isDone;
    }

    public void setIsDone(int isDone) {
        this.isDone = isDone;
    }

    public int getAssistantShopStoreId() {
        return assistantShopStoreId;
    }

    public void setAssistantShopStoreId(int assistantShopStoreId) {
        this.assistantShopStoreId = assistantShopStoreId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public double getPaidMoney () {
        return paidMoney;
    }

    public void setPaidMoney (double paidMoney) {
        this.paidMoney = paidMoney;
    }
}
