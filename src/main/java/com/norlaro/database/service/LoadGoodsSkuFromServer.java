/*
 * Downloads SKU and per-store stock rows changed since the last stored SKU sync time and upserts
 * them into the local SKU and stock tables. getGoodsSkuFromServer checks the network, sends the
 * saved time and passes a non-null result to resolveGoodsSkuToDb. That method writes SKUs, then
 * stock rows, then recomputes stock and sales totals on each affected local goods row. The
 * callback set through setIsAsync gets start() and then one success(boolean) on each handled path.
 * SKU and stock rows get a local goods key only for goods already stored locally.
 */
package com.norlaro.database.service;

import android.text.TextUtils;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.api.GoodsSkuApi;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.db.GoodsImageDB;
import com.norlaro.database.db.GoodsSkuDB;
import com.norlaro.database.db.GoodsSkuQtyDB;
import com.norlaro.database.db.GoodsStoreVisibleDB;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.database.response.GoodsSkuResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * As with the goods download, one callback is shared by every caller of the singleton, and it is
 * read when the response arrives.
 */
public class LoadGoodsSkuFromServer {
    //下载下来的商品的入库
    private final GoodsDB goodsDB = GoodsDB.getInstance();               //商品的增删改查
    private final GoodsSkuDB skuDB = GoodsSkuDB.getInstance();           //尺码sku的增删改查
    private final GoodsSkuQtyDB skuQtyDB = GoodsSkuQtyDB.getInstance();  // sku库存的增删改查
    private volatile static LoadGoodsSkuFromServer singleton;
    private HandleDataCallBack callBack;

    /**
     * The image and visible-store DB instances are fetched but not kept; this class only reads and
     * writes the goods, SKU and stock tables.
     */
    private LoadGoodsSkuFromServer() {
        GoodsImageDB.getInstance();
        GoodsStoreVisibleDB.getInstance();
    }

