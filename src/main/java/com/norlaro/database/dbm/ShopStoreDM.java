/*
 * Holds one shop store's profile and passes it between Android components as a Parcelable. The
 * profile covers contact, region codes, address, notes, print text, three QR code URL and
 * description pairs, its employees and a selection flag. writeToParcel and the Parcel constructor
 * write and read the same fields in the same order, with a presence byte ahead of the nullable id
 * and the employee list written as a typed list read back with EmployeeDM.CREATOR. Each
 * constructor first takes the user id from SpUtil; the 18-argument and Parcel constructors then
 * replace it with the value they are given. The employee list and the selection flag are set only
 * by the parcel and their setters, so the 18-argument constructor leaves them null and false.
 */
package com.norlaro.database.dbm;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlaro.base.preference.SpUtil;

import java.util.List;

public class ShopStoreDM implements Parcelable {

    /**
     * Local primary key; it may be null, so the parcel form marks whether it is present.
     */
    private Long id;

    /**
     * 门店 id
     * */
    private String shopStoreId;

    /**
     * 门店名称
     * */
    private String shopStoreName;

    /**
     * 门店联系人电话
     * */
    private String shopStoreTel;

    /**
     * 所属省份 code
     * */
    private String provinceId;

    /**
     * 所属城市 code
     * */
    private String cityId;

    /**
     * 所属区县 code
     * */
    private String districtId;

    /**
     * 地址
     * */
    private String address;

    /**
     * 备注
     * */
    private String notes;

    /**
     * 打印信息
     * */
    private String printInformation;

    /**
     * 当前用户 id
     * */
    private String userId;

    /**
     * 创建时间
     * */
    private String cTime;

    /**
     * 二维码 url
     * */
    private String qrCodeURL;

    /**
     * 二维码 描述
     * */
    private String qrCodeDes;

    /**
     * 二维码 url2
     * */
    private String qrCodeURL2;

    /**
     * 二维码 描述2
     * */
    private String qrCodeDes2;

    /**
     * 二维码 url3
     * */
    private String qrCodeURL3;

    /**
     * 二维码 描述3
     * */
    private String qrCodeDes3;

    /**
     * 成员列表
     * */
    private List<EmployeeDM> employeeDMS;

    /**
     * 当前门店是否被选中
     * */
    private boolean isSelect;

    /**
     * Sets the stored columns only; employeeDMS stays null and isSelect stays false until set
     * separately. The userId argument overwrites the SpUtil value read first.
     */
    public ShopStoreDM(Long id, String shopStoreId, String shopStoreName,
            String shopStoreTel, String provinceId, String cityId,
            String districtId, String address, String notes,
            String printInformation, String userId, String cTime,
            String qrCodeURL, String qrCodeDes, String qrCodeURL2,
            String qrCodeDes2, String qrCodeURL3, String qrCodeDes3) {
        this.userId = SpUtil.getInstance().getUserId();
        this.id = id;
        this.shopStoreId = shopStoreId;
        this.shopStoreName = shopStoreName;
        this.shopStoreTel = shopStoreTel;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.address = address;
        this.notes = notes;
        this.printInformation = printInformation;
        this.userId = userId;
        this.cTime = cTime;
        this.qrCodeURL = qrCodeURL;
        this.qrCodeDes = qrCodeDes;
        this.qrCodeURL2 = qrCodeURL2;
        this.qrCodeDes2 = qrCodeDes2;
        this.qrCodeURL3 = qrCodeURL3;
        this.qrCodeDes3 = qrCodeDes3;
    }

