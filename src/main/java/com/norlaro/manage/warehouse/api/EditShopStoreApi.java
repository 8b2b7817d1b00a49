/*
 * Wraps the Retrofit client built from EditShopStoreApiImpl in a lazily created, process-wide
 * instance. Callers pass a map of form parameters and an Observer. Each method hands the resulting
 * Observable and that Observer to the inherited apiSubscribe.
 */
package com.norlaro.manage.warehouse.api;

import com.norlaro.manage.warehouse.response.AddShopStoreResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class EditShopStoreApi extends BaseApi {

    /**
     * volatile is needed by the double-checked locking in getInstance, so other threads never see
     * a partly constructed instance.
     */
    private static volatile EditShopStoreApi singleton;
    private final EditShopStoreApiImpl editShopStoreApi;

    private EditShopStoreApi() {
        editShopStoreApi = retrofit.create(EditShopStoreApiImpl.class);
    }

    /**
     * 单实例
     */
    public static EditShopStoreApi getInstance() {
        if (singleton == null) {
            synchronized (EditShopStoreApi.class) {
                // The second null check inside the lock stops two threads that both saw null
                // outside it from each building an instance.
                if (singleton == null) {
                    singleton = new EditShopStoreApi();
                }
            }
        }
        return singleton;
    }

    public void editShopStore(HashMap<String, Object> params, Observer<BaseResponse<Void>> observer){
        apiSubscribe(editShopStoreApi.editShopStore(params), observer);
    }

    public void addShopStore(HashMap<String, Object> params, Observer<BaseResponse<AddShopStoreResponse>> observer){
        apiSubscribe(editShopStoreApi.addShopStore(params), observer);
    }

}
