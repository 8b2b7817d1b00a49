/*
 * Singleton store for the SpUtil user's customers: single upsert, status-filtered list, lookup by
 * id and a free-text search, with list results sorted ascending by HanZiStartChar.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.CustomerDMDao;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class CustomerDB {
    private static volatile CustomerDB singleton;
    private final CustomerDMDao daoUtils;

    private CustomerDB() {
        daoUtils = DbManager.getDaoSession().getCustomerDMDao();
    }

    public static CustomerDB getInstance() {
        if (singleton == null) {
            synchronized (CustomerDB.class) {
                if (singleton == null) {
                    singleton = new CustomerDB();
                }
            }
        }
        return singleton;
    }

    public void insertTx(CustomerDM dm) {
        daoUtils.insertOrReplaceInTx(new CustomerDM[]{dm});
    }

    public List<CustomerDM> getDataList(int status) {
        // Only customers whose CustomerStatus equals the given value are returned.
        return daoUtils.queryBuilder()
                .where(CustomerDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                        CustomerDMDao.Properties.CustomerStatus.eq(status))
                .orderAsc(CustomerDMDao.Properties.HanZiStartChar)
                .build()
                .list();
    }

    public CustomerDM getCustomerById(String customerId) {
        // Null when no customer of this user has the id.
        return daoUtils.queryBuilder()
                .where(CustomerDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                        CustomerDMDao.Properties.CustomerId.eq(customerId))
                .build()
                .unique();
    }

    public List<CustomerDM> getDataListByCondition(String condition) {
        // where() and whereOr() are ANDed: the user id matches, the code is not "00001", and any
        // one of the five text columns contains the condition. For "li" each pattern is "%li%"; an
        // empty string gives "%%", which matches every non-null value, and a null condition is
        // searched as the text "null".
        return daoUtils.queryBuilder()
                .where(CustomerDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                        CustomerDMDao.Properties.CustomerCode.notEq("00001"))
                .whereOr(CustomerDMDao.Properties.CustomerName.like("%" + condition + "%"),
                        CustomerDMDao.Properties.CustomerMobile.like("%" + condition + "%"),
                        CustomerDMDao.Properties.NamePinyin.like("%" + condition + "%"),
                        CustomerDMDao.Properties.HanZiStartChar.like("%" + condition + "%"),
                        CustomerDMDao.Properties.SortLetters.like("%" + condition + "%"))
                .orderAsc(CustomerDMDao.Properties.HanZiStartChar)
                .list();
    }
}
