/*
 * Builds form-parameter maps for two remote calls, sending a verification code and adding an
 * employee. Each map is passed through ParamUtils.getParamsMap to EditEmployeeApi. Every response
 * is reported to BaseModel through loadSuccess or loadFail with a context tag: 0 for the code
 * request and 1 for the add request. AddEmployeeViewModel reads that tag to decide which view
 * callback to fire.
 */
package com.norlaro.manage.employee.add;

import com.norlaro.base.model.BaseModel;
import com.norlaro.common.user.CurrentData;
import com.norlaro.manage.employee.api.EditEmployeeApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;

public class AddEmployeeModel extends BaseModel<Void> {

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Uses tag 0 for both outcomes, which the view model turns into sendSuccess or sendFail.
     */
    public void sendMessageCode(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("strTransName", "sendAssistantCheckCode");
        map.put("strServiceName", "HDApiService");
        map.put("mobile", mobile);

        EditEmployeeApi.getInstance().sendMessageCode(ParamUtils.getParamsMap(map), new BaseObserver<BaseResponse<Void>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message, throwable.code, 0);
            }

            @Override
            public void onNext(BaseResponse<Void> baseResponse) {
                loadSuccess(baseResponse.getResult(), 0);
            }
        });
    }

    /**
     * The same mobile goes into both mobile and assistantMobile. shopStoreId fills both
     * assistantShopStoreId and warehouseId, while thisWarehouseId is taken from the current user.
     */
    public void addEmployee(String nickName, String mobile, String checkCode, int role, String shopStoreId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("strTransName", "addAssistant");
        map.put("strServiceName", "HDShopService");
        map.put("mobile", mobile);
        map.put("assistantName", nickName);
        //员工手机号
        map.put("assistantMobile", mobile);
        map.put("assistantShopStoreId", shopStoreId);
        map.put("checkCode", checkCode);
        map.put("role", role);
        // Read at call time, so it reflects whichever user is current when save is pressed.
        map.put("thisWarehouseId", CurrentData.user().get().getWarehouseId());
        map.put("warehouseId", shopStoreId);

        EditEmployeeApi.getInstance().addEmployee(ParamUtils.getParamsMap(map), new BaseObserver<BaseResponse<Void>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                // Tag 1 must match the view model's addSuccess branch; on failure the view model
                // only toasts for this tag.
                loadFail(throwable.message, throwable.code, 1);
            }

            @Override
            public void onNext(BaseResponse<Void> baseResponse) {
                loadSuccess(baseResponse.getResult(), 1);
            }
        });
    }
}
