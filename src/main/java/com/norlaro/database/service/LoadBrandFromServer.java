/*
 * Downloads every brand from the server and writes the list into the local brand table. A caller
 * takes the shared instance, optionally registers a HandleDataCallBack with setIsAsync, then calls
 * getBrandFromServer. The callback first gets start. It then gets success(false) when there is no
 * network, when the request errors, or when the reply holds no brands. It gets success(true) after
 * the rows are inserted.
 */
package com.norlaro.database.service;

import android.content.Context;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.BrandApi;
import com.norlaro.database.db.BrandDB;
import com.norlaro.database.response.BrandResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;

public class LoadBrandFromServer {
    /**
     * Created lazily by getInstance with double-checked locking; volatile makes the fully built
     * object visible to other threads.
     */
    private static volatile LoadBrandFromServer singleton;
    private final BrandDB brandDB = BrandDB.getInstance();
    /**
     * Shared by every caller of the singleton, so each setIsAsync call replaces the callback used
     * by the next download.
     */
    private HandleDataCallBack callBack;

    private LoadBrandFromServer() {
    }

    public static LoadBrandFromServer getInstance() {
        if (null == singleton) {
            synchronized (LoadBrandFromServer.class) {
                if (null == singleton) {
                    singleton = new LoadBrandFromServer();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns this so the callback can be set and the download started in one chain; passing null
     * turns reporting off.
     */
    public LoadBrandFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * 下载品牌信息
     */
    public void getBrandFromServer() {
        // Copying the field into a local binds this request's observer to the callback set now. A
        // later setIsAsync call before the reply arrives does not redirect this request's result.
        final HandleDataCallBack callBack = this.callBack;
        if (null != callBack) {
            callBack.start();
        }
        Context context = BaseApplication.sApplication;
        // Without a connection, no request is sent and the caller gets success(false) right after
        // start.
        if (!NetWorkUtils.isNetConnection(context)) {
            if (null != callBack) {
                callBack.success(false);
            }
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // These service and transaction names select the brand query; the map is passed through
        // ParamUtils.getParamsMap before sending.
        params.put("strServiceName", "HDGoodsPropertyService");
        params.put("strTransName", "getAllBrand");
        BrandApi.getInstance().getBrand(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<BrandResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                if (null != callBack) {
                    callBack.success(false);
                }
            }

            @Override
            public void onNext(BaseResponse<BrandResponse> response) {
                // Only the result part of the reply is passed on; saveBrandToDb decides the
                // success flag from it.
                saveBrandToDb(response.getResult(), callBack);
            }
        });
    }

    /**
     * 存储品牌信息
     */
    private void saveBrandToDb(BrandResponse response, HandleDataCallBack callBack) {
        // A missing result, a null list or an empty list all count as failure, and nothing is
        // written.
        if (null == response || null == response.getBrands() || response.getBrands().size() == 0) {
            if (null != callBack) {
                callBack.success(false);
            }
            return;
        }
        // The whole list goes into one insertTxs call before success(true) is reported.
        brandDB.insertTxs(response.getBrands());
        LogUtils.d("品牌 download save finish");
        if (null != callBack) {
            callBack.success(true);
        }
    }
}
