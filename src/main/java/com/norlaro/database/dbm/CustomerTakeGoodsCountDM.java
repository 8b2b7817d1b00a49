/*
 * Stores one running take-goods tally for a customer and goods item as a greenDAO entity, tagged
 * with the user it belongs to. The entity declares no unique index, so the table does not itself
 * stop two rows for the same customer, goods and user. Keeping one tally per pair therefore rests
 * on the code that writes these rows.
 */
package com.norlaro.database.dbm;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * How many pieces of a goods item a customer has taken so far.
 */
@Entity
public class CustomerTakeGoodsCountDM {

    @Id(autoincrement = true)
    private Long id;
    private String customerId;// 客户Id
    private String goodsId;// 商品Id
    private int purchaseFrequency;// 购买频率
    private int goodsCount;// 累计拿货数量
    private String userId;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public CustomerTakeGoodsCountDM() {
        // Read once at construction, so an object made before a user change keeps the earlier user
        // id.
        this.userId = SpUtil.getInstance().getUserId();
    }

    /**
     * Sets userId exactly as passed, with no fallback to the current user.
     */
    public CustomerTakeGoodsCountDM(Long id, String customerId, String goodsId,
            int purchaseFrequency, int goodsCount, String userId) {
        this.id = id;
        this.customerId = customerId;
        this.goodsId = goodsId;
        this.purchaseFrequency = purchaseFrequency;
        this.goodsCount = goodsCount;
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

    public int getPurchaseFrequency() {
        return purchaseFrequency;
    }

    public void setPurchaseFrequency(int purchaseFrequency) {
        this.purchaseFrequency = purchaseFrequency;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
