/*
 * Declares the Retrofit call that posts the given map as form fields to rest.do and returns the
 * reply as an Observable of BaseResponse.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.EmployeeResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EmployeeImpl {


    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<EmployeeResponse>> getEmployeeList(@FieldMap HashMap<String, Object> data);


}
