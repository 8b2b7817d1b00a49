/*
 * Retrofit description of the user-center endpoints. Every method posts a form-encoded body to the
 * same relative path, rest.do. The server-side operation is therefore picked by fields inside the
 * map, such as the strServiceName and strTransName entries that CreateShopModel adds. Each call
 * returns an RxJava Observable of a BaseResponse that wraps the typed result, with Void where the
 * payload is not read.
 */
package com.norlaro.usercenter.api;

import com.norlaro.common.bean.LoginBean;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.usercenter.response.CheckMobileCodeResponse;
import com.norlaro.usercenter.response.MainCategoryResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserCenterApiImpl {
    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<CheckMobileCodeResponse>> checkForgetPwdCode(@FieldMap HashMap<String, Object> params);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<Void>> sendMobileCode(@FieldMap HashMap<String, Object> params);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<CheckMobileCodeResponse>> checkMobileCode(@FieldMap HashMap<String, Object> params);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<Void>> addHDUser(@FieldMap HashMap<String, Object> params);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<Void>> resetPwd(@FieldMap HashMap<String, Object> params);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<LoginBean>> loginAccount(@FieldMap HashMap<String, Object> params);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<MainCategoryResponse>> getTopAndOneClass(@FieldMap HashMap<String, Object> params);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<Void>> createShop(@FieldMap HashMap<String, Object> params);
}
