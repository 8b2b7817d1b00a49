/*
 * Holds the two configurable price tiers. Each tier has a display name and a percentage, plus a
 * switch for whether custom price settings apply. Initializers supply defaults that remain
 * whenever the JSON leaves the keys out.
 */
package com.norlaro.common.bean;

import com.google.gson.annotations.SerializedName;

public class PriceConfigBean {
    /**
     * Defaults are 批发价 and 零售价 at 100 percent each. Gson keeps these initializer values for absent
     * keys because it builds the object through the implicit no-argument constructor.
     */
    @SerializedName("priceAName")
    private String priceAName = "批发价";
    @SerializedName("priceAPercent")
    private int priceAPercent = 100;
    @SerializedName("priceBName")
    private String priceBName = "零售价";
    @SerializedName("priceBPercent")
    private int priceBPercent = 100;
    /**
     * An int switch with no initializer, so a missing key leaves it at 0.
     */
    @SerializedName("priceSetIsOn")
    private int priceSetIsOn;//是否打开设置，默认不打开

    public int getPriceSetIsOn() {
        return priceSetIsOn;
    }

    public void setPriceSetIsOn(int priceSetIsOn) {
        this.priceSetIsOn = priceSetIsOn;
    }

    public String getPriceAName() {
        return priceAName;
    }

    public void setPriceAName(String priceAName) {
        this.priceAName = priceAName;
    }

    public int getPriceAPercent() {
        return priceAPercent;
    }

    public void setPriceAPercent(int priceAPercent) {
        this.priceAPercent = priceAPercent;
    }

    public String getPriceBName() {
        return priceBName;
    }

    public void setPriceBName(String priceBName) {
        this.priceBName = priceBName;
    }

    public int getPriceBPercent() {
        return priceBPercent;
    }

    public void setPriceBPercent(int priceBPercent) {
        this.priceBPercent = priceBPercent;
    }
}
