/*
 * Describes a color both as a greenDAO table row and as a Parcelable for passing between Android
 * components. The seven fields from id to colorValue are stored as columns. The fields marked
 * @Transient are left out of the table but still travel through the parcel, so a parceled copy
 * keeps selection state, nested lists and related ids. Every constructor first sets userId from
 * SpUtil. The argument, source object or parcel value then replaces it, so only the no-argument
 * constructor keeps the SpUtil value.
 */
package com.norlaro.database.dbm;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.util.List;
import java.util.Objects;

@Entity
public class ColorDM implements Parcelable {

    /**
     * Left null for a new row so greenDAO assigns the next key on insert; a non-null value makes
     * insertOrReplace overwrite that row.
     */
    @Id(autoincrement = true)
    private Long id;
    private String colorId; // 颜色ID(颜色新增 临时ID tid)
    private String colorName;//颜色名称
    private String userId;//creatBy
    private String colorGroupId;//颜色组ID
    private String colorGroupName;//颜色组名称
    private String colorValue;//颜色值

    @Transient
    private boolean checked;//选择关联尺码鼓允许修改是使用默认关联尺码
    @Transient
    private boolean selected;//选中，默认全部选中
    /**
     * Not stored; it is carried through the parcel, and the copy constructor shares it rather than
     * copying it.
     */
    @Transient
    private List<ColorDM> colorDMS;
    @Transient
    private int selectedNum;
    @Transient
    private String goodsId;
    @Transient
    private String sizeId;
    @Transient
    private List<SizeDM> sizeDMS;

    /**
     * A new color belongs to the user SpUtil reports at creation time.
     */
    public ColorDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    /**
     * The SpUtil assignment is replaced at once by the userId argument, so passing null leaves
     * userId null.
     */
    public ColorDM(Long id, String colorId, String colorName, String userId,
                   String colorGroupId, String colorGroupName, String colorValue) {
        this.userId = SpUtil.getInstance().getUserId();
        this.id = id;
        this.colorId = colorId;
        this.colorName = colorName;
        this.userId = userId;
        this.colorGroupId = colorGroupId;
        this.colorGroupName = colorGroupName;
        this.colorValue = colorValue;
    }

    /**
     * Copies every field, but colorDMS and sizeDMS point at the same list objects as the source,
     * so a change to either list shows in both objects.
     */
    public ColorDM(ColorDM colorDM) {
        this.userId = SpUtil.getInstance().getUserId();
        this.id = colorDM.getId();
        this.colorId = colorDM.getColorId();
        this.colorName = colorDM.getColorName();
        this.userId = colorDM.getUserId();
        this.colorGroupId = colorDM.getColorGroupId();
        this.colorGroupName = colorDM.getColorGroupName();
        this.colorValue = colorDM.getColorValue();
        this.checked = colorDM.isChecked();
        this.selected = colorDM.isSelected();
        this.colorDMS = colorDM.getColorDMS();
        this.selectedNum = colorDM.getSelectedNum();
        this.goodsId = colorDM.getGoodsId();
        this.sizeId = colorDM.getSizeId();
        this.sizeDMS = colorDM.getSizeDMS();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * method without the other shifts every later read.
     */
    protected ColorDM(Parcel in) {
        userId = SpUtil.getInstance().getUserId();
        // The first byte tells whether an id follows: 0 means null, any other value means a long
        // comes next.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        colorId = in.readString();
        colorName = in.readString();
        userId = in.readString();
        colorGroupId = in.readString();
        colorGroupName = in.readString();
        colorValue = in.readString();
        checked = in.readByte() != 0;
        selected = in.readByte() != 0;
        // A list written as null by writeTypedList comes back as null; otherwise each nested color
        // is rebuilt through CREATOR.
        colorDMS = in.createTypedArrayList(ColorDM.CREATOR);
        selectedNum = in.readInt();
        goodsId = in.readString();
        sizeId = in.readString();
        sizeDMS = in.createTypedArrayList(SizeDM.CREATOR);
    }

    /**
     * Android uses this to rebuild ColorDM objects from a Parcel and to allocate arrays of them.
     */
    public static final Creator<ColorDM> CREATOR = new Creator<ColorDM>() {
        @Override
        public ColorDM createFromParcel(Parcel in) {
            return new ColorDM(in);
        }

        @Override
        public ColorDM[] newArray(int size) {
            return new ColorDM[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag byte comes before id so that a null id survives the round trip; for example, id
        // 12 is written as byte 1 followed by long 12.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(colorId);
        dest.writeString(colorName);
        dest.writeString(userId);
        dest.writeString(colorGroupId);
        dest.writeString(colorGroupName);
        dest.writeString(colorValue);
        // Each boolean travels as one byte, 1 for true and 0 for false, matching the != 0 test on
        // the read side.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeTypedList(colorDMS);
        dest.writeInt(selectedNum);
        dest.writeString(goodsId);
        dest.writeString(sizeId);
        dest.writeTypedList(sizeDMS);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getColorGroupId() {
        return colorGroupId;
    }

    public void setColorGroupId(String colorGroupId) {
        this.colorGroupId = colorGroupId;
    }

    public String getColorGroupName() {
        return colorGroupName;
    }

    public void setColorGroupName(String colorGroupName) {
        this.colorGroupName = colorGroupName;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ColorDM> getColorDMS() {
        return colorDMS;
    }

    public void setColorDMS(List<ColorDM> colorDMS) {
        this.colorDMS = colorDMS;
    }

    public int getSelectedNum() {
        return selectedNum;
    }

    public void setSelectedNum(int selectedNum) {
        this.selectedNum = selectedNum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public List<SizeDM> getSizeDMS() {
        return sizeDMS;
    }

    public void setSizeDMS(List<SizeDM> sizeDMS) {
        this.sizeDMS = sizeDMS;
    }

    /**
     * Equality compares only colorId, colorName and userId. id and the transient fields are
     * ignored. A null colorId, colorName or userId equals only another null in the same field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a ColorDM.
        if (o == null || getClass() != o.getClass()) return false;
        ColorDM that = (ColorDM) o;
        return Objects.equals(colorId, that.colorId) &&
                Objects.equals(colorName, that.colorName) &&
                Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal colors give equal hash codes
        // in sets and maps.
        return Objects.hash(colorId, colorName, userId);
    }
}
