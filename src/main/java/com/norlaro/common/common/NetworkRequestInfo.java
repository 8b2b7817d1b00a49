package com.norlaro.common.common;

import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.Utils;
import com.norlaro.network_api.INetworkRequestInfo;
import com.norlaro.new_seller.BuildConfig;

import java.util.HashMap;

/**
 * Request headers and the debug flag for every API client. The map is built on each call, so the
 * token that RequestInterceptor finds is always the current one.
 */
public class NetworkRequestInfo implements INetworkRequestInfo {

    @Override
    public HashMap<String, String> getRequestHeaderMap() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("token", SpUtil.getInstance().getToken());
        headers.put("os", "android");
        headers.put("versionName", Utils.getVersionName());
        headers.put("versionCode", String.valueOf(Utils.getVersionCode()));
        return headers;
    }

    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }
}
