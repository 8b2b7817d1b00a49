/*
 * Downloads goods, then SKU and per-store stock data, from the server into local tables in
 * increments, using update-time watermarks kept in preferences. getGoodsListFromServer fetches
 * goods changed since the stored goods time, and saveGoodsToDb deletes or upserts each row and
 * stores the new watermark. After a one-second delay it calls getGoodsSkuFromServer; a failed or
 * empty goods reply calls it at once. The SKU step upserts SKUs and stock rows, recomputes stock
 * and sales totals on the affected goods, and tells the optional callback whether anything
 * changed. The callback is shared singleton state, so setting a new one redirects a download
 * already running.
 */
package com.norlaro.database.service;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.norlaro.base.BaseApplication;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.api.GoodsListApi;
import com.norlaro.database.api.GoodsSkuApi;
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
import com.norlaro.database.response.GoodsSkuResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide singleton that holds the goods, image, SKU, quantity and store-visibility table
 * helpers for the whole download chain.
 */
public class LoadGoodsAllFromServer {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * instance.
     */
    private static volatile LoadGoodsAllFromServer singleton = null;
    private final GoodsDB goodsDB;
    private final GoodsImageDB imageDB;
    private final GoodsSkuDB skuDB;
    private final GoodsSkuQtyDB skuQtyDB;
    private final GoodsStoreVisibleDB storeVisibleDB;
    /**
     * Optional listener: start() fires once per download and success(changed) once at its end.
     * When it is null, the download runs without notifications.
     */
    private HandleDataCallBack callBack;

