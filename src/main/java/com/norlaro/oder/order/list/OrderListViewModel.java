/*
 * Connects the order list screen to OrderListModel. It registers itself as the model's listener in
 * its constructor and forwards first-load, refresh, load-more and void requests. Each model
 * callback becomes calls on the attached OrderListView, and every callback first checks that a
 * view is attached, so an answer arriving with no view does nothing.
 */
package com.norlaro.oder.order.list;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.bean.OrderBean;
import com.norlaro.manage.order.OrderFilterBean;
import com.norlaro.oder.order.response.OrderListResponse;

public class OrderListViewModel extends MvvmBaseViewModel<OrderListViewModel.OrderListView, OrderListModel> implements SuperBaseModel.IBaseModelListener<OrderListResponse> {

    public interface OrderListView extends IBaseView {


        void showOrderList(OrderListResponse response);


        void showMoreList(OrderListResponse response);

        void showAbandonFail(String errMsg);

        void abandonSuccess();
    }

    /**
     * Created with the view model; the constructor registers this view model as its listener
     * before any request can be made.
     */
    private final OrderListModel orderListModel = new OrderListModel();

    public OrderListViewModel() {
        orderListModel.register(this);
    }

    @Override
    public void onLoadFinish(OrderListResponse response) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().showOrderList(response);
        }
    }

    @Override
    public void onLoadFinish(OrderListResponse response, int type) {
        if (getPageView() != null) {
            getPageView().showContent();
            if (type == 1) {
                getPageView().abandonSuccess();
            }
        }
    }

    @Override
    public void onLoadFail(String error) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().onFailureToast(error);
        }
    }

    @Override
    public void onLoadFail(String errCode, int retCode, int type) {
        if (getPageView() != null) {
            getPageView().showContent();
            if (type == 1) {
                // For a void failure, return code -74 opens the modal dialog through
                // showAbandonFail and any other code appears as a toast. Failures of other types
                // only restore the content view.
                if (retCode == -74) {
                    getPageView().showAbandonFail(errCode);
                } else {
                    getPageView().onFailureToast(errCode);
                }

            }
        }
    }

    @Override
    public void onLoadMoreFail(String error) {
        if (getPageView() != null) {
            getPageView().onFailureToast(error);
        }
    }

    @Override
    public void onLoadMoreFinish(OrderListResponse response) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().showMoreList(response);

        }
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(OrderFilterBean orderFilterBean) {
        // Only this first load and abandonOrder show the full loading view; refresh and loadMore
        // send their requests without it.
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        orderListModel.getOrder(orderFilterBean, true);
    }

    public void refresh(OrderFilterBean orderFilterBean) {
        orderListModel.getOrder(orderFilterBean, true);
    }

    public void loadMore(OrderFilterBean orderFilterBean) {
        orderListModel.getOrder(orderFilterBean, false);
    }


    /**
     * 作废订单接口
     */
    public void abandonOrder(OrderBean orderBean) {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        orderListModel.abandonOrder(orderBean);
    }

}
