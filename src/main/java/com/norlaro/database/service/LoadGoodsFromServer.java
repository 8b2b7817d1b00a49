/*
 * Downloads goods changed since the last stored sync time and writes them into the local goods,
 * image, visible-store, SKU and stock tables. getGoodsListFromServer checks the network, sends the
 * saved time and hands a non-null result to saveGoodsToDb. saveGoodsToDb removes or upserts each
 * goods row, fills its derived fields through packageGoods and builds its store-visibility
 * strings. A caller sets a HandleDataCallBack with setIsAsync before starting; it gets start()
 * first and then one success(boolean) on each handled path, with false for no network, an error or
 * a null result.
 */
package com.norlaro.database.service;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.norlaro.base.BaseApplication;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.GoodsListApi;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.db.GoodsImageDB;
import com.norlaro.database.db.GoodsSkuDB;
import com.norlaro.database.db.GoodsSkuQtyDB;
import com.norlaro.database.db.GoodsStoreVisibleDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsImageDM;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.dbm.VisibleStoresDM;
import com.norlaro.database.response.GoodsListResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * One callback is held for the whole app, so setIsAsync on the singleton replaces whatever
 * callback an earlier caller set. The field is read when the response arrives, not when the
 * request is sent.
 */
public class LoadGoodsFromServer {
    //下载下来的商品的入库
    private final GoodsDB goodsDB = GoodsDB.getInstance();               //商品的增删改查
    private final GoodsImageDB imageDB = GoodsImageDB.getInstance();     //图片的增删改查
    private final GoodsSkuDB skuDB = GoodsSkuDB.getInstance();           //尺码sku的增删改查
    private final GoodsSkuQtyDB skuQtyDB = GoodsSkuQtyDB.getInstance();  // sku库存的增删改查
    private final GoodsStoreVisibleDB storeVisibleDB = GoodsStoreVisibleDB.getInstance(); //可见门店的增删改查
    private volatile static LoadGoodsFromServer singleton;
    private HandleDataCallBack callBack;

