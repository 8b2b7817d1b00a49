/*
 * Holds store-wide settings that Gson fills from JSON as plain ints. Most fields are on/off prompt
 * switches, and returnTime and stockCount are plain numbers. A few helpers turn a switch into a
 * boolean by testing for the value 1. Nothing here checks the stored values, so any int the server
 * sends is kept as it is.
 */
package com.norlaro.common.bean;

import com.google.gson.annotations.SerializedName;

public class CommonConfigBean {
    /**
     * A flag missing from the JSON stays 0, because Gson builds this class through its implicit
     * no-argument constructor and leaves absent primitive fields at their Java default.
     */
    @SerializedName("useLastAssistant")
    private int useLastAssistant;
    @SerializedName("useCustomerPrice")
    private int useCustomerPrice;
    @SerializedName("exceedPrompt")
    private int exceedPrompt;
    @SerializedName("replenishPrompt")
    private int replenishPrompt;
    @SerializedName("customerPricePrompt")
    private int customerPricePrompt;
    @SerializedName("underPurchasePricePrompt")
    private int underPurchasePricePrompt;
    @SerializedName("returnTimePrompt")
    private int returnTimePrompt;
    @SerializedName("stockPrompt")
    private int stockPrompt;
    /**
     * Unlike the prompt fields, returnTime and stockCount are numeric settings and have no boolean
     * helper.
     */
    @SerializedName("returnTime")
    private int returnTime;
    @SerializedName("stockCount")
    private int stockCount;

    public int getUseLastAssistant() {
        return useLastAssistant;
    }

    public void setUseLastAssistant(int useLastAssistant) {
        this.useLastAssistant = useLastAssistant;
    }

    public int getUseCustomerPrice() {
        return useCustomerPrice;
    }

    public void setUseCustomerPrice(int useCustomerPrice) {
        this.useCustomerPrice = useCustomerPrice;
    }

    public int getExceedPrompt() {
        return exceedPrompt;
    }

    /**
     * True only for exactly 1, so 0, 2 or -1 all read as off; for example, an exceedPrompt of 2
     * gives false.
     */
    public boolean isShowExceedPrompt() {
        return getExceedPrompt() == 1;
    }

    public void setExceedPrompt(int exceedPrompt) {
        this.exceedPrompt = exceedPrompt;
    }

    public int getReplenishPrompt() {
        return replenishPrompt;
    }

    /**
     * Uses the same exact-1 test as isShowExceedPrompt, so a missing key (0) means the replenish
     * prompt is hidden.
     */
    public boolean isShowReplenishPrompt() {
        return getReplenishPrompt() == 1;
    }

    public void setReplenishPrompt(int replenishPrompt) {
        this.replenishPrompt = replenishPrompt;
    }

    public int getCustomerPricePrompt() {
        return customerPricePrompt;
    }

    public boolean isShowCustomerPricePrompt() {
        return getUseCustomerPrice() == 1;
    }

    public void setCustomerPricePrompt(int customerPricePrompt) {
        this.customerPricePrompt = customerPricePrompt;
    }

    public int getUnderPurchasePricePrompt() {
        return underPurchasePricePrompt;
    }

    public void setUnderPurchasePricePrompt(int underPurchasePricePrompt) {
        this.underPurchasePricePrompt = underPurchasePricePrompt;
    }

    public int getReturnTimePrompt() {
        return returnTimePrompt;
    }

    public void setReturnTimePrompt(int returnTimePrompt) {
        this.returnTimePrompt = returnTimePrompt;
    }

    public int getStockPrompt() {
        return stockPrompt;
    }

    public void setStockPrompt(int stockPrompt) {
        this.stockPrompt = stockPrompt;
    }

    public int getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(int returnTime) {
        this.returnTime = returnTime;
    }

    public int getStockCount() {
        return stockCount;
    }

    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }
}
