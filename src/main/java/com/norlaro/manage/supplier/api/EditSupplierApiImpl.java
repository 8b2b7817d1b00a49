/*
 * Retrofit interface for supplier writes. Both methods POST a form-encoded body to the same
 * relative path rest.do, and each map entry becomes one form field, so the map contents tell the
 * two operations apart, not the path.
 */
package com.norlaro.manage.supplier.api;

import com.norlaro.manage.supplier.response.EditSupplierResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EditSupplierApiImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<EditSupplierResponse>> editSupplier(@FieldMap HashMap<String, Object> paramsMap);

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<Void>> onOffSupplier(@FieldMap HashMap<String, Object> paramsMap);
}
