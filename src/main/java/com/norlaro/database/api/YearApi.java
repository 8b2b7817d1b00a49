/*
 * Keeps one lazily created YearApi that posts the caller's map through YearApiImpl and hands the
 * Observable and the caller's Observer to the inherited apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.YearResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class YearApi extends BaseApi {

    /**
     * Built from the retrofit field that BaseApi has already set, once for the single instance.
     */
    private final YearApiImpl yearApi = retrofit.create(YearApiImpl.class);

    private static volatile YearApi singleton;

    private YearApi() {
    }

    public static YearApi getInstance() {
        if (singleton == null) {
            synchronized (YearApi.class) {
                // The second test under the lock keeps construction to one instance even when
                // several threads call at once.
                if (singleton == null) {
                    singleton = new YearApi();
                }
            }
        }
        return singleton;
    }

    public void getYearsTx(HashMap<String, Object> map, Observer<BaseResponse<YearResponse>> observer) {
        apiSubscribeTx(yearApi.getYears(map), observer);
    }
}
