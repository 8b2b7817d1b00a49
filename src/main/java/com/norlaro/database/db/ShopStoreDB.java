/*
 * Reads and writes shop store rows through one lazily created instance. Reads are limited to the
 * user id held in SpUtil. For a user that CurrentData marks as an employee, the list is narrowed
 * further to that user's own shop store. Writes take either one row or a list, each inside a
 * transaction.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dao.ShopStoreDMDao;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

/**
 * 店铺
 */
public class ShopStoreDB {
    private final ShopStoreDMDao daoUtils;
    private volatile static ShopStoreDB instance = null;


    private ShopStoreDB() {
        daoUtils = DbManager.getDaoSession().getShopStoreDMDao();
    }

    public static ShopStoreDB getInstance() {
        if (instance == null) {
            synchronized (ShopStoreDB.class) {
                if (instance == null) {
                    instance = new ShopStoreDB();
                }
            }
        }
        return instance;
    }

    /**
     * 添加 或更新
     *
     * @param dataDM
     */
    public void insertTx(ShopStoreDM dataDM) {

        // Replaces any row with the same key instead of adding a duplicate.
        daoUtils.insertOrReplaceInTx(dataDM);
    }

    public void insertTxs(List<ShopStoreDM> dataDMs) {

        daoUtils.insertOrReplaceInTx(dataDMs);
    }

    /**
     * 获取全部 or employy
     *
     * @return
     */
    public List<ShopStoreDM> getDataList() {

        // For an employee, the list holds only rows that match both the user id and the employee's
        // shopStoreId; for example, one store out of the five the same user id would otherwise
        // return.
        if (CurrentData.user().get().isEmployee()) {
            return daoUtils.queryBuilder().where(
                    ShopStoreDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                    ShopStoreDMDao.Properties.ShopStoreId.eq(CurrentData.user().get().getShopStoreId()))
                    .build().list();
        }

        // Non-employees get every store saved under the current user id, in no set order.
        return daoUtils.queryBuilder().where(ShopStoreDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().list();
    }


    public ShopStoreDM getShopStoreById(String shopStoreId) {

        // unique() returns null when no store matches and throws if more than one does.
        return daoUtils.queryBuilder().where(
                ShopStoreDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                ShopStoreDMDao.Properties.ShopStoreId.eq(shopStoreId))
                .build().unique();

    }


}
