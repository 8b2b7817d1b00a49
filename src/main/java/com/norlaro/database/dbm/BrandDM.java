/*
 * Brand record for one account, stored through greenDAO with a unique index on the brandId and
 * userId pair, and sendable through an Android Parcel. The Parcel constructor and writeToParcel
 * must handle fields in the same order: a null-flag byte, then id if present, then brandId,
 * brandName and userId. Any field added to the class must be added to both, in matching order.
 */
package com.norlaro.database.dbm;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

/**
 * Goods brand of one account. Passed between screens as a Parcelable.
 */
@Entity(indexes = {
        @Index(value = "brandId,userId", unique = true)
})
public class BrandDM implements Parcelable {

    @Id(autoincrement = true)
    private Long id;
    private String brandId;// 品牌id
    private String brandName;// 品牌名称
    private String userId;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public BrandDM() {
        // userId is read from SpUtil at construction, so it reflects whichever user id SpUtil
        // holds at that moment.
        this.userId = SpUtil.getInstance().getUserId();
    }

    // All-field constructor; userId is taken as given, with no SpUtil lookup.
    public BrandDM(Long id, String brandId, String brandName, String userId) {
        this.id = id;
        this.brandId = brandId;
        this.brandName = brandName;
        this.userId = userId;
    }

    protected BrandDM(Parcel in) {
        // A flag byte of 0 marks a null id, because a raw long cannot carry null; only a flag of 1
        // is followed by the long itself.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        brandId = in.readString();
        brandName = in.readString();
        userId = in.readString();
    }

    public static final Creator<BrandDM> CREATOR = new Creator<BrandDM>() {
        @Override
        public BrandDM createFromParcel(Parcel in) {
            return new BrandDM(in);
        }

        @Override
        public BrandDM[] newArray(int size) {
            return new BrandDM[size];
        }
    };

    // No file descriptors are written, so there are no special contents to report.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the flag byte that the Parcel constructor reads first; the id is written only
        // when present.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(brandId);
        dest.writeString(brandName);
        dest.writeString(userId);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
