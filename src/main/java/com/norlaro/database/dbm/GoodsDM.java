package com.norlaro.database.dbm;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.database.dao.DaoSession;
import com.norlaro.database.dao.GoodsDMDao;

import java.util.List;
import java.util.Objects;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 商品数据表
 */
@Entity(indexes = {
        @Index(value = "goodsId,goodsNo,goodsName,userId", unique = true)
})
public class GoodsDM implements Parcelable {
    @Id(autoincrement = true)
    private Long id;
    private String goodsId;// 商品id
    private String goodsNo;// 商品编号
    private String goodsName;// 商品名称
    private String fabric;//面料
    private String remarks;//备注
    private String goodsOneTypeId;// 商品一级类型id
    private String goodsTwoTypeId;// 商品二级类型id
    private String goodsThreeTypeId;// 商品三级类型id
    private String updateTime;
    private long updateTimeLong;
    private long yearId;
    private long seasonId;
    private int synchronous;// 商品图片同步到本地  1已同步 2未同步
    private String brandId;// 商品品牌id
    private long manufactorId;
    private String purchasePrice; // 采购价
    private String retaiPrice;  // 零售价
    private String wholesalePrice;  // 批发价
    private int available;// 是否启用(1=启用,0=否)
    private String createTime;
    private long createTimeLong;
    private int isDel;
    private String goodsBarCode;// 商品条码
    private int storeVisibal;
    private String namePinyin;//商品名字拼音
    private String hanZiStartChar;//商品的名字首字
    private String sortLetters;//排序字母
    private int inventory;// 库存数量，总量
    private int shopStoreInventory;// 库存数量，根据店铺区分
    private int showInventory;// 用于界面显示的库存数量
    private int saleNumber;// 销售数量
    private int shopStoreSaleNumber;// 销售数量
    private int showSaleNumber;// 实际显示的销售数量
    private String userId;//用来作为区分账号的字段
    private String visibleStoreList;// 可见的门店
    private String notVisibleStoreList;// 不可见的门店
    @Transient
    private List<SizeDM> sizeDMList;
    @Transient
    private List<ColorDM> colorDMList;
    @Transient
    private int showType;// 0 ，商品库存数量减去选中（包含数量选择）的数量；1，商品库存数量加上退货数量减去选中（包含数量选择）的数量
    // 以下是商品的选中数量
    @Transient
    private int selectGoodsNum;
    @Transient
    private double goodsTotalPrice;
    @Transient
    private int selectSaleNum;// 选取的销售数量
    @Transient
    private int selectReturnNum;// 选取的退货数量
    @Transient
    private double selectSalePrice;// 选取销售的价格
    @Transient
    private double selectReturnPrice;// 选取退货的价格
    @Transient
    private double goodsRealPrice;
    @Transient
    private double goodsRealDiscount;
    @Transient
    private String priceForPayNotDiscount;
    @Transient
    private boolean isShowOriginalPrice;
    @Transient
    private boolean isSelect;
    @Transient
    private boolean isShowRepair;

    private List<GoodsSkuDM> skus;
    private List<GoodsImageDM> images;
    private List<GoodsSkuQtyDM> skuQtyDMS;
    private List<VisibleStoresDM> visibalStores;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public GoodsDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    protected GoodsDM(Parcel in) {
        userId=SpUtil.getInstance().getUserId();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        goodsId = in.readString();
        goodsNo = in.readString();
        goodsName = in.readString();
        fabric = in.readString();
        remarks = in.readString();
        goodsOneTypeId = in.readString();
        goodsTwoTypeId = in.readString();
        goodsThreeTypeId = in.readString();
        updateTime = in.readString();
        updateTimeLong = in.readLong();
        yearId = in.readLong();
        seasonId = in.readLong();
        synchronous = in.readInt();
        brandId = in.readString();
        manufactorId = in.readLong();
        purchasePrice = in.readString();
        retaiPrice = in.readString();
        wholesalePrice = in.readString();
        available = in.readInt();
        createTime = in.readString();
        createTimeLong = in.readLong();
        isDel = in.readInt();
        goodsBarCode = in.readString();
        storeVisibal = in.readInt();
        namePinyin = in.readString();
        hanZiStartChar = in.readString();
        sortLetters = in.readString();
        inventory = in.readInt();
        shopStoreInventory = in.readInt();
        showInventory = in.readInt();
        saleNumber = in.readInt();
        shopStoreSaleNumber = in.readInt();
        showSaleNumber = in.readInt();
        userId = in.readString();
        visibleStoreList = in.readString();
        notVisibleStoreList = in.readString();
        sizeDMList = in.createTypedArrayList(SizeDM.CREATOR);
        colorDMList = in.createTypedArrayList(ColorDM.CREATOR);
        showType = in.readInt();
        selectGoodsNum = in.readInt();
        selectSaleNum = in.readInt();
        selectReturnNum = in.readInt();
        selectSalePrice = in.readDouble();
        selectReturnPrice = in.readDouble();
        goodsTotalPrice = in.readDouble();
        goodsRealPrice = in.readDouble();
        goodsRealDiscount = in.readDouble();
        priceForPayNotDiscount = in.readString();
        isShowOriginalPrice = in.readByte() != 0;
        isSelect = in.readByte() != 0;
        isShowRepair = in.readByte() != 0;
    }

