/*
 * Provides one SupplierAccountApi, built on first use, that sends the caller's form fields through
 * SupplierAccountApiImpl and passes the returned Observable with the caller's Observer to the
 * inherited apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.SupplierAccountResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class SupplierAccountApi extends BaseApi {

    /**
     * The proxy is created when the single instance is constructed and then reused for every
     * getSupplierAccountTx call.
     */
    private final SupplierAccountApiImpl supplierAccountApi = retrofit.create(SupplierAccountApiImpl.class);

    private static volatile SupplierAccountApi singleton;

    private SupplierAccountApi() {
    }

    public static SupplierAccountApi getInstance() {
        if (singleton == null) {
            synchronized (SupplierAccountApi.class) {
                // Only the first thread to get the lock while the field is still null creates the
                // instance; later threads find it already set.
                if (singleton == null) {
                    singleton = new SupplierAccountApi();
                }
            }
        }
        return singleton;
    }

    /**
     * The map is passed to Retrofit unchanged, so the keys the caller puts in become the request's
     * form fields.
     */
    public void getSupplierAccountTx(HashMap<String, Object> map, Observer<BaseResponse<SupplierAccountResponse>> observer) {
        apiSubscribeTx(supplierAccountApi.getSupplierAccount(map), observer);
    }
}
