/*
 * Holds the Gson-mapped reply to an order creation request as two lists: the payment orders that
 * succeeded and the orders that succeeded. Each list element is a small nested entry class whose
 * fields are bound by SerializedName keys, so the Java names can change without breaking parsing.
 * A list missing from the JSON stays null rather than empty, so callers should check before
 * iterating.
 */
package com.norlaro.oder.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateOrderResponse {
    @SerializedName("successPaymentOrderList")
    private List<PaymentOrderEntry> successPaymentOrderList;
    /**
     * Despite the key name, each element is a full OrderEntry with three identifiers, not a bare
     * id.
     */
    @SerializedName("successOrderIdList")
    private List<OrderEntry> successOrderIdList;

    public List<PaymentOrderEntry> getSuccessPaymentOrderList() {
        return successPaymentOrderList;
    }

    public void setSuccessPaymentOrderList(List<PaymentOrderEntry> successPaymentOrderList) {
        this.successPaymentOrderList = successPaymentOrderList;
    }

    public List<OrderEntry> getSuccessOrderIdList() {
        return successOrderIdList;
    }

    public void setSuccessOrderIdList(List<OrderEntry> successOrderIdList) {
        this.successOrderIdList = successOrderIdList;
    }

    /**
     * One successful payment order, identified by both an id and a number.
     */
    public static class PaymentOrderEntry{
        @SerializedName("paymentOrderId")
        private String paymentOrderId;
        @SerializedName("paymentNo")
        private String paymentNo;

        public String getPaymentOrderId() {
            return paymentOrderId;
        }

        public void setPaymentOrderId(String paymentOrderId) {
            this.paymentOrderId = paymentOrderId;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }
    }

    /**
     * One successful order with its id, order number and cOrderId.
     */
    public static class OrderEntry{
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("orderNo")
        private String orderNo;
        /**
         * The JSON key starts with a lowercase c, and the getter and setter keep that spelling as
         * getcOrderId and setcOrderId.
         */
        @SerializedName("cOrderId")
        private String cOrderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getcOrderId() {
            return cOrderId;
        }

        public void setcOrderId(String cOrderId) {
            this.cOrderId = cOrderId;
        }
    }

}
