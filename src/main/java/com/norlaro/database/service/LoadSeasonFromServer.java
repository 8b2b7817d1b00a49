/*
 * Downloads the season list from the server and stores it locally in one batch.
 * getSeasonListFromServer reports start, fails at once when there is no network, and otherwise
 * sends a request naming a service and a transaction. onNext passes the result to saveSeasonToDb,
 * which writes the whole list with insertTxs. The callback gets success(false) on no network, a
 * failed request, or a null or empty list, and success(true) after the insert.
 */
package com.norlaro.database.service;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.SeasonApi;
import com.norlaro.database.db.SeasonDB;
import com.norlaro.database.dbm.SeasonDM;
import com.norlaro.database.response.SeasonResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadSeasonFromServer {

    private static volatile LoadSeasonFromServer singleton;

    private final SeasonDB seasonDB;
    /**
     * Shared by every call on the singleton; setIsAsync must store it before a load for start and
     * success to be reported.
     */
    private HandleDataCallBack callBack;

    private LoadSeasonFromServer() {
        seasonDB = SeasonDB.getInstance();
    }

    public static LoadSeasonFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadSeasonFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadSeasonFromServer();
                }
            }
        }
        return singleton;
    }

    /**
     * Stores the callback and returns this so the load can be chained.
     */
    public LoadSeasonFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * 请求季节表列表
     */
    public void getSeasonListFromServer() {
        if (callBack != null) {
            callBack.start();
        }
        //判断是否有网络，如果没有网络则直接回调失败
        if (!NetWorkUtils.isNetConnection(BaseApplication.sApplication)) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }

        // ParamUtils.getParamsMap builds the request from these two names, which pick the season
        // data on the server.
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDGoodsPropertyService");
        params.put("strTransName", "getAllSeason");

        SeasonApi.getInstance().getSeasonsTx(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<SeasonResponse>>() {

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                //请求失败
                if (callBack != null) {
                    callBack.success(false);
                }
            }

            @Override
            public void onNext(BaseResponse<SeasonResponse> seasonResponseBaseResponse) {
                //请求成功
                saveSeasonToDb(seasonResponseBaseResponse.getResult());
            }
        });
    }

    private void saveSeasonToDb(SeasonResponse seasonResponse) {
        // A null response, a null list and an empty list all report failure without touching the
        // database.
        if (seasonResponse == null ||
                seasonResponse.getSeasons() == null ||
                seasonResponse.getSeasons().size() == 0) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }
        List<SeasonDM> seasonDMS = seasonResponse.getSeasons();
        // The whole list goes into a single insertTxs call rather than one insert per season.
        seasonDB.insertTxs(seasonDMS);

        LogUtils.d("季节 download save finish");
        if (callBack != null) {
            callBack.success(true);
        }
    }
}
