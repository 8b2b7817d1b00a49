/*
 * Gson request body for creating a payment order: each field maps to the JSON key named in its
 * annotation, and a caller fills it through the setters before serialization. Payments are held as
 * a list of PayInfoBean entries, each pairing an amount with an integer method code. The class
 * holds no logic, and totals, discounts and arrears are stored as given with nothing checking that
 * they agree.
 */
package com.norlaro.oder.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreatePaymentOrderInfo {
    /**
     * Each serialized name equals its field name, so renaming a Java field keeps the JSON key only
     * while its annotation is left unchanged.
     */
    @SerializedName("billDate")
    private String billDate;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("assistantName")
    private String assistantName;
    /**
     * Stays null until setPayInfo is called; Gson by default leaves null fields out, so the key is
     * then missing from the output rather than sent as an empty array.
     */
    @SerializedName("payInfo")
    private List<PayInfoBean> payInfo;
    /**
     * discount is an int while discountPrice is a double; the two are stored separately and
     * nothing here derives one from the other.
     */
    @SerializedName("discount")
    private int discount;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("orderType")
    private int orderType;
    @SerializedName("customerMobile")
    private String customerMobile;
    /**
     * The only field with a non-zero starting value: a new instance sends 1 unless setDeliverGoods
     * changes it, while every other int or double starts at 0 and is always written, since
     * primitives are never null.
     */
    @SerializedName("deliverGoods")
    private int deliverGoods = 1;
    @SerializedName("customerCode")
    private String customerCode;
    @SerializedName("assistantShopStoreId")
    private int assistantShopStoreId;
    @SerializedName("billDateTime")
    private String billDateTime;
    /**
     * Amounts are doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004; no rounding is
     * applied here.
     */
    @SerializedName("totalSaleAmount")
    private double totalSaleAmount;
    @SerializedName("assistantId")
    private String assistantId;
    @SerializedName("assistantShopStoreName")
    private String assistantShopStoreName;
    /**
     * The accessors are named getcTime and setcTime; Gson reads the field directly, so the JSON
     * key comes from the annotation, not from the accessor name.
     */
    @SerializedName("cTime")
    private String cTime;
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("discountPrice")
    private double discountPrice;
    @SerializedName("orderMode")
    private int orderMode;
    @SerializedName("notes")
    private String notes;
    @SerializedName("carriage")
    private double carriage;
    @SerializedName("customerName")
    private String customerName;
    /**
     * As with cTime, the accessors keep the lower-case letter after the get or set prefix.
     */
    @SerializedName("cOrderId")
    private String cOrderId;
    @SerializedName("writeOff")
    private double writeOff;
    @SerializedName("customerPastArrears")
    private double customerPastArrears;

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public List<PayInfoBean> getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(List<PayInfoBean> payInfo) {
        this.payInfo = payInfo;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public int getDeliverGoods() {
        return deliverGoods;
    }

    public void setDeliverGoods(int deliverGoods) {
        this.deliverGoods = deliverGoods;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public int getAssistantShopStoreId() {
        return assistantShopStoreId;
    }

    public void setAssistantShopStoreId(int assistantShopStoreId) {
        this.assistantShopStoreId = assistantShopStoreId;
    }

    public String getBillDateTime() {
        return billDateTime;
    }

    public void setBillDateTime(String billDateTime) {
        this.billDateTime = billDateTime;
    }

    public double getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public void setTotalSaleAmount(double totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public String getAssistantShopStoreName() {
        return assistantShopStoreName;
    }

    public void setAssistantShopStoreName(String assistantShopStoreName) {
        this.assistantShopStoreName = assistantShopStoreName;
    }

    public String getcTime() {
        return cTime;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getOrderMode() {
        return orderMode;
    }

    public void setOrderMode(int orderMode) {
        this.orderMode = orderMode;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public double getCarriage() {
        return carriage;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getcOrderId() {
        return cOrderId;
    }

    public void setcOrderId(String cOrderId) {
        this.cOrderId = cOrderId;
    }

    public double getWriteOff() {
        return writeOff;
    }

    public void setWriteOff(double writeOff) {
        this.writeOff = writeOff;
    }

    public double getCustomerPastArrears() {
        return customerPastArrears;
    }

    public void setCustomerPastArrears(double customerPastArrears) {
        this.customerPastArrears = customerPastArrears;
    }

    /**
     * Element type of payInfo, serialized as an object with keys money and payMethod; a list
     * holding 50.0 and 30.0 yields two such objects, and nothing here checks that their sum
     * matches totalAmount.
     */
    public static class PayInfoBean {
        @SerializedName("money")
        private double money;
        /**
         * An integer code chosen by the caller; no range is enforced here.
         */
        @SerializedName("payMethod")
        private int payMethod;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }
    }
}
