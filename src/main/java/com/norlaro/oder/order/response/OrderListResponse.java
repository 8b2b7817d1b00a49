/*
 * Holds the Gson-mapped reply to an order list query: summary totals for the result set plus the
 * orders themselves. Primitive fields missing from the JSON keep their default of 0, while a
 * missing orders list stays null. The getters and setters only pass values through, with no
 * calculation or checking.
 */
package com.norlaro.oder.order.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.common.bean.OrderBean;

import java.util.List;

public class OrderListResponse {

    @SerializedName("orderTotalCount")
    private int orderTotalCount;
    /**
     * Money amounts are doubles, so totals can carry binary rounding error; format them before
     * display.
     */
    @SerializedName("orderTotalAmount")
    private double orderTotalAmount;
    @SerializedName("orderAmountPayable")
    private double orderAmountPayable;
    @SerializedName("orderTotalGoodNO")
    private int orderTotalGoodNO;
    /**
     * May hold fewer entries than orderTotalCount if the server returns one page of results.
     */
    @SerializedName("orders")
    private List<OrderBean> orders;

    public int getOrderTotalCount() {
        return orderTotalCount;
    }

    public void setOrderTotalCount(int orderTotalCount) {
        this.orderTotalCount = orderTotalCount;
    }

    public double getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setOrderTotalAmount(double orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public double getOrderAmountPayable() {
        return orderAmountPayable;
    }

    public void setOrderAmountPayable(double orderAmountPayable) {
        this.orderAmountPayable = orderAmountPayable;
    }

    public int getOrderTotalGoodNO() {
        return orderTotalGoodNO;
    }

    public void setOrderTotalGoodNO(int orderTotalGoodNO) {
        this.orderTotalGoodNO = orderTotalGoodNO;
    }

    public List<OrderBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
    }

}
