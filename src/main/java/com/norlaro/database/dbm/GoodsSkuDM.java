/*
 * Holds one SKU row (a colour and size variant with quantity, type and status) that Gson fills
 * from JSON through the serialized names and greenDAO stores and attaches to a session. Its
 * localGoodsId column links it to a GoodsDM row. getOffLineGoodsDBM loads that row lazily through
 * the attached DaoSession and caches it against the key it used, while setOffLineGoodsDBM sets the
 * link from the other side. The daoSession and myDao fields are set only through __setDaoSession.
 * The relation getter and delete, refresh and update throw DaoException when the entity is not
 * attached to a session.
 */
package com.norlaro.database.dbm;

import com.google.gson.annotations.SerializedName;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.DaoSession;
import com.norlaro.database.dao.GoodsDMDao;
import com.norlaro.database.dao.GoodsSkuDMDao;

import org.greenrobot.greendao.DaoException;

public class GoodsSkuDM {

    /**
     * Local primary key; it carries no serialized name, so Gson matches it by the field name
     * itself.
     */
    private Long id;

    @SerializedName("attributeSetInStanceId")
    private String attributeSetInStanceId;

    @SerializedName("productAliasId")
    private String productAliasId;

    /**
     * Foreign key into the GoodsDM table. The cached relation is compared against it on every
     * read, so changing it through setLocalGoodsId makes the next getOffLineGoodsDBM call load
     * again.
     */
    private Long localGoodsId;

    @SerializedName("userId")
    private String userId;

    @SerializedName("colorId")
    private String colorId;

    @SerializedName("colorName")
    private String colorName;

    @SerializedName("sizeId")
    private String sizeId;

    @SerializedName("sizeName")
    private String sizeName;

    @SerializedName("goodsId")
    private String goodsId;

    @SerializedName("skuType")
    private int skuType;

    @SerializedName("skuStatus")
    private int skuStatus;

    @SerializedName("colorGroupId")
    private String colorGroupId;

    @SerializedName("sizeGroupId")
    private String sizeGroupId;

    @SerializedName("qty")
    private int qty;

    /**
     * Cached target of the localGoodsId relation; it only reflects the current key while
     * offLineGoodsDBM__resolvedKey equals localGoodsId.
     */
    private GoodsDM offLineGoodsDBM;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient GoodsSkuDMDao myDao;

    /**
     * Key used for the last load or set of offLineGoodsDBM; null means no key has been resolved.
     */
    private transient Long offLineGoodsDBM__resolvedKey;

    public GoodsSkuDM() {
        // New rows start owned by the user id held in SpUtil, so callers that never set userId
        // still get the current user.
        this.userId = SpUtil.getInstance().getUserId();
    }

    public GoodsSkuDM(Long id, String attributeSetInStanceId, String productAliasId,
            Long localGoodsId, String userId, String colorId, String colorName,
            String sizeId, String sizeName, String goodsId, int skuType,
            int skuStatus, String colorGroupId, String sizeGroupId, int qty) {

        // The userId argument assigned below replaces this value, so the row keeps whatever userId
        // the caller passes.
        this.userId = SpUtil.getInstance().getUserId();
        this.id = id;
        this.attributeSetInStanceId = attributeSetInStanceId;
        this.productAliasId = productAliasId;
        this.localGoodsId = localGoodsId;
        this.userId = userId;
        this.colorId = colorId;
        this.colorName = colorName;
        this.sizeId = sizeId;
        this.sizeName = sizeName;
        this.goodsId = goodsId;
        this.skuType = skuType;
        this.skuStatus = skuStatus;
        this.colorGroupId = colorGroupId;
        this.sizeGroupId = sizeGroupId;
        this.qty = qty;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAttributeSetInStanceId() {
        return attributeSetInStanceId;
    }

    public void setAttributeSetInStanceId(String attributeSetInStanceId) {
        this.attributeSetInStanceId = attributeSetInStanceId;
    }

    public String getProductAliasId() {
        return productAliasId;
    }

    public void setProductAliasId(String productAliasId) {
        this.productAliasId = productAliasId;
    }

    public Long getLocalGoodsId() {
        return localGoodsId;
    }

    public void setLocalGoodsId(Long localGoodsId) {
        this.localGoodsId = localGoodsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public int getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(int skuStatus) {
        this.skuStatus = skuStatus;
    }

    public String getColorGroupId() {
        return colorGroupId;
    }

    public void setColorGroupId(String colorGroupId) {
        this.colorGroupId = colorGroupId;
    }

    public String getSizeGroupId() {
        return sizeGroupId;
    }

    public void setSizeGroupId(String sizeGroupId) {
        this.sizeGroupId = sizeGroupId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public GoodsDM getOffLineGoodsDBM() {
        // Example: with localGoodsId 7 and resolved key 7, the cached object is returned without a
        // query. After setLocalGoodsId(9) the keys differ, so GoodsDM 9 is loaded and the resolved
        // key becomes 9. When localGoodsId is null the resolved key is null as well, so each call
        // queries the DAO again.
        Long __key = this.localGoodsId;
        if (offLineGoodsDBM__resolvedKey == null
                || !offLineGoodsDBM__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // Checked before any query, so a detached entity fails with a DaoException instead of
            // reaching a null session.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GoodsDMDao targetDao = daoSession.getGoodsDMDao();
            GoodsDM offLineGoodsDBMNew = targetDao.load(__key);
            // The load runs outside the lock; only the pair of assignments is locked, so the
            // cached object and its key change together.
            synchronized (this) {
                offLineGoodsDBM = offLineGoodsDBMNew;
                offLineGoodsDBM__resolvedKey = __key;
            }
        }
        return offLineGoodsDBM;
    }

    public void setOffLineGoodsDBM(GoodsDM offLineGoodsDBM) {
        synchronized (this) {
            this.offLineGoodsDBM = offLineGoodsDBM;
            // Copies the target's id into the foreign key and marks it resolved, so the next
            // getter call returns this object without a query. Passing null clears both.
            localGoodsId = offLineGoodsDBM == null ? null : offLineGoodsDBM.getId();
            offLineGoodsDBM__resolvedKey = localGoodsId;
        }
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity
     * context.
     */
    public void delete() {
        // myDao is null until __setDaoSession is called with a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity
     * context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity
     * context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which detaches the entity, so delete, refresh, update
        // and the relation getter throw again.
        myDao = daoSession != null ? daoSession.getGoodsSkuDMDao() : null;
    }
}
