/*
 * Saves and reads GoodsTypeTwoDM rows through greenDAO, with lookups limited to the current user's
 * id from SpUtil.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.GoodsTypeTwoDMDao;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.database.dbutil.DbManager;

public class GoodsTypeTwoDB {

    private static volatile GoodsTypeTwoDB singleton;
    private final GoodsTypeTwoDMDao dmDao;

    private GoodsTypeTwoDB() {
        dmDao = DbManager.getDaoSession().getGoodsTypeTwoDMDao();
    }


    public static GoodsTypeTwoDB getInstance() {
        if (singleton == null) {
            synchronized (GoodsTypeTwoDB.class) {
                if (singleton == null) {
                    singleton = new GoodsTypeTwoDB();
                }
            }
        }
        return singleton;
    }

    /**
     * Replaces any row with the same key and returns the row id.
     */
    public long insert(GoodsTypeTwoDM goodsTypeTwoDM) {
        return dmDao.insertOrReplace(goodsTypeTwoDM);
    }

    /**
     * Looks up a type id among the current user's rows. The result is null when it is absent, and
     * unique() fails if more than one row matches.
     */
    public GoodsTypeTwoDM getDataById(String goodsTypeId) {
        return dmDao.queryBuilder()
                .where(GoodsTypeTwoDMDao.Properties.GoodsTypeId.eq(goodsTypeId),
                        GoodsTypeTwoDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().unique();
    }
}
