/*
 * Singleton store for the current user's colour groups, with a user-filtered list read and a
 * single-entity upsert.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.ColorGroupDMDao;
import com.norlaro.database.dbm.ColorGroupDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class ColorGroupDB {
    private static volatile ColorGroupDB colorDB;
    private final ColorGroupDMDao daoUtils;

    private ColorGroupDB() {
        daoUtils = DbManager.getDaoSession().getColorGroupDMDao();
    }

    public static ColorGroupDB getInstance() {
        if (colorDB == null) {
            // Shares the DbManager.class monitor with ColorDB and EmployeeDB, so their first
            // creations wait on one another.
            synchronized (DbManager.class) {
                if (colorDB == null) {
                    colorDB = new ColorGroupDB();
                }
            }
        }
        return colorDB;
    }

    /**
     * 获取这个用户的颜色组
     */
    public List<ColorGroupDM> getDataList(){
        return daoUtils.queryBuilder()
                .where(ColorGroupDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build()
                .list();
    }

    public void insertTx(ColorGroupDM dm) {
        // The one-element array routes a single entity through the transactional bulk upsert; an
        // existing row with the same key is replaced.
        daoUtils.insertOrReplaceInTx(new ColorGroupDM[]{dm});
    }




}
