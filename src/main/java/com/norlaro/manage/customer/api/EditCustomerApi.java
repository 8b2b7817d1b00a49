/*
 * Gives a single shared client for the customer add/edit and enable/disable calls, using the
 * Retrofit instance from BaseApi. The constructor creates the EditCustomerApiImpl proxy once. Each
 * public method passes the proxy's Observable and the caller's observer to apiSubscribe.
 */
package com.norlaro.manage.customer.api;

import com.norlaro.manage.customer.response.EditCustomerResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class EditCustomerApi extends BaseApi {

    /**
     * Volatile so that once one thread assigns the instance, a thread reading it outside the lock
     * sees a fully constructed object.
     */
    private static volatile EditCustomerApi singleton;

    private final EditCustomerApiImpl customerApi;

    /**
     * Instantiates a new edit customer api.
     */
    private EditCustomerApi() {
        super();
        customerApi = retrofit.create(EditCustomerApiImpl.class);
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static EditCustomerApi getInstance() {
        // Double-checked locking: the outer check avoids locking after the first call, and the
        // inner check stops two threads that both saw null from building two clients.
        if (singleton == null) {
            synchronized (EditCustomerApi.class) {
                if (singleton == null) {
                    singleton = new EditCustomerApi();
                }
            }
        }
        return singleton;
    }


    /**
     * 订单列表--新增/编辑客户资料
     * @param map map
     * @param observer observer
     */
    public void editCustomer(HashMap<String, Object> map, Observer<BaseResponse<EditCustomerResponse>> observer) {
        apiSubscribe(customerApi.editCustomer(map), observer);
    }

    /**
     * 订单列表--客户资料停用/启动
     * @param map map
     * @param observer observer
     */
    public void onOffCustomer(HashMap<String, Object> map, Observer<BaseResponse<Void>> observer) {
        apiSubscribe(customerApi.onOffCustomer(map), observer);
    }

}
