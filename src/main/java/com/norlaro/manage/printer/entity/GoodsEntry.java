/*
 * Parcelable holder for one goods line on a printed bill: number, name, quantity and prices as
 * strings, a numeric price, a discount, a repair flag and a list of SkuEntry rows. The constructor
 * that takes a Parcel and writeToParcel must handle the fields in the same order. That order is
 * strings, then the double, then the discount string, then the flag as a byte, then the typed
 * SkuEntry list. CREATOR rebuilds instances through that constructor.
 */
package com.norlaro.manage.printer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class GoodsEntry implements Parcelable {
    private String sizeGroupId;
    private String goodsNo;
    private String goodsName;
    private String goodsNum;
    private String goodsOriginalPrice;
    private String goodsPrice;
    /**
     * Numeric price kept alongside the string goodsPrice; each has its own setter, and the shown
     * code does not keep the two in sync.
     */
    private double goodsPriceNum;
    private String discount;
    private boolean isShowRepair;
    private List<SkuEntry> skuEntries;

    public GoodsEntry() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    protected GoodsEntry(Parcel in) {
        sizeGroupId = in.readString();
        goodsNo = in.readString();
        goodsName = in.readString();
        goodsNum = in.readString();
        goodsOriginalPrice = in.readString();
        goodsPrice = in.readString();
        goodsPriceNum = in.readDouble();
        discount = in.readString();
        // The flag travels as a byte: 0 reads back as false, and any other value as true.
        isShowRepair = in.readByte() != 0;
        // Rebuilds each SkuEntry through its CREATOR; a null list written by writeTypedList reads
        // back as null.
        skuEntries = in.createTypedArrayList(SkuEntry.CREATOR);
    }

    /**
     * The Parcel framework needs this static CREATOR to unparcel GoodsEntry, for example when it
     * is read from an intent.
     */
    public static final Creator<GoodsEntry> CREATOR = new Creator<GoodsEntry>() {
        @Override
        public GoodsEntry createFromParcel(Parcel in) {
            return new GoodsEntry(in);
        }

        @Override
        public GoodsEntry[] newArray(int size) {
            return new GoodsEntry[size];
        }
    };

    public String getSizeGroupId() {
        return sizeGroupId;
    }

    public void setSizeGroupId(String sizeGroupId) {
        this.sizeGroupId = sizeGroupId;
    }

    public boolean isShowRepair() {
        return isShowRepair;
    }

    public void setShowRepair(boolean showRepair) {
        isShowRepair = showRepair;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(String goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getGoodsPriceNum() {
        return goodsPriceNum;
    }

    public void setGoodsPriceNum(double goodsPriceNum) {
        this.goodsPriceNum = goodsPriceNum;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public List<SkuEntry> getSkuEntries() {
        return skuEntries;
    }

    public void setSkuEntries(List<SkuEntry> skuEntries) {
        this.skuEntries = skuEntries;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(sizeGroupId);
        dest.writeString(goodsNo);
        dest.writeString(goodsName);
        dest.writeString(goodsNum);
        dest.writeString(goodsOriginalPrice);
        dest.writeString(goodsPrice);
        dest.writeDouble(goodsPriceNum);
        dest.writeString(discount);
        // Writes 1 or 0, which the Parcel constructor turns back into a boolean.
        dest.writeByte((byte) (isShowRepair ? 1 : 0));
        // Relies on SkuEntry being Parcelable, and it must stay last to match createTypedArrayList
        // in the constructor.
        dest.writeTypedList(skuEntries);
    }
}
