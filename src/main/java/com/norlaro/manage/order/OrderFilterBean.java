package com.norlaro.manage.order;

import com.norlaro.common.user.CurrentData;

/**
 * Filter and paging state of the sale order list and the purchase list, edited by
 * FilterOrderDialog. A new bean means: today's orders, every employee of every store (a boss) or
 * of the user's own store (anyone else), any pay method, any customer or supplier, first page.
 */
public class OrderFilterBean {
    private int page = 1;
    private int pageSize = 20;
    /**
     * Time of the chosen date option; 10000 marks "unlimited".
     */
    private long onlineTime = System.currentTimeMillis();
    /**
     * Label of the chosen date option ("不限", "今天", "昨天", "7天", "30天", "自定义").
     */
    private String onlineStr = "今天";
    private long startTime = System.currentTimeMillis();
    private long endTime = System.currentTimeMillis();
    private String shopStoreId = CurrentData.user().get().isBoss() ? null
            : CurrentData.user().get().getShopStoreId();
    private String assistantId;
    /**
     * -100 means any pay method.
     */
    private int payMethod = -100;
    private String customerId;
    private String supplierId;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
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

    public String getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(String shopStoreId) {
        this.shopStoreId = shopStoreId;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
