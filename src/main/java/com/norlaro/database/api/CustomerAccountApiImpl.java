/*
 * Declares the Retrofit customer account request: the map is posted as form-encoded fields to
 * rest.do, and the reply comes back as an Observable of BaseResponse.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.CustomerAccountResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CustomerAccountApiImpl {

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<CustomerAccountResponse>> getCustomerAccount(@FieldMap HashMap<String, Object> map);
}
