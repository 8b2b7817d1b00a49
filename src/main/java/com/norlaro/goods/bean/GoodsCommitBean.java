/*
 * Holds the goods data to be submitted, with Gson field names for the JSON form and Parcelable
 * support for passing it between Android components. Several getters fill in a fallback when a
 * field is unset. The ones for colors, sizes, sizeGroupId and visibalStores write the fallback
 * back into the field, while createTime only returns the current time and leaves the field empty.
 * Gson reads fields directly rather than through getters, and writeToParcel does the same. So a
 * fallback reaches the JSON or the parcel only if its getter was called first. The Parcel
 * constructor and writeToParcel must list the fields in the same order.
 */
package com.norlaro.goods.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.norlaro.base.utils.DateUtil;

/**
 * 商品信息
 */
public class GoodsCommitBean implements Parcelable {

    /**
     * 商品id
     */
    @SerializedName("goodsId")
    private String goodsId;

    /**
     * 商品货号
     */
    @SerializedName("goodsNo")
    private String goodsNo;

    /**
     * 商品名称
     */
    @SerializedName("goodsName")
    private String goodsName;

    /**
     * 一级类别id
     */
    @SerializedName("goodsOneTypeId")
    private String goodsOneTypeId = "0";

    /**
     * 二级类别id
     */
    @SerializedName("goodsTwoTypeId")
    private String goodsTwoTypeId = "0";

    /**
     * 三级类别id
     */
    @SerializedName("goodsThreeTypeId")
    private String goodsThreeTypeId = "0";

    /**
     * 年份
     */
    @SerializedName("yearId")
    private String yearId;

    /**
     * 季节
     */
    @SerializedName("seasonId")
    private String seasonId;

    /**
     * 颜色id集合
     */
    @SerializedName("colors")
    private String[] colors;

    /**
     * 尺码id集合
     */
    @SerializedName("sizes")
    private String[] sizes;

    /**
     * 尺码组id
     */
    @SerializedName("sizeGroupId")
    private String sizeGroupId = "1498";

    /**
     * 商品图片(URL)
     */
    @SerializedName("urls")
    private String[] urls;

    /**
     * 品牌id
     */
    @SerializedName("brandId")
    private String brandId;

    /**
     * 供应商id
     */
    @SerializedName("supplierId")
    private String supplierId;

    /**
     * 批发价
     */
    @SerializedName("wholesalePrice")
    private double wholesalePrice;

    /**
     * 采购价
     */
    @SerializedName("purchasePrice")
    private double purchasePrice;

    /**
     * 零售价
     */
    @SerializedName("retaiPrice")
    private double retaiPrice;

    /**
     * 期初录入(0表示不录入,1表示录入)
     */
    @SerializedName("warehousingEntry")
    private int warehousingEntry;

    /**
     * 助理id
     */
    @SerializedName("assistantId")
    private String assistantId;

    /**
     * 库存日志详细
     */
    @SerializedName("skus")
    private String skus;

    /**
     * 制单日期
     */
    @SerializedName("createTime")
    private String createTime;

    /**
     * 面料
     */
    @SerializedName("fabric")
    private String fabric = "";

    /**
     * 备注
     */
    @SerializedName("remarks")
    private String remarks = "";

    /**
     * 可见门店，空时取 "[]"
     */
    @SerializedName("visibalStores")
    private String visibalStores;

    /**
     * 是否上架，1为上架，0为下架
     */
    @SerializedName("storeVisibal")
    private int storeVisibal = 1;

    /**
     * 是否启用，1为启用，0为禁用
     */
    @SerializedName("available")
    private int available = 1;

    /**
     * 版本
     */
    @SerializedName("version")
    private String version = "1.0.0";


    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public String getGoodsOneTypeId() {
        return goodsOneTypeId;
    }

    public void setGoodsOneTypeId(String goodsOneTypeId) {
        this.goodsOneTypeId = goodsOneTypeId;
    }

    public String getGoodsTwoTypeId() {
        return goodsTwoTypeId;
    }

    public void setGoodsTwoTypeId(String goodsTwoTypeId) {
        this.goodsTwoTypeId = goodsTwoTypeId;
    }

    public String getGoodsThreeTypeId() {
        return goodsThreeTypeId;
    }

