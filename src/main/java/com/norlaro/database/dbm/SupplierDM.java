/*
 * Stores one supplier per supplierId and user as a greenDAO row, and carries it between screens as
 * a Parcelable. The Parcel constructor and writeToParcel form one format: they must handle the
 * same fields in the same order, and id travels with a presence byte in front. This entity has no
 * DAO session and no relations, so it is loaded and saved only through its DAO.
 */
package com.norlaro.database.dbm;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

/**
 * Supplier of the shop. Passed between screens as a Parcelable.
 */
@Entity(indexes = {
        @Index(value = "supplierId,userId", unique = true)
})
public class SupplierDM implements Parcelable {

    // Null until the row is inserted. The parcel format keeps that null rather than turning it
    // into 0.
    @Id(autoincrement = true)
    private Long id;
    private String supplierId;// 供应商id
    private String supplierName;// 供应商名称
    private String supplierMobile;// 供应商手机号
    private String telephone;// 固定电话
    private String address;// 详细地址
    private String provinceId;
    private String cityId;
    private String districtId;
    private int status;// 状态
    private String namePinyin;// 名字拼音
    private String hanZiStartChar;// 名字首字
    private String sortLetters;// 排序字母
    // Together with supplierId it forms the unique index, so a supplier id can be stored once for
    // each user. Inserting the same pair again breaks the constraint.
    private String userId;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public SupplierDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    // Sets every column exactly as given. Unlike the no-argument constructor, userId is not filled
    // from the current user here, so a null passed in stays null.
    public SupplierDM(Long id, String supplierId, String supplierName, String supplierMobile,
            String telephone, String address, String provinceId, String cityId, String districtId,
            int status, String namePinyin, String hanZiStartChar, String sortLetters,
            String userId) {
        this.id = id;
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.supplierMobile = supplierMobile;
        this.telephone = telephone;
        this.address = address;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.status = status;
        this.namePinyin = namePinyin;
        this.hanZiStartChar = hanZiStartChar;
        this.sortLetters = sortLetters;
        this.userId = userId;
    }

    // Reads the fields in the same order that writeToParcel writes them. Moving, adding or
    // removing a field on only one side shifts every later value into the wrong field.
    protected SupplierDM(Parcel in) {
        // Parcel has no nullable long, so a flag byte comes first: 0 means no id follows, and any
        // other value means a long follows. For example, id 42 is written as byte 1 then long 42
        // and read back as 42.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // readString can return null, because writeString accepts null, so each of these String
        // fields may come back null.
        supplierId = in.readString();
        supplierName = in.readString();
        supplierMobile = in.readString();
        telephone = in.readString();
        address = in.readString();
        provinceId = in.readString();
        cityId = in.readString();
        districtId = in.readString();
        // A primitive int has no null marker and takes up exactly one int slot in the parcel.
        status = in.readInt();
        namePinyin = in.readString();
        hanZiStartChar = in.readString();
        sortLetters = in.readString();
        userId = in.readString();
    }

    // Android looks up this static field by name to rebuild instances, so it must stay public,
    // static and named CREATOR.
    public static final Creator<SupplierDM> CREATOR = new Creator<SupplierDM>() {
        @Override
        public SupplierDM createFromParcel(Parcel in) {
            return new SupplierDM(in);
        }

        @Override
        public SupplierDM[] newArray(int size) {
            // The array holds nulls, and the framework fills it.
            return new SupplierDM[size];
        }
    };

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When id is null only the single 0 byte is written, which matches the branch in the
        // Parcel constructor that reads no long.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(supplierId);
        dest.writeString(supplierName);
        dest.writeString(supplierMobile);
        dest.writeString(telephone);
        dest.writeString(address);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(districtId);
        dest.writeInt(status);
        dest.writeString(namePinyin);
        dest.writeString(hanZiStartChar);
        dest.writeString(sortLetters);
        // userId is the last value written, and the constructor reads it last.
        dest.writeString(userId);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceId() {
        return provinceId;
    }

    // Held as a String, while ProvinceDM stores its provinceId as an int, so matching the two
    // needs a conversion.
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNamePinyin() {
        return namePinyin;
    }

    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }

    public String getHanZiStartChar() {
        return hanZiStartChar;
    }

    public void setHanZiStartChar(String hanZiStartChar) {
        this.hanZiStartChar = hanZiStartChar;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getUserId() {
        return userId;
    }

    // Changing userId moves the row to a different (supplierId, userId) pair. Updating it to a
    // pair that already exists breaks the unique index.
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
