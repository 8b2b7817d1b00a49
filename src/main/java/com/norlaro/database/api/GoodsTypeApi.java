/*
 * Keeps one GoodsTypeApi, built on first use, that posts the caller's map through GoodsTypeImpl
 * and lets the inherited apiSubscribeTx connect the returned Observable to the caller's Observer.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.GoodsTypeResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class GoodsTypeApi extends BaseApi {

    private final GoodsTypeImpl goodsTypeApi = retrofit.create(GoodsTypeImpl.class);

    /**
     * Written once inside the synchronized block and read without locking afterwards; volatile
     * makes that unlocked read see the finished object.
     */
    private static volatile GoodsTypeApi singleton;

    private GoodsTypeApi() {
    }

    public static GoodsTypeApi getInstance() {
        if (singleton == null) {
            synchronized (GoodsTypeApi.class) {
                if (singleton == null) {
                    singleton = new GoodsTypeApi();
                }
            }
        }
        return singleton;
    }

    /**
     * The map goes straight into the request, so its keys and values decide what the server is
     * asked for.
     */
    public void getGoodsTypeTx(HashMap<String, Object> map, Observer<BaseResponse<GoodsTypeResponse>> observer) {
        apiSubscribeTx(goodsTypeApi.getGoodsTypeList(map), observer);
    }
}
