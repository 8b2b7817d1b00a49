/*
 * Stores SKU rows for goods through greenDAO. Each lookup is limited to the current user's id from
 * SpUtil and a goods id, then narrowed by SKU id or by color and size.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.GoodsSkuDMDao;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class GoodsSkuDB {

    private static volatile GoodsSkuDB singleton;
    private final GoodsSkuDMDao daoUtils;

    private GoodsSkuDB() {
        daoUtils = DbManager.getDaoSession().getGoodsSkuDMDao();
    }

    public static GoodsSkuDB getInstance() {
        if (singleton == null) {
            synchronized (GoodsSkuDB.class) {
                if (singleton == null) {
                    singleton = new GoodsSkuDB();
                }
            }
        }
        return singleton;
    }


    /**
     * Because this uses insertOrReplace, saving a SKU whose key already exists overwrites that row
     * instead of failing.
     */
    public void insert(GoodsSkuDM goodsSkuDM) {
        daoUtils.insertOrReplace(goodsSkuDM);
    }

    public void update(GoodsSkuDM goodsSkuDM) {
        daoUtils.update(goodsSkuDM);
    }

    /**
     * Deletes all the given entities in one transaction.
     */
    public void deleteSkus(List<GoodsSkuDM> list) {
        daoUtils.deleteInTx(list);
    }

    /**
     * skuId is compared with the ProductAliasId column. unique() returns null when no row matches
     * and fails when more than one does.
     */
    public GoodsSkuDM getSkuBySkuId(String skuId, String goodsId) {
        return daoUtils.queryBuilder()
                .where(GoodsSkuDMDao.Properties.ProductAliasId.eq(skuId),
                        GoodsSkuDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                        GoodsSkuDMDao.Properties.GoodsId.eq(goodsId))
                .build().unique();
    }

    /**
     * The color id and size id together pick a single SKU within one goods for this user.
     */
    public GoodsSkuDM getSkuByColorIdSizeId(String colorId, String sizeId, String goodsId) {
        return daoUtils.queryBuilder()
                .where(GoodsSkuDMDao.Properties.ColorId.eq(colorId),
                        GoodsSkuDMDao.Properties.GoodsId.eq(goodsId),
                        GoodsSkuDMDao.Properties.SizeId.eq(sizeId),
                        GoodsSkuDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().unique();
    }

    /**
     * Returns every SKU of the goods for the current user, with no ORDER BY.
     */
    public List<GoodsSkuDM> getSkuListByGoodsId(String goodsId) {
        return daoUtils.queryBuilder()
                .where(GoodsSkuDMDao.Properties.GoodsId.eq(goodsId),
                        GoodsSkuDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .build().list();
    }

}
