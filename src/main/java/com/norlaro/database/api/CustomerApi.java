/*
 * Groups three customer list queries behind a lazily created singleton. Each method sends the
 * caller's map unchanged through a CustomerImpl proxy built from BaseApi's retrofit and subscribes
 * with apiSubscribeTx. The methods differ only in the request method called and the response type
 * the observer receives.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.CustomerResponse;
import com.norlaro.database.response.CustomerTakeGoodsCountResponse;
import com.norlaro.database.response.CustomerTakeGoodsPriceResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

/**
 * 客户API
 */

public class CustomerApi extends BaseApi {

    private final CustomerImpl customerApi;

    /**
     * Volatile, so the double-checked lock publishes a fully built instance.
     */
    private volatile static CustomerApi singleton;

    private CustomerApi() {
        customerApi = retrofit.create(CustomerImpl.class);
    }

    public static CustomerApi getInstance() {
        if (singleton == null) {
            synchronized (CustomerApi.class) {
                if (singleton == null) {
                    singleton = new CustomerApi();
                }
            }
        }
        return singleton;
    }

    /**
     * 按条件查询客户列表(子线程)
     * 方便在子线程处理，不会出现UI卡顿的问题
     *
     * @param map 参数
     */
    public void getCustomerListTx(HashMap<String, Object> map, Observer<BaseResponse<CustomerResponse>> observer) {
        // The map must carry every request field, including whatever selects the list, because
        // nothing is added here.
        apiSubscribeTx(customerApi.getCustomerList(map), observer);
    }

    /**
     * 按客户拿货数查询客户列表(子线程)
     * 方便在子线程处理，不会出现UI卡顿的问题
     *
     * @param map 参数
     */
    public void getCustomerTakeTheGoodsCountTx(HashMap<String, Object> map, Observer<BaseResponse<CustomerTakeGoodsCountResponse>> observer) {
        // Posts to the same rest.do path as the plain list, so only the fields in the map tell the
        // server which query is meant.
        apiSubscribeTx(customerApi.getCustomerTakeTheGoodsCount(map), observer);
    }

    /**
     * 按客户拿货金额查询客户列表(子线程)
     * 方便在子线程处理，不会出现UI卡顿的问题
     *
     * @param map 参数
     */
    public void getCustomerTakeTheGoodsPriceTx(HashMap<String, Object> map, Observer<BaseResponse<CustomerTakeGoodsPriceResponse>> observer) {
        // Like the count query, this relies entirely on the caller's map and differs only in the
        // price response type.
        apiSubscribeTx(customerApi.getCustomerTakeTheGoodsPrice(map), observer);
    }
}
