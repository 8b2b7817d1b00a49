/*
 * Wraps the greenDAO province DAO in one lazily created instance. It offers an insert-or-replace,
 * a full list ordered by Sort ascending, and a lookup by ProvinceId. None of its queries filter by
 * user id.
 */
package com.norlaro.database.db;

import com.norlaro.database.dao.ProvinceDMDao;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

/**
 * 省
 */
public class ProvinceDB {
    private final ProvinceDMDao daoUtils;
    private volatile static ProvinceDB singleton = null;


    private ProvinceDB() {
        // The DAO is taken from DbManager's session once, so that session must be ready before
        // getInstance is first called.
        daoUtils = DbManager.getDaoSession().getProvinceDMDao();
    }

    public static ProvinceDB getInstance() {
        if (singleton == null) {
            synchronized (ProvinceDB.class) {
                if (singleton == null) {
                    singleton = new ProvinceDB();
                }
            }
        }
        return singleton;

    }


    public Long insert(ProvinceDM dataDM) {
        // Returns the row id greenDAO reports; a row with the same key is replaced rather than
        // duplicated.
        return daoUtils.insertOrReplace(dataDM);
    }


    public List<ProvinceDM> getDataList() {
        return daoUtils.queryBuilder().orderAsc(ProvinceDMDao.Properties.Sort).build().list();
    }


    public ProvinceDM getProvinceById(int provinceId) {

        // unique() returns null when no province matches and throws if more than one row has this
        // ProvinceId.
        return daoUtils.queryBuilder().where(
                ProvinceDMDao.Properties.ProvinceId.eq(provinceId))
                .build().unique();

    }


}
