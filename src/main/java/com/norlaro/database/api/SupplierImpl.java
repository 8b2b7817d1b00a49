/*
 * Declares the supplier-list call: a form-encoded POST to rest.do built from the map, returning an
 * Observable of BaseResponse.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.SupplierResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SupplierImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<SupplierResponse>> getSupplierList(@FieldMap HashMap<String, Object> data);

}
