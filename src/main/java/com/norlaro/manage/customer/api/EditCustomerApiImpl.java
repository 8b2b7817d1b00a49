/*
 * Declares the Retrofit service. Both calls POST form-encoded fields to the same rest.do path, so
 * the contents of the field map, not the URL, choose the server operation.
 */
package com.norlaro.manage.customer.api;

import com.norlaro.manage.customer.response.EditCustomerResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EditCustomerApiImpl {

    /**
     * 订单列表--新增/编辑客户资料
     */
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<EditCustomerResponse>> editCustomer(@FieldMap HashMap<String, Object> map);

    /**
     * 订单列表--客户资料停用/启动
     */
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<Void>> onOffCustomer(@FieldMap HashMap<String, Object> map);

}
