/*
 * Supplies supplier lists and status changes to the base model's listeners. getSupplierList first
 * delivers the locally stored rows for a status, then starts a server load and, on success, reads
 * the local rows again, so one call can produce two results. onOffSupplier sends a status update
 * and, on success, calls loadSuccess(null, 1) with no list.
 */
package com.norlaro.manage.supplier;

import com.norlaro.base.model.BaseModel;
import com.norlaro.database.db.SupplierDB;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadSupplierFromServer;
import com.norlaro.manage.supplier.api.EditSupplierApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 供应商列表Model
 */
public class SupplierListModel extends BaseModel<List<SupplierDM>> {
    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    public void getSupplierList(int status){
        loadSuccess(SupplierDB.getInstance().getDataList(status));
        // The callback runs after the server load and receives its success flag.
        LoadSupplierFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void success(boolean isSuccess) {
                if (isSuccess){
                    // Reads the local table again for the same status.
                    loadSuccess(SupplierDB.getInstance().getDataList(status));
                }
            }
        }).getSupplierList();
    }

    /***
     * 启用或者停用供应商
     */
    public void onOffSupplier(SupplierDM supplierDM,int status){
        HashMap<String,Object> map = new HashMap<>();
        map.put("supplierId",supplierDM.getSupplierId());
        map.put("status",status);
        map.put("strServiceName", "HDGoodsPropertyService");
        map.put("strTransName","updateSupplierStatus");
        // ParamUtils wraps the supplier id, the new status and the service and transaction names
        // into the request parameters.
        EditSupplierApi.getInstance().onOffSupplier(ParamUtils.getParamsMap(map), new BaseObserver<BaseResponse<Void>>() {
            @Override
            public void onNext(BaseResponse<Void> baseResponse) {
                loadSuccess(null,1);
            }

            // Nothing reaches the listeners when the request fails.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
            }
        });
    }
}
