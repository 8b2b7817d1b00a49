/*
 * Retrofit declaration that sends the map as url-encoded form fields to rest.do and emits the
 * parsed BaseResponse through an Observable.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.SeasonResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SeasonApiImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<SeasonResponse>> getSeasons(@FieldMap HashMap<String, Object> data);
}
