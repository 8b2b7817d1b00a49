/*
 * Turns a goods record's SKUs into selection data for a purchase screen: a show type, a size list
 * whose sizes each carry their colors, or a color list whose colors each carry their sizes. Every
 * method takes useDb. When it is true, the method returns what the goods record already holds.
 * When it is false, the method attaches a DAO session, loads the SKUs, drops those with sku type 0
 * and rebuilds the data from the rest. getShowType writes its result back onto the record, so a
 * later call with useDb true returns it; the two list methods return their lists without storing
 * them.
 */
package com.norlaro.stored.search;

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

public class PurchaseSelectSkuViewModel extends MvvmBaseViewModel<IBaseView, BaseModel<Object>> {
    /**
     * 获取显示类型  - 计算
     *
     */
    public int getShowType(GoodsDM gd, boolean useDb) {
        // With useDb the stored show type is returned as it is, without loading any SKUs.
        if (useDb) {
            return gd.getShowType();
        }
        // Attaches the DAO session that the record needs before getSkus can load its SKUs from the
        // database.
        gd.__setDaoSession(DbManager.getDaoSession());
        List<GoodsSkuDM> skusBelay = gd.getSkus();
        // Removal goes through the iterator so the list can change while it is walked; calling
        // list.remove inside a for-each loop would throw ConcurrentModificationException.
        Iterator<GoodsSkuDM> ss = skusBelay.iterator();
        while (ss.hasNext()) {
            GoodsSkuDM next = ss.next();
            if (next.getSkuType() == 0) {
                //如果是单个sku就删除
                ss.remove();
            }
        }
        // Each size is counted once, as judged by SizeDM.equals through contains; only the id and
        // name are set for that comparison.
        List<SizeDM> sizeDMList = new ArrayList<>();
        for (GoodsSkuDM sku : skusBelay) {
            SizeDM sizeDM = new SizeDM();
            sizeDM.setSizeId(sku.getSizeId());
            sizeDM.setSizeName(sku.getSizeName());
            if (!sizeDMList.contains(sizeDM)) {
                sizeDMList.add(sizeDM);
            }
        }
        // More than one distinct size gives type 1, and anything else gives 0, including when no
        // SKUs remain. SKUs sized S, S and M give two sizes and so type 1, while S and S give type
        // 0.
        if (sizeDMList.size() > 1) {
            gd.setShowType(1);
            return 1;
        }
        gd.setShowType(0);
        return 0;
    }

