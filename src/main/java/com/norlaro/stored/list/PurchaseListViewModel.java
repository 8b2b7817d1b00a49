/*
 * Sits between the purchase list screen and its model. It registers itself as the model's listener
 * in the constructor and forwards each result or error to the attached view. Every callback that
 * reaches the view first checks that one is attached.
 */
package com.norlaro.stored.list;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.manage.order.OrderFilterBean;
import com.norlaro.stored.response.PurchaseListResponse;

public class PurchaseListViewModel extends MvvmBaseViewModel<PurchaseListViewModel.PurchaseListView, PurchaseListModel> implements SuperBaseModel.IBaseModelListener<PurchaseListResponse> {

    private final PurchaseListModel purchaseListModel;

    public PurchaseListViewModel() {
        purchaseListModel = new PurchaseListModel();
        purchaseListModel.register(this);
    }

    @Override
    public void onLoadFinish(PurchaseListResponse orderListResponse) {
        // showContent comes first so the loading state is cleared before the list is drawn.
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().showOrderList(orderListResponse);
        }
    }

    @Override
    public void onLoadFinish(PurchaseListResponse orderListResponse, int w) {

    }

    @Override
    public void onLoadFail(String msg) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().onFailureToast(msg);
        }
    }

    @Override
    public void onLoadMoreFail(String msg) {
        if (getPageView() != null) {
            getPageView().onFailureToast(msg);
        }
    }


    @Override
    public void onLoadMoreFinish(PurchaseListResponse orderListResponse) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().showMoreList(orderListResponse);
        }
    }

    /**
     * Used by refresh and load-more. It shows no loading state, unlike getPurchaseList.
     */
    public void refresh(OrderFilterBean orderFilterBean, boolean isRefresh) {
        purchaseListModel.getPurchaseList(orderFilterBean, isRefresh);
    }


    public void getPurchaseList(OrderFilterBean arguments) {
        // With no attached view, nothing is requested at all.
        if (getPageView() != null) {
            getPageView().showLoading();
            purchaseListModel.getPurchaseList(arguments, true);
        }
    }

    public interface PurchaseListView extends IBaseView {
        void showOrderList(PurchaseListResponse orderListResponse);

        void showMoreList(PurchaseListResponse orderListResponse);
    }
}
