/*
 * Lazily creates one shared instance holding the Retrofit proxy for fetching write-off records.
 * getWriteOff forwards the caller's field map to the proxy and passes the resulting Observable and
 * the observer to BaseApi's apiSubscribe.
 */
package com.norlaro.oder.order.api;

import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.oder.order.response.WriteOffResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class WriteOffApi extends BaseApi {

    /**
     * volatile is needed for the double-checked locking in getInstance to publish the instance to
     * every thread.
     */
    private static volatile WriteOffApi singleton = null;

    private final WriteOffApiImpl writeOffApi;

    private WriteOffApi() {
        writeOffApi = retrofit.create(WriteOffApiImpl.class);
    }

    public static WriteOffApi getInstance() {
        if (singleton == null) {
            synchronized (WriteOffApi.class) {
                if (singleton == null) {
                    singleton = new WriteOffApi();
                }
            }
        }
        return singleton;
    }


    /**
     * The public name getWriteOff maps to the interface method getWriteOffList, and the reply is
     * delivered as a BaseResponse carrying WriteOffResponse.
     */
    public void getWriteOff(HashMap<String, Object> hashMap, Observer<BaseResponse<WriteOffResponse>> subscriber) {
        apiSubscribe(writeOffApi.getWriteOffList(hashMap), subscriber);
    }
}
