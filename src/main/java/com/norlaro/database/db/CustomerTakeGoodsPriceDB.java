/*
 * Singleton store for price records keyed by customer, goods and user. A lookup returning null
 * signals that no record exists yet for that pair, so insert fits; otherwise update changes the
 * stored row.
 */
package com.norlaro.database.db;

import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dao.CustomerTakeGoodsPriceDMDao;
import com.norlaro.database.dbm.CustomerTakeGoodsPriceDM;
import com.norlaro.database.dbutil.DbManager;

public class CustomerTakeGoodsPriceDB {
    private static volatile CustomerTakeGoodsPriceDB singleton;
    private final CustomerTakeGoodsPriceDMDao dmDao;

    private CustomerTakeGoodsPriceDB() {
        dmDao = DbManager.getDaoSession().getCustomerTakeGoodsPriceDMDao();
    }

    public static CustomerTakeGoodsPriceDB getInstance() {
        if (singleton == null) {
            synchronized (CustomerTakeGoodsPriceDB.class) {
                if (singleton == null) {
                    singleton = new CustomerTakeGoodsPriceDB();
                }
            }
        }
        return singleton;
    }

    public void insert(CustomerTakeGoodsPriceDM dm) {
        // Adds the record, or replaces the row with the same key.
        dmDao.insertOrReplace(dm);
    }

    public void update(CustomerTakeGoodsPriceDM dm) {
        // Writes to the row matched by the entity's key and never creates one.
        dmDao.update(dm);
    }

    public CustomerTakeGoodsPriceDM getCustomerTakeGoodsPriceBy(String customerId, String goodsId) {
        // The user id is read from CurrentData's user, not SpUtil; several rows for one customer
        // and goods pair make unique() fail.
        return dmDao.queryBuilder()
                .where(CustomerTakeGoodsPriceDMDao.Properties.CustomerId.eq(customerId),
                        CustomerTakeGoodsPriceDMDao.Properties.GoodsId.eq(goodsId),
                        CustomerTakeGoodsPriceDMDao.Properties.UserId.eq(CurrentData.user().get().getUserId()))
                .build()
                .unique();
    }

}
