/*
 * Downloads all provinces with their cities and districts and stores them as three linked local
 * tables. getProvinceFromServer checks the network, sends a request naming a service and a
 * transaction, and passes the result to saveProvinceDb. That method inserts each province, stamps
 * its cities with the returned province id, then inserts each city and stamps its districts with
 * the returned city id. Every callback report is gated on both isAsync and a non-null callback, so
 * with isAsync false the load runs without start or success reports.
 */
package com.norlaro.database.service;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.ProvinceApi;
import com.norlaro.database.db.CityDB;
import com.norlaro.database.db.DistrictDB;
import com.norlaro.database.db.ProvinceDB;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.response.ProvinceCityResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadProvinceFromServer {
    private static volatile LoadProvinceFromServer singleton;
    private final ProvinceDB provinceDB;
    private final CityDB cityDB;
    private final DistrictDB districtDB;
    private HandleDataCallBack callBack;
    /**
     * False suppresses every start and success call, even when a callback is set.
     */
    private boolean isAsync;
    private LoadProvinceFromServer() {
        provinceDB = ProvinceDB.getInstance();
        cityDB = CityDB.getInstance();
        districtDB = DistrictDB.getInstance();
    }

    public static LoadProvinceFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadProvinceFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadProvinceFromServer();
                }
            }
        }
        return singleton;
    }

    /**
     * Both values live on the singleton and stay in force for later calls until this is called
     * again; it returns this for chaining.
     */
    public LoadProvinceFromServer setIsAsync(boolean isAsync, HandleDataCallBack callBack) {
        this.isAsync = isAsync;
        this.callBack = callBack;
        return this;
    }

    /**
     * 请求省信息
     */
    public void getProvinceFromServer() {
        if (isAsync && callBack != null) {
            callBack.start();
        }
        //判断是否有网络，如果没有网络则直接回调失败
        if (!NetWorkUtils.isNetConnection(BaseApplication.sApplication)) {
            if (isAsync && callBack != null) {
                callBack.success(false);
            }
            return;
        }

        // The service and transaction names go through ParamUtils.getParamsMap and select the
        // region data on the server.
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDApiService");
        params.put("strTransName", "getAllRegion");

        ProvinceApi.getInstance().getProvinceTx(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<ProvinceCityResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                if (isAsync && callBack != null) {
                    callBack.success(false);
                }
            }

            @Override
            public void onNext(BaseResponse<ProvinceCityResponse> provinceCityResponseBaseResponse) {
                saveProvinceDb(provinceCityResponseBaseResponse.getResult());
            }
        });

    }

    private void saveProvinceDb(ProvinceCityResponse provinceCityResponse) {
        // A null response, a null province list, or an empty one all end as success(false) with
        // nothing written.
        if (provinceCityResponse == null || provinceCityResponse.getProvinces() == null || provinceCityResponse.getProvinces().size() == 0) {
            if (isAsync && callBack != null) {
                callBack.success(false);
            }
            return;
        }
        for (ProvinceDM province : provinceCityResponse.getProvinces()) {
            // The returned id links each city of this province through setLocalProvinceId before
            // the city is inserted.
            Long proId = provinceDB.insert(province);
            List<CityDM> cities = province.getCities();
            if (cities != null && !cities.isEmpty()) {
                for (CityDM city : cities) {
                    city.setLocalProvinceId(proId);
                    Long cityId = cityDB.insert(city);
                    List<DistrictDM> districts = city.getDistricts();
                    if (districts != null && !cities.isEmpty()) {
                        // Districts are inserted one at a time with insertTx, each carrying the id
                        // returned for its city.
                        for (DistrictDM district : districts) {
                            district.setLocalCityId(cityId);
                            districtDB.insertTx(district);
                        }
                    }
                }
            }
        }
        LogUtils.d("省市区 download save finish");
        // success(true) is sent only after every province, city and district has been inserted.
        if (isAsync && callBack != null) {
            callBack.success(true);
        }
    }
}
