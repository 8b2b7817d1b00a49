/*
 * Turns a ShopStoreDM draft into the addStore request of HDStoreService and reports the outcome
 * through the BaseModel listener. It passes on the parsed result on success and the error message
 * on failure. load and refresh do nothing, so addShopStore is the only way this model produces a
 * result.
 */
package com.norlaro.manage.warehouse.add;

import com.alibaba.android.arouter.utils.TextUtils;
import com.norlaro.base.model.BaseModel;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.warehouse.api.EditShopStoreApi;
import com.norlaro.manage.warehouse.response.AddShopStoreResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;

public class AddShopStoreModel extends BaseModel<AddShopStoreResponse> {

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    public void addShopStore(ShopStoreDM storeDM){
        HashMap<String, Object> params = new HashMap<>();
        params.put("address",storeDM.getAddress());
        // The ids are held as strings on the draft but sent as integers; a null or non-numeric id
        // makes parseInt throw NumberFormatException before any request is made.
        params.put("cityId",Integer.parseInt(storeDM.getCityId()));
        params.put("districtId",Integer.parseInt(storeDM.getDistrictId()));
        params.put("provinceId",Integer.parseInt(storeDM.getProvinceId()));
        // Optional QR fields are added only when non-empty, so a cleared slot, whose URL is null,
        // sends no key at all rather than an empty value.
        if(!TextUtils.isEmpty(storeDM.getQrCodeDes())){
            params.put("qrCodeDes",storeDM.getQrCodeDes());
        }
        if(!TextUtils.isEmpty(storeDM.getQrCodeDes2())){
            params.put("qrCodeDes2",storeDM.getQrCodeDes2());
        }
        if(!TextUtils.isEmpty(storeDM.getQrCodeDes3())){
            params.put("qrCodeDes3",storeDM.getQrCodeDes3());
        }
        if(!TextUtils.isEmpty(storeDM.getQrCodeURL())){
            params.put("qrCodeURL",storeDM.getQrCodeURL());
        }
        if(!TextUtils.isEmpty(storeDM.getQrCodeURL2())){
            params.put("qrCodeURL2",storeDM.getQrCodeURL2());
        }
        if(!TextUtils.isEmpty(storeDM.getQrCodeURL3())){
            params.put("qrCodeURL3",storeDM.getQrCodeURL3());
        }
        params.put("shopStoreName",storeDM.getShopStoreName());
        params.put("shopStoreTel",storeDM.getShopStoreTel());
        params.put("strServiceName", "HDStoreService");
        params.put("strTransName", "addStore");

        // onNext forwards the response's result to loadSuccess for the registered listener;
        // onError passes the throwable's message to loadFail.
        EditShopStoreApi.getInstance().addShopStore(ParamUtils.getParamsMap(params, true),
                new BaseObserver<BaseResponse<AddShopStoreResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        loadFail(responseThrowable.message);
                    }

                    @Override
                    public void onNext(BaseResponse<AddShopStoreResponse> o) {
                        loadSuccess(o.getResult());
                    }
                });

    }
}
