package com.norlaro.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One row of the order list: a sale order (orderType 1) or a receipt (orderType 2).
 * orderArrear is kept as the raw string from the JSON and may be empty.
 */
public class OrderBean {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderType")
    private int orderType;
    @SerializedName("billDate")
    private String billDate;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("amountPayable")
    private double amountPayable;
    @SerializedName("orderArrear")
    private String orderArrear;
    @SerializedName("abandonedType")
    private int abandonedType;// 0 已作废，其它为正常 (the list shows the voided mark for 0)
    @SerializedName("payInfo")
    private List<PayInfoBean> payInfo;

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getAmountPayable() {
        return amountPayable;
    }

    public String getOrderArrear() {
        return orderArrear;
    }

    public int getAbandonedType() {
        return abandonedType;
    }

    public List<PayInfoBean> getPayInfo() {
        return payInfo;
    }

    public static class PayInfoBean {
        @SerializedName("payMethod")
        private int payMethod;

        public int getPayMethod() {
            return payMethod;
        }
    }
}
