/*
 * Declares the HTTP calls that Retrofit turns into requests. Every call is a POST to one of two
 * relative paths. File uploads go as multipart to restWithFile.do, and every other call goes as a
 * form-encoded body to rest.do. Because the form calls share one path, the server can tell them
 * apart only from the fields in the map. Each method returns a cold Observable, so nothing is sent
 * until something subscribes.
 */
package com.norlaro.goods.api;

import com.norlaro.goods.bean.UploadFileBean;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;
import com.norlaro.goods.response.AddBrandResponse;
import com.norlaro.goods.response.AddColorResponse;
import com.norlaro.goods.response.EditGoodsResponse;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 编辑商品信息
 */
public interface EditGoodsImpl {

    /**
     * PartMap names each part after its map key. The file parts already carry their own headers,
     * so the Part annotation on the list has no name.
     */
    @Multipart
    @POST("restWithFile.do")
    Observable<BaseResponse<UploadFileBean>> uploadFiles(
            @PartMap HashMap<String, RequestBody> config,
            @Part List<MultipartBody.Part> files);

    /**
     * Retrofit turns each map entry into a form field, using the value's string form. Retrofit
     * rejects a null key or a null value in the map with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<EditGoodsResponse>> addGoods(
            @FieldMap HashMap<String, Object> params);

    /**
     * Sends the same request shape as addGoods. Only the map contents and the expected response
     * type differ.
     */
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<Void>> editGoods(
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<Void>> offShelfGoods(
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<AddBrandResponse>> addBrand(
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<AddColorResponse>> addColor(
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<Void>> addSize(
            @FieldMap HashMap<String, Object> params);

    /**
     * The reply body is parsed into GoodsDetailInfoBean inside BaseResponse by whatever converter
     * the shared Retrofit instance has.
     */
    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<GoodsDetailInfoBean>> getGoodsDetailInfo(
            @FieldMap HashMap<String, Object> params);

}
