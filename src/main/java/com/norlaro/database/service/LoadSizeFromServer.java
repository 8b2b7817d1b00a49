/*
 * Downloads size groups from the server and stores each size as its own local row.
 * getSizeFromServer reads the callback once, reports start, fails at once without a network, and
 * otherwise sends a request naming a service and a transaction. onNext passes the result and that
 * same callback to saveSizeToDb. There, each size group is emitted by a Flowable, each size in it
 * is copied into a new SizeDM together with its group id and name, and the row is inserted.
 * Completion reports success(true); an error, a failed request, a missing network, or a null or
 * empty group list reports success(false).
 */
package com.norlaro.database.service;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.SizeApi;
import com.norlaro.database.db.SizeDB;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.database.response.GoodsSizeResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.Map;

public class LoadSizeFromServer {

    private static volatile LoadSizeFromServer singleton;

    private final SizeDB sizeDB;
    /**
     * Read only at the start of getSizeFromServer; the response path uses the copy taken there.
     */
    private HandleDataCallBack callBack;

    private LoadSizeFromServer() {
        sizeDB = SizeDB.getInstance();
    }

    public static LoadSizeFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadSizeFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadSizeFromServer();
                }
            }
        }
        return singleton;
    }

    /**
     * Stores the callback for the next load and returns this for chaining.
     */
    public LoadSizeFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * 请求尺码表列表
     */
    public void getSizeFromServer() {
        // The local copy is captured by the observer and passed to saveSizeToDb, so a request
        // reports to the callback set when it began even if setIsAsync replaces the field before
        // the response arrives.
        final HandleDataCallBack callBack = this.callBack;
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

        // ParamUtils.getParamsMap builds the request from these names, which pick the size data on
        // the server.
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDGoodsPropertyService");
        params.put("strTransName", "getAllSize");
        SizeApi.getInstance().getSizeTx(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<GoodsSizeResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                if (callBack != null) callBack.success(false);
            }

            @Override
            public void onNext(BaseResponse<GoodsSizeResponse> goodsSizeResponseBaseResponse) {
                saveSizeToDb(goodsSizeResponseBaseResponse.getResult(), callBack);
            }
        });

    }

    /**
     * Takes the callback as a parameter instead of reading the field, keeping it tied to the
     * request that produced this response.
     */
    private void saveSizeToDb(GoodsSizeResponse sizeResponse, HandleDataCallBack callBack) {
        // A null response or a null or empty group list reports failure with nothing written.
        if (sizeResponse == null || sizeResponse.getSizeGroups() == null || sizeResponse.getSizeGroups().size() == 0) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }
        // fromIterable emits one group at a time. No scheduler is set, so every group is handled
        // on the calling thread before doOnComplete reports true; an error reports false.
        Flowable.fromIterable(sizeResponse.getSizeGroups())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Throwable {
                        LogUtils.d("尺码 download save finish");
                        if (callBack != null) {
                            callBack.success(true);
                        }
                    }
                })
                .subscribe(sizeGroup -> {
                    // A group without sizes is skipped; the return ends only this group's handler
                    // and the next group is still processed.
                    if (sizeGroup.getSizes() == null || sizeGroup.getSizes().size() == 0) {
                        return;
                    }
                    // Sizes are flattened with their group data; for example, a group with three
                    // sizes gives three rows that share its group id and name.
                    for (GoodsSizeResponse.GoodsSize goodsSize : sizeGroup.getSizes()) {
                        SizeDM sizeDM = new SizeDM();
                        sizeDM.setSizeGroupId(sizeGroup.getSizeGroupId());
                        sizeDM.setSizeGroupName(sizeGroup.getSizeGroupName());
                        sizeDM.setSizeId(goodsSize.getSizeId());
                        sizeDM.setSizeName(goodsSize.getSizeName());
                        sizeDM.setSort(goodsSize.getSort());
                        sizeDM.setIsCancel(goodsSize.getIsCancel());
                        sizeDM.setIsPrivate(goodsSize.getIsPrivate());
                        // Each row is inserted on its own with insertTx, in the order the sizes
                        // arrive.
                        sizeDB.insertTx(sizeDM);
                    }
                }, throwable -> {
                    LogUtils.d("尺码 download save failed");
                    if (callBack != null) {
                        callBack.success(false);
                    }
                });


    }
}
