/*
 * Downloads the full year list from the server and saves it in the local database, reporting
 * through a callback shared by all callers of the singleton. Unlike the supplier download, the
 * request carries no update time, so every call asks for every year. An offline device, a failed
 * request or an empty reply all report success(false). Only a saved non-empty list reports true.
 */
package com.norlaro.database.service;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.YearApi;
import com.norlaro.database.db.YearDB;
import com.norlaro.database.dbm.YearDM;
import com.norlaro.database.response.YearResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;
import java.util.List;

public class LoadYearFromServer {

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile LoadYearFromServer singleton;
    private final YearDB yearDB = YearDB.getInstance();

    private LoadYearFromServer() {
    }

    public static LoadYearFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadYearFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadYearFromServer();
                }
            }
        }
        return singleton;
    }

    /**
     * Shared by all callers. setIsAsync replaces it, and it is read again when the asynchronous
     * reply arrives.
     */
    private HandleDataCallBack callBack;

    public LoadYearFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void getYearListFromServer() {
        if (callBack != null) {
            callBack.start();
        }
        // When offline this returns before any request is sent, after start has already been
        // reported.
        if (!NetWorkUtils.isNetConnection(BaseApplication.sApplication)) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("strServiceName", "HDGoodsPropertyService");
        param.put("strTransName", "getAllYear");
        YearApi.getInstance().getYearsTx(ParamUtils.getParamsMap(param), new BaseObserver<BaseResponse<YearResponse>>() {

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                if (callBack != null) {
                    callBack.success(false);
                }
            }

            @Override
            public void onNext(BaseResponse<YearResponse> t) {
                saveYearToDb(t.getResult());
            }
        });
    }

    private void saveYearToDb(YearResponse response) {
        if (response == null || response.getYears() == null || response.getYears().size() == 0) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }
        List<YearDM> list = response.getYears();
        // The whole list is passed in one insertTxs call rather than row by row.
        yearDB.insertTxs(list);
        LogUtils.d("年份 download save finish");
        if (callBack != null) {
            callBack.success(true);
        }
    }
}
