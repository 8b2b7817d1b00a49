/*
 * Saves and reads GoodsTypeThreeDM rows through greenDAO. Each lookup is limited to the current
 * user's id from SpUtil.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.GoodsTypeThreeDMDao;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class GoodsTypeThreeDB {

    private static volatile GoodsTypeThreeDB singleton;
    private final GoodsTypeThreeDMDao dmDao;

    private GoodsTypeThreeDB() {
        dmDao = DbManager.getDaoSession().getGoodsTypeThreeDMDao();
    }


    public static GoodsTypeThreeDB getInstance() {
        if (singleton == null) {
            synchronized (GoodsTypeThreeDB.class) {
                if (singleton == null) {
                    singleton = new GoodsTypeThreeDB();
                }
            }
        }
        return singleton;
    }

    /**
     * Writes the whole list in one transaction and replaces any rows whose keys already exist.
     */
    public void insertTxs(List<GoodsTypeThreeDM> goodsTypeThreeDMS) {
        dmDao.insertOrReplaceInTx(goodsTypeThreeDMS);
    }

    /**
     * The argument is compared with this table's GoodsTypeId column. The result is null when the
     * user has no such row.
     */
    public GoodsTypeThreeDM getDataById(String goodsTypeThreeId) {
        return dmDao.queryBuilder()
                .where(GoodsTypeThreeDMDao.Properties.GoodsTypeId.eq(goodsTypeThreeId),
                        GoodsTypeThreeDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().unique();
    }
}
