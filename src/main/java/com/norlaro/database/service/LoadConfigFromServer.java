/*
 * Fetches the configuration and the shop info with two requests sent back to back, and stores each
 * result in the global CurrentData holders. A counter starting at two and a failure flag are
 * shared by the four observer handlers. Each handler, on success or error, calls reportWhenDone.
 * That method sends the callback a single result once the counter reaches zero. The result is true
 * only if neither request failed.
 */
package com.norlaro.database.service;

import android.content.Context;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.common.bean.ConfigBean;
import com.norlaro.common.bean.ShopInfoBean;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.api.ConfigApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 存储配置信息;
 *
 */
public class LoadConfigFromServer {
    private static volatile LoadConfigFromServer instance;
    /**
     * getConfig and reportWhenDone read this field directly rather than a local copy. The callback
     * that receives the result is whichever one is set when the last reply arrives.
     */
    private HandleDataCallBack callBack;

    private LoadConfigFromServer() {
    }

    public static LoadConfigFromServer getInstance() {
        if (null == instance) {
            synchronized (LoadConfigFromServer.class) {
                if (null == instance) {
                    instance = new LoadConfigFromServer();
                }
            }
        }
        return instance;
    }

    /**
     * Returns this for chaining; null turns reporting off.
     */
    public LoadConfigFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * 下载配置及店铺信息
     */
    public void getConfig() {
        if (null != callBack) {
            callBack.start();
        }
        Context context = BaseApplication.sApplication;
        // Without a connection, neither request is sent and success(false) follows start.
        if (!NetWorkUtils.isNetConnection(context)) {
            if (null != callBack) {
                callBack.success(false);
            }
            return;
        }

        // One count per request; whichever handler brings it to zero does the reporting.
        final AtomicInteger pending = new AtomicInteger(2);
        // Set by either onError handler and never cleared, so one failed request makes the
        // combined result false.
        final AtomicBoolean failed = new AtomicBoolean(false);
        ConfigApi.getInstance().getConfigTx(new BaseObserver<BaseResponse<ConfigBean>>() {
            @Override
            public void onNext(BaseResponse<ConfigBean> response) {
                ConfigBean txConfig = response.getResult();
                // The config result is stored globally; the callback fires once both requests end.
                CurrentData.config().setConfig(txConfig);
                // The result is stored even when null; the arrival of a reply alone counts this
                // request as finished.
                reportWhenDone(pending, failed);
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The failure is recorded before the count drops, so a report triggered by this
                // handler already sees it.
                failed.set(true);
                reportWhenDone(pending, failed);
            }
        });

        // The callback reports success only after both the config and the shop info have been
        // stored.
        ConfigApi.getInstance().getShopInfo(new BaseObserver<BaseResponse<ShopInfoBean>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                failed.set(true);
                reportWhenDone(pending, failed);
            }

            @Override
            public void onNext(BaseResponse<ShopInfoBean> response) {
                ShopInfoBean shopInfoBean = response.getResult();
                // Stored globally, like the config, before this request is counted as done.
                CurrentData.shopInfo().setShopInfo(shopInfoBean);
                reportWhenDone(pending, failed);
            }
        });
    }

    /**
     * decrementAndGet is atomic, so only one handler sees zero, even if replies finish on
     * different threads. For example, config succeeds (2 to 1), then shop info fails (failed set,
     * 1 to 0), so success(false) is sent once.
     */
    private void reportWhenDone(AtomicInteger pending, AtomicBoolean failed) {
        if (pending.decrementAndGet() == 0 && null != callBack) {
            callBack.success(!failed.get());
        }
    }

}
