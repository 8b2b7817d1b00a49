/*
 * Lazily creates one shared instance that holds the Retrofit proxy for the order-creation service.
 * createOrder turns the caller's field map into an Observable through that proxy and hands it,
 * with the caller's observer, to apiSubscribe from BaseApi.
 */
package com.norlaro.oder.order.api;

import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.oder.order.response.CreateOrderResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class CreateOrderApi extends BaseApi {

    /**
     * volatile is required by the double-checked locking in getInstance, so another thread cannot
     * see a reference to a partly built instance.
     */
    private static volatile CreateOrderApi singleton = null;

    private final CreateOrderApiImpl createOrderApi;

    private CreateOrderApi() {
        // Builds the proxy from the retrofit instance inherited from BaseApi, once per singleton.
        createOrderApi = retrofit.create(CreateOrderApiImpl.class);
    }

    public static CreateOrderApi getInstance() {
        if (singleton == null) {
            synchronized (CreateOrderApi.class) {
                if (singleton == null) {
                    singleton = new CreateOrderApi();
                }
            }
        }
        return singleton;
    }


    public void createOrder(HashMap<String, Object> hashMap, Observer<BaseResponse<CreateOrderResponse>> subscriber) {
        apiSubscribe(createOrderApi.createOrder(hashMap), subscriber);
    }

}
