/*
 * Exposes the brand query as a lazily created singleton. The constructor builds a BrandApiImpl
 * proxy from the retrofit inherited from BaseApi. Both methods send the caller's map unchanged;
 * they differ only in whether BaseApi's apiSubscribeTx or apiSubscribe links the request to the
 * observer.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.BrandResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

/**
 * 品牌接口
 */
public class BrandApi extends BaseApi {

    private final BrandApiImpl brandApi;

    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    private volatile static BrandApi singleton;

    private BrandApi() {
        brandApi = retrofit.create(BrandApiImpl.class);
    }

    public static BrandApi getInstance() {
        if (singleton == null) {
            synchronized (BrandApi.class) {
                if (singleton == null) {
                    singleton = new BrandApi();
                }
            }
        }
        return singleton;
    }

    /**
     * 获取品牌信息(子线程)
     * 方便在子线程处理，不会出现UI卡顿的问题
     *
     * @param map 参数
     */
    public void getBrandTx(HashMap<String, Object> map, Observer<BaseResponse<BrandResponse>> observer) {
        apiSubscribeTx(brandApi.getBrand(map), observer);
    }

    /**
     * 获取品牌信息(主线程)
     *
     * @param map 查询所需参数
     */
    public void getBrand(HashMap<String, Object> map, Observer<BaseResponse<BrandResponse>> observer) {
        apiSubscribe(brandApi.getBrand(map), observer);
    }

}
