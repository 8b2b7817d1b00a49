/*
 * Singleton store for count records keyed by customer, goods and user. The lookup returns the
 * matching record or null, which tells a caller whether insert or update fits; update touches only
 * a row that already exists.
 */
package com.norlaro.database.db;

import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dao.CustomerTakeGoodsCountDMDao;
import com.norlaro.database.dbm.CustomerTakeGoodsCountDM;
import com.norlaro.database.dbutil.DbManager;

public class CustomerTakeGoodsCountDB {

    private static volatile CustomerTakeGoodsCountDB singleton;
    private final CustomerTakeGoodsCountDMDao dmDao;

    private CustomerTakeGoodsCountDB() {
        dmDao = DbManager.getDaoSession().getCustomerTakeGoodsCountDMDao();
    }

    public static CustomerTakeGoodsCountDB getInstance() {
        if (singleton == null) {
            synchronized (CustomerTakeGoodsCountDB.class) {
                if (singleton == null) {
                    singleton = new CustomerTakeGoodsCountDB();
                }
            }
        }
        return singleton;
    }

    public void insert(CustomerTakeGoodsCountDM dm) {
        // Upserts: adds the record, or replaces one with the same key.
        dmDao.insertOrReplace(dm);
    }

    public void update(CustomerTakeGoodsCountDM dm) {
        // Changes only an existing row matched by the entity's key; it adds nothing when no row
        // exists.
        dmDao.update(dm);
    }

    public CustomerTakeGoodsCountDM getCustomerTakeGoodsCountBy(String customerId, String goodsId) {
        // Unlike the SpUtil-based stores, the user id comes from CurrentData's user; null on no
        // match.
        return dmDao.queryBuilder()
                .where(CustomerTakeGoodsCountDMDao.Properties.CustomerId.eq(customerId),
                        CustomerTakeGoodsCountDMDao.Properties.GoodsId.eq(goodsId),
                        CustomerTakeGoodsCountDMDao.Properties.UserId.eq(CurrentData.user().get().getUserId()))
                .build()
                .unique();
    }
}
