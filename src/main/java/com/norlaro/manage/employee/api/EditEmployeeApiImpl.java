/*
 * Declares Retrofit calls that POST form-encoded data to the relative path rest.do. Each entry of
 * the given map is sent as a form field, and the call returns an Observable of BaseResponse<Void>.
 */
package com.norlaro.manage.employee.api;

import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both methods share one endpoint, so the service and transaction names inside the map are what
 * tell requests apart.
 */
public interface EditEmployeeApiImpl {

    /**
     * 修改员工信息
     *
     * @param map 请求参数
     */
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<Void>> updateEmployee(@FieldMap HashMap<String, Object> map);

    /**
     * 发送验证码
     *
     * @param map 请求参数
     */
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<Void>> sendMessageCode(@FieldMap HashMap<String, Object> map);
}
