/*
 * Describes a form-encoded POST to rest.do; each map entry becomes one body field, and the reply
 * is parsed into BaseResponse of GoodsListResponse.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.GoodsListResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoodsListImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<GoodsListResponse>> getGoodsList(@FieldMap HashMap<String, Object> data);
}
