/*
 * Holds a shop's profile as parsed by Gson from JSON, with each field bound to the key named in
 * its SerializedName and one getter and setter per field. It computes no derived values. Most
 * fields are strings; shopLevel, shopStars and shopAge are ints, and limitPrinter is the only
 * boolean. Keys that are absent leave strings null, ints zero and the boolean false, so readers of
 * the text fields can receive null.
 */
package com.norlaro.common.bean;

import com.google.gson.annotations.SerializedName;

public class ShopInfoBean {

    /**
     * shopId and id are separate keys stored independently, and nothing here keeps them in step.
     */
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("shopAddress")
    private String shopAddress;
    @SerializedName("shopDesc")
    private String shopDesc;
    @SerializedName("qrCode")
    private String qrCode;
    @SerializedName("shopLevel")
    private int shopLevel;
    @SerializedName("shopStars")
    private int shopStars;
    /**
     * score is a string although level and stars are ints, so any numeric use needs the caller to
     * parse it, which fails on null or non-numeric text.
     */
    @SerializedName("score")
    private String score;
    @SerializedName("shopBackground")
    private String shopBackground;
    @SerializedName("icon")
    private String icon;
    @SerializedName("shopRegdate")
    private String shopRegdate;
    @SerializedName("shopAge")
    private int shopAge;
    @SerializedName("id")
    private String id;
    /**
     * Stays false when the key is missing from the JSON.
     */
    @SerializedName("limitPrinter")
    private boolean limitPrinter;

    public String getShopId () {
        return shopId;
    }

    public void setShopId (String shopId) {
        this.shopId = shopId;
    }

    public String getShopName () {
        return shopName;
    }

    public void setShopName (String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress () {
        return shopAddress;
    }

    public void setShopAddress (String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopDesc () {
        return shopDesc;
    }

    public void setShopDesc (String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public String getQrCode () {
        return qrCode;
    }

    public void setQrCode (String qrCode) {
        this.qrCode = qrCode;
    }

    public int getShopLevel () {
        return shopLevel;
    }

    public void setShopLevel (int shopLevel) {
        this.shopLevel = shopLevel;
    }

    public int getShopStars () {
        return shopStars;
    }

    public void setShopStars (int shopStars) {
        this.shopStars = shopStars;
    }

    public String getScore () {
        return score;
    }

    public void setScore (String score) {
        this.score = score;
    }

    public String getShopBackground () {
        return shopBackground;
    }

    public void setShopBackground (String shopBackground) {
        this.shopBackground = shopBackground;
    }

    public String getIcon () {
        return icon;
    }

    public void setIcon (String icon) {
        this.icon = icon;
    }

    public String getShopRegdate () {
        return shopRegdate;
    }

    public void setShopRegdate (String shopRegdate) {
        this.shopRegdate = shopRegdate;
    }

    public int getShopAge () {
        return shopAge;
    }

    public void setShopAge (int shopAge) {
        this.shopAge = shopAge;
    }

    public String getId () {
        return id;
    }

    public void setId (String id) {
        this.id = id;
    }

    public boolean isLimitPrinter () {
        return limitPrinter;
    }

    public void setLimitPrinter (boolean limitPrinter) {
        this.limitPrinter = limitPrinter;
    }
}