    /**
     * Double-checked locking on a volatile field, so concurrent first calls still create a single
     * instance.
     */
    public static LoadGoodsSkuFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadGoodsSkuFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadGoodsSkuFromServer();
                }
            }
        }
        return singleton;
    }

    public LoadGoodsSkuFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    //获取商品信息sku
    public void getGoodsSkuFromServer() {
        if (callBack != null) callBack.start();
        // Without a connection no request is sent and the stored SKU sync time stays unchanged.
        if (!NetWorkUtils.isNetConnection(BaseApplication.sApplication)) {
            if (callBack != null) callBack.success(false);
            return;
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("strServiceName", "HDOffLineDownloadService");
        paramsMap.put("strTransName", "getOffLineSkuAndQtyList");
        String goodsSkuUpdateTime = SpUtil.getInstance().getGoodsSkuUpdateTime();
        //尺码同步时间
        if (TextUtils.isEmpty(goodsSkuUpdateTime)) {
            // Uses the same fixed early timestamp as the goods download when no SKU sync time is
            // stored, but under its own key.
            paramsMap.put("skuUpdateTime", "1970-01-01 09:17:13");
        } else {
            paramsMap.put("skuUpdateTime", goodsSkuUpdateTime);
        }
        GoodsSkuApi.getInstance().getGoodsSkuTx(ParamUtils.getParamsMap(paramsMap), new BaseObserver<BaseResponse<GoodsSkuResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                if (callBack != null) callBack.success(false);
            }

            @Override
            public void onNext(BaseResponse<GoodsSkuResponse> response) {
                // A null result writes nothing and does not move the SKU sync time.
                if (response.getResult() != null) {
                    resolveGoodsSkuToDb(response.getResult());
                } else {
                    if (callBack != null) callBack.success(false);
                    LogUtils.i("未检测到商品sku信息");
                }
            }
        });

    }

    //保存sku信息到数据库
    private void resolveGoodsSkuToDb(GoodsSkuResponse skuResponse) {
        //记录时间
        String skuSyncTime = skuResponse.getSkuUpdateTime();
        // skuList and skuNumber may each be null or empty; each is skipped on its own.
        List<GoodsSkuResponse.GoodsSku> skuList = skuResponse.getSkuList();
        List<GoodsSkuResponse.GoodsQty> skuNumber = skuResponse.getSkuNumber();
        if (skuList != null && !skuList.isEmpty()) {
            for (GoodsSkuResponse.GoodsSku sku : skuList) {
                //通过skuid和goodsid去判断是否存在
                GoodsSkuDM localSku = skuDB.getSkuBySkuId(sku.getProductAliasId(), sku.getGoodsId());
                //不存在则创建
                if (localSku == null) {
                    GoodsSkuDM goodsSkuDM = new GoodsSkuDM();
                    GoodsDM goods = goodsDB.getGoodsById(sku.getGoodsId());
                    // If the goods is not stored locally, the SKU is inserted without a local
                    // goods key.
                    if (goods != null)
                        goodsSkuDM.setLocalGoodsId(goods.getId());//存储的主键
                    goodsSkuDM.setAttributeSetInStanceId(sku.getAttributeSetInStanceId());
                    goodsSkuDM.setProductAliasId(sku.getProductAliasId());
                    goodsSkuDM.setColorId(sku.getColorId());
                    goodsSkuDM.setColorName(sku.getColorName());
                    goodsSkuDM.setSizeId(sku.getSizeId());
                    goodsSkuDM.setSizeName(sku.getSizeName());
                    goodsSkuDM.setGoodsId(sku.getGoodsId());
                    goodsSkuDM.setSkuType(sku.getSkuType());
                    goodsSkuDM.setSkuStatus(sku.getSkuStatus());
                    goodsSkuDM.setColorGroupId(sku.getColorGroupId());
                    goodsSkuDM.setSizeGroupId(sku.getSizeGroupId());
                    skuDB.insert(goodsSkuDM);
                } else {
                    //存在则更新
                    localSku.setSkuType(sku.getSkuType());
                    localSku.setSkuStatus(sku.getSkuStatus());
                    skuDB.update(localSku);
                }
            }
        }

        if (skuNumber != null && !skuNumber.isEmpty()) {
            for (GoodsSkuResponse.GoodsQty goodsQty : skuNumber) {
                // A stock row is keyed by goodsId, the store id as a string, and productAliasId,
                // so each SKU has one row per store.
                GoodsSkuQtyDM qtyDM = skuQtyDB.getSkuQtyById(goodsQty.getGoodsId(), String.valueOf(goodsQty.getShopStoreId()), goodsQty.getProductAliasId());
                if (qtyDM == null) {
                    qtyDM = new GoodsSkuQtyDM();
                    qtyDM.setNumber(goodsQty.getNumber());
                    qtyDM.setGoodsId(goodsQty.getGoodsId());
                    qtyDM.setQtyUpdateTime(goodsQty.getQtyUpdateTime());
                    qtyDM.setSaleNumber(goodsQty.getSaleNumber());
                    qtyDM.setShopStoreId(goodsQty.getShopStoreId());
                    qtyDM.setWarehouseId(goodsQty.getWarehouseId());
                    qtyDM.setProductAliasId(goodsQty.getProductAliasId());
                    GoodsDM dm = goodsDB.getGoodsById(goodsQty.getGoodsId());
                    if (dm != null) qtyDM.setLocalGoodsId(dm.getId());
                    skuQtyDB.insert(qtyDM);
                } else {
                    // Updates change only the number, sale number and stock update time; the
                    // warehouse and local goods key stay as first stored.
                    qtyDM.setNumber(goodsQty.getNumber());
                    qtyDM.setQtyUpdateTime(goodsQty.getQtyUpdateTime());
                    qtyDM.setSaleNumber(goodsQty.getSaleNumber());
                    skuQtyDB.update(qtyDM);
                }
            }
            //按goodsId对库存分组
            Map<String, List<GoodsSkuResponse.GoodsQty>> customs = new HashMap<>();
            for (GoodsSkuResponse.GoodsQty s : skuNumber) {
                String goodsId = s.getGoodsId();
                if (!customs.containsKey(goodsId)) {
                    customs.put(goodsId, new ArrayList<>());
                }
                Objects.requireNonNull(customs.get(goodsId)).add(s);
            }

            //汇总库存和已售数量并更新到商品表
            for (Map.Entry<String, List<GoodsSkuResponse.GoodsQty>> entry : customs.entrySet()) {
                String goodsId = entry.getKey();
                GoodsDM localGoods = goodsDB.getGoodsById(goodsId);
                // Goods not stored locally get no totals, but their stock rows are still saved
                // above.
                if (localGoods != null) {
                    // Totals cover every stored stock row of the goods, not only the rows that
                    // changed, and the shop-store figures cover only the current user's store.
                    // Rows of 5 in store A and 3 in store B, for a user in A, give inventory 8 and
                    // shop-store inventory 5.
                    int totalQty = 0, currentStoreQty = 0, totalSaleNumber = 0, currentStoreSaleNumber = 0;
                    for (GoodsSkuQtyDM goodsQty : skuQtyDB.getSkuListByGoodsId(goodsId)) {
                        totalQty += goodsQty.getNumber();
                        totalSaleNumber += goodsQty.getSaleNumber();
                        String shopStoreId = String.valueOf(goodsQty.getShopStoreId());
                        // 判断shopStoreId 是否是当前用户的门店 是则进行计算（如果是多门店，则只统计当前用户的门店的库存和售出数量）
                        if (shopStoreId.equals(CurrentData.user().get().getShopStoreId())) {
                            currentStoreQty += goodsQty.getNumber();
                            currentStoreSaleNumber += goodsQty.getSaleNumber();
                        }
                    }
                    localGoods.setInventory(totalQty);
                    localGoods.setShopStoreInventory(currentStoreQty);
                    localGoods.setSaleNumber(totalSaleNumber);
                    localGoods.setShopStoreSaleNumber(currentStoreSaleNumber);
                    // All four totals are written in one update of the goods row.
                    goodsDB.update(localGoods);
                }
            }
        }
        // An empty server time keeps the previous SKU sync time.
        if (!TextUtils.isEmpty(skuSyncTime)) {
            SpUtil.getInstance().setGoodsSkuUpdateTime(skuSyncTime);
        }
        if (callBack != null)
            callBack.success((skuNumber != null && !skuNumber.isEmpty()) || (skuList != null && !skuList.isEmpty()));
        LogUtils.i("商品sku download save finish");
    }
}
