/*
 * A lazily created single client that builds a Retrofit implementation of PurchaseImpl once and
 * passes addSupplierPay calls to the inherited apiSubscribe.
 */
package com.norlaro.stored.api;

import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.stored.response.PurchaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

/**
 * @ClassName: PurchaseApi
 */
public class PurchaseApi extends BaseApi {

    private static volatile PurchaseApi singleton;

    private final PurchaseImpl purchaseApi;

    private PurchaseApi() {
        purchaseApi = retrofit.create(PurchaseImpl.class);
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * null check stops two racing threads from each creating an instance.
     */
    public static PurchaseApi getInstance() {
        if (singleton == null) {
            synchronized (PurchaseApi.class) {
                if (singleton == null) {
                    singleton = new PurchaseApi();
                }
            }
        }
        return singleton;
    }

    public void addSupplierPay(HashMap<String, Object> data, Observer<BaseResponse<PurchaseResponse>> consumer){
        apiSubscribe(purchaseApi.addSupplierPay(data), consumer);
    }
}
