package com.norlaro.database.dbm;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.DaoSession;
import com.norlaro.database.dao.GoodsTypeThreeDMDao;
import com.norlaro.database.dao.GoodsTypeTwoDMDao;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.ToOne;

/**
 * Third-level goods type, linked to its parent through localTypeId.
 */
@Entity(indexes = {
        @Index(value = "goodsTypeId,userId", unique = true)
})
public class GoodsTypeThreeDM {

    @Id(autoincrement = true)
    private Long id;
    private String goodsTypeId;// 三级类型id
    private String goodsTypeName;// 三级类型名称
    private Long localTypeId;// 本地二级类型行id
    private String userId;
    @ToOne(joinProperty = "localTypeId")
    private GoodsTypeTwoDM goodsTypeTwoDM;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient GoodsTypeThreeDMDao myDao;

    private transient Long goodsTypeTwoDM__resolvedKey;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public GoodsTypeThreeDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    public GoodsTypeThreeDM(Long id, String goodsTypeId, String goodsTypeName, Long localTypeId,
            String userId) {
        this.id = id;
        this.goodsTypeId = goodsTypeId;
        this.goodsTypeName = goodsTypeName;
        this.localTypeId = localTypeId;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public Long getLocalTypeId() {
        return localTypeId;
    }

    public void setLocalTypeId(Long localTypeId) {
        this.localTypeId = localTypeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** To-one relationship, resolved on first access. */
    public GoodsTypeTwoDM getGoodsTypeTwoDM() {
        Long __key = this.localTypeId;
        if (goodsTypeTwoDM__resolvedKey == null || !goodsTypeTwoDM__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GoodsTypeTwoDMDao targetDao = daoSession.getGoodsTypeTwoDMDao();
            GoodsTypeTwoDM goodsTypeTwoDMNew = targetDao.load(__key);
            synchronized (this) {
                goodsTypeTwoDM = goodsTypeTwoDMNew;
                goodsTypeTwoDM__resolvedKey = __key;
            }
        }
        return goodsTypeTwoDM;
    }

    public void setGoodsTypeTwoDM(GoodsTypeTwoDM goodsTypeTwoDM) {
        synchronized (this) {
            this.goodsTypeTwoDM = goodsTypeTwoDM;
            localTypeId = goodsTypeTwoDM == null ? null : goodsTypeTwoDM.getId();
            goodsTypeTwoDM__resolvedKey = localTypeId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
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
        myDao = daoSession != null ? daoSession.getGoodsTypeThreeDMDao() : null;
    }
}
