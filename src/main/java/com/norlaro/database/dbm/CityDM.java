package com.norlaro.database.dbm;

import com.norlaro.database.dao.CityDMDao;
import com.norlaro.database.dao.DaoSession;
import com.norlaro.database.dao.ProvinceDMDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;
import org.greenrobot.greendao.annotation.Transient;

/**
 * City. The server sends its districts nested in "districts"; stored districts are read through getDistrictDMS.
 */
@Entity(indexes = {
        @Index(value = "cityId", unique = true)
})
public class CityDM {

    @Id(autoincrement = true)
    private Long id;
    private int cityId;// 市id
    private String cityName;// 市名称
    private Long localProvinceId;// 本地省行id
    @Transient
    private List<DistrictDM> districts;// 服务器返回的下级列表
    @ToOne(joinProperty = "localProvinceId")
    private ProvinceDM provinceDM;
    @ToMany(referencedJoinProperty = "localCityId")
    private List<DistrictDM> districtDMS;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CityDMDao myDao;

    private transient Long provinceDM__resolvedKey;

    public CityDM() {
    }

    public CityDM(Long id, int cityId, String cityName, Long localProvinceId) {
        this.id = id;
        this.cityId = cityId;
        this.cityName = cityName;
        this.localProvinceId = localProvinceId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Long getLocalProvinceId() {
        return localProvinceId;
    }

    public void setLocalProvinceId(Long localProvinceId) {
        this.localProvinceId = localProvinceId;
    }

    public List<DistrictDM> getDistricts() {
        return districts;
    }

    public void setDistricts(List<DistrictDM> districts) {
        this.districts = districts;
    }

    /** To-one relationship, resolved on first access. */
    public ProvinceDM getProvinceDM() {
        Long __key = this.localProvinceId;
        if (provinceDM__resolvedKey == null || !provinceDM__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ProvinceDMDao targetDao = daoSession.getProvinceDMDao();
            ProvinceDM provinceDMNew = targetDao.load(__key);
            synchronized (this) {
                provinceDM = provinceDMNew;
                provinceDM__resolvedKey = __key;
            }
        }
        return provinceDM;
    }

    public void setProvinceDM(ProvinceDM provinceDM) {
        synchronized (this) {
            this.provinceDM = provinceDM;
            localProvinceId = provinceDM == null ? null : provinceDM.getId();
            provinceDM__resolvedKey = localProvinceId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DistrictDM> getDistrictDMS() {
        if (districtDMS == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<DistrictDM> districtDMSNew = daoSession.getDistrictDMDao()._queryCityDM_DistrictDMS(id);
            synchronized (this) {
                if (districtDMS == null) {
                    districtDMS = districtDMSNew;
                }
            }
        }
        return districtDMS;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDistrictDMS() {
        districtDMS = null;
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
        myDao = daoSession != null ? daoSession.getCityDMDao() : null;
    }
}
