/*
 * Exposes the customer account query as a lazily created singleton. It builds a
 * CustomerAccountApiImpl proxy from BaseApi's retrofit and passes the caller's map unchanged to
 * apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.CustomerAccountResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

/**
 * 客户记账 API
 */
public class CustomerAccountApi extends BaseApi {

    private final CustomerAccountApiImpl customerAccountApi;

    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    private volatile static CustomerAccountApi singleton;

    private CustomerAccountApi() {
        customerAccountApi = retrofit.create(CustomerAccountApiImpl.class);
    }

    public static CustomerAccountApi getInstance() {
        if (singleton == null) {
            synchronized (CustomerAccountApi.class) {
                if (singleton == null) {
                    singleton = new CustomerAccountApi();
                }
            }
        }
        return singleton;
    }

    /**
     * 查询客户账户(子线程)
     * 方便在子线程处理，不会出现UI卡顿的问题
     *
     * @param parameterMap 参数
     */
    public void getCustomerAccountTx(HashMap<String, Object> parameterMap, Observer<BaseResponse<CustomerAccountResponse>> observer) {
        // The map must already hold every request field, because nothing is added here.
        apiSubscribeTx(customerAccountApi.getCustomerAccount(parameterMap), observer);
    }

}
