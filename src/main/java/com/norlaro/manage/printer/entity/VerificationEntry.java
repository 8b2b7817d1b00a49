/*
 * Describes one verification row: its number, time, amount and an integer order type. Gson fills
 * the fields from the JSON keys named in @SerializedName, and Parcelable carries the row between
 * components. The number's getter returns a masked form, while writeToParcel sends the unmasked
 * field.
 */
package com.norlaro.manage.printer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VerificationEntry implements Parcelable {

    /**
     * 核销单号
     */
    @SerializedName("verificationNo")
    private String vNo;
    /**
     * 核销时间
     */
    @SerializedName("time")
    private String vDate;
    /**
     * 核销金额
     */
    @SerializedName("arrears")
    private String vArrearsMoney;
    /**
     * 订单类型
     */
    @SerializedName("orderType")
    private int orderType;

    public VerificationEntry() {
    }

    /**
     * Reads three strings and then an int, mirroring writeToParcel. orderType is a primitive, so
     * it comes back as the int written and never as null.
     */
    protected VerificationEntry(Parcel in) {
        vNo = in.readString();
        vDate = in.readString();
        vArrearsMoney = in.readString();
        orderType = in.readInt();
    }

    public static final Creator<VerificationEntry> CREATOR = new Creator<VerificationEntry>() {
        @Override
        public VerificationEntry createFromParcel(Parcel in) {
            return new VerificationEntry(in);
        }

        @Override
        public VerificationEntry[] newArray(int size) {
            return new VerificationEntry[size];
        }
    };

    /**
     * 单号脱敏：保留前 2 位与后 5 位
     */
    public String getvNo() {
        // Requires vNo to be non-null with at least 5 characters, otherwise substring throws. For
        // "AB1234567" it returns "AB" + "**" + "34567" = "AB**34567". For a 6-character value such
        // as "123456" the prefix and suffix overlap, giving "12**23456".
        String center = vNo.substring(0, 2);
        String suffix = vNo.substring(vNo.length() - 5);
        return center+"**"+suffix;
    }

    public void setvNo(String vNo) {
        this.vNo = vNo;
    }

    public String getvDate() {
        return vDate;
    }

    public void setvDate(String vDate) {
        this.vDate = vDate;
    }

    public String getvArrearsMoney() {
        return vArrearsMoney;
    }

    public void setvArrearsMoney(String vArrearsMoney) {
        this.vArrearsMoney = vArrearsMoney;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // vNo is written raw, not through getvNo, so the receiver keeps the full number and masks
        // it only when its own getter is called.
        parcel.writeString(vNo);
        parcel.writeString(vDate);
        parcel.writeString(vArrearsMoney);
        parcel.writeInt(orderType);
    }
}
