/*
 * Keeps per-store SKU quantity rows through greenDAO; GoodsDB sums rows of this type into
 * inventory. Every query filters by the current user and then by some mix of goods, store and SKU
 * id, from all rows down to a single one.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.GoodsSkuQtyDMDao;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class GoodsSkuQtyDB {

    private static volatile GoodsSkuQtyDB singleton;
    private final GoodsSkuQtyDMDao daoUtils;

    private GoodsSkuQtyDB() {
        daoUtils = DbManager.getDaoSession().getGoodsSkuQtyDMDao();
    }

    public static GoodsSkuQtyDB getInstance() {
        if (singleton == null) {
            synchronized (GoodsSkuQtyDB.class) {
                if (singleton == null) {
                    singleton = new GoodsSkuQtyDB();
                }
            }
        }
        return singleton;
    }


    /**
     * This is a plain insert, unlike GoodsSkuDB.insert, so an existing key makes it fail instead
     * of replacing the row.
     */
    public void insert(GoodsSkuQtyDM goodsSkuQtyDM) {
        daoUtils.insert(goodsSkuQtyDM);
    }

    public void update(GoodsSkuQtyDM goodsSkuQtyDM) {
        daoUtils.update(goodsSkuQtyDM);
    }

    /**
     * Deletes all the given rows in one transaction.
     */
    public void deleteQtyS(List<GoodsSkuQtyDM> list) {
        daoUtils.deleteInTx(list);
    }

    /**
     * Returns all quantity rows of one goods in one store for the current user.
     */
    public List<GoodsSkuQtyDM> getSkuListByGoodsIdAndShopId(String goodsId, String shopStoreId) {
        return daoUtils.queryBuilder()
                .where(GoodsSkuQtyDMDao.Properties.GoodsId.eq(goodsId),
                        GoodsSkuQtyDMDao.Properties.ShopStoreId.eq(shopStoreId),
                        GoodsSkuQtyDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().list();
    }

    public List<GoodsSkuQtyDM> getSkuListByGoodsId(String goodsId) {
        return daoUtils.queryBuilder()
                .where(GoodsSkuQtyDMDao.Properties.GoodsId.eq(goodsId),
                        GoodsSkuQtyDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().list();
    }

    /**
     * Goods, store and SKU id together select one row. skuId is compared with ProductAliasId, and
     * unique() returns null if no row exists.
     */
    public GoodsSkuQtyDM getSkuQtyById(String goodsId, String shopStoreId, String skuId) {
        return daoUtils.queryBuilder()
                .where(GoodsSkuQtyDMDao.Properties.GoodsId.eq(goodsId),
                        GoodsSkuQtyDMDao.Properties.ShopStoreId.eq(shopStoreId),
                        GoodsSkuQtyDMDao.Properties.ProductAliasId.eq(skuId),
                        GoodsSkuQtyDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().unique();
    }

    /**
     * Returns the quantity rows of every goods in one store.
     */
    public List<GoodsSkuQtyDM> getSkuQtyListByShopId(String shopStoreId) {
        return daoUtils.queryBuilder()
                .where(GoodsSkuQtyDMDao.Properties.ShopStoreId.eq(shopStoreId),
                        GoodsSkuQtyDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().list();
    }

    /**
     * Returns all of the current user's quantity rows across every store.
     */
    public List<GoodsSkuQtyDM> getAllSkuQtyList() {
        return daoUtils.queryBuilder()
                .where(GoodsSkuQtyDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().list();
    }

}
