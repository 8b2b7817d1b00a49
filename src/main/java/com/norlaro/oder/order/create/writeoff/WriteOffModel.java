/*
 * Requests a customer's verification list at one store and reports the outcome through the base
 * model's loadSuccess and loadFail. load and refresh are empty, so getWriteOffList is the only
 * call here that starts a request.
 */
package com.norlaro.oder.order.create.writeoff;

import com.norlaro.base.model.BaseModel;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.oder.order.api.WriteOffApi;
import com.norlaro.oder.order.response.WriteOffResponse;

import java.util.HashMap;

public class WriteOffModel extends BaseModel<WriteOffResponse> {

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    public void getWriteOffList(String customerId, String shopStoreId) {
        // The service and transaction names select the backend operation. verificationType is
        // fixed to "all", and the map goes through ParamUtils.getParamsMap before it is sent.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("strServiceName", "HDFinancialManagementService");
        paramsMap.put("strTransName", "getVerificationList");
        paramsMap.put("customerId", customerId);
        paramsMap.put("shopStoreId", shopStoreId);
        paramsMap.put("verificationType", "all");

        WriteOffApi.getInstance()
                .getWriteOff(ParamUtils.getParamsMap(paramsMap), new BaseObserver<BaseResponse<WriteOffResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Only the error's message is passed on; the throwable itself goes no
                        // further.
                        loadFail(e.message);
                    }

                    @Override
                    public void onNext(BaseResponse<WriteOffResponse> baseResponse) {
                        // Passes on only the result inside the response wrapper.
                        loadSuccess(baseResponse.getResult());
                    }
                });

    }
}
