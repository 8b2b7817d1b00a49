/*
 * Wraps the operator-config endpoints in a lazily created singleton. Most methods build their own
 * map from a service name and a transaction name and pass it through ParamUtils.getParamsMap. The
 * resulting request then goes to BaseApi's apiSubscribeTx or apiSubscribe. updateConfig instead
 * posts the caller's map as given.
 */
package com.norlaro.database.api;

import com.norlaro.common.bean.AppVersionBean;
import com.norlaro.common.bean.ConfigBean;
import com.norlaro.common.bean.ShopInfoBean;
import com.norlaro.database.response.BannerBean;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.utils.ParamUtils;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

/**
 * 运营端配置
 */

public class ConfigApi extends BaseApi {
    private final ConfigImpl configApi;

    /**
     * Volatile, so the double-checked lock publishes a fully built instance.
     */
    private volatile static ConfigApi singleton;

    private ConfigApi() {
        configApi = retrofit.create(ConfigImpl.class);
    }

    public static ConfigApi getInstance() {
        if (singleton == null) {
            synchronized (ConfigApi.class) {
                if (singleton == null) {
                    singleton = new ConfigApi();
                }
            }
        }
        return singleton;
    }

    /**
     * 获取平台配置
     *
     * @param observer 观察者
     */
    public void getConfigTx(Observer<BaseResponse<ConfigBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("strServiceName", "HDConfigService");
        map.put("strTransName", "getConfigure");
        // The map goes through ParamUtils.getParamsMap before sending, so callers supply only the
        // observer.
        apiSubscribeTx(configApi.getConfig(ParamUtils.getParamsMap(map)), observer);
    }

    /**
     * 提交配置
     *
     * @param observer 观察者
     */
    public void updateConfig(HashMap<String, Object> hashMap, Observer<BaseResponse<Void>> observer) {
        // The map does not pass through ParamUtils.getParamsMap, so it must already hold
        // everything the request needs, including the service and transaction names.
        apiSubscribeTx(configApi.updateConfig(hashMap), observer);
    }

    /**
     * 获取店铺信息
     *
     * @param observer 观察者
     */
    public void getShopInfo(Observer<BaseResponse<ShopInfoBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("strServiceName", "HDApiService");
        map.put("strTransName", "getShopInfo");
        apiSubscribeTx(configApi.getShopInfo(ParamUtils.getParamsMap(map)), observer);
    }

    /**
     * 获取banner
     *
     * @param observer 观察者
     */
    public void getBannerInfo(Observer<BaseResponse<BannerBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("strServiceName", "HDContentService");
        map.put("strTransName", "getTopBanner");
        // Banner and version requests use apiSubscribe, while config and shop-info requests use
        // apiSubscribeTx.
        apiSubscribe(configApi.getBannerInfo(ParamUtils.getParamsMap(map)), observer);
    }

    /**
     * 获取应用版本信息
     *
     * @param observer 观察者
     */
    public void getAppVersionInfo(Observer<BaseResponse<AppVersionBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("strServiceName", "HDApiService");
        map.put("strTransName", "getVersion");
        // Adds a user type of seller on top of the service and transaction names.
        map.put("userType", "seller");
        apiSubscribe(configApi.getAppVersionInfo(ParamUtils.getParamsMap(map)), observer);
    }

}
