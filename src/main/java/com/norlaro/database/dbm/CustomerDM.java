/*
 * Holds one customer record as a greenDAO entity and also lets it travel between Android
 * components as a Parcelable. The unique index pairs customerId with userId, so the same server
 * customer id can be stored once per user in this table. Objects built with the no-argument
 * constructor get userId from the current preference value. Objects built with the all-argument
 * constructor keep whatever userId they are given. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, since the parcel holds no field names.
 */
package com.norlaro.database.dbm;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

/**
 * Customer of the shop. Passed between screens as a Parcelable.
 */
@Entity(indexes = {
        @Index(value = "customerId,userId", unique = true)
})
public class CustomerDM implements Parcelable {

    // Local row key, null for a customer not yet inserted; the parcel format keeps that null
    // distinct from any number.
    @Id(autoincrement = true)
    private Long id;
    // Half of the unique pair with userId; inserting a second row with the same customerId and
    // userId breaks the index.
    private String customerId;// 客户id
    private String customerName;// 客户名称
    private String customerMobile;// 客户手机号
    private String telephone;// 固定电话
    private String customerCode;// 客户编号
    private int customerStatus;// 客户状态
    private int customerPrice;// 客户价格类型 0/1
    private int discount;// 折扣
    private String address;// 详细地址
    private String userArea;// 所在地区
    private String provinceId;
    private String cityId;
    private String districtId;
    private String assistantId;// 所属员工id
    private String customerIntegral;// 客户积分
    // Read and written through isRetail and setRetail, and packed into a single byte in the
    // parcel.
    private boolean isRetail;// 是否散客
    private String namePinyin;// 名字拼音
    private String hanZiStartChar;// 名字首字
    private String sortLetters;// 排序字母
    // Other half of the unique pair, so two users may each hold a row for the same customerId.
    private String userId;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public CustomerDM() {
        // Read once here; a later change of the stored user id does not update customers already
        // built.
        this.userId = SpUtil.getInstance().getUserId();
    }

    // Takes every persisted column in declaration order and sets userId exactly as passed, with no
    // fallback to the current user, so a null here stays null.
    public CustomerDM(Long id, String customerId, String customerName, String customerMobile,
            String telephone, String customerCode, int customerStatus, int customerPrice,
            int discount, String address, String userArea, String provinceId, String cityId,
            String districtId, String assistantId, String customerIntegral, boolean isRetail,
            String namePinyin, String hanZiStartChar, String sortLetters, String userId) {
        this.id = id;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerMobile = customerMobile;
        this.telephone = telephone;
        this.customerCode = customerCode;
        this.customerStatus = customerStatus;
        this.customerPrice = customerPrice;
        this.discount = discount;
        this.address = address;
        this.userArea = userArea;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.assistantId = assistantId;
        this.customerIntegral = customerIntegral;
        this.isRetail = isRetail;
        this.namePinyin = namePinyin;
        this.hanZiStartChar = hanZiStartChar;
        this.sortLetters = sortLetters;
        this.userId = userId;
    }

    // Rebuilds a customer from a parcel written by writeToParcel; each read must match the write
    // at the same position, or every later field shifts by one.
    protected CustomerDM(Parcel in) {
        // A leading 0 byte means the id was null and no long follows; any other byte means a long
        // id comes next.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        customerId = in.readString();
        customerName = in.readString();
        customerMobile = in.readString();
        telephone = in.readString();
        customerCode = in.readString();
        customerStatus = in.readInt();
        customerPrice = in.readInt();
        discount = in.readInt();
        address = in.readString();
        userArea = in.readString();
        provinceId = in.readString();
        cityId = in.readString();
        districtId = in.readString();
        assistantId = in.readString();
        customerIntegral = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for the flag.
        isRetail = in.readByte() != 0;
        namePinyin = in.readString();
        hanZiStartChar = in.readString();
        sortLetters = in.readString();
        userId = in.readString();
    }

    // Android uses this to unparcel single customers and to size arrays of them; the field must
    // stay public, static and named CREATOR.
    public static final Creator<CustomerDM> CREATOR = new Creator<CustomerDM>() {
        @Override
        public CustomerDM createFromParcel(Parcel in) {
            return new CustomerDM(in);
        }

        @Override
        public CustomerDM[] newArray(int size) {
            return new CustomerDM[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte lets a null id survive the trip: for id 42 the parcel gets byte 1 then
        // long 42, for null only byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(customerMobile);
        dest.writeString(telephone);
        dest.writeString(customerCode);
        dest.writeInt(customerStatus);
        dest.writeInt(customerPrice);
        dest.writeInt(discount);
        dest.writeString(address);
        dest.writeString(userArea);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(districtId);
        dest.writeString(assistantId);
        dest.writeString(customerIntegral);
        // The flag goes out as byte 1 for true and 0 for false.
        dest.writeByte((byte) (isRetail ? 1 : 0));
        dest.writeString(namePinyin);
        dest.writeString(hanZiStartChar);
        dest.writeString(sortLetters);
        dest.writeString(userId);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public int getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(int customerStatus) {
        this.customerStatus = customerStatus;
    }

    public int getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(int customerPrice) {
        this.customerPrice = customerPrice;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserArea() {
        return userArea;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public String getProvinceId() {
        return provinceId;
    }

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

    public String getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public String getCustomerIntegral() {
        return customerIntegral;
    }

    public void setCustomerIntegral(String customerIntegral) {
        this.customerIntegral = customerIntegral;
    }

    public boolean isRetail() {
        return isRetail;
    }

    public void setRetail(boolean isRetail) {
        this.isRetail = isRetail;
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

    public void setUserId(String userId) {
        // Changing userId on a stored row moves it into another user's unique pair, so it can
        // clash with a row that user already has.
        this.userId = userId;
    }
}
