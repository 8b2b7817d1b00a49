/*
 * Carries one verification record that Gson fills by @SerializedName keys and that Android can
 * pass between components as a Parcelable. The protected Parcel constructor and writeToParcel must
 * handle the same eight fields in the same order, since a Parcel holds values by position, not by
 * name; CREATOR is the hook Android uses to rebuild instances from a Parcel.
 */
package com.norlaro.oder.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VerificationBean implements Parcelable {

    @SerializedName("verificationNo")
    private String verificationNo;
    @SerializedName("billType")
    private int billType;
    @SerializedName("billId")
    private int billId;
    @SerializedName("time")
    private String time;
    @SerializedName("arrears")
    private String arrears;
    @SerializedName("verificationId")
    private int verificationId;
    @SerializedName("verificationMumber")
    private int verificationMumber;
    @SerializedName("orderType")
    private int orderType;

    /**
     * No-argument constructor, used by Gson and by code that builds the bean and then calls
     * setters.
     */
    public VerificationBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; if, say, time and arrears were
     * swapped on only one side, each would silently receive the other's String.
     */
    protected VerificationBean(Parcel in) {
        verificationNo = in.readString();
        billType = in.readInt();
        billId = in.readInt();
        time = in.readString();
        arrears = in.readString();
        verificationId = in.readInt();
        verificationMumber = in.readInt();
        orderType = in.readInt();
    }

    /**
     * Android locates this static CREATOR field to unpack the class; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<VerificationBean> CREATOR = new Creator<VerificationBean>() {
        @Override
        public VerificationBean createFromParcel(Parcel in) {
            return new VerificationBean(in);
        }

        @Override
        public VerificationBean[] newArray(int size) {
            return new VerificationBean[size];
        }
    };

    public String getVerificationNo() {
        return verificationNo;
    }

    public void setVerificationNo(String verificationNo) {
        this.verificationNo = verificationNo;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public int getBillId() {
        return billId;
    }

    public void setBillId(int billId) {
        this.billId = billId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public int getVerificationId() {
        return verificationId;
    }

    public void setVerificationId(int verificationId) {
        this.verificationId = verificationId;
    }

    public int getVerificationMumber() {
        return verificationMumber;
    }

    public void setVerificationMumber(int verificationMumber) {
        this.verificationMumber = verificationMumber;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means inserting the write here and the matching read in the Parcel
        // constructor at the same position.
        dest.writeString(verificationNo);
        dest.writeInt(billType);
        dest.writeInt(billId);
        dest.writeString(time);
        dest.writeString(arrears);
        dest.writeInt(verificationId);
        dest.writeInt(verificationMumber);
        dest.writeInt(orderType);
    }
}