    @Generated(hash = 1058853531)
    public GoodsDM(Long id, String goodsId, String goodsNo, String goodsName,
            String fabric, String remarks, String goodsOneTypeId,
            String goodsTwoTypeId, String goodsThreeTypeId, String updateTime,
            long updateTimeLong, long yearId, long seasonId, int synchronous,
            String brandId, long manufactorId, String purchasePrice,
            String retaiPrice, String wholesalePrice, int available,
            String createTime, long createTimeLong, int isDel,
            String goodsBarCode, int storeVisibal, String namePinyin,
            String hanZiStartChar, String sortLetters, int inventory,
            int shopStoreInventory, int saleNumber, int shopStoreSaleNumber,
            String userId, String visibleStoreList, String notVisibleStoreList) {
        SpUtil.getInstance().getUserId();
        this.id = id;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.goodsName = goodsName;
        this.fabric = fabric;
        this.remarks = remarks;
        this.goodsOneTypeId = goodsOneTypeId;
        this.goodsTwoTypeId = goodsTwoTypeId;
        this.goodsThreeTypeId = goodsThreeTypeId;
        this.updateTime = updateTime;
        this.updateTimeLong = updateTimeLong;
        this.yearId = yearId;
        this.seasonId = seasonId;
        this.synchronous = synchronous;
        this.brandId = brandId;
        this.manufactorId = manufactorId;
        this.purchasePrice = purchasePrice;
        this.retaiPrice = retaiPrice;
        this.wholesalePrice = wholesalePrice;
        this.available = available;
        this.createTime = createTime;
        this.createTimeLong = createTimeLong;
        this.isDel = isDel;
        this.goodsBarCode = goodsBarCode;
        this.storeVisibal = storeVisibal;
        this.namePinyin = namePinyin;
        this.hanZiStartChar = hanZiStartChar;
        this.sortLetters = sortLetters;
        this.inventory = inventory;
        this.shopStoreInventory = shopStoreInventory;
        this.saleNumber = saleNumber;
        this.shopStoreSaleNumber = shopStoreSaleNumber;
        this.userId = userId;
        this.visibleStoreList = visibleStoreList;
        this.notVisibleStoreList = notVisibleStoreList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(goodsId);
        dest.writeString(goodsNo);
        dest.writeString(goodsName);
        dest.writeString(fabric);
        dest.writeString(remarks);
        dest.writeString(goodsOneTypeId);
        dest.writeString(goodsTwoTypeId);
        dest.writeString(goodsThreeTypeId);
        dest.writeString(updateTime);
        dest.writeLong(updateTimeLong);
        dest.writeLong(yearId);
        dest.writeLong(seasonId);
        dest.writeInt(synchronous);
        dest.writeString(brandId);
        dest.writeLong(manufactorId);
        dest.writeString(purchasePrice);
        dest.writeString(retaiPrice);
        dest.writeString(wholesalePrice);
        dest.writeInt(available);
        dest.writeString(createTime);
        dest.writeLong(createTimeLong);
        dest.writeInt(isDel);
        dest.writeString(goodsBarCode);
        dest.writeInt(storeVisibal);
        dest.writeString(namePinyin);
        dest.writeString(hanZiStartChar);
        dest.writeString(sortLetters);
        dest.writeInt(inventory);
        dest.writeInt(shopStoreInventory);
        dest.writeInt(showInventory);
        dest.writeInt(saleNumber);
        dest.writeInt(shopStoreSaleNumber);
        dest.writeInt(showSaleNumber);
        dest.writeString(userId);
        dest.writeString(visibleStoreList);
        dest.writeString(notVisibleStoreList);
        dest.writeTypedList(sizeDMList);
        dest.writeTypedList(colorDMList);
        dest.writeInt(showType);
        dest.writeInt(selectGoodsNum);
        dest.writeInt(selectSaleNum);
        dest.writeInt(selectReturnNum);
        dest.writeDouble(selectSalePrice);
        dest.writeDouble(selectReturnPrice);
        dest.writeDouble(goodsTotalPrice);
        dest.writeDouble(goodsRealPrice);
        dest.writeDouble(goodsRealDiscount);
        dest.writeString(priceForPayNotDiscount);
        dest.writeByte((byte) (isShowOriginalPrice ? 1 : 0));
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isShowRepair ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodsDM> CREATOR = new Creator<GoodsDM>() {
        @Override
        public GoodsDM createFromParcel(Parcel in) {
            return new GoodsDM(in);
        }

        @Override
        public GoodsDM[] newArray(int size) {
            return new GoodsDM[size];
        }
    };

    public String getUserId() {
        return this.userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getFabric() {
        return this.fabric;
    }

    public void setFabric(String fabric) {
        this.fabric = fabric;
    }

    public String getGoodsOneTypeId() {
        return this.goodsOneTypeId;
    }

    public void setGoodsOneTypeId(String goodsOneTypeId) {
        this.goodsOneTypeId = goodsOneTypeId;
    }

    public String getGoodsTwoTypeId() {
        return this.goodsTwoTypeId;
    }

    public void setGoodsTwoTypeId(String goodsTwoTypeId) {
        this.goodsTwoTypeId = goodsTwoTypeId;
    }

    public String getGoodsThreeTypeId() {
        return this.goodsThreeTypeId;
    }

    public void setGoodsThreeTypeId(String goodsThreeTypeId) {
        this.goodsThreeTypeId = goodsThreeTypeId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getYearId() {
        return this.yearId;
    }

    public void setYearId(long yearId) {
        this.yearId = yearId;
    }

    public long getSeasonId() {
        return this.seasonId;
    }

    public void setSeasonId(long seasonId) {
        this.seasonId = seasonId;
    }

    public int getSynchronous() {
        return this.synchronous;
    }

    public void setSynchronous(int synchronous) {
        this.synchronous = synchronous;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public long getManufactorId() {
        return this.manufactorId;
    }

    public void setManufactorId(long manufactorId) {
        this.manufactorId = manufactorId;
    }

    public String getPurchasePrice() {
        return DataUtils.parseString(this.purchasePrice);
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getRetaiPrice() {
        return DataUtils.parseString(this.retaiPrice);
    }

    public void setRetaiPrice(String retaiPrice) {
        this.retaiPrice = retaiPrice;
    }

    public String getWholesalePrice() {
        return DataUtils.parseString(this.wholesalePrice);
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public int getAvailable() {
        return this.available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsDel() {
        return this.isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getGoodsBarCode() {
        return this.goodsBarCode;
    }

    public void setGoodsBarCode(String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
    }

    public int getStoreVisibal() {
        return this.storeVisibal;
    }

    public void setStoreVisibal(int storeVisibal) {
        this.storeVisibal = storeVisibal;
    }

    public String getNamePinyin() {
        return this.namePinyin;
    }

    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }

    public String getSortLetters() {
        return this.sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public int getInventory() {
        return this.inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public List<SizeDM> getSizeDMList() {
        return this.sizeDMList;
    }

    public void setSizeDMList(List<SizeDM> sizeDMList) {
        this.sizeDMList = sizeDMList;
    }

    public List<ColorDM> getColorDMList() {
        return this.colorDMList;
    }

    public void setColorDMList(List<ColorDM> colorDMList) {
        this.colorDMList = colorDMList;
    }

    public int getShowType() {
        return this.showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getSelectGoodsNum() {
        return this.selectGoodsNum;
    }

    public void setSelectGoodsNum(int selectGoodsNum) {
        this.selectGoodsNum = selectGoodsNum;
    }

    public double getGoodsTotalPrice() {
        return this.goodsTotalPrice;
    }

    public void setGoodsTotalPrice(double goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public int getSelectSaleNum() {
        return this.selectSaleNum;
    }

    public void setSelectSaleNum(int selectSaleNum) {
        this.selectSaleNum = selectSaleNum;
    }

    public int getSelectReturnNum() {
        return this.selectReturnNum;
    }

    public void setSelectReturnNum(int selectReturnNum) {
        this.selectReturnNum = selectReturnNum;
    }

    public double getSelectSalePrice() {
        return this.selectSalePrice;
    }

    public void setSelectSalePrice(double selectSalePrice) {
        this.selectSalePrice = selectSalePrice;
    }

    public double getSelectReturnPrice() {
        return this.selectReturnPrice;
    }

    public void setSelectReturnPrice(double selectReturnPrice) {
        this.selectReturnPrice = selectReturnPrice;
    }

    public double getGoodsRealPrice() {
        return this.goodsRealPrice;
    }

    public void setGoodsRealPrice(double goodsRealPrice) {
        this.goodsRealPrice = goodsRealPrice;
    }

    public double getGoodsRealDiscount() {
        return this.goodsRealDiscount;
    }

    public void setGoodsRealDiscount(double goodsRealDiscount) {
        this.goodsRealDiscount = goodsRealDiscount;
    }

    public String getPriceForPayNotDiscount() {
        return this.priceForPayNotDiscount;
    }

    public void setPriceForPayNotDiscount(String priceForPayNotDiscount) {
        this.priceForPayNotDiscount = priceForPayNotDiscount;
    }

    public boolean isShowOriginalPrice() {
        return this.isShowOriginalPrice;
    }

    public void setShowOriginalPrice(boolean isShowOriginalPrice) {
        this.isShowOriginalPrice = isShowOriginalPrice;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 148205091)
    public List<GoodsSkuDM> getSkus() {
        if (skus == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<GoodsSkuDM> skusNew = daoSession.getGoodsSkuDMDao()._queryGoodsDM_Skus(id);
            synchronized (this) {
                if (skus == null) {
                    skus = skusNew;
                }
            }
        }
        return skus;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 26734253)
    public synchronized void resetSkus() {
        skus = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 677758153)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getGoodsDMDao() : null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1237369704)
    public List<GoodsImageDM> getImages() {
        if (images == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<GoodsImageDM> imagesNew = daoSession.getGoodsImageDMDao()._queryGoodsDM_Images(id);
            synchronized (this) {
                if (images == null) {
                    images = imagesNew;
                }
            }
        }
        return images;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1024160134)
    public synchronized void resetImages() {
        images = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GoodsDM goodsDM = (GoodsDM) o;
        return Objects.equals(this.goodsId, goodsDM.goodsId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(goodsId);
    }

    /** Used for active entity operations. */
    @Generated(hash = 430621715)
    private transient GoodsDMDao myDao;

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1159983188)
    public List<GoodsSkuQtyDM> getSkuQtyDMS() {
        if (skuQtyDMS == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<GoodsSkuQtyDM> skuQtyDMSNew = daoSession.getGoodsSkuQtyDMDao()
                    ._queryGoodsDM_SkuQtyDMS(id);
            synchronized (this) {
                if (skuQtyDMS == null) {
                    skuQtyDMS = skuQtyDMSNew;
                }
            }
        }
        return skuQtyDMS;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1405008164)
    public synchronized void resetSkuQtyDMS() {
        skuQtyDMS = null;
    }

    public int getSaleNumber() {
        return this.saleNumber;
    }

    public void setSaleNumber(int saleNumber) {
        this.saleNumber = saleNumber;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1327155869)
    public List<VisibleStoresDM> getVisibalStores() {
        if (visibalStores == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<VisibleStoresDM> visibalStoresNew = daoSession.getVisibleStoresDMDao()
                    ._queryGoodsDM_VisibalStores(id);
            synchronized (this) {
                if (visibalStores == null) {
                    visibalStores = visibalStoresNew;
                }
            }
        }
        return visibalStores;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 67339720)
    public synchronized void resetVisibalStores() {
        visibalStores = null;
    }

    public long getUpdateTimeLong() {
        return this.updateTimeLong;
    }

    public void setUpdateTimeLong(long updateTimeLong) {
        this.updateTimeLong = updateTimeLong;
    }

    public long getCreateTimeLong() {
        return this.createTimeLong;
    }

    public void setCreateTimeLong(long createTimeLong) {
        this.createTimeLong = createTimeLong;
    }

    public String getHanZiStartChar() {
        return this.hanZiStartChar;
    }

    public void setHanZiStartChar(String hanZiStartChar) {
        this.hanZiStartChar = hanZiStartChar;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isShowRepair() {
        return this.isShowRepair;
    }

    public void setShowRepair(boolean isShowRepair) {
        this.isShowRepair = isShowRepair;
    }

    public String getVisibleStoreList() {
        return this.visibleStoreList;
    }

    public void setVisibleStoreList(String visibleStoreList) {
        this.visibleStoreList = visibleStoreList;
    }

    public String getNotVisibleStoreList() {
        return this.notVisibleStoreList;
    }

    public void setNotVisibleStoreList(String notVisibleStoreList) {
        this.notVisibleStoreList = notVisibleStoreList;
    }

    public int getShopStoreInventory() {
        return this.shopStoreInventory;
    }

    public void setShopStoreInventory(int shopStoreInventory) {
        this.shopStoreInventory = shopStoreInventory;
    }

    public int getShopStoreSaleNumber() {
        return this.shopStoreSaleNumber;
    }

    public void setShopStoreSaleNumber(int shopStoreSaleNumber) {
        this.shopStoreSaleNumber = shopStoreSaleNumber;
    }
}
