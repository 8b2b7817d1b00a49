/*
 * Submits one sale or payment order to the server. The single info object is wrapped in a
 * one-element list, serialized to JSON under a key chosen by its type, and sent with fixed service
 * and transaction names. The outcome is reported through BaseModel's loadSuccess or loadFail. load
 * and refresh do nothing, so createOrder is the only call that does work.
 */
package com.norlaro.oder.order.create;

import com.norlaro.base.model.BaseModel;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.oder.order.api.CreateOrderApi;
import com.norlaro.oder.order.bean.CreatePaymentOrderInfo;
import com.norlaro.oder.order.bean.CreateSaleOrderInfo;
import com.norlaro.oder.order.response.CreateOrderResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateOrderModel extends BaseModel<CreateOrderResponse> {
    private final CreateOrderApi createOrderApi;

    public CreateOrderModel() {
        createOrderApi = CreateOrderApi.getInstance();
    }

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * A CreateSaleOrderInfo goes under "cOrderList" and any other CreatePaymentOrderInfo under
     * "cPaymentOrderList". Exactly one of the two keys is set per call.
     */
    public void createOrder(CreatePaymentOrderInfo orderOrPaymentInfo){
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDOrderService");
        params.put("strTransName", "addOrderList");
        List<CreatePaymentOrderInfo> list = new ArrayList<>();
        list.add(orderOrPaymentInfo);
        if(orderOrPaymentInfo instanceof CreateSaleOrderInfo){
            params.put("cOrderList", GsonUtils.toJson(list));
        }
        else {
            params.put("cPaymentOrderList", GsonUtils.toJson(list));
        }
        // ParamUtils builds the final request map. A success passes the response result to
        // loadSuccess; an error passes its message to loadFail.
        createOrderApi.createOrder(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<CreateOrderResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                loadFail(e.message);
            }

            @Override
            public void onNext(BaseResponse<CreateOrderResponse> response) {
                loadSuccess(response.getResult());
            }
        });
    }
}
