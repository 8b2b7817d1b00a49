/*
 * Holds one SeasonApi, made on first request, that turns the caller's map into a SeasonApiImpl
 * POST and passes the Observable with the caller's Observer to apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.SeasonResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class SeasonApi extends BaseApi {

    private final SeasonApiImpl seasonApi = retrofit.create(SeasonApiImpl.class);

    /**
     * volatile, together with the locked second check, lets later callers read the instance
     * without taking the lock.
     */
    private static volatile SeasonApi singleton;

    private SeasonApi() {
    }

    public static SeasonApi getInstance() {
        if (singleton == null) {
            synchronized (SeasonApi.class) {
                if (singleton == null) {
                    singleton = new SeasonApi();
                }
            }
        }
        return singleton;
    }

    /**
     * Each call builds a new request from the map; nothing is cached between calls.
     */
    public void getSeasonsTx(HashMap<String, Object> map, Observer<BaseResponse<SeasonResponse>> observer) {
        apiSubscribeTx(seasonApi.getSeasons(map), observer);
    }
}
