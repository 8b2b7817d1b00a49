/*
 * Retrofit interface that sends the map as url-encoded fields to rest.do and parses the reply into
 * BaseResponse of YearResponse.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.YearResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface YearApiImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<YearResponse>> getYears(@FieldMap HashMap<String, Object> data);
}
