/*
 * Declares getAllColor, a form-encoded POST to rest.do whose map entries become body fields and
 * whose reply is parsed as BaseResponse of GoodsSizeResponse.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.GoodsSizeResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SizeApiImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<GoodsSizeResponse>> getAllColor(@FieldMap HashMap<String, Object> data);
}
