/*
 * Lazily created, process-wide access point for brand rows; the DAO is fetched once from the
 * shared session, and each read is limited to the user id held in SpUtil at call time, so a user
 * switch changes results without rebuilding the instance.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.BrandDMDao;
import com.norlaro.database.dbm.BrandDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class BrandDB {
    private static volatile BrandDB singleton;
    private final BrandDMDao daoUtils;

    private BrandDB() {
        daoUtils = DbManager.getDaoSession().getBrandDMDao();
    }

    public static BrandDB getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two racing
        // threads from each creating one, and volatile publishes the finished object.
        if (singleton == null) {
            synchronized (BrandDB.class) {
                if (singleton == null) {
                    singleton = new BrandDB();
                }
            }
        }
        return singleton;
    }


    public void insertTxs(List<BrandDM> list) {
        daoUtils.insertOrReplaceInTx(list);
    }

    public List<BrandDM> getDataList() {
        return daoUtils.queryBuilder()
                .where(BrandDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build()
                .list();
    }

    /**
     * 根据brandId查找品牌
     */
    public BrandDM getBrandById(String brandId) {
        return daoUtils.queryBuilder()
                .where(BrandDMDao.Properties.BrandId.eq(brandId),
                        BrandDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build()
                .unique();
    }

}
