/*
 * Downloads the full goods-type tree from the server and stores it as three linked local tables.
 * getGoodsTypeList reports start to the callback stored by setIsAsync and fails at once when there
 * is no network. Otherwise it sends a request naming a service and a transaction, and onNext hands
 * the result to saveGoodsTypeToDb. That method walks the top-level types, their children and their
 * grandchildren, inserting each level before the next so every child can be stamped with the id
 * returned for its parent. The callback gets success(false) when there is no network, the request
 * fails, or the result is null or empty, and success(true) once every level is inserted.
 */
package com.norlaro.database.service;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.GoodsTypeApi;
import com.norlaro.database.db.GoodsTypeDB;
import com.norlaro.database.db.GoodsTypeThreeDB;
import com.norlaro.database.db.GoodsTypeTwoDB;
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.database.response.GoodsTypeResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadGoodsTypeFromServer {
    private static volatile LoadGoodsTypeFromServer singleton;
    private final GoodsTypeDB goodsTypeDB;
    private final GoodsTypeTwoDB goodsTypeTwoDB;
    private final GoodsTypeThreeDB goodsTypeThreeDB;
    /**
     * Held on the shared singleton, so it applies to every later load until setIsAsync replaces
     * it; when null, start and success are simply not reported.
     */
    private HandleDataCallBack callBack;

    private LoadGoodsTypeFromServer() {
        goodsTypeDB = GoodsTypeDB.getInstance();
        goodsTypeTwoDB = GoodsTypeTwoDB.getInstance();
        goodsTypeThreeDB = GoodsTypeThreeDB.getInstance();
    }

    /**
     * Double-checked locking on the volatile field creates at most one instance, and other threads
     * see it fully constructed.
     */
    public static LoadGoodsTypeFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadGoodsTypeFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadGoodsTypeFromServer();
                }
            }
        }
        return singleton;
    }

    /**
     * Stores the callback and returns this for chaining, as in
     * getInstance().setIsAsync(cb).getGoodsTypeList().
     */
    public LoadGoodsTypeFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * 请求商品分类表列表
     */
    public void getGoodsTypeList() {
        if (callBack != null) {
            callBack.start();
        }
        //判断是否有网络，如果没有网络则直接回调失败
        if (!NetWorkUtils.isNetConnection(BaseApplication.sApplication)) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }

        // ParamUtils.getParamsMap turns these two entries into the request parameters; they pick
        // the server service and transaction.
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDGoodsTypeService");
        params.put("strTransName", "getTypeAll");

        GoodsTypeApi.getInstance().getGoodsTypeTx(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<GoodsTypeResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                if (callBack != null) {
                    callBack.success(false);
                }
            }

            @Override
            public void onNext(BaseResponse<GoodsTypeResponse> goodsTypeResponseBaseResponse) {
                // getResult may be null; saveGoodsTypeToDb treats that as a failure.
                saveGoodsTypeToDb(goodsTypeResponseBaseResponse.getResult());
            }
        });
    }

    private void saveGoodsTypeToDb(GoodsTypeResponse response) {
        if (response == null) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }

        List<GoodsTypeDM> goodsTypeRs = response.getTopGoodsTypes();

        if (goodsTypeRs == null || goodsTypeRs.isEmpty()) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }
        for (GoodsTypeDM goodsTypeR : goodsTypeRs) {
            // The id returned here becomes the localTypeId of each second-level child; for
            // example, if insert returns 7, every child of this type is saved with localTypeId 7.
            long firId = goodsTypeDB.insert(goodsTypeR);
            List<GoodsTypeTwoDM> secondGoodsTypes = goodsTypeR.getChildren();
            if (secondGoodsTypes != null && !secondGoodsTypes.isEmpty()) {
                for (GoodsTypeTwoDM secondGoodsType : secondGoodsTypes) {
                    secondGoodsType.setLocalTypeId(firId);
                    long secId = goodsTypeTwoDB.insert(secondGoodsType);
                    List<GoodsTypeThreeDM> children = secondGoodsType.getChildren();
                    if (children != null && !children.isEmpty()) {
                        // Every third-level item gets the second-level id before the batch
                        // insertTxs, so the link is already set when the rows are written.
                        for (GoodsTypeThreeDM goodsTypeThreeDM : children) {
                            goodsTypeThreeDM.setLocalTypeId(secId);
                        }
                        goodsTypeThreeDB.insertTxs(children);
                    }
                }
            }
        }

        LogUtils.d("分类 download save finish");

        // Reached only after all loops finish; top-level types without children still count as
        // saved.
        if (callBack != null) {
            callBack.success(true);
        }
    }
}
