/*
 * Keeps year rows behind one lazily created instance. A batch of rows is written in one
 * transaction with insert-or-replace. The list read is ordered by YearName, and the lookup matches
 * yearId; both are limited to the user id from SpUtil.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.YearDMDao;
import com.norlaro.database.dbm.YearDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

/**
 * 年份
 */
public class YearDB {
    private final YearDMDao dmDao;
    private volatile static YearDB instance = null;


    private YearDB() {
        // The DAO comes from DbManager's session at first use, so that session must exist before
        // getInstance is first called.
        dmDao = DbManager.getDaoSession().getYearDMDao();
    }

    public static YearDB getInstance() {
        if (instance == null) {
            synchronized (YearDB.class) {
                if (instance == null) {
                    instance = new YearDB();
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
    public void insertTxs(List<YearDM> list) {

        // Rows whose key already exists are replaced.
        dmDao.insertOrReplaceInTx(list);
    }

    /**
     * 获取全部
     *
     * @return
     */
    public List<YearDM> getDataList() {

        // Rows are sorted by YearName descending, compared as stored values. Only the rows of the
        // current user are included.
        return dmDao.queryBuilder().where(
                YearDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId())
        ).orderDesc(YearDMDao.Properties.YearName)
                .build().list();
    }

    /**
     * 根据参数
     *
     * @param yearId
     * @return
     */
    public YearDM getYearById(int yearId) {

        // yearId and the user id are ANDed; null is returned when no row matches, and more than
        // one match makes unique() throw.
        return dmDao.queryBuilder().where(
                YearDMDao.Properties.YearId.eq(yearId)
                , YearDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId())
        )
                .build().unique();

    }


}
