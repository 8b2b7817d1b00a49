/*
 * Holds the size DAO in one lazily created instance. It offers a user-scoped list, a single-row
 * insert-or-replace and a lookup by sizeId, all filtered by the user id from SpUtil.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.SizeDMDao;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class SizeDB {

    private final SizeDMDao daoUtils;
    private volatile static SizeDB sizeDB = null;


    private SizeDB() {
        daoUtils = DbManager.getDaoSession().getSizeDMDao();
    }

    public static SizeDB getInstance() {
        if (sizeDB == null) {
            // The lock here is DbManager.class, not SizeDB.class, so this creation is serialized
            // with any other code that locks on DbManager.
            synchronized (DbManager.class) {
                if (sizeDB == null) {
                    sizeDB = new SizeDB();
                }
            }
        }
        return sizeDB;

    }


    public List<SizeDM> getDataList() {
        return daoUtils.queryBuilder().where(
                SizeDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().list();
    }

    public void insertTx(SizeDM dataDM) {
        // A row with the same key is replaced, inside a transaction.
        daoUtils.insertOrReplaceInTx(dataDM);
    }


    public SizeDM getSizeBySId(String sizeId) {

        // Matches on both sizeId and the current user; returns null when none match and throws on
        // more than one.
        return daoUtils.queryBuilder().where(
                SizeDMDao.Properties.SizeId.eq(sizeId), SizeDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().unique();

    }

}
