/*
 * Retrofit endpoint for goods types: the map is sent as form fields to the shared rest.do path and
 * read back as BaseResponse.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.GoodsTypeResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoodsTypeImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<GoodsTypeResponse>> getGoodsTypeList(@FieldMap HashMap<String, Object> data);
}
