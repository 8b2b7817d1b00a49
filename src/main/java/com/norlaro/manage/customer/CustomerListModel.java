/*
 * Loads customers from the local CustomerDB and changes a customer's enabled status on the server,
 * reporting both through BaseModel's loadSuccess to the registered listener. A list request can
 * report twice: once right away from the local table, and again after LoadCustomerFromServer
 * syncs, if that sync found data. A successful status change reports a null list with code 1
 * instead.
 */
package com.norlaro.manage.customer;

import com.norlaro.base.model.BaseModel;
import com.norlaro.database.db.CustomerDB;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadCustomerFromServer;
import com.norlaro.manage.customer.api.EditCustomerApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;
import java.util.List;

public class CustomerListModel extends BaseModel<List<CustomerDM>> {
    private final CustomerDB customerDB;


    public CustomerListModel() {
        this.customerDB = CustomerDB.getInstance();
    }

    @Override
    public void load() {
    }

    @Override
    public void refresh() {
    }

    /**
     * 获取客户列表
     */
    public void getCustomerList(int status) {
        // The immediate result comes from the local table, so the list shows before the server
        // sync finishes.
        loadSuccess(customerDB.getDataList(status));
        LoadCustomerFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void success(boolean mHaveData) {
                // The list is re-read only when the sync reported data; otherwise the first local
                // result stands.
                if (mHaveData) {
                    loadSuccess(customerDB.getDataList(status));
                }
            }
        }).getCustomerList();
    }

    public void onOffCustomer(CustomerDM customerDM, int is_on) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerId", customerDM.getCustomerId());
        params.put("customerStatus", is_on);
        params.put("strServiceName", "HDCustomerService");
        params.put("strTransName", "updateCustomerStatus");
        EditCustomerApi.getInstance().onOffCustomer(
                ParamUtils.getParamsMap(params),
                new BaseObserver<BaseResponse<Void>>() {

                    @Override
                    public void onNext(BaseResponse<Void> voidBaseResponse) {
                        // Code 1 with no data marks a successful status change; the view model
                        // answers it by reloading the list.
                        CustomerListModel.this.loadSuccess(null, 1);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }
}
