/*
 * Retrofit endpoint that posts the map as form fields to rest.do and emits the reply, parsed as
 * BaseResponse of SupplierAccountResponse, through an Observable.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.SupplierAccountResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SupplierAccountApiImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<SupplierAccountResponse>> getSupplierAccount(@FieldMap HashMap<String, Object> data);
}
