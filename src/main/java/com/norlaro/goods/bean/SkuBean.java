/*
 * Carries a purchase price together with a list of colour, size and quantity entries, named for
 * Gson and parcelable for passing between Android components. The nested SkuEntity holds one
 * colour-size pair with its count, stored as three ints. Each class writes and reads its fields in
 * one fixed order. SkuBean writes the entries by delegating to each SkuEntity's own writeToParcel
 * and creator.
 */
package com.norlaro.goods.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkuBean implements Parcelable {

    /**
     * 采购价
     */
    @SerializedName("purchasePrice")
    private double purchasePrice;

    /**
     * 颜色尺码标记
     */
    @SerializedName("skus")
    private List<SkuEntity> skus;

    public SkuBean() {
    }

    protected SkuBean(Parcel in) {
        purchasePrice = in.readDouble();
        // createTypedArrayList uses SkuEntity.CREATOR for each element and returns null if
        // writeTypedList was given null, so a missing list stays missing. The read order must
        // match writeToParcel.
        skus = in.createTypedArrayList(SkuEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(purchasePrice);
        // The list length is written first, then each entry's own fields in list order.
        dest.writeTypedList(skus);
    }

    public static final Creator<SkuBean> CREATOR = new Creator<SkuBean>() {
        @Override
        public SkuBean createFromParcel(Parcel in) {
            return new SkuBean(in);
        }

        @Override
        public SkuBean[] newArray(int size) {
            return new SkuBean[size];
        }
    };

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public List<SkuEntity> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuEntity> skus) {
        this.skus = skus;
    }

    /**
     * One entry per colour and size combination. A new entry has 0 in colorId, sizeId and number
     * until set.
     */
    public static class SkuEntity implements Parcelable{

        /**
         * 颜色ID
         */
        @SerializedName("colorId")
        private int colorId;

        /**
         * 尺码ID
         */
        @SerializedName("sizeId")
        private int sizeId;

        /**
         * 数量
         */
        @SerializedName("number")
        private int number;

        /**
         * Reads colorId, sizeId and number in the same order as writeToParcel. Swapping any two of
         * them would silently mix up the ids and the count.
         */
        protected SkuEntity(Parcel in) {
            colorId = in.readInt();
            sizeId = in.readInt();
            number = in.readInt();
        }

        public SkuEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(colorId);
            dest.writeInt(sizeId);
            dest.writeInt(number);
        }

        /**
         * SkuBean passes this creator to createTypedArrayList to rebuild each entry of its list.
         */
        public static final Creator<SkuEntity> CREATOR = new Creator<SkuEntity>() {
            @Override
            public SkuEntity createFromParcel(Parcel in) {
                return new SkuEntity(in);
            }

            @Override
            public SkuEntity[] newArray(int size) {
                return new SkuEntity[size];
            }
        };

        public int getColorId() {
            return colorId;
        }

        public void setColorId(int colorId) {
            this.colorId = colorId;
        }

        public int getSizeId() {
            return sizeId;
        }

        public void setSizeId(int sizeId) {
            this.sizeId = sizeId;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