    private LoadGoodsAllFromServer() {
        goodsDB = GoodsDB.getInstance();
        imageDB = GoodsImageDB.getInstance();
        skuDB = GoodsSkuDB.getInstance();
        skuQtyDB = GoodsSkuQtyDB.getInstance();
        storeVisibleDB = GoodsStoreVisibleDB.getInstance();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two racing threads from
     * each creating an instance.
     */
    public static LoadGoodsAllFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadGoodsAllFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadGoodsAllFromServer();
                }
            }
        }
        return singleton;
    }

    /**
     * Only stores the callback and returns this, so callers can chain
     * getInstance().setIsAsync(cb).getGoodsListFromServer().
     */
    public LoadGoodsAllFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * start() always fires first. Without a network connection the callback gets success(false)
     * and neither request is sent, so both watermarks stay as they are.
     */
    public void getGoodsListFromServer() {
        if (callBack != null) {
            callBack.start();
        }
        if (!NetWorkUtils.isNetConnection(BaseApplication.sApplication)) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("strServiceName", "HDOffLineDownloadService");
        paramsMap.put("strTransName", "getOffLineGoodsList");
        String time = SpUtil.getInstance().getGoodsUpdateTime();
        // With no stored watermark, a fixed 1970 time is sent as the lower bound, so a first run
        // asks for all goods changed since then.
        if (TextUtils.isEmpty(time)) {
            paramsMap.put("goodsUpdateTime", "1970-01-01 09:17:13");
        } else {
            paramsMap.put("goodsUpdateTime", time);
        }
        GoodsListApi.getInstance().getGoodsListTx(new BaseObserver<BaseResponse<GoodsListResponse>>() {
            // A failed goods request still goes on to the SKU download, with changed=false, and
            // the goods watermark is left unchanged.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                LogUtils.i("商品SKU download start");
                getGoodsSkuFromServer(false);
            }

            @Override
            public void onNext(BaseResponse<GoodsListResponse> goodsListResponseBaseResponse) {
                // A null result counts as "no goods" and skips straight to the SKU step.
                if (goodsListResponseBaseResponse.getResult() != null) {
                    saveGoodsToDb(goodsListResponseBaseResponse.getResult().getGoodsUpdateTime(), goodsListResponseBaseResponse.getResult().getGoods());
                } else {
                    LogUtils.i("未检测到商品信息，是否是新用户，没有添加商品");
                    LogUtils.i("商品SKU download start");
                    getGoodsSkuFromServer(false);
                }
            }
        }, ParamUtils.getParamsMap(paramsMap));
    }

    /**
     * The goods list must not be null, because isEmpty is called on it directly. Each row is
     * either removed along with its dependent rows or upserted with derived fields, and the
     * watermark is written only if the loop completes.
     */
    private void saveGoodsToDb(String updateTime, List<GoodsDM> goods) {
        if (!goods.isEmpty()) {
            for (int i = 0; i < goods.size(); i++) {
                GoodsDM goodsDM = goods.get(i);
                GoodsDM dm = goodsDB.getGoodsById(goodsDM.getGoodsId());
                // Here isDel 0 marks a deletion. Child rows (visibility, images, quantities, SKUs)
                // are removed before the goods row itself, and a goods with no local row is
                // ignored.
                if (goodsDM.getIsDel() == 0) {//删除商品
                    if (dm != null) {
                        List<VisibleStoresDM> tx = dm.getVisibalStores();
                        if (tx != null && !tx.isEmpty()) {
                            storeVisibleDB.deleteList(tx);
                        }
                        imageDB.deleteImagesByGoodsId(dm.getId());
                        List<GoodsSkuDM> skus = dm.getSkus();
                        List<GoodsSkuQtyDM> skuStoreS = dm.getSkuQtyDMS();
                        skuQtyDB.deleteQtyS(skuStoreS);
                        skuDB.deleteSkus(skus);
                        goodsDB.delete(dm);
                    }
                } else {//新增或更新商品
                    // Pinyin, sort letter and millisecond timestamps are filled in before the
                    // first write, so they are saved together with the row.
                    packageGoods(goodsDM);
                    Long localId;
                    // A new goods takes the key returned by insert. An existing one keeps its
                    // local key, and its old visibility rows and images are deleted so that the
                    // incoming set replaces them.
                    if (dm == null) {//本地没有数据
                        localId = goodsDB.insert(goodsDM);
                    } else {//本地有数据修改数据
                        goodsDM.setId(dm.getId());
                        localId = dm.getId();
                        goodsDB.update(goodsDM);
                        List<VisibleStoresDM> tx = dm.getVisibalStores();
                        if (tx != null && !tx.isEmpty()) {
                            storeVisibleDB.deleteList(tx);
                        }
                        imageDB.deleteImagesByGoodsId(localId);
                    }
                    List<GoodsImageDM> images = goodsDM.getImages();
                    if (images != null && !images.isEmpty()) {
                        // An image is skipped when a row with the same URL already exists. Since
                        // this goods' own images were just deleted, only URLs stored for other
                        // goods, or repeated within this list, are skipped.
                        for (GoodsImageDM image : images) {
                            GoodsImageDM tx = imageDB.getImgByUrl(image.getImgUrl());
                            if (tx == null) {
                                image.setLocalGoodsId(localId);
                                image.setGoodsId(goodsDM.getGoodsId());
                                imageDB.insertTx(image);
                            }
                        }
                    }

                    // Store lists are strings of store IDs, each followed by "_pfb、". For example,
                    // stores 11 and 12 give "11_pfb、12_pfb、". Any code other than 1, 4 or 3 leaves
                    // available and both lists as they arrived.
                    int goodsVisible = goodsDM.getStoreVisibal();
                    List<ShopStoreDM> dataList = ShopStoreDB.getInstance().getDataList();
                    //1:所有门店可见 4:所有门店不可见 3:仅列出的门店可见
                    if (goodsVisible == 1) {
                        // Code 1 sets available to 1 and puts every local store in the visible
                        // list.
                        goodsDM.setAvailable(1);
                        StringBuilder curExId = new StringBuilder();
                        for (ShopStoreDM s : dataList) {
                            curExId.append(s.getShopStoreId()).append("_pfb、");
                        }
                        goodsDM.setVisibleStoreList(curExId.toString());
                        goodsDM.setNotVisibleStoreList(null);
                    } else if (goodsVisible == 4) {
                        // Code 4 sets available to 0 and puts every local store in the not-visible
                        // list.
                        goodsDM.setAvailable(0);
                        goodsDM.setVisibleStoreList(null);
                        StringBuilder curExId = new StringBuilder();
                        for (ShopStoreDM s : dataList) {
                            curExId.append(s.getShopStoreId()).append("_pfb、");
                        }
                        goodsDM.setNotVisibleStoreList(curExId.toString());
                    } else if (goodsVisible == 3) {
                        // Code 3 sets available to 2 and splits the local stores between the two
                        // lists.
                        goodsDM.setAvailable(2);
                        //部分可见: 将不可见的门店选出来
                        List<VisibleStoresDM> strings = goodsDM.getVisibalStores();
                        // The server's store list must be non-null here. An empty list is handled
                        // like code 4, with available set back to 0.
                        if (!strings.isEmpty()) {
                            StringBuilder visible = new StringBuilder();
                            StringBuilder notVisible = new StringBuilder();
                            List<Long> allList = new ArrayList<>();
                            List<Long> notVisibleList = new ArrayList<>();
                            for (ShopStoreDM s : dataList) {
                                // Store IDs are parsed as long, so a non-numeric ID throws
                                // NumberFormatException out of saveGoodsToDb and leaves the rest
                                // of the batch and the watermark unsaved.
                                allList.add(Long.parseLong(s.getShopStoreId()));
                            }
                            for (VisibleStoresDM burr : strings) {
                                notVisibleList.add(Long.parseLong(burr.getStoreId()));
                            }
                            // Despite its name, notVisibleList holds the stores the server listed,
                            // and they become the visible string. The getDifference result becomes
                            // the not-visible string. With local stores 11, 12, 13 and listed
                            // store 12, the visible string is "12_pfb、".
                            List<Long> difference = LoadGoodsFromServer.getDifference(allList, notVisibleList);
                            for (Long a : difference) {
                                notVisible.append(a).append("_pfb、");
                            }
                            for (Long l : notVisibleList) {
                                visible.append(l).append("_pfb、");
                            }

                            goodsDM.setVisibleStoreList(visible.toString());
                            goodsDM.setNotVisibleStoreList(notVisible.toString());
                        } else {
                            goodsDM.setAvailable(0);
                            goodsDM.setVisibleStoreList(null);
                            StringBuilder curExId = new StringBuilder();
                            for (ShopStoreDM s : dataList) {
                                curExId.append(s.getShopStoreId()).append("_pfb、");
                            }
                            goodsDM.setNotVisibleStoreList(curExId.toString());
                        }
                    }
                    // The second update saves the visibility fields set after the first write.
                    // Setting the ID makes sure the key from insert is the one used.
                    goodsDM.setId(localId);
                    goodsDB.update(goodsDM);
                }
            }
            LogUtils.i("商品 download save finish");
        }
        // The server's update time becomes the next watermark once every row is written.
        if (!TextUtils.isEmpty(updateTime)) {
            SpUtil.getInstance().setGoodsUpdateTime(updateTime);
        }
        // Delay uses RxJava's computation scheduler, so the SKU step runs off the calling thread.
        // It reports a change whenever the server sent any goods row, even a deletion of a goods
        // not stored locally.
        Flowable.just(1).delay(1, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {
                LogUtils.i("商品SKU download start");
                getGoodsSkuFromServer(!goods.isEmpty());
            }
        });
    }


    /**
     * update carries the goods step's change flag. When the SKU request fails or returns no
     * result, the callback gets that flag unchanged.
     */
    private void getGoodsSkuFromServer(boolean update) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("strServiceName", "HDOffLineDownloadService");
        paramsMap.put("strTransName", "getOffLineSkuAndQtyList");
        // The SKU and stock watermark is separate from the goods one, so each can advance on its
        // own.
        String time = SpUtil.getInstance().getGoodsSkuUpdateTime();
        if (TextUtils.isEmpty(time)) {
            paramsMap.put("skuUpdateTime", "1970-01-01 09:17:13");
        } else {
            paramsMap.put("skuUpdateTime", time);
        }
        GoodsSkuApi.getInstance().getGoodsSkuTx(ParamUtils.getParamsMap(paramsMap), new BaseObserver<BaseResponse<GoodsSkuResponse>>() {
            @Override
            public void onNext(BaseResponse<GoodsSkuResponse> goodsListResponseBaseResponse) {
                if (goodsListResponseBaseResponse.getResult() != null) {
                    resolveGoodsSkuToDb(goodsListResponseBaseResponse.getResult(), update);
                } else {
                    if (callBack != null) {
                        callBack.success(update);
                    }
                    LogUtils.i("未检测到商品sku信息");
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                if (callBack != null) {
                    callBack.success(update);
                }
            }
        });
    }

    /**
     * SKUs are matched by product alias ID and goods ID. New ones are inserted with every field,
     * while existing ones get only type and status refreshed.
     */
    private void resolveGoodsSkuToDb(GoodsSkuResponse result, boolean update) {
        List<GoodsSkuResponse.GoodsSku> skuList = result.getSkuList();
        List<GoodsSkuResponse.GoodsQty> skuNumber = result.getSkuNumber();
        if (skuList != null && !skuList.isEmpty()) {
            for (GoodsSkuResponse.GoodsSku s : skuList) {
                GoodsSkuDM dm = skuDB.getSkuBySkuId(s.getProductAliasId(), s.getGoodsId());
                if (dm == null) {
                    dm = new GoodsSkuDM();
                    // The local goods key is linked only if the goods is already stored. Otherwise
                    // it stays unset, because this method never fills it in later.
                    GoodsDM goodsDM = goodsDB.getGoodsById(s.getGoodsId());
                    if (goodsDM != null) {//商品存在，存入商品主键
                        dm.setLocalGoodsId(goodsDM.getId());
                    }
                    dm.setAttributeSetInStanceId(s.getAttributeSetInStanceId());
                    dm.setProductAliasId(s.getProductAliasId());
                    dm.setColorId(s.getColorId());
                    dm.setColorName(s.getColorName());
                    dm.setSizeId(s.getSizeId());
                    dm.setSizeName(s.getSizeName());
                    dm.setGoodsId(s.getGoodsId());
                    dm.setSkuType(s.getSkuType());
                    dm.setSkuStatus(s.getSkuStatus());
                    dm.setColorGroupId(s.getColorGroupId());
                    dm.setSizeGroupId(s.getSizeGroupId());
                    skuDB.insert(dm);
                } else {
                    // Colour, size and group fields of an existing SKU are not refreshed from the
                    // server.
                    dm.setSkuType(s.getSkuType());
                    dm.setSkuStatus(s.getSkuStatus());
                    skuDB.update(dm);
                }
            }
        }
        //数量修改
        if (skuNumber != null && !skuNumber.isEmpty()) {
            for (GoodsSkuResponse.GoodsQty s : skuNumber) {
                //查询SKU库存记录
                GoodsSkuQtyDM skuQtyDM = skuQtyDB.getSkuQtyById(s.getGoodsId(), String.valueOf(s.getShopStoreId()), s.getProductAliasId());
                // Stock rows are keyed by goods ID, store ID in string form and product alias ID.
                // An existing row gets only its number, update time and sale number overwritten.
                if (skuQtyDM == null) {
                    skuQtyDM = new GoodsSkuQtyDM();
                    skuQtyDM.setNumber(s.getNumber());
                    skuQtyDM.setGoodsId(s.getGoodsId());
                    skuQtyDM.setQtyUpdateTime(s.getQtyUpdateTime());
                    skuQtyDM.setSaleNumber(s.getSaleNumber());
                    skuQtyDM.setShopStoreId(s.getShopStoreId());
                    skuQtyDM.setWarehouseId(s.getWarehouseId());
                    skuQtyDM.setProductAliasId(s.getProductAliasId());
                    GoodsDM goodsDM = goodsDB.getGoodsById(s.getGoodsId());
                    if (goodsDM != null) {
                        skuQtyDM.setLocalGoodsId(goodsDM.getId());
                    }
                    skuQtyDB.insert(skuQtyDM);
                } else {
                    skuQtyDM.setNumber(s.getNumber());
                    skuQtyDM.setQtyUpdateTime(s.getQtyUpdateTime());
                    skuQtyDM.setSaleNumber(s.getSaleNumber());
                    skuQtyDB.update(skuQtyDM);
                }
            }
            //将数量按商品分组
            Map<String, List<GoodsSkuResponse.GoodsQty>> map = new HashMap<>();
            // Grouping by goods ID means each affected goods is totalled and written once, however
            // many stock rows it has in the response.
            for (GoodsSkuResponse.GoodsQty skuS : skuNumber) {
                String goodsId = skuS.getGoodsId();
                if (!map.containsKey(goodsId)) {
                    map.put(goodsId, new ArrayList<>());
                }
                List<GoodsSkuResponse.GoodsQty> goodsQties = map.get(goodsId);
                Objects.requireNonNull(goodsQties).add(skuS);
            }
            Set<Map.Entry<String, List<GoodsSkuResponse.GoodsQty>>> entries = map.entrySet();
            for (Map.Entry<String, List<GoodsSkuResponse.GoodsQty>> entry : entries) {
                GoodsDM goodsDM = goodsDB.getGoodsById(entry.getKey());
                // Totals come from every stored stock row of that goods, not only the rows in this
                // response, and overwrite the stored values. For rows (store 5, number 3, sale 1)
                // and (store 7, number 2, sale 4) with current store 5, the totals are inventory 5,
                // store inventory 3, sales 5 and store sales 1.
                if (goodsDM != null) {//总的库存，门店库存，总销量，本店销量
                    int count = 0;
                    int storeCount = 0;
                    int countSale = 0;
                    int storeCountSale = 0;
                    for (GoodsSkuQtyDM s : skuQtyDB.getSkuListByGoodsId(entry.getKey())) {
                        count += s.getNumber();
                        countSale += s.getSaleNumber();
                        // Stores are compared as strings, so the row's store ID must print exactly
                        // like the current user's store ID to count toward store totals.
                        String curStoreId = CurrentData.user().get().getShopStoreId();
                        if (String.valueOf(s.getShopStoreId()).equals(curStoreId)) {
                            storeCount += s.getNumber();
                            storeCountSale += s.getSaleNumber();
                        }
                    }
                    goodsDM.setInventory(count);
                    goodsDM.setShopStoreInventory(storeCount);

                    goodsDM.setSaleNumber(countSale);
                    goodsDM.setShopStoreSaleNumber(storeCountSale);
                    goodsDB.update(goodsDM);
                }
            }
        }
        // The server's SKU update time becomes the next watermark once every row is written.
        if (!TextUtils.isEmpty(result.getSkuUpdateTime())) {
            SpUtil.getInstance().setGoodsSkuUpdateTime(result.getSkuUpdateTime());
        }

        if (callBack != null) {
            // Reports true when this response had any SKU or stock rows, or when the goods step
            // changed something. For example, empty lists with update false give false, and two
            // SKU rows give true. The watermark is saved before the callback runs.
            callBack.success(!((skuNumber == null || skuNumber.isEmpty()) && (skuList == null || skuList.isEmpty())) || update);
        }
        LogUtils.i("商品sku download save finish");
    }

    /**
     * Fills the derived fields used for sorting and time comparisons, on the object that is about
     * to be written.
     */
    private void packageGoods(GoodsDM goods) {
        // The full pinyin of the name is stored with an empty separator, with its syllables run
        // together.
        goods.setNamePinyin(Pinyin.toPinyin(goods.getGoodsName(), ""));
        String firstChar = CharUtils.getFirstChar(goods.getGoodsName());
        //汉字首字母
        goods.setHanZiStartChar(CharUtils.getFirstChar(goods.getGoodsName()));
        // Only a start character from 'A' to 'Z' becomes the sort letter. An empty result, a
        // lower-case letter, a digit or anything else falls into "#".
        String startChar = CharUtils.getStartChar(firstChar);
        if (TextUtils.isEmpty(startChar)) {
            goods.setSortLetters("#");
        } else {
            char c = startChar.charAt(0);
            if (c >= 'A' && c <= 'Z') {
                goods.setSortLetters(startChar);
            } else {
                goods.setSortLetters("#");
            }
        }
        // The create time is first parsed with DateUtil's default pattern. If that fails, the
        // trimmed text is retried as "yyyy-MM-dd" and reformatted before it is converted to
        // milliseconds. An empty time gets a fixed 1970 value.
        if (!TextUtils.isEmpty(goods.getCreateTime())) {
            Date create = DateUtil.str2Date(goods.getCreateTime());
            if (create == null) {
                String date = DateUtil.date2Str(DateUtil.str2Date(goods.getCreateTime().trim(), "yyyy-MM-dd"));
                goods.setCreateTimeLong(DateUtil.getMillsByDataStr(date));
            } else {
                String formatCreate = DateUtil.date2Str(create);
                goods.setCreateTimeLong(DateUtil.getMillsByDataStr(formatCreate));
            }
        } else {
            goods.setCreateTimeLong(DateUtil.getMillsByDataStr("1970-01-01 23:59:59"));
        }
        // The update time is parsed with an explicit "yyyy-MM-dd HH:mm:ss" pattern. Like the
        // create time, an empty value falls back to the same fixed 1970 time.
        if (!TextUtils.isEmpty(goods.getUpdateTime())) {
            goods.setUpdateTimeLong(DateUtil.getMillsByDataStr(goods.getUpdateTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            goods.setUpdateTimeLong(DateUtil.getMillsByDataStr("1970-01-01 23:59:59"));
        }
    }
}
