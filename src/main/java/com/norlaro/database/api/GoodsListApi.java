/*
 * Lazily creates one shared GoodsListApi whose Retrofit proxy of GoodsListImpl sends the caller's
 * fields, then passes that Observable with the caller's Observer to the inherited apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.GoodsListResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class GoodsListApi extends BaseApi {

    private final GoodsListImpl goodsListApi = retrofit.create(GoodsListImpl.class);

    /**
     * volatile means a thread that reads a non-null reference also sees the fully constructed
     * object.
     */
    private static volatile GoodsListApi singleton;

    private GoodsListApi() {
    }

    public static GoodsListApi getInstance() {
        if (singleton == null) {
            synchronized (GoodsListApi.class) {
                if (singleton == null) {
                    singleton = new GoodsListApi();
                }
            }
        }
        return singleton;
    }

    /**
     * Takes the Observer first and the map second, the reverse of most sibling wrappers, so
     * callers must match this order.
     */
    public void getGoodsListTx(Observer<BaseResponse<GoodsListResponse>> observer, HashMap<String, Object> map) {
        apiSubscribeTx(goodsListApi.getGoodsList(map), observer);
    }
}
