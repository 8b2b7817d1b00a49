/*
 * Holds one size entry (group, name, sort order, cancel and private flags) together with
 * screen-side state. That state is the checked, selected and enabled flags, a selected count, a
 * nested list of SizeDM and a list of ColorDM. It passes between Android components as a
 * Parcelable, with writeToParcel and the Parcel constructor handling the same fields in the same
 * order and rebuilding both lists through their CREATORs. A copy constructor duplicates the scalar
 * fields but shares the two lists with its source. Equality and hashing use only sizeId, sizeName
 * and userId, so copies, and rows with different local ids, still match when those three agree.
 */
package com.norlaro.database.dbm;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlaro.base.preference.SpUtil;

import java.util.List;
import java.util.Objects;

public class SizeDM implements Parcelable {

    /**
     * Local primary key; it may be null, so the parcel form carries a presence byte before it.
     */
    private Long id;

    private String sizeGroupId;

    private String sizeGroupName;

    /**
     * Kept as an int rather than a boolean and written to the parcel with writeInt.
     */
    private int isCancel;

    private int isPrivate;

    private String sizeId;

    private String sizeName;

    private int sort;

    /**
     * 当前用户 id
     * */
    private String userId;

    /**
     * Child sizes, parceled recursively through SizeDM.CREATOR, so each child carries its own
     * nested lists too.
     */
    private List<SizeDM> sizeDMS;

    /**
     * 商品 ID
     * */
    private String goodsId;

    private String colorId;

    /**
     * Not set by the nine-argument constructor; like selected, selectedNum and enabled, it is
     * filled by its setter, the copy constructor or the parcel.
     */
    private boolean checked;

    private boolean selected;

    private int selectedNum;

    private List<ColorDM> colorDMS;

    private boolean enabled;

    /**
     * Fills the stored columns only; goodsId, colorId, both lists and the selection state keep
     * their defaults. The userId argument replaces the SpUtil value read first.
     */
    public SizeDM(Long id, String sizeGroupId, String sizeGroupName, int isCancel, int isPrivate,
            String sizeId, String sizeName, int sort, String userId) {
        this.userId = SpUtil.getInstance().getUserId();
        this.id = id;
        this.sizeGroupId = sizeGroupId;
        this.sizeGroupName = sizeGroupName;
        this.isCancel = isCancel;
        this.isPrivate = isPrivate;
        this.sizeId = sizeId;
        this.sizeName = sizeName;
        this.sort = sort;
        this.userId = userId;
    }

    public SizeDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    /**
     * Reads in the same order writeToParcel writes, so a new field must be added at the same
     * position in both.
     */
    protected SizeDM(Parcel in) {
        this.userId = SpUtil.getInstance().getUserId();

        // Byte 0 means the writer had a null id and no long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        this.sizeGroupId = in.readString();
        this.sizeGroupName = in.readString();
        this.isCancel = in.readInt();
        this.isPrivate = in.readInt();
        this.sizeId = in.readString();
        this.sizeName = in.readString();
        this.sort = in.readInt();
        this.userId = in.readString();

        // A null list written by writeTypedList is read back as null, not as an empty list.
        this.sizeDMS = in.createTypedArrayList(SizeDM.CREATOR);

        this.goodsId = in.readString();
        this.colorId = in.readString();
        this.checked = in.readByte() != 0;
        this.selected = in.readByte() != 0;
        this.selectedNum = in.readInt();

        this.colorDMS = in.createTypedArrayList(ColorDM.CREATOR);

        this.enabled = in.readByte() != 0;
    }

    public static final Creator<SizeDM> CREATOR = new Creator<SizeDM>() {
        @Override
        public SizeDM createFromParcel(Parcel in) {
            return new SizeDM(in);
        }

        @Override
        public SizeDM[] newArray(int size) {
            return new SizeDM[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null id writes byte 0 only; id 3 writes byte 1 followed by the long 3.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }

        dest.writeString(this.sizeGroupId);
        dest.writeString(this.sizeGroupName);
        dest.writeInt(this.isCancel);
        dest.writeInt(this.isPrivate);
        dest.writeString(this.sizeId);
        dest.writeString(this.sizeName);
        dest.writeInt(this.sort);
        dest.writeString(this.userId);

        dest.writeTypedList(sizeDMS);

        dest.writeString(this.goodsId);
        dest.writeString(this.colorId);
        dest.writeByte((byte) (this.checked ? 1 : 0));
        dest.writeByte((byte) (this.selected ? 1 : 0));
        dest.writeInt(this.selectedNum);

        dest.writeTypedList(colorDMS);

        dest.writeByte((byte) (this.enabled ? 1 : 0));
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSizeGroupId() {
        return sizeGroupId;
    }

    public void setSizeGroupId(String sizeGroupId) {
        this.sizeGroupId = sizeGroupId;
    }

    public String getSizeGroupName() {
        return sizeGroupName;
    }

    public void setSizeGroupName(String sizeGroupName) {
        this.sizeGroupName = sizeGroupName;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<SizeDM> getSizeDMS() {
        return sizeDMS;
    }

    public void setSizeDMS(List<SizeDM> sizeDMS) {
        this.sizeDMS = sizeDMS;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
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

    public int getSelectedNum() {
        return selectedNum;
    }

    public void setSelectedNum(int selectedNum) {
        this.selectedNum = selectedNum;
    }

    public List<ColorDM> getColorDMS() {
        return colorDMS;
    }

    public void setColorDMS(List<ColorDM> colorDMS) {
        this.colorDMS = colorDMS;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * sizeDMS and colorDMS are assigned by reference, so adding to a list on the copy also changes
     * the source's list. The SpUtil lookup is replaced by the source's userId.
     */
    public SizeDM(SizeDM sizeDM) {
        this.userId = SpUtil.getInstance().getUserId();

        this.id = sizeDM.getId();
        this.sizeGroupId = sizeDM.getSizeGroupId();
        this.sizeGroupName = sizeDM.getSizeGroupName();
        this.isCancel = sizeDM.getIsCancel();
        this.isPrivate = sizeDM.getIsPrivate();
        this.sizeId = sizeDM.getSizeId();
        this.sizeName = sizeDM.getSizeName();
        this.sort = sizeDM.getSort();
        this.userId = sizeDM.getUserId();
        this.sizeDMS = sizeDM.getSizeDMS();
        this.goodsId = sizeDM.getGoodsId();
        this.colorId = sizeDM.getColorId();
        this.checked = sizeDM.isChecked();
        this.selected = sizeDM.isSelected();
        this.selectedNum = sizeDM.getSelectedNum();
        this.colorDMS = sizeDM.getColorDMS();
        this.enabled = sizeDM.isEnabled();
    }

    @Override
    public boolean equals(Object o) {
        // Ignores id, group, flags and lists. For example, two entries with sizeId "S1", sizeName
        // "M" and the same userId are equal even with ids 1 and 2. This object's sizeId, sizeName
        // and userId must be non-null, because equals is called on them.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SizeDM sizeDM = (SizeDM) o;

        return sizeId.equals(sizeDM.sizeId)
                && sizeName.equals(sizeDM.sizeName)
                && userId.equals(sizeDM.userId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects share a hash;
        // Objects.hash accepts null values.
        return Objects.hash(sizeId, sizeName, userId);
    }
}
