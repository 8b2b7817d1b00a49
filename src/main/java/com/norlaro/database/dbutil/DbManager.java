package com.norlaro.database.dbutil;

import com.norlaro.base.BaseApplication;
import com.norlaro.database.dao.DaoMaster;
import com.norlaro.database.dao.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Owns the single local database. It is opened on first use with the application context, and
 * schema upgrades go through GreenDaoUpgradeHelper.
 */
public class DbManager {

    private static final String DB_NAME = "seller.db";

    private static volatile DbManager instance;

    private final Database database;
    private final DaoSession daoSession;

    private DbManager() {
        GreenDaoUpgradeHelper helper = new GreenDaoUpgradeHelper(BaseApplication.sApplication, DB_NAME);
        database = helper.getWritableDb();
        // No identity scope: a lookup returns the stored row, not an object cached from an earlier
        // insert (whose to-many lists would still be the server's, without local keys).
        daoSession = new DaoMaster(database).newSession(IdentityScopeType.None);
    }

    public static DbManager getInstance() {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager();
                }
            }
        }
        return instance;
    }

    public static DaoSession getDaoSession() {
        return getInstance().daoSession;
    }

    /**
     * Empties the local database: every table is dropped and created again, and cached entities
     * are forgotten. The session and its DAOs stay valid, so the *DB singletons keep working.
     */
    public void deleteSQL() {
        synchronized (DbManager.class) {
            DaoMaster.dropAllTables(database, true);
            DaoMaster.createAllTables(database, false);
            daoSession.clear();
        }
    }
}
