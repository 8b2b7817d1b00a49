/*
 * Exposes the color query through a double-checked lazy singleton, which builds a ColorApiImpl
 * proxy from BaseApi's retrofit. The caller's map is sent unchanged.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.GoodsColorResponse;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

/**
 * 颜色接口
 */
public class ColorApi extends BaseApi {

    private final ColorApiImpl colorApi;

    /**
     * Volatile, so the double-checked lock publishes a fully built instance.
     */
    private volatile static ColorApi singleton;

    private ColorApi() {
        colorApi = retrofit.create(ColorApiImpl.class);
    }

    public static ColorApi getInstance() {
        if (singleton == null) {
            synchronized (ColorApi.class) {
                if (singleton == null) {
                    singleton = new ColorApi();
                }
            }
        }
        return singleton;
    }

    /**
     * 获取颜色信息
     *
     * @param dataCallBack 为空时使用apiSubscribeTx订阅，否则使用apiSubscribe
     * @param map          参数
     */
    public void getAllColorTx(HandleDataCallBack dataCallBack, Observer<BaseResponse<GoodsColorResponse>> observer, HashMap<String, Object> map) {
        // The callback is never invoked here; it only chooses between the two subscription styles,
        // and only the observer receives the result.
        if (dataCallBack != null) {
            apiSubscribe(colorApi.getAllColor(map), observer);
        } else {
            apiSubscribeTx(colorApi.getAllColor(map), observer);
        }
    }
}
