/*
 * A lazily created single client for the order-list request. On the first getInstance it builds a
 * Retrofit implementation of PurchaseListImpl, and getOrderList passes that call's Observable,
 * with the caller's observer, to the inherited apiSubscribe.
 */
package com.norlaro.stored.api;

import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.stored.response.PurchaseListResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

/**
 * @ClassName: PurchaseListApi
 */
public class PurchaseListApi extends BaseApi {

    private static volatile PurchaseListApi singleton;

    private final PurchaseListImpl orderListApi;

    private PurchaseListApi() {
        orderListApi = retrofit.create(PurchaseListImpl.class);
    }

    public static PurchaseListApi getInstance() {
        if (singleton == null) {
            synchronized (PurchaseListApi.class) {
                if (singleton == null) {
                    singleton = new PurchaseListApi();
                }
            }
        }
        return singleton;
    }

    /**
     * The map becomes the form fields of the rest.do POST declared in PurchaseListImpl.
     */
    public void getOrderList(HashMap<String, Object> data, Observer<BaseResponse<PurchaseListResponse>> consumer){
        apiSubscribe(orderListApi.getOrderList(data), consumer);
    }
}
