/*
 * Lazily keeps one SupplierApi whose SupplierImpl proxy posts the caller's fields, and passes the
 * resulting Observable and the caller's Observer to the inherited apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.SupplierResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class SupplierApi extends BaseApi {

    private final SupplierImpl supplierApi = retrofit.create(SupplierImpl.class);

    /**
     * volatile so the reference becomes visible to other threads only after construction has
     * finished.
     */
    private static volatile SupplierApi singleton;

    private SupplierApi() {
    }

    public static SupplierApi getInstance() {
        if (singleton == null) {
            synchronized (SupplierApi.class) {
                // The inner check prevents a second construction when two threads race past the
                // outer one.
                if (singleton == null) {
                    singleton = new SupplierApi();
                }
            }
        }
        return singleton;
    }

    /**
     * Observer first, then the map, the same order as getGoodsListTx.
     */
    public void getSupplierListTx(Observer<BaseResponse<SupplierResponse>> observer, HashMap<String, Object> map) {
        apiSubscribeTx(supplierApi.getSupplierList(map), observer);
    }
}
