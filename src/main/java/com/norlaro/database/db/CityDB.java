/*
 * Singleton store for city rows, looked up by numeric city id with no per-user filter, unlike the
 * user-scoped stores.
 */
package com.norlaro.database.db;

import com.norlaro.database.dao.CityDMDao;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbutil.DbManager;

public class CityDB {

    private static volatile CityDB singleton;
    private final CityDMDao daoUtils;

    private CityDB() {
        daoUtils = DbManager.getDaoSession().getCityDMDao();
    }

    public static CityDB getInstance() {
        if (singleton == null) {
            synchronized (CityDB.class) {
                if (singleton == null) {
                    singleton = new CityDB();
                }
            }
        }
        return singleton;
    }

    public Long insert(CityDM entity) {
        // Returns the row id reported by the DAO; an existing row with the same key is overwritten
        // rather than duplicated.
        return daoUtils.insertOrReplace(entity);
    }

    public CityDM getCityById(int cityId) {
        // Gives null when no city has this id.
        return daoUtils.queryBuilder()
                .where(CityDMDao.Properties.CityId.eq(cityId))
                .unique();
    }

}
