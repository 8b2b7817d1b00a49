/*
 * Declares the Retrofit brand request: the map is posted as form-encoded fields to rest.do, and
 * the reply arrives as an Observable of BaseResponse.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.BrandResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BrandApiImpl {

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<BrandResponse>> getBrand(@FieldMap HashMap<String, Object> map);
}
