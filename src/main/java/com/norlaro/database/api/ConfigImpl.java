/*
 * Declares the Retrofit requests behind ConfigApi. All five post their map as form-encoded fields
 * to the same rest.do path, so the server tells them apart only by the fields in the map. Each
 * reply arrives as an Observable of BaseResponse typed to its bean.
 */
package com.norlaro.database.api;

import com.norlaro.common.bean.AppVersionBean;
import com.norlaro.common.bean.ConfigBean;
import com.norlaro.common.bean.ShopInfoBean;
import com.norlaro.database.response.BannerBean;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ConfigImpl {

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<ConfigBean>> getConfig(@FieldMap HashMap<String, Object> map);

    /**
     * Void reply type, so only the BaseResponse wrapper carries data.
     */
    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<Void>> updateConfig(@FieldMap HashMap<String, Object> map);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<ShopInfoBean>> getShopInfo(@FieldMap HashMap<String, Object> map);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<BannerBean>> getBannerInfo(@FieldMap HashMap<String, Object> map);

    @POST("rest.do")
    @FormUrlEncoded
    Observable<BaseResponse<AppVersionBean>> getAppVersionInfo(@FieldMap HashMap<String, Object> map);
}
