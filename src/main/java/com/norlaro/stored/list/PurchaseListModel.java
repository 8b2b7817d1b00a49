/*
 * Turns a filter into request parameters for the warehouse entry search, sends the request, and
 * reports the result either as a first-page load or as a load-more. The isRefresh flag chosen by
 * the caller decides which of the base class's success and failure reports is used.
 */
package com.norlaro.stored.list;

import android.text.TextUtils;

import com.norlaro.base.model.BaseModel;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.manage.order.OrderFilterBean;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.stored.api.PurchaseListApi;
import com.norlaro.stored.response.PurchaseListResponse;

import java.util.HashMap;

public class PurchaseListModel extends BaseModel<PurchaseListResponse> {
    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }


    public void getPurchaseList(OrderFilterBean bean, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        // Both dates are sent as yyyy-MM-dd day strings.
        map.put("startTime", DateUtil.getDay(bean.getStartTime(), "yyyy-MM-dd"));
        map.put("endTime", DateUtil.getDay(bean.getEndTime(), "yyyy-MM-dd"));
        map.put("page", bean.getPage());
        map.put("pageSize", bean.getPageSize());
        // Optional filters are sent only when set. Empty ids are left out, and a pay method of
        // -100 leaves payType out entirely.
        if (!TextUtils.isEmpty(bean.getAssistantId())) {
            map.put("assistantId", bean.getAssistantId());
        }
        if (bean.getPayMethod() != -100) {
            map.put("payType", bean.getPayMethod());
        }
        if (!TextUtils.isEmpty(bean.getShopStoreId())) {
            map.put("shopStoreId", bean.getShopStoreId());
        }
        if (!TextUtils.isEmpty(bean.getSupplierId())) {
            map.put("supplierId", bean.getSupplierId());
        }
        // The service and transaction names select the backend operation. The whole map goes
        // through ParamUtils.getParamsMap before sending.
        map.put("strServiceName", "HDWarehouseSearchService");
        map.put("strTransName", "entryFilter");
        PurchaseListApi.getInstance().getOrderList(ParamUtils.getParamsMap(map), new BaseObserver<BaseResponse<PurchaseListResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // Errors follow the same split as successes, so a failed page request reports
                // through loadMoreFail.
                if (isRefresh) {
                    loadFail(responseThrowable.message);
                } else {
                    loadMoreFail(responseThrowable.message);
                }
            }

            @Override
            public void onNext(BaseResponse<PurchaseListResponse> orderListResponseBaseResponse) {
                if (isRefresh) {
                    loadSuccess(orderListResponseBaseResponse.getResult());
                } else {
                    loadMoreSuccess(orderListResponseBaseResponse.getResult());
                }
            }
        });
    }

}
