/*
 * Stores goods image rows through greenDAO and looks them up for the current user by local goods
 * id or by image URL. Instances come from a lazily built singleton.
 */
package com.norlaro.database.db;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dao.GoodsImageDMDao;
import com.norlaro.database.dbm.GoodsImageDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.List;

public class GoodsImageDB {
    private static volatile GoodsImageDB singleton;
    private final GoodsImageDMDao daoUtils;

    private GoodsImageDB() {
        daoUtils = DbManager.getDaoSession().getGoodsImageDMDao();
    }

    public static GoodsImageDB getInstance() {
        if (singleton == null) {
            synchronized (GoodsImageDB.class) {
                if (singleton == null) {
                    singleton = new GoodsImageDB();
                }
            }
        }
        return singleton;
    }

    /**
     * A null image is ignored. Otherwise the row is inserted, or replaced, inside one transaction.
     */
    public void insertTx(GoodsImageDM goodsImageDM) {
        if (goodsImageDM == null) {
            return;
        }
        daoUtils.insertOrReplaceInTx(goodsImageDM);
    }

    public void deleteImagesByGoodsId(Long goodsId) {
        // The rows are loaded first because deleteInTx takes entities, and then all of them are
        // deleted in one transaction. An empty result deletes nothing.
        List<GoodsImageDM> list = daoUtils.queryBuilder()
                .where(GoodsImageDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                        GoodsImageDMDao.Properties.LocalGoodsId.eq(goodsId)).build().list();

        daoUtils.deleteInTx(list);
    }

    public List<GoodsImageDM> getDataList() {
        return daoUtils.queryBuilder().where(GoodsImageDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId())).build().list();
    }

    public List<GoodsImageDM> getImagesByGoodsId(Long goodsId) {
        return daoUtils.queryBuilder()
                .where(GoodsImageDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                        GoodsImageDMDao.Properties.LocalGoodsId.eq(goodsId)).build().list();
    }

    /**
     * unique() gives null for an unknown URL and fails if the user has the same URL stored twice.
     */
    public GoodsImageDM getImgByUrl(String url) {
        return daoUtils.queryBuilder()
                .where(GoodsImageDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                        GoodsImageDMDao.Properties.ImgUrl.eq(url)).build().unique();
    }
}
