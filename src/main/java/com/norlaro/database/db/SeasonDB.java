/*
 * Gives access to season rows through one lazily created instance. A batch of rows is written
 * inside a single transaction. Both reads are limited to the user id SpUtil holds at call time, so
 * rows saved under another user stay hidden.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.SeasonDMDao;
import com.norlaro.database.dbm.SeasonDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

/**
 * 季节
 */
public class SeasonDB {
    private final SeasonDMDao dmDao;
    private volatile static SeasonDB instance = null;


    private SeasonDB() {
        dmDao = DbManager.getDaoSession().getSeasonDMDao();
    }

    public static SeasonDB getInstance() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // instance, and the check inside the lock stops two threads from each building one.
        if (instance == null) {
            synchronized (SeasonDB.class) {
                if (instance == null) {
                    instance = new SeasonDB();
                }
            }
        }
        return instance;
    }

    /**
     * 添加 或更新
     *
     * @param list
     */
    public void insertTxs(List<SeasonDM> list) {

        // Each row is inserted or, when its key already exists, replaced, all in one transaction.
        dmDao.insertOrReplaceInTx(list);
    }


    /**
     * 获取全部
     *
     * @return
     */
    public List<SeasonDM> getDataList() {

        // This returns the rows of the current user, in no set order. It is scoped like
        // getSeasonById.
        return dmDao.queryBuilder()
                .where(SeasonDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().list();
    }


    /**
     * 根据id
     *
     * @param seasonId
     * @return
     */
    public SeasonDM getSeasonById(int seasonId) {

        // Both conditions are ANDed; unique() returns null if nothing matches and throws if two
        // rows share this seasonId for the user.
        return dmDao.queryBuilder().where(
                SeasonDMDao.Properties.SeasonId.eq(seasonId)
                , SeasonDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId())
        )
                .build().unique();

    }


}
