/*
 * Inserts and deletes store-visibility rows through greenDAO. Unlike the other goods tables here,
 * no method filters by user id.
 */
package com.norlaro.database.db;

import com.norlaro.database.dao.VisibleStoresDMDao;
import com.norlaro.database.dbm.VisibleStoresDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class GoodsStoreVisibleDB {
    private static volatile GoodsStoreVisibleDB singleton;
    private final VisibleStoresDMDao daoUtils;

    private GoodsStoreVisibleDB() {
        daoUtils = DbManager.getDaoSession().getVisibleStoresDMDao();
    }

    public static GoodsStoreVisibleDB getInstance() {
        if (singleton == null) {
            synchronized (GoodsStoreVisibleDB.class) {
                if (singleton == null) {
                    singleton = new GoodsStoreVisibleDB();
                }
            }
        }
        return singleton;
    }

    /**
     * A null row is skipped, and any other row is inserted or replaced inside one transaction.
     */
    public void insertTx(VisibleStoresDM visibleStoresDM) {
        if (visibleStoresDM == null) {
            return;
        }
        daoUtils.insertOrReplaceInTx(visibleStoresDM);
    }

    /**
     * Removes all the given entities in one transaction.
     */
    public void deleteList(List<VisibleStoresDM> visibleStoresDMS) {
        daoUtils.deleteInTx(visibleStoresDMS);
    }

}
