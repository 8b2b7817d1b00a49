/*
 * Provides a single lazily made GoodsSkuApi that asks GoodsSkuImpl for SKU and quantity data using
 * the caller's fields and forwards the Observable and Observer to apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.GoodsSkuResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class GoodsSkuApi extends BaseApi {

    /**
     * One proxy per instance, and with only one instance, every call goes through this same proxy.
     */
    private final GoodsSkuImpl goodsSkuApi = retrofit.create(GoodsSkuImpl.class);

    private static volatile GoodsSkuApi singleton;

    private GoodsSkuApi() {
    }

    public static GoodsSkuApi getInstance() {
        if (singleton == null) {
            synchronized (GoodsSkuApi.class) {
                // The inner null test matters because a second thread may have created the
                // instance while this one waited for the lock.
                if (singleton == null) {
                    singleton = new GoodsSkuApi();
                }
            }
        }
        return singleton;
    }

    public void getGoodsSkuTx(HashMap<String, Object> map, Observer<BaseResponse<GoodsSkuResponse>> observer) {
        apiSubscribeTx(goodsSkuApi.getSkuAndQtyList(map), observer);
    }
}