    /**
     * 获取尺寸列表
     */
    public List<SizeDM> getSizeList(GoodsDM goodsDM, boolean useDb) {
        List<SizeDM> sizeDMList;
        if (useDb) {
            // With useDb the record's own size list is returned with no filtering or sorting here.
            sizeDMList = goodsDM.getSizeDMList();
        } else {
            goodsDM.__setDaoSession(DbManager.getDaoSession());
            List<GoodsSkuDM> skusBelay = goodsDM.getSkus();
            List<SizeDM> finalSizeDMList = new ArrayList<>();
            // Looked up per SKU to fill each size's group id and sort key; a size that it does not
            // find keeps the sort value SizeDM starts with.
            SizeDB sizeDB = SizeDB.getInstance();
            //排查是单个sku的商品
            if (skusBelay != null && !skusBelay.isEmpty()) {
                Iterator<GoodsSkuDM> ss = skusBelay.iterator();
                while (ss.hasNext()) {
                    GoodsSkuDM next = ss.next();
                    if (next.getSkuType() == 0) {
                        //如果是单个sku就删除
                        ss.remove();
                    }
                }
                //整理出 SizeDM
                for (GoodsSkuDM sku : skusBelay) {
                    SizeDM sizeDM = new SizeDM();
                    sizeDM.setSizeId(sku.getSizeId());
                    sizeDM.setSizeName(sku.getSizeName());
                    SizeDM sizeDM1 = sizeDB.getSizeBySId(sku.getSizeId());
                    if (sizeDM1 != null) {
                        sizeDM.setSizeGroupId(sizeDM1.getSizeGroupId());
                        sizeDM.setSort(sizeDM1.getSort());
                    }
                    // The duplicate check runs after the group id and sort are copied in. One
                    // SizeDM then stands for every SKU of that size, as far as SizeDM.equals
                    // treats them alike.
                    if (!finalSizeDMList.contains(sizeDM)) {
                        finalSizeDMList.add(sizeDM);
                    }
                }
            }
            sizeDMList = finalSizeDMList;

            //整理color 出来
            if (skusBelay != null && !skusBelay.isEmpty()) {
                // For each distinct size, every SKU of that size adds its color once. Each ColorDM
                // carries the size id and goods id that PurchaseSkuColorItemAdapter later uses to
                // find the stock for that color and size.
                for (SizeDM sizeDM : finalSizeDMList) {
                    List<ColorDM> allColorDM = new ArrayList<>();
                    for (GoodsSkuDM sku : skusBelay) {
                        if (sizeDM.getSizeId().equals(sku.getSizeId())) {
                            ColorDM colorDM = new ColorDM();
                            colorDM.setColorId(sku.getColorId());
                            colorDM.setColorName(sku.getColorName());
                            colorDM.setColorGroupId(sku.getColorGroupId());
                            colorDM.setSizeId(sizeDM.getSizeId());
                            colorDM.setGoodsId(goodsDM.getGoodsId());
                            if (!allColorDM.contains(colorDM)) {
                                allColorDM.add(colorDM);
                            }
                        }
                    }
                    // 按照 ColorId 从小到大排序
                    Collections.sort(allColorDM, new Comparator<ColorDM>() {
                        @Override
                        public int compare(ColorDM o1, ColorDM o2) {
                            String colorId1 = o1.getColorId();
                            String colorId2 = o2.getColorId();
                            // Ids compare as strings, not numbers, so "10" sorts before "9".
                            return colorId1.compareTo(colorId2);
                        }
                    });
                    sizeDM.setColorDMS(allColorDM);
                }
            }

            // 按照 sort 从小到大排序
            Collections.sort(finalSizeDMList, new Comparator<SizeDM>() {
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
     *
     */
    public List<ColorDM> getColorList(GoodsDM goodsDM, boolean useDb) {
        List<ColorDM> colorDMList;
        if (useDb) {
            // With useDb the record's own color list is returned unchanged.
            colorDMList = goodsDM.getColorDMList();
        } else {
            goodsDM.__setDaoSession(DbManager.getDaoSession());
            List<GoodsSkuDM> skusBelay = goodsDM.getSkus();
            List<ColorDM> finalColorDMList = new ArrayList<>();
            SizeDB sizeDB = SizeDB.getInstance();
            //排查是单个sku的商品
            if (skusBelay != null && !skusBelay.isEmpty()) {
                Iterator<GoodsSkuDM> ss = skusBelay.iterator();
                while (ss.hasNext()) {
                    GoodsSkuDM next = ss.next();
                    if (next.getSkuType() == 0) {
                        //如果是单个sku就删除
                        ss.remove();
                    }
                }
                //整理 ColorDM 出来
                for (GoodsSkuDM sku : skusBelay) {
                    ColorDM colorDM = new ColorDM();
                    colorDM.setColorId(sku.getColorId());
                    colorDM.setColorName(sku.getColorName());
                    colorDM.setGoodsId(goodsDM.getGoodsId());
                    colorDM.setColorGroupId(sku.getColorGroupId());
                    // Each color is kept once, in the order its first SKU appears, until the final
                    // sort below.
                    if (!finalColorDMList.contains(colorDM)) {
                        finalColorDMList.add(colorDM);
                    }
                }
            }
            colorDMList = finalColorDMList;

            //整理 SizeDM
            if (skusBelay != null && !skusBelay.isEmpty()) {
                // Mirrors getSizeList: each color gathers the sizes of its SKUs, tagged with the
                // color id and goods id that PurchaseSkuColorItemAdapterCopy needs for its stock
                // lookup.
                for (ColorDM colorDM : finalColorDMList) {
                    List<SizeDM> sizeDMList = new ArrayList<>();
                    for (GoodsSkuDM sku : skusBelay) {
                        if (colorDM.getColorId().equals(sku.getColorId())) {
                            SizeDM sizeDM = new SizeDM();
                            sizeDM.setSizeId(sku.getSizeId());
                            sizeDM.setColorId(colorDM.getColorId());
                            sizeDM.setSizeName(sku.getSizeName());
                            sizeDM.setSizeGroupId(sku.getSizeGroupId());
                            sizeDM.setGoodsId(goodsDM.getGoodsId());
                            SizeDM sizeDM1 = sizeDB.getSizeBySId(sizeDM.getSizeId());
                            // The sort value is copied only for a size not yet in this color's
                            // list; a size that SizeDB lacks keeps its initial sort.
                            if (!sizeDMList.contains(sizeDM)) {
                                if (sizeDM1 != null) {
                                    sizeDM.setSort(sizeDM1.getSort());
                                }
                                sizeDMList.add(sizeDM);
                            }
                        }
                    }
                    // 按照 sort 从小到大排序
                    Collections.sort(sizeDMList, new Comparator<SizeDM>() {
                        @Override
                        public int compare(SizeDM o1, SizeDM o2) {
                            return Integer.compare(o1.getSort(), o2.getSort());
                        }
                    });
                    // PurchaseSkuSizeItemAdapterCopy walks these sizes to decide whether a color
                    // shows its count badge.
                    colorDM.setSizeDMS(sizeDMList);
                }
            }

            // 按照 Colorid 从小到大排序
            Collections.sort(finalColorDMList, new Comparator<ColorDM>() {
                @Override
                public int compare(ColorDM o1, ColorDM o2) {
                    String colorId1 = o1.getColorId();
                    String colorId2 = o2.getColorId();
                    return colorId1.compareTo(colorId2);
                }
            });
        }
        return colorDMList;
    }
}
