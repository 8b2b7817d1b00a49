/*
 * Singleton store for the SpUtil user's employees: list all, look up by assistant id, list by shop
 * store, single or bulk upsert, and update. Every read filters on the user id at call time, so
 * rows of other users in the same table stay hidden.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.EmployeeDMDao;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class EmployeeDB {
    private static volatile EmployeeDB employeeDB;
    private final EmployeeDMDao daoUtils;

    private EmployeeDB() {
        daoUtils = DbManager.getDaoSession().getEmployeeDMDao();
    }

    public static EmployeeDB getInstance() {
        if (employeeDB == null) {
            // Same DbManager.class monitor as ColorDB and ColorGroupDB.
            synchronized (DbManager.class) {
                if (employeeDB == null) {
                    employeeDB = new EmployeeDB();
                }
            }
        }
        return employeeDB;
    }

    /**
     * 获取该用户的所有员工
     */
    public List<EmployeeDM> getDataList(){
        return daoUtils.queryBuilder()
                .where(EmployeeDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build()
                .list();

    }

    public void insertTx(EmployeeDM dm) {
        daoUtils.insertOrReplaceInTx(new EmployeeDM[]{dm});
    }

    public void update(EmployeeDM dm){
        // Transactional update of the row with the entity's key; unlike insertTx it does not add a
        // missing employee.
        daoUtils.updateInTx(new EmployeeDM[]{dm});
    }

    public void insertTxs(List<EmployeeDM> list) {
        // Writes the whole list in one transaction, replacing rows with matching keys.
        daoUtils.insertOrReplaceInTx(list);

    }

    /**
     * 根据assistantId查找员工
     */
    public EmployeeDM getEmployeeBySId(String assistantId) {
         // Null on no match; unique() fails if one user has two rows with the same assistant id.
         return daoUtils.queryBuilder()
                .where(EmployeeDMDao.Properties.AssistantId.eq(assistantId),
                        EmployeeDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build()
                .unique();

    }

    /**
     * 根据门店获取员工
     */
    public List<EmployeeDM> getEmployeeListByShopStoreId(String shopStoreId){
         return daoUtils.queryBuilder()
               .where(EmployeeDMDao.Properties.AssistantShopStoreId.eq(shopStoreId),
                       EmployeeDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
               .build()
               .list();

    }


}
