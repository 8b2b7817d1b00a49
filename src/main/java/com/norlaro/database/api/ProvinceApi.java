/*
 * Supplies a lazily created single ProvinceApi that posts the caller's fields through
 * ProvinceApiImpl and hands the Observable and the caller's Observer to the inherited
 * apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.ProvinceCityResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class ProvinceApi extends BaseApi {

    /**
     * The Retrofit proxy is built once for the single instance, using the retrofit field that
     * BaseApi sets up before this initialiser runs.
     */
    private final ProvinceApiImpl provinceApi = retrofit.create(ProvinceApiImpl.class);

    private static volatile ProvinceApi singleton;

    private ProvinceApi() {
    }

    public static ProvinceApi getInstance() {
        if (singleton == null) {
            synchronized (ProvinceApi.class) {
                // Without this second check, two threads past the outer test could each construct
                // an instance.
                if (singleton == null) {
                    singleton = new ProvinceApi();
                }
            }
        }
        return singleton;
    }

    public void getProvinceTx(HashMap<String, Object> map, Observer<BaseResponse<ProvinceCityResponse>> observer) {
        apiSubscribeTx(provinceApi.getProvinces(map), observer);
    }
}
