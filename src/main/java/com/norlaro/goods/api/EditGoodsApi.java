/*
 * Sends goods-editing requests to the server through one shared instance. The constructor builds a
 * proxy of the EditGoodsImpl interface from the retrofit object that BaseApi supplies. Each public
 * method passes the caller's parameters to the matching interface method and hands the returned
 * Observable, with the caller's Observer, to the inherited apiSubscribe. Results and errors reach
 * the caller only through that Observer, and none of these methods returns a value.
 */
package com.norlaro.goods.api;

import com.norlaro.goods.bean.UploadFileBean;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;
import com.norlaro.goods.response.AddBrandResponse;
import com.norlaro.goods.response.AddColorResponse;
import com.norlaro.goods.response.EditGoodsResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 编辑商品信息
 */
public class EditGoodsApi extends BaseApi {

    /**
     * Marked volatile so that the double-checked locking in getInstance cannot publish a
     * half-built instance to another thread.
     */
    private static volatile EditGoodsApi singleton = null;
    /**
     * Created once per instance and used by every request method, so all requests share the same
     * Retrofit configuration.
     */
    private final EditGoodsImpl editGoodsApi;

    private EditGoodsApi() {
        // The base-class constructor has already run at this point, so the inherited retrofit
        // object is available to create the proxy from.
        editGoodsApi = retrofit.create(EditGoodsImpl.class);
    }

    public static EditGoodsApi getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops a second
        // thread that waited on the lock from creating another instance.
        if (singleton == null) {
            synchronized (EditGoodsApi.class) {
                if (singleton == null) {
                    singleton = new EditGoodsApi();
                }
            }
        }
        return singleton;
    }

    /**
     * 上传图片文件
     */
    public void uploadFiles(HashMap<String, RequestBody> imgs,
                            List<MultipartBody.Part> files,
                            Observer<BaseResponse<UploadFileBean>> observer) {
        // Entries of the map become named text parts, and the list adds ready-made file parts, all
        // in one multipart request.
        apiSubscribe(
                editGoodsApi.uploadFiles(imgs, files),
                observer);
    }

    /**
     * 新增商品
     */
    public void addGoods(HashMap<String, Object> params,
                         Observer<BaseResponse<EditGoodsResponse>> observer) {
        apiSubscribe(
                editGoodsApi.addGoods(params),
                observer);
    }

    /**
     * 修改商品信息
     */
    public void editGoods(HashMap<String, Object> params,
                          Observer<BaseResponse<Void>> observer) {
        // Responses typed with Void carry only the status in BaseResponse and no payload. The same
        // holds for offShelfGoods and addSize.
        apiSubscribe(
                editGoodsApi.editGoods(params),
                observer);
    }

    /**
     * 下架商品
     */
    public void offShelfGoods(HashMap<String, Object> params,
                              Observer<BaseResponse<Void>> observer) {
        apiSubscribe(
                editGoodsApi.offShelfGoods(params),
                observer);
    }

    /**
     * 添加品牌
     */
    public void addBrand(HashMap<String, Object> params,
                         Observer<BaseResponse<AddBrandResponse>> observer) {
        apiSubscribe(
                editGoodsApi.addBrand(params),
                observer);
    }

    /**
     * 颜色录入
     */
    public void addColor(HashMap<String, Object> params,
                         Observer<BaseResponse<AddColorResponse>> observer) {
        apiSubscribe(
                editGoodsApi.addColor(params),
                observer);
    }

    /**
     * 尺码录入
     */
    public void addSize(HashMap<String, Object> params,
                        Observer<BaseResponse<Void>> observer) {
        apiSubscribe(
                editGoodsApi.addSize(params),
                observer);
    }

    /**
     * 获取单个商品详情信息
     */
    public void getGoodsDetailInfo(HashMap<String, Object> params,
                                   Observer<BaseResponse<GoodsDetailInfoBean>> observer) {
        apiSubscribe(
                editGoodsApi.getGoodsDetailInfo(params),
                observer);
    }

}
