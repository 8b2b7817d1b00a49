/*
 * Carries the result of a detail request, either an order or receipt detail or an entry or payment
 * detail. The model sets one field per response and passes the whole holder on.
 */
package com.norlaro.oder.order.list.detail;

import com.norlaro.oder.order.bean.EntryOrderDetailBean;
import com.norlaro.oder.order.bean.OrderDetailBean;

/**
 * Description: 订单详情实体类
 */
public class SaleOrderDetailT {
    private OrderDetailBean orderDetailBean;
    private EntryOrderDetailBean entryOrderDetailBean;


    public OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }


    public EntryOrderDetailBean getEntryOrderDetailBean() {
        return entryOrderDetailBean;
    }

    public void setEntryOrderDetailBean(EntryOrderDetailBean entryOrderDetailBean) {
        this.entryOrderDetailBean = entryOrderDetailBean;
    }

}
