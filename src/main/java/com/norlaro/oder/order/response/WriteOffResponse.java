/*
 * Gson fills this from a write-off query result: a total amount plus a list of open bills, each
 * with ids, an order number, its open amount as text and type codes. Fields have getters only, so
 * values come solely from deserialisation. The exception is select, a transient flag changed
 * through setSelect, which Gson neither reads nor writes.
 */
package com.norlaro.oder.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer's outstanding bills that can be written off, and their net total.
 */
public class WriteOffResponse {
    /**
     * A double, so the total can carry binary rounding. It is taken from the response as given,
     * not summed from the list here.
     */
    @SerializedName("totalVerificationAmount")
    private double totalVerificationAmount;
    /**
     * Stays null if the key is absent, since nothing here defaults it to an empty list.
     */
    @SerializedName("verificationList")
    private List<VerificationListBean> verificationList;

    public double getTotalVerificationAmount() {
        return totalVerificationAmount;
    }

    public List<VerificationListBean> getVerificationList() {
        return verificationList;
    }

    public static class VerificationListBean {
        @SerializedName("verificationId")
        private String verificationId;
        @SerializedName("orderNo")
        private String orderNo;
        /**
         * Amount still open on the bill, as text.
         */
        @SerializedName("notKnot")
        private String notKnot;
        @SerializedName("billId")
        private int billId;
        @SerializedName("billType")
        private int billType;
        /**
         * Kept as the raw string from the response; no parsing or time zone handling happens here.
         */
        @SerializedName("time")
        private String time;
        /**
         * 0 sale order, 1 payment order.
         */
        @SerializedName("orderType")
        private int orderType;
        @SerializedName("number")
        private int number;
        /**
         * Ticked on the write-off page; not part of the response.
         */
        private transient boolean select;

        public String getVerificationId() {
            return verificationId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getNotKnot() {
            return notKnot;
        }

        public int getBillId() {
            return billId;
        }

        public int getBillType() {
            return billType;
        }

        public String getTime() {
            return time;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getNumber() {
            return number;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
