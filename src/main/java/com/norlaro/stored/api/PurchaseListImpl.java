/*
 * Retrofit interface with one form-encoded POST to rest.do; its fields come from the given map and
 * its result is a BaseResponse of PurchaseListResponse.
 */
package com.norlaro.stored.api;

import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.stored.response.PurchaseListResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 采购单列表-接口
 * @ClassName: PurchaseListImpl
 */
public interface PurchaseListImpl {
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<PurchaseListResponse>> getOrderList(@FieldMap HashMap<String, Object> fieldMap);

}
