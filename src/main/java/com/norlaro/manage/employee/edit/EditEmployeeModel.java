/*
 * Sends an employee update as an "updateAssistant" request to the "HDShopService" service and
 * reports the outcome through the base model's loadSuccess or loadFail.
 */
package com.norlaro.manage.employee.edit;

import android.text.TextUtils;

import com.norlaro.base.model.BaseModel;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.employee.api.EditEmployeeApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;

public class EditEmployeeModel extends BaseModel<Void> {

    /**
     * 修改员工信息
     *
     */
    public void updateEmployee(EmployeeDM employeeDM, ShopStoreDM shopStoreDM, String currentShopStoreId) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("assistantId", employeeDM.getAssistantId());//员工id
        paramsMap.put("assistantMobile", employeeDM.getAssistantMobile());//手机号
        paramsMap.put("assistantName", employeeDM.getAssistantName());//姓名
        // The picked store wins when one was chosen, else the employee's own store is used; e.g.
        // own "A" with picked "B" gives "B", and nothing picked gives "A". warehouseId below
        // follows the same rule.
        paramsMap.put("assistantShopStoreId", TextUtils.isEmpty(currentShopStoreId) ? employeeDM.getAssistantShopStoreId() : currentShopStoreId);//员工所属门店
        paramsMap.put("role", employeeDM.getRole());//员工角色
        paramsMap.put("strServiceName", "HDShopService");
        paramsMap.put("strTransName", "updateAssistant");
        // Always the employee's own store, so the request carries both the old and the new store
        // ids when they differ.
        paramsMap.put("thisWarehouseId", employeeDM.getAssistantShopStoreId());
        paramsMap.put("warehouseId", TextUtils.isEmpty(currentShopStoreId) ? employeeDM.getAssistantShopStoreId() : currentShopStoreId);//要修改的员工所属门店id
        // The map goes through ParamUtils.getParamsMap before the call; the response body is Void,
        // so success carries no data.
        EditEmployeeApi.getInstance().updateEmployee(ParamUtils.getParamsMap(paramsMap), new BaseObserver<BaseResponse<Void>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                loadFail(e.message);
            }

            @Override
            public void onNext(BaseResponse<Void> baseResponse) {
                loadSuccess(baseResponse.getResult());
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
