/*
 * Sends one supplier to the server. commitSupplier wraps the bean in a single-element list and
 * serializes it to JSON under cSupplierList, next to the service and transaction names. The map
 * then passes through ParamUtils.getParamsMap and is posted via EditSupplierApi. The reply's
 * result goes to BaseModel's loadSuccess and an error's message to loadFail; load and refresh do
 * nothing, so commitSupplier is the only entry point.
 */
package com.norlaro.manage.supplier.edit;

import com.norlaro.base.model.BaseModel;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.manage.supplier.api.EditSupplierApi;
import com.norlaro.manage.supplier.bean.SupplierCommitBean;
import com.norlaro.manage.supplier.response.EditSupplierResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditSupplierModel extends BaseModel<EditSupplierResponse> {
    public void commitSupplier(SupplierCommitBean bean) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("strServiceName", "HDOrderService");
        paramsMap.put("strTransName", "addOrderList");
        // Gson writes the list as a JSON array even for a single supplier, e.g. [{...}].
        List<SupplierCommitBean> beanList = new ArrayList<>();
        beanList.add(bean);
        paramsMap.put("cSupplierList", GsonUtils.toJson(beanList));
        EditSupplierApi.getInstance().editSupplier(ParamUtils.getParamsMap(paramsMap), new BaseObserver<BaseResponse<EditSupplierResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                loadFail(e.message);
            }

            @Override
            public void onNext(BaseResponse<EditSupplierResponse> response) {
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
