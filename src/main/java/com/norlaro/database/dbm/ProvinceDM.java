package com.norlaro.database.dbm;

import com.norlaro.database.dao.DaoSession;
import com.norlaro.database.dao.ProvinceDMDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.Transient;

/**
 * Province. The server sends its cities nested in "cities"; stored cities are read through getCityDMS.
 */
@Entity(indexes = {
        @Index(value = "provinceId", unique = true)
})
public class ProvinceDM {

    @Id(autoincrement = true)
    private Long id;
    private int provinceId;// 省id
    private String provinceName;// 省名称
    private int sort;// 排序
    @Transient
    private List<CityDM> cities;// 服务器返回的下级列表
    @ToMany(referencedJoinProperty = "localProvinceId")
    private List<CityDM> cityDMS;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ProvinceDMDao myDao;

    public ProvinceDM() {
    }

    public ProvinceDM(Long id, int provinceId, String provinceName, int sort) {
        this.id = id;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.sort = sort;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<CityDM> getCities() {
        return cities;
    }

    public void setCities(List<CityDM> cities) {
        this.cities = cities;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<CityDM> getCityDMS() {
        if (cityDMS == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<CityDM> cityDMSNew = daoSession.getCityDMDao()._queryProvinceDM_CityDMS(id);
            synchronized (this) {
                if (cityDMS == null) {
                    cityDMS = cityDMSNew;
                }
            }
        }
        return cityDMS;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCityDMS() {
        cityDMS = null;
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
        myDao = daoSession != null ? daoSession.getProvinceDMDao() : null;
    }
}
