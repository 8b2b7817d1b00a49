/*
 * Declares the Retrofit endpoint for creating an order. The map is sent as form-urlencoded fields
 * in a POST to the relative path rest.do, and the reply is parsed into a BaseResponse wrapping
 * CreateOrderResponse.
 */
package com.norlaro.oder.order.api;

import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.oder.order.response.CreateOrderResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CreateOrderApiImpl {

    /**
     * The path is the same rest.do used by the list, detail and write-off declarations. The
     * contents of the field map are the only per-call difference these methods send.
     */
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<CreateOrderResponse>> createOrder(@FieldMap HashMap<String, Object> hashMap);

}
