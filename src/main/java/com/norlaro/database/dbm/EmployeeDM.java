/*
 * Holds one shop employee as a greenDAO entity and also passes it between Android components as a
 * Parcelable. The unique index pairs assistantId with userId, so one employee id can be stored
 * once per user. The no-argument constructor tags new objects with the current user, while the
 * all-argument one keeps the userId it is given. writeToParcel and the Parcel constructor must
 * agree on field order, since the parcel holds no names.
 */
package com.norlaro.database.dbm;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

/**
 * Employee (assistant) of the shop. Passed between screens as a Parcelable.
 */
@Entity(indexes = {
        @Index(value = "assistantId,userId", unique = true)
})
public class EmployeeDM implements Parcelable {

    @Id(autoincrement = true)
    private Long id;
    private String assistantId;// 员工id
    private String assistantName;// 员工名称
    private String assistantMobile;// 员工手机号
    private String assistantShopStoreId;// 员工所属门店id
    // Stored and parcelled as a string, not a number.
    private String role;// 角色 70/80/90
    // Kept as a string; nothing in this class parses or checks it.
    private String expireDate;// 账号到期日期
    private String userId;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public EmployeeDM() {
        // Read once here; the value does not follow later changes of the current user.
        this.userId = SpUtil.getInstance().getUserId();
    }

    public EmployeeDM(Long id, String assistantId, String assistantName, String assistantMobile,
            String assistantShopStoreId, String role, String expireDate, String userId) {
        this.id = id;
        this.assistantId = assistantId;
        this.assistantName = assistantName;
        this.assistantMobile = assistantMobile;
        this.assistantShopStoreId = assistantShopStoreId;
        this.role = role;
        this.expireDate = expireDate;
        this.userId = userId;
    }

    // Must read fields in the exact order writeToParcel writes them; a mismatch shifts every later
    // string into the wrong field.
    protected EmployeeDM(Parcel in) {
        // A 0 byte stands for a null id with no long after it; any other byte is followed by the
        // long id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        assistantId = in.readString();
        assistantName = in.readString();
        assistantMobile = in.readString();
        assistantShopStoreId = in.readString();
        role = in.readString();
        expireDate = in.readString();
        userId = in.readString();
    }

    // Android finds this public static CREATOR to unparcel employees and to allocate arrays of
    // them.
    public static final Creator<EmployeeDM> CREATOR = new Creator<EmployeeDM>() {
        @Override
        public EmployeeDM createFromParcel(Parcel in) {
            return new EmployeeDM(in);
        }

        @Override
        public EmployeeDM[] newArray(int size) {
            return new EmployeeDM[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte first, so a null id survives: id 7 writes byte 1 then long 7, null writes
        // only byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(assistantId);
        dest.writeString(assistantName);
        dest.writeString(assistantMobile);
        dest.writeString(assistantShopStoreId);
        dest.writeString(role);
        dest.writeString(expireDate);
        // userId travels with the object, so the unparcelled copy keeps its original user rather
        // than reading the current one.
        dest.writeString(userId);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public String getAssistantMobile() {
        return assistantMobile;
    }

    public void setAssistantMobile(String assistantMobile) {
        this.assistantMobile = assistantMobile;
    }

    public String getAssistantShopStoreId() {
        return assistantShopStoreId;
    }

    public void setAssistantShopStoreId(String assistantShopStoreId) {
        this.assistantShopStoreId = assistantShopStoreId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
