/*
 * Carries one colour-and-size selection with its quantity, all as strings, so it can cross Android
 * component boundaries as a Parcelable. The Parcel constructor and writeToParcel must move the
 * five fields in the same order.
 */
package com.norlaro.manage.printer.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuEntry implements Parcelable {
    /**
     * 颜色Name
     */
    private String colorName;
    /**
     * 颜色Id
     */
    private String colorId;
    /**
     * 尺寸Name
     */
    private String sizeName;
    /**
     * 尺寸Id
     */
    private String sizeId;
    /**
     * 数量
     */
    private String selectNum;

    public SkuEntry() {
    }

    /**
     * Reads colorName, colorId, sizeName, sizeId and selectNum in exactly the sequence
     * writeToParcel writes them. Parcel values are positional, so reordering either side assigns
     * values to the wrong fields. A string written as null comes back as null.
     */
    protected SkuEntry(Parcel in) {
        colorName = in.readString();
        colorId = in.readString();
        sizeName = in.readString();
        sizeId = in.readString();
        selectNum = in.readString();
    }

    /**
     * Android finds this factory by the name CREATOR. It is what createTypedArrayList or
     * readParcelable need to rebuild SkuEntry values.
     */
    public static final Creator<SkuEntry> CREATOR = new Creator<SkuEntry>() {
        @Override
        public SkuEntry createFromParcel(Parcel in) {
            return new SkuEntry(in);
        }

        @Override
        public SkuEntry[] newArray(int size) {
            return new SkuEntry[size];
        }
    };

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(String selectNum) {
        this.selectNum = selectNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor above, and the flags argument i is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(colorName);
        parcel.writeString(colorId);
        parcel.writeString(sizeName);
        parcel.writeString(sizeId);
        parcel.writeString(selectNum);
    }
}