    private LoadGoodsFromServer() {
    }

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock stop
     * two threads that both passed the first check from creating two instances.
     */
    public static LoadGoodsFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadGoodsFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadGoodsFromServer();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns this so the call chains into getGoodsListFromServer; a null callback turns off every
     * notification.
     */
    public LoadGoodsFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void getGoodsListFromServer() {
        if (callBack != null) callBack.start();
        // Without a connection no request is sent and the stored sync time is left as it is.
        if (!NetWorkUtils.isNetConnection(BaseApplication.sApplication)) {
            if (callBack != null)
                callBack.success(false);
            return;
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("strServiceName", "HDOffLineDownloadService");
        paramsMap.put("strTransName", "getOffLineGoodsList");
        //上一次同步的时间
        String goodsUpdateTime = SpUtil.getInstance().getGoodsUpdateTime();
        // With no stored time, a fixed early timestamp is sent instead of an empty value.
        if (TextUtils.isEmpty(goodsUpdateTime)) {
            paramsMap.put("goodsUpdateTime", "1970-01-01 09:17:13");
        } else {
            paramsMap.put("goodsUpdateTime", goodsUpdateTime);
        }
        GoodsListApi.getInstance().getGoodsListTx(new BaseObserver<BaseResponse<GoodsListResponse>>() {
                                                      @Override
                                                      public void onError(ExceptionHandle.ResponseThrowable e) {
                                                          LogUtils.i("未检测到商品信息，是否是新用户，没有添加商品");
                                                          if (callBack != null) callBack.success(false);
                                                      }

                                                      @Override
                                                      public void onNext(BaseResponse<GoodsListResponse> response) {
                                                          // A null result writes nothing and leaves the sync
                                                          // time unchanged.
                                                          if (response.getResult() != null) {
                                                              //处理数据，将数据封装到db内
                                                              saveGoodsToDb(response.getResult().getGoodsUpdateTime(), response.getResult().getGoods());
                                                          } else {
                                                              LogUtils.i("未检测到商品信息，是否是新用户，没有添加商品");
                                                              if (callBack != null) callBack.success(false);
                                                          }
                                                      }
                                                  }
                , ParamUtils.getParamsMap(paramsMap));
    }

    /**
     * The next sync time is the server's goodsUpdateTime, stored after every row is written.
     */
    private void saveGoodsToDb(String goodsUpdateTime, List<GoodsDM> list) {
        // list must be non-null, since isEmpty is also called on it at the end; an empty list
        // writes nothing but still saves goodsUpdateTime.
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                GoodsDM goodsDM = list.get(i);
                //根据goodsId去查找本地数据库看是否有这个数据 如果有则需要更新，没有则执行添加操作
                GoodsDM localGoods = goodsDB.getGoodsById(goodsDM.getGoodsId());
                // When getIsDel() returns 0, the local goods is removed with its visible stores,
                // images, stock rows and SKUs, children before the goods row. If nothing is stored
                // locally, this branch does nothing.
                if (goodsDM.getIsDel() == 0) {
                    if (localGoods != null) {
                        //可见门店
                        List<VisibleStoresDM> localStores = localGoods.getVisibalStores();
                        if (localStores != null && !localStores.isEmpty()) {
                            storeVisibleDB.deleteList(localStores);
                        }
                        imageDB.deleteImagesByGoodsId(localGoods.getId());
                        //删除尺码信息和库存
                        List<GoodsSkuDM> skus = localGoods.getSkus();
                        List<GoodsSkuQtyDM> skuQtyDMS = localGoods.getSkuQtyDMS();
                        skuQtyDB.deleteQtyS(skuQtyDMS);
                        skuDB.deleteSkus(skus);
                        goodsDB.delete(localGoods);
                    }
                } else {
                    //处理商品信息
                    packageGoods(goodsDM);
                    Long localGoodsId;
                    //说明没有同步过这个商品
                    if (localGoods == null) {
                        //添加商品
                        localGoodsId = goodsDB.insert(goodsDM);
                    } else {//如果有数据说明有这个商品,更新商品信息
                        localGoodsId = localGoods.getId();
                        // Copying the local key onto the downloaded object makes update overwrite
                        // the existing row instead of adding a new one.
                        goodsDM.setId(localGoodsId);
                        goodsDB.update(goodsDM);
                        //删除可见门店和图片
                        List<VisibleStoresDM> localStores = localGoods.getVisibalStores();
                        if (localStores != null && !localStores.isEmpty()) {
                            storeVisibleDB.deleteList(localStores);
                        }
                        // This goods' old images are cleared first, so the URL check below does
                        // not skip its own earlier images.
                        imageDB.deleteImagesByGoodsId(localGoodsId);
                    }
                    //图片处理 ，如果已有相同地址的图片则不会添加
                    List<GoodsImageDM> images = goodsDM.getImages();
                    if (images != null && !images.isEmpty()) {
                        for (GoodsImageDM imageDM : images) {
                            if (imageDB.getImgByUrl(imageDM.getImgUrl()) == null) {
                                imageDM.setLocalGoodsId(localGoodsId);
                                imageDM.setGoodsId(goodsDM.getGoodsId());
                                imageDB.insertTx(imageDM);
                            }
                        }
                    }

                    //可见门店
                    int storeVisibal = goodsDM.getStoreVisibal();

                    // Store lists are built from every row in the shop-store table. When that
                    // table is empty, the all-visible and not-visible cases produce an empty
                    // string, not null.
                    List<ShopStoreDM> shopStoreDMList = ShopStoreDB.getInstance().getDataList();  //这个可见门店

                    // Each id is written followed by "_pfb、", so stores 11 and 12 give
                    // "11_pfb、12_pfb、". Value 1 marks all stores visible, 4 marks all not visible
                    // and 3 marks a partial set. Other values keep the available flag and both
                    // lists as they came from the server.
                    if (storeVisibal == 1) {// 所有可见
                        goodsDM.setAvailable(1);  //可用
                        StringBuilder stringBuilder = new StringBuilder();
                        for (ShopStoreDM shopStore : shopStoreDMList) {
                            stringBuilder.append(shopStore.getShopStoreId()).append("_pfb、");
                        }
                        goodsDM.setVisibleStoreList(stringBuilder.toString());
                        goodsDM.setNotVisibleStoreList(null);
                    } else if (storeVisibal == 4) {
                        goodsDM.setAvailable(0);
                        goodsDM.setVisibleStoreList(null);
                        StringBuilder notVisibleStores = new StringBuilder();
                        for (ShopStoreDM shopStore : shopStoreDMList) {
                            notVisibleStores.append(shopStore.getShopStoreId()).append("_pfb、");
                        }
                        goodsDM.setNotVisibleStoreList(notVisibleStores.toString());
                    } else if (storeVisibal == 3) {
                        goodsDM.setAvailable(2);  //部分可见
                        //可见门店信息是放在另一个表里面的
                        List<VisibleStoresDM> visibalStores = goodsDM.getVisibalStores();
                        if (!visibalStores.isEmpty()) {
                            StringBuilder visibleStores = new StringBuilder();
                            StringBuilder notVisibleStores = new StringBuilder();
                            //把我自己当前能看到的门店提取出来
                            List<Long> currentUserStores = new ArrayList<>();
                            List<Long> currentVisibleStores = new ArrayList<>();
                            for (ShopStoreDM shopStore : shopStoreDMList) {
                                currentUserStores.add(Long.parseLong(shopStore.getShopStoreId()));
                            }
                            //把当前商品可见的门店抽取出来
                            for (VisibleStoresDM store : visibalStores) {
                                currentVisibleStores.add(Long.parseLong(store.getStoreId()));
                            }
                            //取两个集合的差集
                            List<Long> diffList = getDifference(currentUserStores, currentVisibleStores);
                            for (Long visibleStoreId : diffList) {
                                notVisibleStores.append(visibleStoreId).append("_pfb、");
                            }
                            for (Long shopStore : currentVisibleStores) {
                                visibleStores.append(shopStore).append("_pfb、");
                            }
                            goodsDM.setVisibleStoreList(visibleStores.toString());
                            goodsDM.setNotVisibleStoreList(notVisibleStores.toString());
                        } else { //如果没有可见门店
                            // An empty partial list is handled like value 4: the goods is not
                            // available and every shop store is not visible.
                            goodsDM.setAvailable(0);
                            goodsDM.setVisibleStoreList(null);
                            StringBuilder notVisibleStores = new StringBuilder();
                            for (ShopStoreDM shopStore : shopStoreDMList) {
                                notVisibleStores.append(shopStore.getShopStoreId()).append("_pfb、");
                            }
                            goodsDM.setNotVisibleStoreList(notVisibleStores.toString());
                        }
                    }
                    // A second write is needed because the visibility fields are set after the
                    // first insert or update. Setting the id makes a freshly inserted row be
                    // updated rather than inserted again.
                    goodsDM.setId(localGoodsId);
                    goodsDB.update(goodsDM);
                }
            }
        }
        //更新时间
        if (!TextUtils.isEmpty(goodsUpdateTime)) {
            // An empty server time leaves the previous time in place, so the next request repeats
            // the same window.
            SpUtil.getInstance().setGoodsUpdateTime(goodsUpdateTime);
        }
        LogUtils.i("商品 download save finish");
        // Reports true when the download held at least one goods row, including rows that only
        // removed local data.
        if (callBack != null) callBack.success(!list.isEmpty());
    }

    /**
     * Copies list1 and removes every element equal to one in list2, keeping list1's order and
     * leaving both inputs unchanged; [1, 2, 3] minus [2, 5] gives [1, 3]. Elements are compared
     * with equals, so Long ids match by value.
     */
    public static <T> List<T> getDifference(List<T> list1, List<T> list2) {
        List<T> diffList = new ArrayList<>(list1);
        diffList.removeAll(list2);
        return diffList;
    }


    /**
     * Fills derived search and sort fields on the downloaded goods before it is stored.
     */
    private void packageGoods(GoodsDM goods) {
        //拼音
        goods.setNamePinyin(Pinyin.toPinyin(goods.getGoodsName(), ""));
        String firstChar = CharUtils.getFirstChar(goods.getGoodsName());
        goods.setHanZiStartChar(CharUtils.getFirstChar(goods.getGoodsName()));
        //将其转换成拼音 截取拼音的第一首字母
        String pinyinChar = CharUtils.getStartChar(firstChar);
        if (TextUtils.isEmpty(pinyinChar)) {
            goods.setSortLetters("#");
        } else {
            char c = pinyinChar.charAt(0);
            // Only uppercase A to Z (65 to 90) are kept as the sort letter; lowercase letters,
            // digits and any other first character sort under "#".
            if (c >= 65 && c <= 90) goods.setSortLetters(pinyinChar);
            else goods.setSortLetters("#");
        }
        if (!TextUtils.isEmpty(goods.getCreateTime())) {
            Date createTime = DateUtil.str2Date(goods.getCreateTime());
            // When the default parse fails, the trimmed text is retried as a date-only yyyy-MM-dd
            // value. In both cases the date is formatted back to a string before being turned into
            // milliseconds.
            if (createTime == null) {
                createTime = DateUtil.str2Date(goods.getCreateTime().trim(), "yyyy-MM-dd");
                String dateStr = DateUtil.date2Str(createTime);
                goods.setCreateTimeLong(DateUtil.getMillsByDataStr(dateStr));
            } else {
                String target = DateUtil.date2Str(createTime);
                goods.setCreateTimeLong(DateUtil.getMillsByDataStr(target));
            }
        } else {
            // A missing create or update time gets a fixed time on 1970-01-01 rather than zero.
            goods.setCreateTimeLong(DateUtil.getMillsByDataStr("1970-01-01 23:59:59"));
        }
        if (!TextUtils.isEmpty(goods.getUpdateTime())) {
            // The update time is read directly with the full date-time pattern, without the
            // fallback used for the create time.
            goods.setUpdateTimeLong(DateUtil.getMillsByDataStr(goods.getUpdateTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            goods.setUpdateTimeLong(DateUtil.getMillsByDataStr("1970-01-01 23:59:59"));
        }
    }
}
