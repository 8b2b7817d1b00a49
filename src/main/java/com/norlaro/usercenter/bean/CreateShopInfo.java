/*
 * Mutable form state for opening a shop. CreateShopActivity fills it in, and
 * CreateShopModel.createShop reads it to build the request parameters. Each SerializedName equals
 * its field name, so Gson uses the same keys.
 */
package com.norlaro.usercenter.bean;

import com.google.gson.annotations.SerializedName;

public class CreateShopInfo {
    /**
     * Set from the activity's "mobile" intent extra; null when that extra is absent.
     */
    @SerializedName("keywords")
    private String keywords;//手机号码（必填）
    /**
     * primaryBusiness and primaryBusinessId come from the chosen second-level category, and
     * topClassId from its top-level parent; the category dialog callback sets all three together.
     */
    @SerializedName("primaryBusiness")
    private String primaryBusiness;//主营类目
    @SerializedName("primaryBusinessId")
    private String primaryBusinessId;//主营类目id
    @SerializedName("shopName")
    private String shopName;//店铺名称
    /**
     * Sent only when non-empty; the same holds for strName.
     */
    @SerializedName("recommenderMobile")
    private String recommenderMobile;//推荐人手机号，非必填
    @SerializedName("topClassId")
    private String topClassId;//顶级分类id
    @SerializedName("strName")
    private String strName;//老板姓名


    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getPrimaryBusiness() {
        return primaryBusiness;
    }

    public void setPrimaryBusiness(String primaryBusiness) {
        this.primaryBusiness = primaryBusiness;
    }

    public String getPrimaryBusinessId() {
        return primaryBusinessId;
    }

    public void setPrimaryBusinessId(String primaryBusinessId) {
        this.primaryBusinessId = primaryBusinessId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRecommenderMobile() {
        return recommenderMobile;
    }

    public void setRecommenderMobile(String recommenderMobile) {
        this.recommenderMobile = recommenderMobile;
    }

    public String getTopClassId() {
        return topClassId;
    }

    public void setTopClassId(String topClassId) {
        this.topClassId = topClassId;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }
}
