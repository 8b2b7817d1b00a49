/*
 * Singleton store for district rows shared across users, with a transactional single upsert and
 * lookup by numeric district id.
 */
package com.norlaro.database.db;

import com.norlaro.database.dao.DistrictDMDao;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbutil.DbManager;

public class DistrictDB {
    private static volatile DistrictDB singleton;
    private final DistrictDMDao daoUtils;

    private DistrictDB() {
        daoUtils = DbManager.getDaoSession().getDistrictDMDao();
    }

    public static DistrictDB getInstance() {
        if (singleton == null) {
            synchronized (DistrictDB.class) {
                if (singleton == null) {
                    singleton = new DistrictDB();
                }
            }
        }
        return singleton;
    }

    public void insertTx(DistrictDM dm) {
        // The one-element array sends a single district through the bulk upsert so it runs in a
        // transaction; same-key rows are replaced.
        daoUtils.insertOrReplaceInTx(new DistrictDM[]{dm});
    }

    public DistrictDM getDistrictById(int districtId) {
        // Null when no district has this id.
        return daoUtils.queryBuilder()
                .where(DistrictDMDao.Properties.DistrictId.eq(districtId))
                .build()
                .unique();
    }

}
