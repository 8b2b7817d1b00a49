package com.norlaro.database.dbm;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.DaoSession;
import com.norlaro.database.dao.GoodsTypeDMDao;
import com.norlaro.database.dao.GoodsTypeTwoDMDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;

/**
 * Second-level goods type, linked to its parent through localTypeId.
 */
@Entity(indexes = {
        @Index(value = "goodsTypeId,userId", unique = true)
})
public class GoodsTypeTwoDM {

    @Id(autoincrement = true)
    private Long id;
    private String goodsTypeId;// 二级类型id
    private String goodsTypeName;// 二级类型名称
    private Long localTypeId;// 本地一级类型行id
    private String userId;
    @ToOne(joinProperty = "localTypeId")
    private GoodsTypeDM goodsTypeDM;
    @ToMany(referencedJoinProperty = "localTypeId")
    private List<GoodsTypeThreeDM> children;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient GoodsTypeTwoDMDao myDao;

    private transient Long goodsTypeDM__resolvedKey;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public GoodsTypeTwoDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    public GoodsTypeTwoDM(Long id, String goodsTypeId, String goodsTypeName, Long localTypeId,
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
    public GoodsTypeDM getGoodsTypeDM() {
        Long __key = this.localTypeId;
        if (goodsTypeDM__resolvedKey == null || !goodsTypeDM__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GoodsTypeDMDao targetDao = daoSession.getGoodsTypeDMDao();
            GoodsTypeDM goodsTypeDMNew = targetDao.load(__key);
            synchronized (this) {
                goodsTypeDM = goodsTypeDMNew;
                goodsTypeDM__resolvedKey = __key;
            }
        }
        return goodsTypeDM;
    }

    public void setGoodsTypeDM(GoodsTypeDM goodsTypeDM) {
        synchronized (this) {
            this.goodsTypeDM = goodsTypeDM;
            localTypeId = goodsTypeDM == null ? null : goodsTypeDM.getId();
            goodsTypeDM__resolvedKey = localTypeId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<GoodsTypeThreeDM> getChildren() {
        if (children == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<GoodsTypeThreeDM> childrenNew = daoSession.getGoodsTypeThreeDMDao()._queryGoodsTypeTwoDM_Children(id);
            synchronized (this) {
                if (children == null) {
                    children = childrenNew;
                }
            }
        }
        return children;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetChildren() {
        children = null;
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
        myDao = daoSession != null ? daoSession.getGoodsTypeTwoDMDao() : null;
    }
}
