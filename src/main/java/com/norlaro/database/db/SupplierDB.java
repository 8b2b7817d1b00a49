/*
 * Provides supplier rows for the current user through one lazily created instance. It offers a
 * single-row insert-or-replace, a substring search over five name, phone and letter columns, a
 * lookup by supplierId and a list filtered by status. The search and the status list are both
 * ordered by HanZiStartChar ascending. The user id is read from SpUtil on each call, so results
 * follow whichever user is current.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.SupplierDMDao;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

/**
 * 供应商
 */
public class SupplierDB {
    private final SupplierDMDao daoUtils;
    private volatile static SupplierDB singleton = null;


    private SupplierDB() {
        daoUtils = DbManager.getDaoSession().getSupplierDMDao();
    }

    public static SupplierDB getInstance() {
        if (singleton == null) {
            synchronized (SupplierDB.class) {
                if (singleton == null) {
                    singleton = new SupplierDB();
                }
            }
        }
        return singleton;

    }

    public void insertTx(SupplierDM SupplierDM) {

        // Inserts the row, or replaces one with the same key, in a transaction.
        daoUtils.insertOrReplaceInTx(SupplierDM);
    }

    /**
     * 模糊搜索
     *
     * @param key
     * @return
     */
    public List<SupplierDM> searchByKey(String key) {

        // The user filter is ANDed with the whereOr group, so a row must belong to the user and
        // contain the key in at least one of the five columns. For example, key "li" gives the
        // pattern "%li%" for each column. A key holding % or _ acts as a wildcard as well, and an
        // empty key matches any row with a non-null value in one of the columns.
        return daoUtils.queryBuilder().where(SupplierDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .whereOr(SupplierDMDao.Properties.SupplierName.like("%" + key + "%"),
                        SupplierDMDao.Properties.Telephone.like("%" + key + "%"),
                        SupplierDMDao.Properties.NamePinyin.like("%" + key + "%"),
                        SupplierDMDao.Properties.HanZiStartChar.like("%" + key + "%"),
                        SupplierDMDao.Properties.SortLetters.like("%" + key + "%"))
                .orderAsc(SupplierDMDao.Properties.HanZiStartChar)
                .build().list();
    }

    /**
     * 根据供应商id
     *
     * @param supplierID
     * @return
     */
    public SupplierDM getSupplierBySId(String supplierID) {

        // Returns null when the user has no such supplier; throws if more than one row matches.
        return daoUtils.queryBuilder().where(
                SupplierDMDao.Properties.SupplierId.eq(supplierID),
                SupplierDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().unique();

    }

    /**
     * 根据状态查询
     *
     * @param state
     * @return
     */
    public List<SupplierDM> getDataList(int state) {

        // state is compared for equality with Status; rows of other users are excluded.
        return daoUtils.queryBuilder().where(
                SupplierDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                SupplierDMDao.Properties.Status.eq(state))
                .orderAsc(SupplierDMDao.Properties.HanZiStartChar)
                .build().list();
    }


}