    public void setGoodsThreeTypeId(String goodsThreeTypeId) {
        this.goodsThreeTypeId = goodsThreeTypeId;
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    /**
     * Only null triggers the fallback, so an explicitly set empty array is returned unchanged.
     * Once the fallback is stored, later serialization and parceling see the one-element array
     * instead of null.
     */
    public String[] getColors() {
        if (colors == null) {
            colors = new String[]{"468"};
        }
        return colors;
    }

    public void setColors(String[] colors) {
        this.colors = colors;
    }

    /**
     * Follows the same rule as getColors. A null field becomes a stored one-element fallback
     * array, and any non-null array, even an empty one, is returned as is.
     */
    public String[] getSizes() {
        if (sizes == null) {
            sizes = new String[]{"198"};
        }
        return sizes;
    }

    public void setSizes(String[] sizes) {
        this.sizes = sizes;
    }

    /**
     * The field already starts with this fallback id, so this branch runs only after
     * setSizeGroupId(null) or after reading null from a parcel. An empty string is not replaced.
     */
    public String getSizeGroupId() {
        if (sizeGroupId == null) {
            sizeGroupId = "1498";
        }
        return sizeGroupId;
    }

    public void setSizeGroupId(String sizeGroupId) {
        this.sizeGroupId = sizeGroupId;
    }

    public String[] getUrls() {
        return urls;
    }

    public void setUrls(String[] urls) {
        this.urls = urls;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public double getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(double wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public double getRetaiPrice() {
        return retaiPrice;
    }

    public void setRetaiPrice(double retaiPrice) {
        this.retaiPrice = retaiPrice;
    }

    public int getWarehousingEntry() {
        return warehousingEntry;
    }

    public void setWarehousingEntry(int warehousingEntry) {
        this.warehousingEntry = warehousingEntry;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public String getSkus() {
        return skus;
    }

    public void setSkus(String skus) {
        this.skus = skus;
    }

    public String getFabric() {
        return fabric;
    }

    public void setFabric(String fabric) {
        this.fabric = fabric;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * When the field is null or empty, the current time is formatted as "yyyy-MM-dd HH:mm:ss" but
     * not stored. Two calls can then return different times, and the field stays empty for Gson
     * and for writeToParcel.
     */
    public String getCreateTime() {
        if (TextUtils.isEmpty(createTime)) {
            return DateUtil.getCurDateStr("yyyy-MM-dd HH:mm:ss");
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStoreVisibal() {
        return storeVisibal;
    }

    public void setStoreVisibal(int storeVisibal) {
        this.storeVisibal = storeVisibal;
    }

    /**
     * Both null and an empty string become "[]", and the result is written back into the field.
     * After the first call, Gson therefore sends "[]" rather than omitting the field.
     */
    public String getVisibalStores() {
        if (TextUtils.isEmpty(visibalStores)) {
            visibalStores = "[]";
        }
        return visibalStores;
    }

    public void setVisibalStores(String visibalStores) {
        this.visibalStores = visibalStores;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Leaves the field initializer defaults in place: "0" for all three type ids, empty fabric and
     * remarks, 1 for storeVisibal and available, plus the preset sizeGroupId and version.
     */
    public GoodsCommitBean() {
    }

    /**
     * The field initializers run before this body, and every one of them is then overwritten by
     * the parceled value, including null. For example, a null sizeGroupId that was written comes
     * back as null, and getSizeGroupId refills it later. The read order must match writeToParcel
     * exactly, otherwise every later value shifts into the wrong field.
     */
    protected GoodsCommitBean(Parcel in) {
        goodsId = in.readString();
        goodsNo = in.readString();
        goodsName = in.readString();
        goodsOneTypeId = in.readString();
        goodsTwoTypeId = in.readString();
        goodsThreeTypeId = in.readString();
        yearId = in.readString();
        seasonId = in.readString();
        // createStringArray returns null when writeStringArray was given null, so an unset array
        // stays unset after the round trip.
        colors = in.createStringArray();
        sizes = in.createStringArray();
        sizeGroupId = in.readString();
        urls = in.createStringArray();
        brandId = in.readString();
        supplierId = in.readString();
        // The three prices are read as doubles in the same order in which they were written:
        // wholesale, purchase, retail.
        wholesalePrice = in.readDouble();
        purchasePrice = in.readDouble();
        retaiPrice = in.readDouble();
        warehousingEntry = in.readInt();
        assistantId = in.readString();
        skus = in.readString();
        fabric = in.readString();
        remarks = in.readString();
        createTime = in.readString();
        storeVisibal = in.readInt();
        visibalStores = in.readString();
        available = in.readInt();
        version = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not the getter results, so a fallback that no getter has stored
        // yet is not written to the parcel.
        dest.writeString(goodsId);
        dest.writeString(goodsNo);
        dest.writeString(goodsName);
        dest.writeString(goodsOneTypeId);
        dest.writeString(goodsTwoTypeId);
        dest.writeString(goodsThreeTypeId);
        dest.writeString(yearId);
        dest.writeString(seasonId);
        dest.writeStringArray(colors);
        dest.writeStringArray(sizes);
        dest.writeString(sizeGroupId);
        dest.writeStringArray(urls);
        dest.writeString(brandId);
        dest.writeString(supplierId);
        dest.writeDouble(wholesalePrice);
        dest.writeDouble(purchasePrice);
        dest.writeDouble(retaiPrice);
        dest.writeInt(warehousingEntry);
        dest.writeString(assistantId);
        dest.writeString(skus);
        dest.writeString(fabric);
        dest.writeString(remarks);
        dest.writeString(createTime);
        dest.writeInt(storeVisibal);
        dest.writeString(visibalStores);
        dest.writeInt(available);
        dest.writeString(version);
    }

    /**
     * Android uses this creator to rebuild an instance from a parcel, or to allocate an array of
     * them.
     */
    public static final Creator<GoodsCommitBean> CREATOR = new Creator<GoodsCommitBean>() {
        @Override
        public GoodsCommitBean createFromParcel(Parcel in) {
            return new GoodsCommitBean(in);
        }

        @Override
        public GoodsCommitBean[] newArray(int size) {
            return new GoodsCommitBean[size];
        }
    };
}
