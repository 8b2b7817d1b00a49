/*
 * Builds the add/edit request and passes its outcome to the BaseModel listeners. The bean is
 * wrapped in a one-element list and serialised to JSON under cCustomerList, next to the service
 * and transaction names that choose the server operation. The map then goes through
 * ParamUtils.getParamsMap before it is posted. Results go to loadSuccess, and an error's message
 * goes to loadFail. load and refresh are empty.
 */
package com.norlaro.manage.customer.edit;

import com.norlaro.base.model.BaseModel;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.manage.customer.api.EditCustomerApi;
import com.norlaro.manage.customer.bean.CustomerCommitBean;
import com.norlaro.manage.customer.response.EditCustomerResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditCustomerModel extends BaseModel<EditCustomerResponse> {


    private final EditCustomerApi customerApi = EditCustomerApi.getInstance();

    //编辑客户
    public void editCustomer(CustomerCommitBean customerCommitBean){
        HashMap<String, Object> hashMap = new HashMap<>();
        // These two names, not the URL, choose the server operation, because every call in
        // EditCustomerApiImpl posts to the same rest.do path.
        hashMap.put("strServiceName", "HDOrderService");
        hashMap.put("strTransName", "addOrderList");
        // The field takes a list, so a single customer is sent as a one-element array; the
        // response reports success per entry.
        List<CustomerCommitBean> list = new ArrayList<>();
        list.add(customerCommitBean);
        hashMap.put("cCustomerList", GsonUtils.toJson(list));
        customerApi.editCustomer(ParamUtils.getParamsMap(hashMap), new BaseObserver<BaseResponse<EditCustomerResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message);
            }

            @Override
            public void onNext(BaseResponse<EditCustomerResponse> response) {
                // Only the result payload is forwarded; the listener decides between add and edit
                // from it.
                loadSuccess(response.getResult());
            }
        });
    }

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }
}
