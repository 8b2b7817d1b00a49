/*
 * Reads and writes goods rows through a greenDAO DAO that is taken once from the shared session,
 * and every query is limited to the user id held in SpUtil. getGoodsListPage turns a
 * FilterGoodsBean into a list of conditions joined with AND, applies them, and then may sort and
 * page the result. The two stock-aware lookups load goods rows and then fill each row's inventory
 * and sale number by summing its linked SKU quantity rows for one store. Callers get the object
 * only through getInstance, which builds it lazily.
 */
package com.norlaro.database.db;

import android.text.TextUtils;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.common.bean.FilterGoodsBean;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dao.GoodsDMDao;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class GoodsDB {

    /**
     * Volatile, so a thread that sees this field as non-null in the unlocked check also sees the
     * fully constructed DAO field.
     */
    private static volatile GoodsDB singleton;

    private final GoodsDMDao daoUtils;

    private GoodsDB() {
        daoUtils = DbManager.getDaoSession().getGoodsDMDao();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * passed the first check from creating two instances.
     */
    public static GoodsDB getInstance() {
        if (singleton == null) {
            synchronized (GoodsDB.class) {
                if (singleton == null) {
                    singleton = new GoodsDB();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns all of the current user's goods, with the newest UpdateTime first.
     */
    public List<GoodsDM> getDataList() {
        return daoUtils.queryBuilder().where(GoodsDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .orderDesc(GoodsDMDao.Properties.UpdateTime)
                .build().list();
    }

    /**
     * Collects the conditions in a list and applies them with AND. When isPage is true, it orders
     * by sortingType and classifyType, skips page rows and takes limit rows. The page value goes
     * straight to offset, so it counts rows, not pages. When isPage is false, no ordering or
     * paging is applied.
     */
    public List<GoodsDM> getGoodsListPage(int sortingType, int classifyType, FilterGoodsBean filterGoodsBean, int page, int limit, boolean isPage) {
        QueryBuilder<GoodsDM> builder = daoUtils.queryBuilder();
        List<WhereCondition> list = new ArrayList<>();
        list.add(GoodsDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()));

        // A value of 10000 / "10000" in the filter means no restriction on that field
        if (filterGoodsBean.getStartTime() != 0) {
            // A non-zero start time takes priority over online time. BETWEEN also keeps rows whose
            // CreateTimeLong equals either end of the range.
            list.add(GoodsDMDao.Properties.CreateTimeLong.between(filterGoodsBean.getStartTime(), filterGoodsBean.getEndTime()));
        } else {
            // With no start time, an online time of 10000 adds no time condition, and any other
            // value must equal CreateTimeLong exactly.
            if (filterGoodsBean.getOnlineTime() != 10000) {
                list.add(GoodsDMDao.Properties.CreateTimeLong.eq(filterGoodsBean.getOnlineTime()));
            }
        }
        // An empty category id limits the result to rows whose GoodsTwoTypeId is "0", and "10000"
        // adds nothing. Any other id filters GoodsThreeTypeId by the value from
        // getCategoryIdThree.
        if (!TextUtils.isEmpty(filterGoodsBean.getCategoryId())) {
            if (!filterGoodsBean.getCategoryId().equals("10000")) {
                list.add(GoodsDMDao.Properties.GoodsThreeTypeId.eq(filterGoodsBean.getCategoryIdThree()));
            }
        } else {
            list.add(GoodsDMDao.Properties.GoodsTwoTypeId.eq("0"));
        }
        // Brand and supplier use the same three-way rule: an empty id matches id 0, "10000"
        // matches everything, and anything else must match exactly.
        if (!TextUtils.isEmpty(filterGoodsBean.getBrandId())) {
            if (!filterGoodsBean.getBrandId().equals("10000")) {
                list.add(GoodsDMDao.Properties.BrandId.eq(filterGoodsBean.getBrandId()));
            }
        } else {
            list.add(GoodsDMDao.Properties.BrandId.eq(0));
        }
        if (!TextUtils.isEmpty(filterGoodsBean.getSupplierId())) {
            if (!filterGoodsBean.getSupplierId().equals("10000")) {
                list.add(GoodsDMDao.Properties.ManufactorId.eq(filterGoodsBean.getSupplierId()));
            }
        } else {
            list.add(GoodsDMDao.Properties.ManufactorId.eq(0));
        }
        // A value of -1 leaves the year, and likewise the season, unrestricted.
        if (filterGoodsBean.getYearId() != -1) {
            list.add(GoodsDMDao.Properties.YearId.eq(filterGoodsBean.getYearId()));
        }
        if (filterGoodsBean.getSeasonId() != -1) {
            list.add(GoodsDMDao.Properties.SeasonId.eq(filterGoodsBean.getSeasonId()));
        }
        // Online status 0 checks the not-visible store list, and any other value checks the
        // visible list. Store "10000" tests the Available flag instead of a list. For store 12 the
        // pattern is %12_pfb%, where the LIKE underscore matches any one character.
        if (filterGoodsBean.getOnlineStatus() == 0) {
            if (filterGoodsBean.getShopStoreId().equals("10000")) {
                list.add(GoodsDMDao.Properties.Available.eq(0));
            } else {
                list.add(GoodsDMDao.Properties.NotVisibleStoreList.like("%" + filterGoodsBean.getShopStoreId() + "_pfb%"));
            }
        } else {
            if (filterGoodsBean.getShopStoreId().equals("10000")) {
                list.add(GoodsDMDao.Properties.Available.eq(1));
            } else {
                list.add(GoodsDMDao.Properties.VisibleStoreList.like("%" + filterGoodsBean.getShopStoreId() + "_pfb%"));
            }
        }

        // This condition is always added, so only rows with IsDel equal to 1 are ever returned.
        list.add(GoodsDMDao.Properties.IsDel.eq(1));

        // Pass the collected conditions to where(), which takes them as separate arguments
        switch (list.size()) {
            // Between three and nine conditions reach this switch: the user, store-visibility and
            // IsDel conditions are always added, plus up to six optional ones.
            case 1:
                builder.where(list.get(0));
                break;
            case 2:
                builder.where(list.get(0), list.get(1));
                break;
            case 3:
                builder.where(list.get(0), list.get(1), list.get(2));
                break;
            case 4:
                builder.where(list.get(0), list.get(1), list.get(2), list.get(3));
                break;
            case 5:
                builder.where(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4));
                break;
            case 6:
                builder.where(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5));
                break;
            case 7:
                builder.where(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6));
                break;
            case 8:
                builder.where(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6), list.get(7));
                break;
            case 9:
                builder.where(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6), list.get(7), list.get(8));
                break;
            case 10:
                builder.where(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), list.get(6), list.get(7), list.get(8), list.get(9));
                break;
        }

        // sortingType 0 sorts by UpdateTimeLong, newest first. 1 sorts by CreateTimeLong,
        // descending when classifyType is 0 and ascending otherwise. Other values add no ORDER BY.
        if (isPage) {
            if (sortingType == 0) {
                builder.orderDesc(GoodsDMDao.Properties.UpdateTimeLong);
            } else if (sortingType == 1) {
                if (classifyType == 0) {
                    builder.orderDesc(GoodsDMDao.Properties.CreateTimeLong);
                } else {
                    builder.orderAsc(GoodsDMDao.Properties.CreateTimeLong);
                }
            }
            // Example: page 20 with limit 10 returns rows 21 to 30 of the sorted result.
            return builder.offset(page).limit(limit).build().list();
        } else {
            return builder.build().list();
        }
    }

    /**
     * Matches the current user's goods where any of six text columns contains inputStr, newest
     * UpdateTime first. It then sets each row's inventory and sale number from the SKU quantity
     * rows of the logged-in user's store.
     */
    public List<GoodsDM> getDataListByCondition(String inputStr) {

        List<GoodsDM> goodsDMS = daoUtils.queryBuilder()
                .where(GoodsDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()))
                .whereOr(
                        GoodsDMDao.Properties.GoodsName.like("%" + inputStr + "%"),
                        GoodsDMDao.Properties.GoodsNo.like("%" + inputStr + "%"),
                        GoodsDMDao.Properties.WholesalePrice.like("%" + inputStr + "%"),
                        GoodsDMDao.Properties.NamePinyin.like("%" + inputStr + "%"),
                        GoodsDMDao.Properties.HanZiStartChar.like("%" + inputStr + "%"),
                        GoodsDMDao.Properties.SortLetters.like("%" + inputStr + "%")
                        )
                .orderDesc(GoodsDMDao.Properties.UpdateTime)
                .list();

        if (goodsDMS != null && !goodsDMS.isEmpty()) {
            for (GoodsDM goodsDM : goodsDMS) {
                List<GoodsSkuQtyDM> skuQtyDMS = goodsDM.getSkuQtyDMS();
                // Goods with no quantity rows get zero stock and zero sales instead of keeping any
                // earlier value.
                if (skuQtyDMS == null || skuQtyDMS.isEmpty()) {
                    goodsDM.setInventory(0);
                    goodsDM.setSaleNumber(0);
                    continue;
                }
                int num = 0;
                int saleNum = 0;
                for (GoodsSkuQtyDM skuQtyDM : skuQtyDMS) {
                    // A row counts only if String.valueOf of its shop id equals the user's store
                    // id text. Example: with rows store 5 qty 3, store 5 qty 4 and store 6 qty 10,
                    // and the user in store "5", inventory becomes 7.
                    if (CurrentData.user().get().getShopStoreId().equals(String.valueOf(skuQtyDM.getShopStoreId()))) {
                        num = num + skuQtyDM.getNumber();
                        saleNum = saleNum + skuQtyDM.getSaleNumber();
                    }
                }
                goodsDM.setInventory(num);
                goodsDM.setSaleNumber(saleNum);
            }
        }
        return goodsDMS;

    }

    /**
     * Returns the row id that greenDAO assigns on insert.
     */
    public long insert(GoodsDM goodsDM) {
        return daoUtils.insert(goodsDM);
    }

    public void update(GoodsDM goodsDM) {
        daoUtils.update(goodsDM);
    }

    /**
     * Only the entity's id is used to find the row to delete.
     */
    public void delete(GoodsDM goodsDM) {
        daoUtils.deleteByKey(goodsDM.getId());
    }

    /**
     * unique() returns null when nothing matches and fails if more than one row has this user and
     * goods id.
     */
    public GoodsDM getGoodsById(String goodsId) {
        return daoUtils.queryBuilder()
                .where(GoodsDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                        GoodsDMDao.Properties.GoodsId.eq(goodsId))
                .build().unique();
    }

    /**
     * Computes totals in the same way as getDataListByCondition, but for a store the caller passes
     * in. An empty or null shopId sums the quantities across all stores.
     */
    public GoodsDM getGoodsByIdAndShopId(String goodsId, String shopId) {
        GoodsDM goodsDM = daoUtils.queryBuilder()
                .where(GoodsDMDao.Properties.UserId.eq(SpUtil.getInstance().getUserId()),
                        GoodsDMDao.Properties.GoodsId.eq(goodsId))
                .build().unique();
        // Returns null, like getGoodsById, when the goods row does not exist for the current user.
        if (goodsDM == null) {
            return null;
        }
        List<GoodsSkuQtyDM> skuQtyDMS = goodsDM.getSkuQtyDMS();
        if (skuQtyDMS == null || skuQtyDMS.isEmpty()) {
            goodsDM.setInventory(0);
            goodsDM.setSaleNumber(0);
            return goodsDM;
        }
        int num = 0;
        int saleNum = 0;
        if (TextUtils.isEmpty(shopId)) {
            for (GoodsSkuQtyDM skuQtyDM : skuQtyDMS) {
                num = num + skuQtyDM.getNumber();
                saleNum = saleNum + skuQtyDM.getSaleNumber();
            }
        } else {
            for (GoodsSkuQtyDM skuQtyDM : skuQtyDMS) {
                // Example: shopId "3" with rows store 3 qty 2 and store 4 qty 5 gives an inventory
                // of 2.
                if (shopId.equals(String.valueOf(skuQtyDM.getShopStoreId()))) {
                    num = num + skuQtyDM.getNumber();
                    saleNum = saleNum + skuQtyDM.getSaleNumber();
                }
            }
        }
        goodsDM.setInventory(num);
        goodsDM.setSaleNumber(saleNum);
        return goodsDM;

    }

}
