/*
 * Downloads suppliers and then supplier accounts from the server and stores them in the local
 * database, reporting progress to one shared callback. getSupplierList checks connectivity,
 * requests suppliers changed since a saved time, and hands the reply to saveSupplierToDb. Every
 * path after that request, whether success, failure or empty reply, continues into
 * getSupplierAccount. That second request feeds saveSupplierAccountToDb, which ends the chain with
 * callBack.success. The boolean passed along tells the callback whether suppliers were found when
 * the account step itself saves nothing.
 */
package com.norlaro.database.service;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.norlaro.base.BaseApplication;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.SupplierAccountApi;
import com.norlaro.database.api.SupplierApi;
import com.norlaro.database.db.SupplierAccountDB;
import com.norlaro.database.db.SupplierDB;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.database.response.SupplierAccountResponse;
import com.norlaro.database.response.SupplierResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LoadSupplierFromServer {

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile LoadSupplierFromServer singleton;
    private final SupplierDB supplierDB = SupplierDB.getInstance();
    private final SupplierAccountDB supplierAccountDB = SupplierAccountDB.getInstance();

    private LoadSupplierFromServer() {
    }

    public static LoadSupplierFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadSupplierFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadSupplierFromServer();
                }
            }
        }
        return singleton;
    }

    /**
     * Held on the singleton, so every caller shares it: whatever setIsAsync set last receives
     * start and success for the download that is running.
     */
    private HandleDataCallBack callBack;

    /**
     * Returns this so the call can be chained, as in
     * getInstance().setIsAsync(cb).getSupplierList().
     */
    public LoadSupplierFromServer setIsAsync(HandleDataCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void getSupplierList() {
        if (callBack != null) {
            callBack.start();
        }
        // When offline the chain stops here with success(false), and neither request is sent.
        if (!NetWorkUtils.isNetConnection(BaseApplication.sApplication)) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDGoodsPropertyService");
        params.put("strTransName", "getAllSupplier");
        // The saved time makes the request incremental. On first run nothing is stored, so a fixed
        // early timestamp is sent instead.
        String updateTime = SpUtil.getInstance().getSupplierUpdateTime();
        if (TextUtils.isEmpty(updateTime)) {
            updateTime = "1970-01-01 09:17:13";
            params.put("updateTime", updateTime);
        } else {
            params.put("updateTime", updateTime);
        }
        SupplierApi.getInstance().getSupplierListTx(new BaseObserver<BaseResponse<SupplierResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // A failed supplier request still moves on to the account download, flagged as
                // having no suppliers.
                getSupplierAccount(false);
            }

            @Override
            public void onNext(BaseResponse<SupplierResponse> t) {
                saveSupplierToDb(t);
            }
        }, ParamUtils.getParamsMap(params));
    }

    private void saveSupplierToDb(BaseResponse<SupplierResponse> response) {
        SupplierResponse supplierResponse = response.getResult();
        // A reply with no result skips saving and goes straight to the account step with false.
        if (supplierResponse == null) {
            LogUtils.d("供应商 download save finish");
            getSupplierAccount(false);
            return;
        }
        List<SupplierDM> supplierss = supplierResponse.getSuppliers();
        String updateTime = supplierResponse.getUpdateTime();

        // The server's update time is saved before the list is checked, so even an empty list
        // advances the starting point of the next request.
        if (!TextUtils.isEmpty(updateTime)) {
            SpUtil.getInstance().setSupplierUpdateTime(updateTime);
        }
        if (supplierss == null || supplierss.size() == 0) {
            LogUtils.d("供应商 download save finish");
            getSupplierAccount(false);
            return;
        }
        // No scheduler is set, so each supplier is prepared and inserted in turn on the thread
        // that delivers onNext. doFinally runs after completion and also after the error handler,
        // so getSupplierAccount(true) is called even if an insert fails partway.
        Flowable.fromIterable(supplierss)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Throwable {
                        LogUtils.d("供应商 download save finish");
                        getSupplierAccount(true);
                    }
                })
                .subscribe(new Consumer<SupplierDM>() {
                    @Override
                    public void accept(SupplierDM supplier) throws Throwable {
                        packageSupplier(supplier);
                        supplierDB.insertTx(supplier);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        LogUtils.d("供应商 download save error: " + throwable);
                    }
                });

    }

    /**
     * Fills the search and index fields. The pinyin is joined with an empty separator. The sort
     * letter is the start character only when it is an uppercase A to Z: for example "B" stays
     * "B", while "b", "3" or an empty result all become "#", which groups those names together.
     */
    private void packageSupplier(SupplierDM supplier) {
        supplier.setNamePinyin(Pinyin.toPinyin(supplier.getSupplierName(), ""));
        String str = CharUtils.getFirstChar(supplier.getSupplierName());
        supplier.setHanZiStartChar(CharUtils.getFirstChar(supplier.getSupplierName()));
        String startChar = CharUtils.getStartChar(str);
        if (TextUtils.isEmpty(startChar)) {
            supplier.setSortLetters("#");
        } else {
            char firstChar = startChar.charAt(0);
            if (firstChar >= 'A' && firstChar <= 'Z') {
                supplier.setSortLetters(startChar);
            } else {
                supplier.setSortLetters("#");
            }
        }
    }

    /**
     * isHaveSupplier reaches the callback only on the paths where no account is saved. A saved
     * account list reports true regardless.
     */
    private void getSupplierAccount(boolean isHaveSupplier) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDOffLineDownloadService");
        params.put("strTransName", "downloadSupplierAccountList");
        // The account sync time is stored per user, keyed by this prefix plus the user id, so a
        // user with no stored time starts from the fallback timestamp.
        String updateTime = SpUtil.getInstance().getString("downloadSupplierAccountTime" + SpUtil.getInstance().getUserId(), "");
        if (TextUtils.isEmpty(updateTime)) {
            updateTime = "1970-01-01 09:17:13";
            params.put("updateTime", updateTime);
        } else {
            params.put("updateTime", updateTime);
        }
        SupplierAccountApi.getInstance().getSupplierAccountTx(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<SupplierAccountResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                if (callBack != null) {
                    callBack.success(isHaveSupplier);
                }
            }

            @Override
            public void onNext(BaseResponse<SupplierAccountResponse> t) {
                saveSupplierAccountToDb(t.getResult(), isHaveSupplier);
            }
        });
    }

    private void saveSupplierAccountToDb(SupplierAccountResponse supplierAccountResponse, boolean isHaveSupplier) {
        // A null result, a null list or an empty list all end the chain here without touching the
        // saved time.
        if (supplierAccountResponse == null || supplierAccountResponse.getSupplierAccounts() == null || supplierAccountResponse.getSupplierAccounts().isEmpty()) {
            LogUtils.d("供应商帐 download save finish");
            if (callBack != null) {
                callBack.success(isHaveSupplier);
            }
            return;
        }
        // Unlike the supplier time, this is the device clock at save time, not a value from the
        // server, and it is written before the insert.
        SpUtil.getInstance().setString(
                "downloadSupplierAccountTime" + SpUtil.getInstance().getUserId(), DateUtil.date2Str(new Date(System.currentTimeMillis())));
        supplierAccountDB.insertTxs(supplierAccountResponse.getSupplierAccounts());
        LogUtils.d("供应商帐 download save finish");
        if (callBack != null) {
            callBack.success(true);
        }
    }
}
