/*
 * Retrofit interface whose one method posts the given map as form-encoded fields to rest.do and
 * emits the parsed BaseResponse.
 */
package com.norlaro.stored.api;

import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.stored.response.PurchaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @ClassName: PurchaseImpl
 */
public interface PurchaseImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<PurchaseResponse>> addSupplierPay(@FieldMap HashMap<String, Object> fieldMap);
}
