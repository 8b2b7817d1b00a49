/*
 * Downloads all colour groups with their colours and stores them in two local tables, one for
 * groups and one for colours. A caller gets the singleton, may set a HandleDataCallBack with
 * setIsAsync, then calls getColorFromServer. That method reports start, checks the network and
 * sends the request. The observer hands the result to saveColorToDb. There the nested reply,
 * groups holding colour lists, is flattened so each colour row also carries its group's id, name
 * and value.
 */
package com.norlaro.database.service;

import android.content.Context;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.ColorApi;
import com.norlaro.database.db.ColorDB;
import com.norlaro.database.db.ColorGroupDB;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.ColorGroupDM;
import com.norlaro.database.response.GoodsColorResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;
import java.util.List;

public class LoadColorFromServer {
    /**
     * Lazily created once through double-checked locking in getInstance; volatile publishes the
     * finished object to other threads.
     */
    private static volatile LoadColorFromServer singleton;
    private final ColorDB colorDB = ColorDB.getInstance();
    private final ColorGroupDB groupDB = ColorGroupDB.getInstance();
    /**
     * One field for all callers; setIsAsync overwrites it for the next download.
     */
    private HandleDataCallBack callBack;

    private LoadColorFromServer() {
    }

    public static LoadColorFromServer getInstance() {
        if (null == singleton) {
            synchronized (LoadColorFromServer.class) {
                if (null == singleton) {
                    singleton = new LoadColorFromServer();
                }
            }
        }
        return singleton;
    }

    public LoadColorFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void getColorFromServer() {
        // The local copy binds this request's observer to the current callback, even if setIsAsync
        // changes the field before the reply arrives.
        final HandleDataCallBack callBack = this.callBack;
        if (null != callBack) {
            callBack.start();
        }
        Context context = BaseApplication.sApplication;
        // Without a connection, no request is sent and success(false) follows start straight away.
        if (!NetWorkUtils.isNetConnection(context)) {
            if (null != callBack) {
                callBack.success(false);
            }
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDGoodsPropertyService");
        params.put("strTransName", "getAllColor");
        // The callback is also handed to getAllColorTx directly; the observer below still reports
        // the final success flag itself.
        ColorApi.getInstance().getAllColorTx(callBack, new BaseObserver<BaseResponse<GoodsColorResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                if (null != callBack) {
                    callBack.success(false);
                }
            }

            @Override
            public void onNext(BaseResponse<GoodsColorResponse> response) {
                // Only the result body is passed on; saveColorToDb decides what to report.
                saveColorToDb(response.getResult(), callBack);
            }
        }, ParamUtils.getParamsMap(params));
    }

    private void saveColorToDb(GoodsColorResponse response, HandleDataCallBack callBack) {
        // A missing result is the only case here reported as failure.
        if (null == response) {
            if (null != callBack) {
                callBack.success(false);
            }
            return;
        }
        List<GoodsColorResponse.GoodsGroupColor> colorGroups = response.getColorGroups();
        // An absent or empty group list writes nothing but is still reported as success(true).
        if (null == colorGroups || colorGroups.size() == 0) {
            if (null != callBack) {
                callBack.success(true);
            }
            return;
        }
        // Each group is written with its own insertTx call before any of its colours, one row per
        // call.
        for (GoodsColorResponse.GoodsGroupColor group : colorGroups) {
            ColorGroupDM colorGroupDM = new ColorGroupDM();
            colorGroupDM.setColorGroupId(group.getColorGroupId());
            colorGroupDM.setColorValue(group.getColorValue());
            colorGroupDM.setColorGroupName(group.getColorGroupName());
            groupDB.insertTx(colorGroupDM);

            // A group without colours is still stored; only its colour loop is skipped.
            if (null == group.getColors() || group.getColors().size() == 0) {
                continue;
            }
            for (GoodsColorResponse.GoodsColor goodsColor : group.getColors()) {
                ColorDM colorDM = new ColorDM();
                // Each colour row repeats its group's id, name and value. For example, a group
                // with three colours yields one group row and three colour rows, each carrying
                // that group id.
                colorDM.setColorGroupId(group.getColorGroupId());
                colorDM.setColorGroupName(group.getColorGroupName());
                colorDM.setColorValue(group.getColorValue());
                colorDM.setColorId(goodsColor.getColorId());
                colorDM.setColorName(goodsColor.getColorName());
                colorDB.insertTx(colorDM);
            }
        }

        LogUtils.d("颜色 download save finish");
        // Reached only after every group and colour has been passed to insertTx.
        if (null != callBack) {
            callBack.success(true);
        }

    }
}
