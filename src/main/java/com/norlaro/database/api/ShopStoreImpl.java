/*
 * Retrofit interface for the store list: each map entry is form-encoded into the POST body sent to
 * rest.do.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.ShopStoreResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShopStoreImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<ShopStoreResponse>> getShopStoreList(@FieldMap HashMap<String, Object> data);
}
