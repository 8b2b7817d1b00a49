/*
 * Downloads the full list of shop staff from the server and saves it to the employee table,
 * reporting through a shared HandleDataCallBack. getEmployeeList checks the network and sends the
 * request, and saveEmployeeToDb stores the rows. Every failure, including an empty list, reports
 * success(false), and only a completed insert reports true.
 */
package com.norlaro.database.service;

import com.norlaro.base.BaseApplication;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.EmployeeApi;
import com.norlaro.database.db.EmployeeDB;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.response.EmployeeResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class LoadEmployeeFromServer {

    /**
     * Shared by every run of the singleton and kept until setIsAsync replaces it; null turns
     * reporting off.
     */
    private HandleDataCallBack callBack;
    private static volatile LoadEmployeeFromServer singleton;
    private LoadEmployeeFromServer() {
    }

    /**
     * Same double-checked locking as the customer loader, relying on the volatile field.
     */
    public static LoadEmployeeFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadEmployeeFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadEmployeeFromServer();
                }
            }
        }
        return singleton;
    }

    private final EmployeeDB employeeDB = EmployeeDB.getInstance();

    //是否异步
    public LoadEmployeeFromServer setIsAsync(HandleDataCallBack callBack) {
        // Returns this so setup and getEmployeeList can be chained on one line.
        this.callBack = callBack;
        return LoadEmployeeFromServer.this;
    }

    public void getEmployeeList() {
        if (callBack != null) {
            callBack.start();
        }
        // Offline: start has already been reported, then success(false) follows without any
        // request.
        if (!NetWorkUtils.isNetConnection(BaseApplication.sApplication)) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }

        // No update time is sent, so each call asks for the whole staff list rather than changes
        // since the last download.
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName","HDShopService");
        params.put("strTransName","getAllAssistant");

        EmployeeApi.getInstance()
            .getEmployeeListTx(ParamUtils.getParamsMap(params),new BaseObserver<BaseResponse<EmployeeResponse>>() {

                @Override
                public void onError(ExceptionHandle.ResponseThrowable throwable) {
                    // A network or server error is reported as false, and nothing is written.
                    if (callBack != null) {
                        callBack.success(false);
                    }
                }

                @Override
                public void onNext(BaseResponse<EmployeeResponse> response) {
                    saveEmployeeToDb(response);
                }
            });
    }

    private void saveEmployeeToDb(BaseResponse<EmployeeResponse> response) {

        // A null response, a null result, or a null or empty assistant list each end here or just
        // below with false, and the table is left untouched.
        if (response == null || response.getResult() == null) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }
        EmployeeResponse employeeResponse = response.getResult();
        List<EmployeeDM> employees = employeeResponse.getAssistants();
        if (employees == null || employees.size() == 0) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }

        // Emits the whole list once, so all rows go through a single insertTxs call on the calling
        // thread. doOnComplete reports true after it finishes; an error reports false.
        Flowable.just(employees)
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Throwable {
                        LogUtils.d("店员 download save finish");

                        if (callBack != null) {
                            callBack.success(true);
                        }
                    }
                })
                .subscribe(new Consumer<List<EmployeeDM>>() {
                    @Override
                    public void accept(List<EmployeeDM> employeeDMS) throws Throwable {
                        employeeDB.insertTxs(employeeDMS);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        LogUtils.d("店员 download save failed");

                        if (callBack != null) {
                            callBack.success(false);
                        }
                    }
                });
    }


}
