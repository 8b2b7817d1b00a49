/*
 * Records the last price at which a customer took a given goods item, with its purchase frequency
 * and time, for Gson mapping and greenDAO storage. The JSON keys given by @SerializedName equal
 * the field names. Price and time are strings. purchaseFrequency is an int code whose meanings are
 * listed beside the field. The no-argument constructor sets userId to the current SpUtil user.
 */
package com.norlaro.database.dbm;

import com.google.gson.annotations.SerializedName;
import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CustomerTakeGoodsPriceDM {

    /**
     * Null until greenDAO inserts the row and assigns the next key.
     */
    @Id(autoincrement = true)
    private Long id;

    @SerializedName("customerId")
    private String customerId;//客户Id
    @SerializedName("goodsId")
    private String goodsId;//商品Id
    @SerializedName("purchaseFrequency")
    private int purchaseFrequency;//购买频率 1周 2日 3月 4年
    @SerializedName("endTakeTheGoodsPrice")
    private String endTakeTheGoodsPrice;//最后取货价格
    @SerializedName("purchaseTime")
    private String purchaseTime;//购买时间
    @SerializedName("userId")
    private String userId;

    /**
     * Gson builds each parsed record through this constructor, so the record starts with the
     * current SpUtil user; a userId key in the JSON replaces it.
     */
    public CustomerTakeGoodsPriceDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    /**
     * Each argument is stored as given. The SpUtil lookup runs first, but the userId argument
     * replaces its result: passing "u2" while SpUtil holds "u1" gives "u2".
     */
    public CustomerTakeGoodsPriceDM(Long id, String customerId, String goodsId, int purchaseFrequency, String endTakeTheGoodsPrice, String purchaseTime, String userId) {
        this.userId = SpUtil.getInstance().getUserId();
        this.id = id;
        this.customerId = customerId;
        this.goodsId = goodsId;
        this.purchaseFrequency = purchaseFrequency;
        this.endTakeTheGoodsPrice = endTakeTheGoodsPrice;
        this.purchaseTime = purchaseTime;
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

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Returns the raw code; a new object holds 0, which is not one of the listed values, until the
     * code is set.
     */
    public int getPurchaseFrequency() {
        return purchaseFrequency;
    }

    public void setPurchaseFrequency(int purchaseFrequency) {
        this.purchaseFrequency = purchaseFrequency;
    }

    public String getEndTakeTheGoodsPrice() {
        return endTakeTheGoodsPrice;
    }

    public void setEndTakeTheGoodsPrice(String endTakeTheGoodsPrice) {
        this.endTakeTheGoodsPrice = endTakeTheGoodsPrice;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
