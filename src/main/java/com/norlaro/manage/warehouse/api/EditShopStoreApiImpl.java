/*
 * Declares the two form-encoded POST calls that EditShopStoreApi turns into a Retrofit client.
 * Both calls use the same rest.do path, and each map entry is sent as one form field. The two
 * differ only in the response type they decode.
 */
package com.norlaro.manage.warehouse.api;

import com.norlaro.manage.warehouse.response.AddShopStoreResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EditShopStoreApiImpl {

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<Void>> editShopStore(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<AddShopStoreResponse>> addShopStore(@FieldMap HashMap<String, Object> params);

}
