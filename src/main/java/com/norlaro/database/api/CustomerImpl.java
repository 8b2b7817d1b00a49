/*
 * Declares the three Retrofit customer requests. All post their map as form-encoded fields to the
 * same rest.do path, so the server tells them apart only by the map's fields. Each reply is an
 * Observable of BaseResponse with its own response type.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.CustomerResponse;
import com.norlaro.database.response.CustomerTakeGoodsCountResponse;
import com.norlaro.database.response.CustomerTakeGoodsPriceResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CustomerImpl {

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<CustomerResponse>> getCustomerList(@FieldMap HashMap<String, Object> map);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<CustomerTakeGoodsCountResponse>> getCustomerTakeTheGoodsCount(@FieldMap HashMap<String, Object> map);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<CustomerTakeGoodsPriceResponse>> getCustomerTakeTheGoodsPrice(@FieldMap HashMap<String, Object> map);
}