    /**
     * Leaves every field but userId at its default, so id is null until assigned.
     */
    public ShopStoreDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; reading one out of step
     * shifts every later value.
     */
    protected ShopStoreDM(Parcel in) {
        this.userId = SpUtil.getInstance().getUserId();

        // A zero marker means the writer had a null id and wrote no long after it; any other byte
        // means a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        this.shopStoreId = in.readString();
        this.shopStoreName = in.readString();
        this.shopStoreTel = in.readString();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.districtId = in.readString();
        this.address = in.readString();
        this.notes = in.readString();
        this.printInformation = in.readString();
        // The parceled user id replaces the one read from SpUtil above, so the receiver keeps the
        // sender's owner even if another user is current.
        this.userId = in.readString();
        this.cTime = in.readString();
        this.qrCodeURL = in.readString();
        this.qrCodeDes = in.readString();
        this.qrCodeURL2 = in.readString();
        this.qrCodeDes2 = in.readString();
        this.qrCodeURL3 = in.readString();
        this.qrCodeDes3 = in.readString();

        // Rebuilds the list with EmployeeDM.CREATOR; a list written as null comes back as null
        // rather than empty.
        this.employeeDMS = in.createTypedArrayList(EmployeeDM.CREATOR);

        // Any non-zero byte reads as true, matching the 1 or 0 written for isSelect.
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel, including when a ShopStoreDM
     * sits inside another parcel or typed list.
     */
    public static final Creator<ShopStoreDM> CREATOR = new Creator<ShopStoreDM>() {
        @Override
        public ShopStoreDM createFromParcel(Parcel in) {
            return new ShopStoreDM(in);
        }

        @Override
        public ShopStoreDM[] newArray(int size) {
            return new ShopStoreDM[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Example: a null id writes the single byte 0; id 42 writes byte 1 followed by the long
        // 42, which the Parcel constructor reads back as 42.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        dest.writeString(this.shopStoreId);
        dest.writeString(this.shopStoreName);
        dest.writeString(this.shopStoreTel);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.districtId);
        dest.writeString(this.address);
        dest.writeString(this.notes);
        dest.writeString(this.printInformation);
        dest.writeString(this.userId);
        dest.writeString(this.cTime);
        dest.writeString(this.qrCodeURL);
        dest.writeString(this.qrCodeDes);
        dest.writeString(this.qrCodeURL2);
        dest.writeString(this.qrCodeDes2);
        dest.writeString(this.qrCodeURL3);
        dest.writeString(this.qrCodeDes3);

        // Each EmployeeDM is written through its own writeToParcel, so EmployeeDM must stay
        // Parcelable for this call and the matching read to line up.
        dest.writeTypedList(this.employeeDMS);

        dest.writeByte((byte) (this.isSelect ? 1 : 0));
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(String shopStoreId) {
        this.shopStoreId = shopStoreId;
    }

    public String getShopStoreName() {
        return shopStoreName;
    }

    public void setShopStoreName(String shopStoreName) {
        this.shopStoreName = shopStoreName;
    }

    public String getShopStoreTel() {
        return shopStoreTel;
    }

    public void setShopStoreTel(String shopStoreTel) {
        this.shopStoreTel = shopStoreTel;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getPrintInformation() {
        return printInformation;
    }

    public void setPrintInformation(String printInformation) {
        this.printInformation = printInformation;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCTime() {
        return cTime;
    }

    public void setCTime(String cTime) {
        this.cTime = cTime;
    }

    public String getQrCodeURL() {
        return qrCodeURL;
    }

    public void setQrCodeURL(String qrCodeURL) {
        this.qrCodeURL = qrCodeURL;
    }

    public String getQrCodeDes() {
        return qrCodeDes;
    }

    public void setQrCodeDes(String qrCodeDes) {
        this.qrCodeDes = qrCodeDes;
    }

    public String getQrCodeURL2() {
        return qrCodeURL2;
    }

    public void setQrCodeURL2(String qrCodeURL2) {
        this.qrCodeURL2 = qrCodeURL2;
    }

    public String getQrCodeDes2() {
        return qrCodeDes2;
    }

    public void setQrCodeDes2(String qrCodeDes2) {
        this.qrCodeDes2 = qrCodeDes2;
    }

    public String getQrCodeURL3() {
        return qrCodeURL3;
    }

    public void setQrCodeURL3(String qrCodeURL3) {
        this.qrCodeURL3 = qrCodeURL3;
    }

    public String getQrCodeDes3() {
        return qrCodeDes3;
    }

    public void setQrCodeDes3(String qrCodeDes3) {
        this.qrCodeDes3 = qrCodeDes3;
    }

    public List<EmployeeDM> getEmployeeDMS() {
        return employeeDMS;
    }

    public void setEmployeeDMS(List<EmployeeDM> employeeDMS) {
        this.employeeDMS = employeeDMS;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Changes only the in-memory flag. The flag is carried across parcels but is not part of the
     * 18-argument constructor.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
