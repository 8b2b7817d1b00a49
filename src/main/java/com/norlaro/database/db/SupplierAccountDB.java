/*
 * Stores supplier account rows and looks them up by supplier id through one lazily created
 * instance. Batch writes run in one transaction with insert-or-replace. The lookup is scoped to
 * the user id from SpUtil at call time.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.SupplierAccountDMDao;
import com.norlaro.database.dbm.SupplierAccountDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

/**
 * 供应商账户
 */
public class SupplierAccountDB {
    private final SupplierAccountDMDao dmDao;
    private volatile static SupplierAccountDB instance = null;


    private SupplierAccountDB() {
        dmDao = DbManager.getDaoSession().getSupplierAccountDMDao();
    }

    public static SupplierAccountDB getInstance() {
        if (instance == null) {
            synchronized (SupplierAccountDB.class) {
                if (instance == null) {
                    instance = new SupplierAccountDB();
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
    public void insertTxs(List<SupplierAccountDM> list) {
        // An existing row with the same key is replaced, not duplicated.
        dmDao.insertOrReplaceInTx(list);
    }

    /**
     * 根据id
     *
     * @param supplierId
     * @return
     */
    public SupplierAccountDM getSupplierById(String supplierId) {

        // supplierId and the user id must both match; unique() returns null for no match and
        // throws if several rows match.
        return dmDao.queryBuilder().where(
                SupplierAccountDMDao.Properties.SupplierId.eq(supplierId)
                , SupplierAccountDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().unique();

    }


}
