/*
 * Fetches one detail record through OrderListApi and reports it through BaseModel's loadSuccess or
 * loadFail. type and orderType choose the service name, the transaction name and the id key sent
 * in the request. The parsed result is stored in one shared SaleOrderDetailT before it is
 * reported.
 */
package com.norlaro.oder.order.list.detail;

import com.norlaro.base.model.BaseModel;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.oder.order.api.OrderListApi;
import com.norlaro.oder.order.bean.EntryOrderDetailBean;
import com.norlaro.oder.order.bean.OrderDetailBean;

import java.util.HashMap;

public class SaleOrderDetailModel extends BaseModel<SaleOrderDetailT> {

    /**
     * This holder is reused for every request, so each response overwrites only its own field and
     * the other field keeps whatever an earlier call stored.
     */
    private final SaleOrderDetailT saleOrderDetailT = new SaleOrderDetailT();

    // type 为 1 时查询入库/付款单，否则查询订单/收款单
    public void getOrderDetail(String id, int orderType, int type) {
        if (type == 1) {
            HashMap<String, Object> objectObjectMap = new HashMap<>();
            // orderType 1 asks for a warehousing record keyed by entryId, and 2 asks for a payment
            // record keyed by paymentId. Any other value sends the request with no service,
            // transaction or id fields.
            if (orderType == 1) {
                objectObjectMap.put("strServiceName", "HDWarehouseService");
                objectObjectMap.put("strTransName", "getWarehousingInfo");
                objectObjectMap.put("entryId", id);
            } else if (orderType == 2) {
                objectObjectMap.put("strServiceName", "HDWarehouseService");
                objectObjectMap.put("strTransName", "getPaymentInfo");
                objectObjectMap.put("paymentId", id);
            }
            OrderListApi.getInstance().entryOrderDetail(ParamUtils.getParamsMap(objectObjectMap), new BaseObserver<BaseResponse<EntryOrderDetailBean>>() {
                @Override
                public void onError(ExceptionHandle.ResponseThrowable ex) {
                    // Only the error's message text reaches loadFail.
                    loadFail(ex.message);
                }

                @Override
                public void onNext(BaseResponse<EntryOrderDetailBean> entity) {
                    saleOrderDetailT.setEntryOrderDetailBean(entity.getResult());
                    loadSuccess(saleOrderDetailT);
                }
            });
        } else {
            HashMap<String, Object> objectObjectMap = new HashMap<>();
            if (orderType == 1) {
                objectObjectMap.put("strServiceName", "HDOrderService");
                objectObjectMap.put("strTransName", "getOrderInfoNew");
                objectObjectMap.put("orderId", id);
            } else if (orderType == 2) {
                objectObjectMap.put("strServiceName", "HDCustomerService");
                objectObjectMap.put("strTransName", "getReceipt");
                objectObjectMap.put("receivableId", id);
                // Receipt queries also send the current month, formatted as yyyy-MM, as
                // updateTime.
                objectObjectMap.put("updateTime", DateUtil.getCurDateStr("yyyy-MM"));
            }
            // Order and receipt replies are both parsed as OrderDetailBean, so one callback type
            // serves both.
            OrderListApi.getInstance().orderDetail(ParamUtils.getParamsMap(objectObjectMap), new BaseObserver<BaseResponse<OrderDetailBean>>() {
                @Override
                public void onError(ExceptionHandle.ResponseThrowable ex) {
                    loadFail(ex.message);
                }

                @Override
                public void onNext(BaseResponse<OrderDetailBean> entity) {
                    saleOrderDetailT.setOrderDetailBean(entity.getResult());
                    loadSuccess(saleOrderDetailT);
                }
            });
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void load() {

    }
}
