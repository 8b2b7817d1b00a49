/*
 * Saves and reads goods type rows through greenDAO for the user id held in SpUtil. Access goes
 * through a lazily created singleton.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.GoodsTypeDMDao;
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class GoodsTypeDB {

    private static volatile GoodsTypeDB singleton;
    private final GoodsTypeDMDao dmDao;

    private GoodsTypeDB() {
        dmDao = DbManager.getDaoSession().getGoodsTypeDMDao();
    }


    public static GoodsTypeDB getInstance() {
        if (singleton == null) {
            synchronized (GoodsTypeDB.class) {
                if (singleton == null) {
                    singleton = new GoodsTypeDB();
                }
            }
        }
        return singleton;
    }

    /**
     * insertOrReplace overwrites any row with the same key and returns that row's id.
     */
    public long insert(GoodsTypeDM goodsTypeDM) {
        return dmDao.insertOrReplace(goodsTypeDM);
    }

    /**
     * Filtered by user id like getDataById, so only the current user's type rows are returned.
     */
    public List<GoodsTypeDM> getDataList() {
        return dmDao.queryBuilder()
                .where(GoodsTypeDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().list();
    }

    /**
     * Matches both the type id and the user. unique() gives null if no row matches and fails if
     * the pair occurs twice.
     */
    public GoodsTypeDM getDataById(String goodsTypeId) {
        return dmDao.queryBuilder()
                .where(GoodsTypeDMDao.Properties.GoodsTypeId.eq(goodsTypeId),
                        GoodsTypeDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().unique();
    }
}
