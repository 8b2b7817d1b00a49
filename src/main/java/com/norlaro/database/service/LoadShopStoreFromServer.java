/*
 * Downloads the store list from the server and stores it locally. getShopStoreFromServer reports
 * start through the stored callback, fails at once without a network, and otherwise sends a
 * request naming a service and a transaction. onNext passes the result to saveShopStoreToDb, which
 * rejects a null or empty list and then runs the batch insert inside a Flowable chain. The
 * completion action reports success(true) and the error consumer reports success(false), so
 * success is reported only once for each path.
 */
package com.norlaro.database.service;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.ShopStoreApi;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.response.ShopStoreResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadShopStoreFromServer {

    private static volatile LoadShopStoreFromServer singleton;

    private final ShopStoreDB shopStoreDB;
    /**
     * Set through setIsAsync on the shared instance and read again when the response arrives, so a
     * newer setIsAsync call also changes which callback a pending request reports to.
     */
    private HandleDataCallBack callBack;

    private LoadShopStoreFromServer() {
        shopStoreDB = ShopStoreDB.getInstance();
    }

    /**
     * Stores the callback and returns this, as in
     * getInstance().setIsAsync(cb).getShopStoreFromServer().
     */
    public LoadShopStoreFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Double-checked locking with the volatile field yields one fully built instance across
     * threads.
     */
    public static LoadShopStoreFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadShopStoreFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadShopStoreFromServer();
                }
            }
        }
        return singleton;
    }

    /**
     * 从服务器获取商品门店信息
     */
    public void getShopStoreFromServer() {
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

        // These names are turned into request parameters by ParamUtils.getParamsMap and pick the
        // store list service.
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDStoreService");
        params.put("strTransName", "getStoreList");
        ShopStoreApi.getInstance().getShopStoreListTx(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<ShopStoreResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                if (callBack != null) callBack.success(false);
            }

            @Override
            public void onNext(BaseResponse<ShopStoreResponse> shopStoreResponseBaseResponse) {
                // getResult may be null; saveShopStoreToDb reports that as a failure.
                saveShopStoreToDb(shopStoreResponseBaseResponse.getResult());
            }
        });
    }

    /**
     * 保存商品门店信息到数据库
     */
    private void saveShopStoreToDb(ShopStoreResponse shopStoreResponse) {
        // The list is checked before the Flowable is built, so an empty list reports false instead
        // of reaching insertTxs.
        if (shopStoreResponse == null || shopStoreResponse.getShopStoreList() == null || shopStoreResponse.getShopStoreList().size() == 0) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }

        // Flowable.just emits the whole list as one item, so insertTxs runs once with every store.
        // No scheduler is set, so the insert runs on the thread that delivered onNext. doOnComplete
        // reports true after it finishes; an error reports false.
        Flowable.just(shopStoreResponse.getShopStoreList())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Throwable {
                        LogUtils.d("门店 download save finish");
                        if (callBack != null) {
                            callBack.success(true);
                        }
                    }
                })
                .subscribe(new Consumer<List<ShopStoreDM>>() {
                    @Override
                    public void accept(List<ShopStoreDM> shopStoreDMS) throws Throwable {
                        shopStoreDB.insertTxs(shopStoreDMS);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        LogUtils.d("门店 download save failed");
                        if (callBack != null) {
                            callBack.success(false);
                        }
                    }
                });

    }
}
