/*
 * Declares the Retrofit call for the write-off list. The map is POSTed as form-urlencoded fields
 * to rest.do, and the reply is parsed into a BaseResponse wrapping WriteOffResponse.
 */
package com.norlaro.oder.order.api;

import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.oder.order.response.WriteOffResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WriteOffApiImpl {

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<WriteOffResponse>> getWriteOffList(@FieldMap HashMap<String, Object> hashMap);
}
