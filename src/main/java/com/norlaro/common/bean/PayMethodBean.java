/*
 * Describes one payment option with an icon resource id, a label, an amount and a method code. It
 * can be parsed by Gson and also passed between Android components as a Parcelable. Parceling
 * writes and reads the four fields in one fixed order.
 */
package com.norlaro.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayMethodBean implements Parcelable {

    /**
     * The reads must follow writeToParcel exactly: int, String, double, int. Reordering either
     * side, or adding a field to only one, shifts every later value.
     */
    protected PayMethodBean(Parcel in) {
        resId = in.readInt();
        payName = in.readString();
        money = in.readDouble();
        payMethod = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances and arrays from a Parcel, so
     * it must stay public static final.
     */
    public static final Creator<PayMethodBean> CREATOR = new Creator<PayMethodBean>() {
        @Override
        public PayMethodBean createFromParcel(Parcel in) {
            return new PayMethodBean(in);
        }

        @Override
        public PayMethodBean[] newArray(int size) {
            return new PayMethodBean[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resId);
        dest.writeString(payName);
        dest.writeDouble(money);
        dest.writeInt(payMethod);
    }
    @SerializedName("resId")
    private int resId;
    @SerializedName("payName")
    private String payName;
    @SerializedName("money")
    private double money;
    @SerializedName("payMethod")
    private int payMethod;//支付方式


    /**
     * The only public constructor, so callers must supply all four values at once.
     */
    public PayMethodBean(int resId, String payName, double money, int payMethod) {
        this.resId = resId;
        this.payName = payName;
        this.money = money;
        this.payMethod = payMethod;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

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
