/*
 * Stores one district as a greenDAO entity and links it to its city row through localCityId. The
 * city is loaded lazily through the attached DaoSession and cached together with the key it was
 * loaded for, so a changed localCityId triggers a fresh load on the next access. Relation loading
 * and delete, refresh and update need the entity attached through __setDaoSession first. Otherwise
 * they throw DaoException.
 */
package com.norlaro.database.dbm;

import com.norlaro.database.dao.CityDMDao;
import com.norlaro.database.dao.DaoSession;
import com.norlaro.database.dao.DistrictDMDao;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.ToOne;

/**
 * District, linked to its city through localCityId.
 */
@Entity(indexes = {
        @Index(value = "districtId", unique = true)
})
public class DistrictDM {

    @Id(autoincrement = true)
    private Long id;
    // The unique index covers this column alone, so a districtId can appear in only one row.
    private int districtId;// 区id
    private String districtName;// 区名称
    private Long localCityId;// 本地市行id
    @ToOne(joinProperty = "localCityId")
    private CityDM cityDM;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DistrictDMDao myDao;

    // Key that the cached cityDM was loaded for; while it is null, every getCityDM call goes back
    // to the DAO.
    private transient Long cityDM__resolvedKey;

    public DistrictDM() {
    }

    public DistrictDM(Long id, int districtId, String districtName, Long localCityId) {
        this.id = id;
        this.districtId = districtId;
        this.districtName = districtName;
        this.localCityId = localCityId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public Long getLocalCityId() {
        return localCityId;
    }

    public void setLocalCityId(Long localCityId) {
        this.localCityId = localCityId;
    }

    /** To-one relationship, resolved on first access. */
    public CityDM getCityDM() {
        Long __key = this.localCityId;
        // Reloads when nothing is cached or localCityId changed since the last load. With
        // localCityId 5 the first call loads city 5 and later calls reuse it; after
        // setLocalCityId(7) the next call loads city 7.
        if (cityDM__resolvedKey == null || !cityDM__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CityDMDao targetDao = daoSession.getCityDMDao();
            CityDM cityDMNew = targetDao.load(__key);
            // The DAO load runs outside the lock; only the paired assignment is locked, so cityDM
            // and its resolved key are written together.
            synchronized (this) {
                cityDM = cityDMNew;
                cityDM__resolvedKey = __key;
            }
        }
        return cityDM;
    }

    public void setCityDM(CityDM cityDM) {
        synchronized (this) {
            this.cityDM = cityDM;
            // Takes the key from the city itself and marks it resolved, so the next getCityDM
            // returns this object without a query; a city with a null id leaves localCityId null.
            localCityId = cityDM == null ? null : cityDM.getId();
            cityDM__resolvedKey = localCityId;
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
        myDao = daoSession != null ? daoSession.getDistrictDMDao() : null;
    }
}
