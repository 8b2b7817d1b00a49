package com.norlaro.database.dbutil;

import com.norlaro.base.BaseApplication;
import com.norlaro.database.dao.DaoMaster;
import com.norlaro.database.dao.DaoSession;

import org.greenrobot.greendao.database.Database;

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
        daoSession = new DaoMaster(database).newSession();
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
