/*
 * Retrofit interface that form-encodes the map into a POST body for rest.do; @FieldMap is allowed
 * here only because @FormUrlEncoded is present.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.GoodsSkuResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoodsSkuImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<GoodsSkuResponse>> getSkuAndQtyList(@FieldMap HashMap<String, Object> data);
}
