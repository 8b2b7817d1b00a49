/*
 * Lazily creates one shared EditSupplierApi. Its Retrofit proxy for EditSupplierApiImpl turns each
 * call's parameter map into an Observable, which is handed with the caller's observer to BaseApi's
 * apiSubscribe.
 */
package com.norlaro.manage.supplier.api;

import com.norlaro.manage.supplier.response.EditSupplierResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class EditSupplierApi extends BaseApi {

    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance.
     */
    private static volatile EditSupplierApi singleton;
    private final EditSupplierApiImpl editSupplierApi;

    private EditSupplierApi() {
        editSupplierApi = retrofit.create(EditSupplierApiImpl.class);
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * passed the first check from each creating an instance.
     */
    public static EditSupplierApi getInstance() {
        if (null == singleton) {
            synchronized (EditSupplierApi.class) {
                if (null == singleton) {
                    singleton = new EditSupplierApi();
                }
            }
        }
        return singleton;
    }

    public void editSupplier(HashMap<String, Object> paramsMap, Observer<BaseResponse<EditSupplierResponse>> subscriber) {
        Observable<BaseResponse<EditSupplierResponse>> apiObservable = editSupplierApi.editSupplier(paramsMap);
        apiSubscribe(apiObservable, subscriber);
    }

    /**
     * Takes the same route as editSupplier, but the result type is Void, so the observer gets a
     * BaseResponse with no typed payload.
     */
    public void onOffSupplier(HashMap<String, Object> paramsMap, Observer<BaseResponse<Void>> subscriber) {
        Observable<BaseResponse<Void>> apiObservable = editSupplierApi.onOffSupplier(paramsMap);
        apiSubscribe(apiObservable, subscriber);
    }
}
