/*
 * Singleton store for customer account rows, with every read scoped to the SpUtil user id.
 * Accounts are split by shop store: the current-store lookup matches the logged-in user's store
 * from CurrentData, the "other" lookup takes the accounts outside it, and the all-accounts query
 * ignores the store.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dao.CustomerAccountDMDao;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class CustomerAccountDB {
    private static volatile CustomerAccountDB singleton;
    private final CustomerAccountDMDao dmDao;

    private CustomerAccountDB() {
        dmDao = DbManager.getDaoSession().getCustomerAccountDMDao();
    }

    public static CustomerAccountDB getInstance() {
        if (singleton == null) {
            synchronized (CustomerAccountDB.class) {
                if (singleton == null) {
                    singleton = new CustomerAccountDB();
                }
            }
        }
        return singleton;
    }


    /**
     * Bulk upsert in one transaction; rows sharing a key with existing ones overwrite them.
     */
    public void insertTxs(List<CustomerAccountDM> list) {
        dmDao.insertOrReplaceInTx(list);
    }


    /**
     * 获取当前客户账户
     */
    public CustomerAccountDM getCurrentCustomerById(String customerId) {
        // Expects at most one account per customer, store and user; no match returns null, and
        // several matches make unique() fail.
        return dmDao.queryBuilder()
                .where(CustomerAccountDMDao.Properties.CustomerId.eq(customerId),
                        CustomerAccountDMDao.Properties.ShopStoreId.eq(CurrentData.user().get().getShopStoreId()),
                        CustomerAccountDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build()
                .unique();
    }

    /**
     * 获取该客户所有账户
     */
    public List<CustomerAccountDM> getCustomerById(String customerId) {
        return dmDao.queryBuilder()
                .where(CustomerAccountDMDao.Properties.CustomerId.eq(customerId),
                        CustomerAccountDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build()
                .list();
    }

    public List<CustomerAccountDM> getOtherCustomerById(String customerId) {
        // notEq is SQL <>, so accounts whose store id is null are dropped here as well as those of
        // the current store, and the two store-based queries together can miss such rows.
        return dmDao.queryBuilder()
                .where(CustomerAccountDMDao.Properties.CustomerId.eq(customerId),
                        CustomerAccountDMDao.Properties.ShopStoreId.notEq(CurrentData.user().get().getShopStoreId()),
                        CustomerAccountDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build()
                .list();
    }


}
