/*
 * Posts the form-field map to rest.do, the same relative path as the sibling interfaces, so the
 * fields sent decide which data comes back.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.ProvinceCityResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProvinceApiImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<ProvinceCityResponse>> getProvinces(@FieldMap HashMap<String, Object> data);
}
