/*
 * Sends an update request for one shop store built from a ShopStoreDM, and reports the outcome
 * through BaseModel's loadSuccess or loadFail to the listeners registered with it. Only
 * editShopStore does work; load and refresh are empty.
 */
package com.norlaro.manage.warehouse.edit;

import com.norlaro.base.model.BaseModel;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.warehouse.api.EditShopStoreApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;

public class EditShopStoreModel extends BaseModel<Void> {
    public EditShopStoreModel() {

    }

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * The province, city, district and shop store ids are held as strings and converted to ints
     * here. The other fields go in even when null, but notes is added only when non-null.
     */
    public void editShopStore(ShopStoreDM shopStoreDM) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", shopStoreDM.getAddress());
        params.put("cityId", Integer.parseInt(shopStoreDM.getCityId()));
        params.put("districtId", Integer.parseInt(shopStoreDM.getDistrictId()));
        params.put("provinceId", Integer.parseInt(shopStoreDM.getProvinceId()));
        params.put("qrCodeDes", shopStoreDM.getQrCodeDes());
        params.put("qrCodeDes2", shopStoreDM.getQrCodeDes2());
        params.put("qrCodeDes3", shopStoreDM.getQrCodeDes3());
        params.put("qrCodeURL", shopStoreDM.getQrCodeURL());
        params.put("qrCodeURL2", shopStoreDM.getQrCodeURL2());
        params.put("qrCodeURL3", shopStoreDM.getQrCodeURL3());
        params.put("shopStoreId", Integer.parseInt(shopStoreDM.getShopStoreId()));
        params.put("shopStoreName", shopStoreDM.getShopStoreName());
        params.put("shopStoreTel", shopStoreDM.getShopStoreTel());
        if (shopStoreDM.getNotes() != null) {
            params.put("notes", shopStoreDM.getNotes());
        }
        // Fixed service and transaction names travel in the same map as the store fields.
        params.put("strServiceName", "HDStoreService");
        params.put("strTransName", "updateStore");

        EditShopStoreApi.getInstance().editShopStore(ParamUtils.getParamsMap(params, true), new BaseObserver<BaseResponse<Void>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The error's message is passed on so the view model can show it in a toast.
                loadFail(e.message);
            }

            @Override
            public void onNext(BaseResponse<Void> response) {
                // The response type is Void, so no payload is expected; calling loadSuccess only
                // signals completion.
                loadSuccess(response.getResult());
            }
        });
    }
}
