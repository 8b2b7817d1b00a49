/*
 * Adds headers to each outgoing OkHttp request from the INetworkRequestInfo given at construction.
 * When SpUtil holds no token, it posts a MessageEvent carrying -4 on the default EventBus and
 * sends the request on without headers. Otherwise it copies each header with a non-empty value
 * into a rebuilt request and passes that down the chain.
 */
package com.norlaro.network_api.interceptor;

import android.text.TextUtils;

import com.norlaro.base.common.MessageEvent;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.network_api.INetworkRequestInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Project: PFB
 * Comments:网络请求header拦截器
 */
public class RequestInterceptor implements Interceptor {
    /**
     * May be null, in which case requests go out without added headers.
     */
    private final INetworkRequestInfo mNetworkRequestInfo;
    public RequestInterceptor(INetworkRequestInfo mNetworkRequestInfo){
        this.mNetworkRequestInfo = mNetworkRequestInfo;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        // The token is read again on every request, so while it stays empty, each call posts its
        // own event.
        boolean isEmpty = TextUtils.isEmpty(SpUtil.getInstance().getToken());
        if (isEmpty) {
            //token为空,退出登录
            EventBus.getDefault().post(new MessageEvent<>(Integer.valueOf(-4)));
            return chain.proceed(requestBuilder.build());
        }
        //设置请求头参数
        if (mNetworkRequestInfo != null && mNetworkRequestInfo.getRequestHeaderMap() != null) {
            // addHeader appends rather than replaces in OkHttp, so a key the request already
            // carries ends up with two values.
            for (String headerKey : mNetworkRequestInfo.getRequestHeaderMap().keySet()) {
                //可以使用addHeader,当某个请求中需要使用特殊的Header是可以这样使用
                if (!TextUtils.isEmpty(mNetworkRequestInfo.getRequestHeaderMap().get(headerKey))) {
                    try {
                        requestBuilder.addHeader(headerKey, mNetworkRequestInfo.getRequestHeaderMap().get(headerKey));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return chain.proceed(requestBuilder.build());
    }
}
