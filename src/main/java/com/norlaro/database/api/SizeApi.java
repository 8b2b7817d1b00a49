/*
 * Holds a single lazily built SizeApi that posts the caller's map through SizeApiImpl.getAllColor
 * and gives the Observable and Observer to the inherited apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.GoodsSizeResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class SizeApi extends BaseApi {

    private final SizeApiImpl sizeApi = retrofit.create(SizeApiImpl.class);

    /**
     * volatile so the unsynchronized first read never sees a partly constructed instance.
     */
    private static volatile SizeApi singleton;

    private SizeApi() {
    }

    public static SizeApi getInstance() {
        if (singleton == null) {
            synchronized (SizeApi.class) {
                if (singleton == null) {
                    singleton = new SizeApi();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns nothing; results reach the caller only through the Observer.
     */
    public void getSizeTx(HashMap<String, Object> map, Observer<BaseResponse<GoodsSizeResponse>> observer) {
        apiSubscribeTx(sizeApi.getAllColor(map), observer);
    }
}
