/*
 * Carries one purchase order between screens as a Parcelable intent extra and, through the Gson
 * field names, as JSON. Setters fill the goods list, supplier, order time, notes and money fields
 * as the order moves through the screens. The employee id, name and shop store id start from the
 * current user whenever an instance is built. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order and with the same types, so any new field has to be added to
 * both at matching positions.
 */
package com.norlaro.stored.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.GoodsDM;

import java.util.List;

/**
 * 采购提交信息
 */
public class PurchaseCommitBean implements Parcelable {
    //进货单商品信息
    @SerializedName("selectGoodsList")
    private List<GoodsDM> selectGoodsList;
    //供应商信息
    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("supplierId")
    private String supplierId;
    @SerializedName("supplierMobile")
    private String supplierMobile;
    //采购经办人信息
    @SerializedName("employeeId")
    private String employeeId = CurrentData.user().get().getThisAssistantId();
    @SerializedName("employeeName")
    private String employeeName = CurrentData.user().get().getName();
    @SerializedName("employeeShopStoreId")
    private String employeeShopStoreId = CurrentData.user().get().getShopStoreId();
    /**
     * Not defaulted from the user, so it stays null until a setter assigns it. Purchase2Activity
     * fills it from the shop store found for employeeShopStoreId.
     */
    @SerializedName("employeeShopStoreName")
    private String employeeShopStoreName;
    //采购金额
    @SerializedName("totalPrice")
    private double totalPrice;
    //采购单运费
    @SerializedName("freight")
    private double freight;
    /**
     * Subtracted, while freight is added, when the screens work out the amount owed as totalPrice
     * + freight - wipeOff. For example, 100 + 10 - 5 = 105.
     */
    @SerializedName("wipeOff")
    private double wipeOff;
    /**
     * The amount actually paid, kept apart from the amount owed. PayMoneyActivity starts it at the
     * owed amount and then follows the paid-amount field, so it can end up lower or higher than
     * that amount.
     */
    @SerializedName("realPayMoney")
    private double realPayMoney;
    //采购时间
    @SerializedName("orderTime")
    private String orderTime;
    //备注信息
    @SerializedName("notes")
    private String notes;

    //支付信息
    @SerializedName("payType")
    private int payType = -1;

    /**
     * Field initializers run before this body, so CurrentData.user().get() is called here too. The
     * employee values it gives are then replaced by the ones read from the parcel.
     */
    protected PurchaseCommitBean(Parcel in) {
        // A list written as null by writeTypedList is read back as null, so a null goods list
        // survives the round trip.
        selectGoodsList = in.createTypedArrayList(GoodsDM.CREATOR);
        supplierName = in.readString();
        supplierId = in.readString();
        supplierMobile = in.readString();
        employeeId = in.readString();
        employeeName = in.readString();
        employeeShopStoreId = in.readString();
        totalPrice = in.readDouble();
        employeeShopStoreName = in.readString();
        freight = in.readDouble();
        wipeOff = in.readDouble();
        orderTime = in.readString();
        notes = in.readString();
        // payType is followed by realPayMoney, which is the last value.
        payType = in.readInt();
        realPayMoney = in.readDouble();
    }

    public PurchaseCommitBean() {

    }

    /**
     * The Parcelable contract needs a public static field with this exact name; Android uses it to
     * rebuild beans from intent extras.
     */
    public static final Creator<PurchaseCommitBean> CREATOR = new Creator<PurchaseCommitBean>() {
        @Override
        public PurchaseCommitBean createFromParcel(Parcel in) {
            return new PurchaseCommitBean(in);
        }

        @Override
        public PurchaseCommitBean[] newArray(int size) {
            return new PurchaseCommitBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(selectGoodsList);
        dest.writeString(supplierName);
        dest.writeString(supplierId);
        dest.writeString(supplierMobile);
        dest.writeString(employeeId);
        dest.writeString(employeeName);
        dest.writeString(employeeShopStoreId);
        // totalPrice is written between the shop store id and the shop store name rather than in
        // declaration order, and the reading constructor expects it at that same spot.
        dest.writeDouble(totalPrice);
        dest.writeString(employeeShopStoreName);
        dest.writeDouble(freight);
        dest.writeDouble(wipeOff);
        dest.writeString(orderTime);
        dest.writeString(notes);
        dest.writeInt(payType);
        dest.writeDouble(realPayMoney);
    }

    public List<GoodsDM> getSelectGoodsList() {
        return selectGoodsList;
    }

    /**
     * The caller's list is stored as given, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setSelectGoodsList(List<GoodsDM> selectGoodsList) {
        this.selectGoodsList = selectGoodsList;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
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

    public String getEmployeeShopStoreName() {
        return employeeShopStoreName;
    }

    public void setEmployeeShopStoreName(String employeeShopStoreName) {
        this.employeeShopStoreName = employeeShopStoreName;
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

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * -1, the initial value, means no payment method has been chosen yet. PayMoneyActivity asks
     * for a choice while it stays -1 and the paid amount is not zero.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getRealPayMoney() {
        return realPayMoney;
    }

    public void setRealPayMoney(double realPayMoney) {
        this.realPayMoney = realPayMoney;
    }
}
