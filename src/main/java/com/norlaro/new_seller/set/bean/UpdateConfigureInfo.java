/*
 * Holds the order-prompt settings that are turned into JSON for the "configure" request field,
 * with each @SerializedName fixing the JSON key. Three prompt flags start as null and are filled
 * by the caller before sending. The other five fields are filled at construction from the current
 * common configuration and turned into strings with String.valueOf, so a request carries those
 * values unchanged unless a setter replaces them.
 */
package com.norlaro.new_seller.set.bean;

import com.google.gson.annotations.SerializedName;
import com.norlaro.common.user.CurrentData;

public class UpdateConfigureInfo {

    /**
     * No initializer on this field or the next two, so each stays null until its setter runs; the
     * order-tips screen sets all three on every save.
     */
    @SerializedName("exceedPrompt")
    private String exceedPrompt;
    @SerializedName("replenishPrompt")
    private String replenishPrompt;
    @SerializedName("useCustomerPrice")
    private String useCustomerPrice;
    /**
     * These initializers run once per construction and read CurrentData.config() at that moment.
     * An instance built early keeps those values even if the configuration is reloaded later.
     */
    @SerializedName("underPurchasePricePrompt")
    private String underPurchasePricePrompt = String.valueOf(CurrentData.config().getCommonConfigData().getUnderPurchasePricePrompt());
    @SerializedName("returnTimePrompt")
    private String returnTimePrompt = String.valueOf(CurrentData.config().getCommonConfigData().getReturnTimePrompt());
    @SerializedName("returnTime")
    private String returnTime = String.valueOf(CurrentData.config().getCommonConfigData().getReturnTime());
    @SerializedName("stockPrompt")
    private String stockPrompt = String.valueOf(CurrentData.config().getCommonConfigData().getStockPrompt());
    @SerializedName("stockCount")
    private String stockCount = String.valueOf(CurrentData.config().getCommonConfigData().getStockCount());

    public String getReplenishPrompt() {
        return replenishPrompt;
    }

    public void setReplenishPrompt(String replenishPrompt) {
        this.replenishPrompt = replenishPrompt;
    }

    public String getUseCustomerPrice() {
        return useCustomerPrice;
    }

    public void setUseCustomerPrice(String useCustomerPrice) {
        this.useCustomerPrice = useCustomerPrice;
    }

    public String getUnderPurchasePricePrompt() {
        return underPurchasePricePrompt;
    }

    public void setUnderPurchasePricePrompt(String underPurchasePricePrompt) {
        this.underPurchasePricePrompt = underPurchasePricePrompt;
    }

    public String getExceedPrompt() {
        return exceedPrompt;
    }

    public void setExceedPrompt(String exceedPrompt) {
        this.exceedPrompt = exceedPrompt;
    }

    public String getReturnTimePrompt() {
        return returnTimePrompt;
    }

    public void setReturnTimePrompt(String returnTimePrompt) {
        this.returnTimePrompt = returnTimePrompt;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getStockPrompt() {
        return stockPrompt;
    }

    public void setStockPrompt(String stockPrompt) {
        this.stockPrompt = stockPrompt;
    }

    public String getStockCount() {
        return stockCount;
    }

    public void setStockCount(String stockCount) {
        this.stockCount = stockCount;
    }
}
