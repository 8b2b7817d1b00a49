/*
 * Declares four Retrofit calls for orders. Each one POSTs its map as form-urlencoded fields to
 * rest.do and returns an Observable of BaseResponse around a different payload type.
 */
package com.norlaro.oder.order.api;

import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.oder.order.bean.EntryOrderDetailBean;
import com.norlaro.oder.order.bean.OrderDetailBean;
import com.norlaro.oder.order.response.OrderListResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderListImpl {

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<OrderListResponse>> getOrderList(@FieldMap HashMap<String, Object> hashMap);

    /**
     * Declared with Void, so no body payload is parsed beyond the BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<Void>> abandonOrder(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<OrderDetailBean>> orderDetail(@FieldMap HashMap<String, Object> hashMap);

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<EntryOrderDetailBean>> entryOrderDetail(@FieldMap HashMap<String, Object> hashMap);

}
