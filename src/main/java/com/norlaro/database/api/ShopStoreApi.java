/*
 * Lazily creates one ShopStoreApi that requests the shop store list through ShopStoreImpl with the
 * caller's fields and hands the Observable and Observer to the inherited apiSubscribeTx.
 */
package com.norlaro.database.api;

import com.norlaro.database.response.ShopStoreResponse;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class ShopStoreApi extends BaseApi {

    /**
     * Depends on BaseApi having assigned retrofit before subclass initialisers run; if it were
     * null, creating the instance would fail here.
     */
    private final ShopStoreImpl shopStoreApi = retrofit.create(ShopStoreImpl.class);

    private static volatile ShopStoreApi singleton;

    private ShopStoreApi() {
    }

    public static ShopStoreApi getInstance() {
        if (singleton == null) {
            synchronized (ShopStoreApi.class) {
                // Checked again after acquiring the class lock, because another thread may have
                // created the instance in the meantime.
                if (singleton == null) {
                    singleton = new ShopStoreApi();
                }
            }
        }
        return singleton;
    }

    /**
     * The caller's Observer receives whatever apiSubscribeTx delivers for this request.
     */
    public void getShopStoreListTx(HashMap<String, Object> map, Observer<BaseResponse<ShopStoreResponse>> observer) {
        apiSubscribeTx(shopStoreApi.getShopStoreList(map), observer);
    }
}
