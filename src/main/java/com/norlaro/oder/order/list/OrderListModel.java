/*
 * Builds the parameter maps for two requests, fetching a filtered page of orders and voiding one
 * order, and sends them through OrderListApi. Results are reported through the BaseModel
 * callbacks. The caller's isRefresh flag decides whether a page is delivered as a first page or as
 * an appended page. Void results carry type 1 so they can be told apart from list results.
 */
package com.norlaro.oder.order.list;

import android.text.TextUtils;

import com.norlaro.base.model.BaseModel;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.common.bean.OrderBean;
import com.norlaro.manage.order.OrderFilterBean;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.oder.order.api.OrderListApi;
import com.norlaro.oder.order.response.OrderListResponse;

import java.util.HashMap;

public class OrderListModel extends BaseModel<OrderListResponse> {


    /**
     * 获取订单列表数据
     */
    public void getOrder(OrderFilterBean orderFilterBean, boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDOrderService");
        params.put("strTransName", "getAllOrder");
        // Paging comes straight from the filter bean, so callers set the page before calling.
        params.put("page", orderFilterBean.getPage());
        params.put("pageSize", orderFilterBean.getPageSize());
        // Both date bounds are always sent, formatted by DateUtil.getDay with the yyyy-MM-dd
        // pattern. The optional filters below are added only when set, so an empty store,
        // assistant or customer sends no key.
        params.put("billDateStart", DateUtil.getDay(orderFilterBean.getStartTime(), "yyyy-MM-dd"));
        params.put("billDateEnd", DateUtil.getDay(orderFilterBean.getEndTime(), "yyyy-MM-dd"));
        if (!TextUtils.isEmpty(orderFilterBean.getShopStoreId())) {
            params.put("shopStoreId", orderFilterBean.getShopStoreId());
        }
        if (!TextUtils.isEmpty(orderFilterBean.getAssistantId())) {
            params.put("assistantId", orderFilterBean.getAssistantId());
        }
        // A payMethod of -100 leaves the key out of the request; any other value, including 0, is
        // sent.
        if (orderFilterBean.getPayMethod() != -100) {
            params.put("payMethod", orderFilterBean.getPayMethod());
        }
        if (!TextUtils.isEmpty(orderFilterBean.getCustomerId())) {
            params.put("customerId", orderFilterBean.getCustomerId());
        }
        OrderListApi.getInstance().getOrderList(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<OrderListResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // Failures follow the same isRefresh split as successes, so a load-more error goes
                // to loadMoreFail instead of the first-page failure path.
                if (isRefresh) {
                    loadFail(responseThrowable.message);
                } else {
                    loadMoreFail(responseThrowable.message);
                }
            }

            @Override
            public void onNext(BaseResponse<OrderListResponse> baseResponse) {
                if (isRefresh) {
                    loadSuccess(baseResponse.getResult());
                } else {
                    loadMoreSuccess(baseResponse.getResult());
                }

            }
        });
    }

    public void abandonOrder(OrderBean orderBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDOrderService");
        params.put("strTransName", "abolishOrder");
        params.put("orderId", orderBean.getOrderId());
        params.put("orderType", orderBean.getOrderType());
        OrderListApi.getInstance().abandonOrder(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<Void>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // Type 1 marks this as a void result. The return code is passed along so the
                // listener can tell kinds of failure apart.
                loadFail(responseThrowable.message, responseThrowable.code, 1);
            }

            @Override
            public void onNext(BaseResponse<Void> baseResponse) {
                // A successful void carries no list data, so null is reported with type 1.
                loadSuccess(null, 1);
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
