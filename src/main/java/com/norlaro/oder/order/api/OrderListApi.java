/*
 * Lazily creates one shared instance holding the Retrofit proxy for order-list operations. Each
 * public method forwards the caller's field map to the matching proxy method and passes the
 * resulting Observable and the caller's observer to BaseApi's apiSubscribe. The calls share no
 * state beyond the proxy, so they may be made in any order.
 */
package com.norlaro.oder.order.api;

import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.oder.order.bean.EntryOrderDetailBean;
import com.norlaro.oder.order.bean.OrderDetailBean;
import com.norlaro.oder.order.response.OrderListResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class OrderListApi extends BaseApi {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to every thread.
     */
    private static volatile OrderListApi singleton = null;

    private final OrderListImpl orderListApi;

    private OrderListApi() {
        // Creates the proxy once, from the retrofit instance inherited from BaseApi.
        orderListApi = retrofit.create(OrderListImpl.class);
    }

    public static OrderListApi getInstance() {
        if (singleton == null) {
            synchronized (OrderListApi.class) {
                if (singleton == null) {
                    singleton = new OrderListApi();
                }
            }
        }
        return singleton;
    }


    public void getOrderList(HashMap<String, Object> hashMap, Observer<BaseResponse<OrderListResponse>> subscriber) {
        apiSubscribe(orderListApi.getOrderList(hashMap), subscriber);
    }

    /**
     * The payload type is Void, so the observer learns the outcome only from the BaseResponse
     * envelope.
     */
    public void abandonOrder(HashMap<String, Object> hashMap, Observer<BaseResponse<Void>> subscriber) {
        apiSubscribe(orderListApi.abandonOrder(hashMap), subscriber);
    }

    public void orderDetail(HashMap<String, Object> hashMap, Observer<BaseResponse<OrderDetailBean>> subscriber) {
        apiSubscribe(orderListApi.orderDetail(hashMap), subscriber);
    }

    /**
     * Uses the same pattern as orderDetail but parses the reply into EntryOrderDetailBean instead
     * of OrderDetailBean.
     */
    public void entryOrderDetail(HashMap<String, Object> hashMap, Observer<BaseResponse<EntryOrderDetailBean>> subscriber) {
        apiSubscribe(orderListApi.entryOrderDetail(hashMap), subscriber);
    }

}
