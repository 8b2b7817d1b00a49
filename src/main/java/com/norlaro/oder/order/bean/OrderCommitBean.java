/*
 * Holds an order being assembled: chosen goods, customer, the employee creating it, amounts and
 * its verification entries. It implements Parcelable so it can pass between Android components,
 * and carries Gson names for JSON conversion. The Parcel constructor reads fields in exactly the
 * sequence writeToParcel writes them, so the two must change together. Employee fields are filled
 * from CurrentData whenever an instance is constructed.
 */
package com.norlaro.oder.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.GoodsDM;

import java.util.ArrayList;
import java.util.List;

public class OrderCommitBean implements Parcelable {

    /**
     * createFromParcel delegates to the Parcel constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<OrderCommitBean> CREATOR = new Creator<OrderCommitBean>() {
        @Override
        public OrderCommitBean createFromParcel(Parcel in) {
            return new OrderCommitBean(in);
        }

        @Override
        public OrderCommitBean[] newArray(int size) {
            return new OrderCommitBean[size];
        }
    };
    /**
     * 选择商品的
     */
    @SerializedName("selectGoodsList")
    private List<GoodsDM> selectGoodsList;
    /**
     * 顾客信息
     */
    @SerializedName("customerId")
    private String customerId = "0";
    /**
     * Customer fields start with fixed defaults (id "0", code "00001", empty mobile, a preset
     * name) that hold until a setter, Gson data or the parcel replaces them; Gson uses the no-arg
     * constructor, so keys missing from JSON keep these defaults.
     */
    @SerializedName("customerName")
    private String customerName = "散户";
    @SerializedName("customerMobile")
    private String customerMobile = "";
    @SerializedName("customerCode")
    private String customerCode = "00001";
    /**
     * 开单人信息
     */
    @SerializedName("employeeId")
    private String employeeId = CurrentData.user().get().getThisAssistantId();
    /**
     * These initializers, like employeeId's, run on every construction, the Parcel constructor
     * included, so CurrentData.user().get() is called each time; unparcelling then overwrites the
     * values with the sender's.
     */
    @SerializedName("employeeName")
    private String employeeName = CurrentData.user().get().getName();
    @SerializedName("employeeShopStoreId")
    private String employeeShopStoreId = CurrentData.user().get().getShopStoreId();
    /**
     * 订单总价格
     */
    @SerializedName("totalPrice")
    private double totalPrice;
    /**
     * 顾客欠款
     */
    @SerializedName("customerArrears")
    private double customerArrears;
    /**
     * freight, wipeOff and writeOff are separate doubles; no method here combines them with
     * totalPrice or orderTotalPrice.
     */
    @SerializedName("freight")
    private double freight;
    @SerializedName("wipeOff")
    private double wipeOff;
    @SerializedName("writeOff")
    private double writeOff;
    /**
     * Starts at 1 rather than 0, so an order that never calls setDeliverType is sent and parcelled
     * with 1.
     */
    @SerializedName("deliverType")
    private int deliverType = 1;
    @SerializedName("orderTime")
    private String orderTime;
    @SerializedName("discount")
    private int discount;
    @SerializedName("notes")
    private String notes;
    @SerializedName("employeeShopStoreName")
    private String employeeShopStoreName;
    /**
     * 订单的核销集合
     */
    @SerializedName("verificationList")
    private ArrayList<VerificationBean> verificationList;
    @SerializedName("orderTotalPrice")
    private double orderTotalPrice;

    public OrderCommitBean() {
    }

    /**
     * Parcel data has no field names, so swapping the first two readString calls would silently
     * put the customer name into customerId. A list written as null comes back null; a non-null
     * one comes back as an ArrayList whatever List type was written.
     */
    protected OrderCommitBean(Parcel in) {
        // GoodsDM.CREATOR must read each element exactly as GoodsDM writes it, or every later
        // field is read from the wrong position.
        selectGoodsList = in.createTypedArrayList(GoodsDM.CREATOR);
        customerId = in.readString();
        customerName = in.readString();
        customerMobile = in.readString();
        customerCode = in.readString();
        employeeId = in.readString();
        employeeName = in.readString();
        employeeShopStoreId = in.readString();
        totalPrice = in.readDouble();
        customerArrears = in.readDouble();
        freight = in.readDouble();
        wipeOff = in.readDouble();
        writeOff = in.readDouble();
        deliverType = in.readInt();
        orderTime = in.readString();
        discount = in.readInt();
        notes = in.readString();
        employeeShopStoreName = in.readString();
        verificationList = in.createTypedArrayList(VerificationBean.CREATOR);
        orderTotalPrice = in.readDouble();
    }

    /**
     * A new field must go at the same position here and in the Parcel constructor, for example
     * appended after orderTotalPrice; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(selectGoodsList);
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(customerMobile);
        dest.writeString(customerCode);
        dest.writeString(employeeId);
        dest.writeString(employeeName);
        dest.writeString(employeeShopStoreId);
        dest.writeDouble(totalPrice);
        dest.writeDouble(customerArrears);
        dest.writeDouble(freight);
        dest.writeDouble(wipeOff);
        dest.writeDouble(writeOff);
        dest.writeInt(deliverType);
        dest.writeString(orderTime);
        dest.writeInt(discount);
        dest.writeString(notes);
        dest.writeString(employeeShopStoreName);
        dest.writeTypedList(verificationList);
        dest.writeDouble(orderTotalPrice);
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<GoodsDM> getSelectGoodsList() {
        return selectGoodsList;
    }

    public void setSelectGoodsList(List<GoodsDM> selectGoodsList) {
        this.selectGoodsList = selectGoodsList;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeShopStoreId() {
        return employeeShopStoreId;
    }

    public void setEmployeeShopStoreId(String employeeShopStoreId) {
        this.employeeShopStoreId = employeeShopStoreId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getCustomerArrears() {
        return customerArrears;
    }

    public void setCustomerArrears(double customerArrears) {
        this.customerArrears = customerArrears;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getWipeOff() {
        return wipeOff;
    }

    public void setWipeOff(double wipeOff) {
        this.wipeOff = wipeOff;
    }

    public double getWriteOff() {
        return writeOff;
    }

    public void setWriteOff(double writeOff) {
        this.writeOff = writeOff;
    }

    public int getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getEmployeeShopStoreName() {
        return employeeShopStoreName;
    }

    public void setEmployeeShopStoreName(String employeeShopStoreName) {
        this.employeeShopStoreName = employeeShopStoreName;
    }

    public ArrayList<VerificationBean> getVerificationList() {
        return verificationList;
    }

    public void setVerificationList(ArrayList<VerificationBean> verificationList) {
        this.verificationList = verificationList;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }
}
