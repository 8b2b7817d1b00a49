/*
 * Builds the size and colour choices for one goods item from its SKUs, for a SKU picker. When
 * isCache is true, each of the three methods returns a value already held on the goods object.
 * Otherwise it attaches the current DAO session so the goods object can load its SKUs, and derives
 * the value from them. All three first drop SKUs whose skuType is 0 from the loaded list, then
 * collapse the rest into distinct sizes or colours. getSizeList nests colours under each size,
 * getColorList nests sizes under each colour, and getShowType stores on the goods object whether
 * more than one size exists.
 */
package com.norlaro.oder.order.search;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.BaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.SizeDB;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.database.dbutil.DbManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SelectGoodsSkuViewModel extends MvvmBaseViewModel<IBaseView, BaseModel<Object>> {

    /**
     * 获取尺码列表
     */
    public List<SizeDM> getSizeList(GoodsDM dm, boolean isCache) {
        // Returns distinct sizes sorted by sort value, each holding its colours sorted by colour
        // id. With isCache it returns the goods object's stored size list as it is, without
        // rebuilding or sorting it.
        List<SizeDM> sizeDMList;
        if (isCache) {
            sizeDMList = dm.getSizeDMList();
        } else {
            // The session must be attached before getSkus, which loads the SKUs through it.
            dm.__setDaoSession(DbManager.getDaoSession());
            List<GoodsSkuDM> skus = dm.getSkus();
            sizeDMList = new ArrayList<>();
            SizeDB sizeDB = SizeDB.getInstance();
            //找出商品的全部尺码
            if (skus != null && !skus.isEmpty()) {
                // Removes skuType 0 entries in place from the list getSkus returned, so the size
                // loop and the colour loop below both skip them.
                Iterator<GoodsSkuDM> iterator = skus.iterator();
                while (iterator.hasNext()) {
                    GoodsSkuDM next = iterator.next();
                    if (next.getSkuType() == 0) {
                        iterator.remove();
                    }
                }
                for (GoodsSkuDM sku : skus) {
                    // Builds a fresh SizeDM for each SKU and drops duplicates with contains, which
                    // relies on SizeDM's equals. For example, one size sold in three colours
                    // yields one entry.
                    SizeDM sizeDM = new SizeDM();
                    sizeDM.setSizeId(sku.getSizeId());
                    sizeDM.setSizeName(sku.getSizeName());
                    // Group id and sort come from the size table. A size missing there keeps
                    // whatever sort a new SizeDM has, and is ordered by that value.
                    SizeDM sizeDMDB = sizeDB.getSizeBySId(sku.getSizeId());
                    if (sizeDMDB != null) {
                        sizeDM.setSizeGroupId(sizeDMDB.getSizeGroupId());
                        sizeDM.setSort(sizeDMDB.getSort());
                    }
                    if (!sizeDMList.contains(sizeDM)) {
                        sizeDMList.add(sizeDM);
                    }
                }
            }
            // 找出每个尺码对应的颜色
            if (skus != null && !skus.isEmpty()) {
                for (SizeDM sizeDM : sizeDMList) {
                    List<ColorDM> colorDMList = new ArrayList<>();
                    for (GoodsSkuDM sku : skus) {
                        // Matches by size id, so every SKU of this size contributes its colour.
                        // For example, SKUs (S,red), (S,blue) and (M,red) give S the colours red
                        // and blue, and give M only red.
                        if (sizeDM.getSizeId().equals(sku.getSizeId())) {
                            ColorDM colorDM = new ColorDM();
                            colorDM.setColorId(sku.getColorId());
                            colorDM.setColorName(sku.getColorName());
                            colorDM.setColorGroupId(sku.getColorGroupId());
                            // Each colour records the size and goods it was found under; these are
                            // the ids a colour row uses for its SKU and stock lookup.
                            colorDM.setSizeId(sizeDM.getSizeId());
                            colorDM.setGoodsId(dm.getGoodsId());
                            if (!colorDMList.contains(colorDM)) {
                                colorDMList.add(colorDM);
                            }
                        }
                    }
                    Collections.sort(colorDMList, new Comparator<ColorDM>() {
                        @Override
                        public int compare(ColorDM o1, ColorDM o2) {
                            return o1.getColorId().compareTo(o2.getColorId());
                        }
                    });
                    sizeDM.setColorDMS(colorDMList);
                }
            }
            // Sizes are ordered by their sort value from the size table; for example, sorts 3, 1
            // and 2 come out as 1, 2, 3.
            Collections.sort(sizeDMList, new Comparator<SizeDM>() {
                @Override
                public int compare(SizeDM o1, SizeDM o2) {
                    return Integer.compare(o1.getSort(), o2.getSort());
                }
            });
        }
        return sizeDMList;
    }

    /**
     * 获取颜色列表
     */
    public List<ColorDM> getColorList(GoodsDM dm, boolean isCache) {
        // Mirrors getSizeList with the roles swapped: it returns distinct colours in colour id
        // order, each holding its sizes in sort order. With isCache it returns the stored colour
        // list as it is.
        List<ColorDM> colorDMList;
        if (isCache) {
            colorDMList = dm.getColorDMList();
        } else {
            dm.__setDaoSession(DbManager.getDaoSession());
            List<GoodsSkuDM> skus = dm.getSkus();
            colorDMList = new ArrayList<>();
            SizeDB sizeDB = SizeDB.getInstance();
            //找出商品的全部颜色
            if (skus != null && !skus.isEmpty()) {
                Iterator<GoodsSkuDM> iterator = skus.iterator();
                while (iterator.hasNext()) {
                    GoodsSkuDM next = iterator.next();
                    if (next.getSkuType() == 0) {
                        iterator.remove();
                    }
                }
                for (GoodsSkuDM sku : skus) {
                    ColorDM colorDM = new ColorDM();
                    colorDM.setColorId(sku.getColorId());
                    colorDM.setColorName(sku.getColorName());
                    // Colours take no values from a lookup table; every field comes from the SKU
                    // or the goods object.
                    colorDM.setGoodsId(dm.getGoodsId());
                    colorDM.setColorGroupId(sku.getColorGroupId());
                    if (!colorDMList.contains(colorDM)) {
                        colorDMList.add(colorDM);
                    }
                }
            }

            // 找出每个颜色对应的尺码
            if (skus != null && !skus.isEmpty()) {
                for (ColorDM colorDM : colorDMList) {
                    List<SizeDM> sizeDMList = new ArrayList<>();
                    for (GoodsSkuDM sku : skus) {
                        if (colorDM.getColorId().equals(sku.getColorId())) {
                            SizeDM sizeDM = new SizeDM();
                            sizeDM.setSizeId(sku.getSizeId());
                            // Each size is tagged with its colour id and goods id, so a size row
                            // can find the exact SKU for its stock.
                            sizeDM.setColorId(colorDM.getColorId());
                            sizeDM.setSizeName(sku.getSizeName());
                            sizeDM.setSizeGroupId(sku.getSizeGroupId());
                            sizeDM.setGoodsId(dm.getGoodsId());
                            // The size table is queried before the duplicate check, but the sort
                            // is copied only onto a size that is actually added.
                            SizeDM sizeDBM = sizeDB.getSizeBySId(sizeDM.getSizeId());
                            if (!sizeDMList.contains(sizeDM)) {
                                if (sizeDBM != null) {
                                    sizeDM.setSort(sizeDBM.getSort());
                                }
                                sizeDMList.add(sizeDM);
                            }
                        }
                    }
                    Collections.sort(sizeDMList, new Comparator<SizeDM>() {
                        @Override
                        public int compare(SizeDM o1, SizeDM o2) {
                            return Integer.compare(o1.getSort(), o2.getSort());
                        }
                    });
                    colorDM.setSizeDMS(sizeDMList);
                }
            }
            Collections.sort(colorDMList, new Comparator<ColorDM>() {
                @Override
                public int compare(ColorDM o1, ColorDM o2) {
                    return o1.getColorId().compareTo(o2.getColorId());
                }
            });
        }
        return colorDMList;
    }

    /**
     * 获取展示类型（0：单尺码，1：多尺码）
     */
    public int getShowType(GoodsDM dm, boolean isCache) {
        // With isCache it returns the stored value. Otherwise it recomputes the type and stores it
        // on the goods object, so a later cached call returns the same result.
        int showType;
        if (isCache) {
            showType = dm.getShowType();
        } else {
            dm.__setDaoSession(DbManager.getDaoSession());
            List<GoodsSkuDM> skus = dm.getSkus();
            //去掉skuType为0的sku
            Iterator<GoodsSkuDM> iterator = skus.iterator();
            while (iterator.hasNext()) {
                GoodsSkuDM next = iterator.next();
                if (next.getSkuType() == 0) {
                    iterator.remove();
                }
            }

            // Only size ids and names are collected, so colours have no effect on the result. An
            // empty SKU list leaves this list empty, which counts as a single size (0).
            List<SizeDM> sizeDMList = new ArrayList<>();
            for (GoodsSkuDM sku : skus) {
                SizeDM sizeDM = new SizeDM();
                sizeDM.setSizeId(sku.getSizeId());
                sizeDM.setSizeName(sku.getSizeName());
                if (!sizeDMList.contains(sizeDM)) {
                    sizeDMList.add(sizeDM);
                }
            }
            // For example, SKUs (S,red) and (M,red) give two sizes and type 1, while (S,red) and
            // (S,blue) give one size and type 0.
            if (sizeDMList.size() > 1) {//多尺码
                showType = 1;
                dm.setShowType(showType);
            } else {//单尺码
                showType = 0;
                dm.setShowType(showType);
            }
        }

        return showType;
    }


}
