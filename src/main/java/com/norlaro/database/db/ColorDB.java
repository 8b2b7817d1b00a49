/*
 * Singleton store for the SpUtil user's colours: list all, upsert one and look up by colour id,
 * each read filtered on the user id at call time.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.ColorDMDao;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class ColorDB {
    private static volatile ColorDB colorDB;
    private final ColorDMDao daoUtils;

    private ColorDB() {
        daoUtils = DbManager.getDaoSession().getColorDMDao();
    }

    public static ColorDB getInstance() {
        if (colorDB == null) {
            // Locks DbManager.class, the monitor ColorGroupDB and EmployeeDB also use, so their
            // first creations wait on one another.
            synchronized (DbManager.class) {
                if (colorDB == null) {
                    colorDB = new ColorDB();
                }
            }
        }
        return colorDB;
    }

    /**
     * 获取这个用户的颜色
     */
    public List<ColorDM> getDataList(){
        return daoUtils.queryBuilder()
                .where(ColorDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build()
                .list();
    }

    public void insertTx(ColorDM dm) {
        // A one-element array puts the single upsert in a transaction.
        daoUtils.insertOrReplaceInTx(new ColorDM[]{dm});
    }

    /**
     * 根据colorId查询颜色
     */
    public ColorDM getColorBySId(String colorId) {
        List<ColorDM> list = daoUtils.queryBuilder()
                .where(ColorDMDao.Properties.ColorId.eq(colorId),
                        ColorDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build()
                .list();
        // Takes the first match rather than calling unique(), so duplicate colour rows don't fail
        // the call; no match gives null.
        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;

    }
}
