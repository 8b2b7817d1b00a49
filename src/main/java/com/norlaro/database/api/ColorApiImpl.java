/*
 * Declares the Retrofit color request, which posts the map as form-encoded fields to rest.do and
 * returns an Observable of BaseResponse with GoodsColorResponse.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.GoodsColorResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ColorApiImpl {

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<GoodsColorResponse>> getAllColor(@FieldMap HashMap<String, Object> map);
}
