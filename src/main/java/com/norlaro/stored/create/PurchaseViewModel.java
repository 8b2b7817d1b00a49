/*
 * Connects a purchase screen to PurchaseModel. It creates the model, registers itself as the
 * model's listener, and shows the loading state while a submit is in flight. On either outcome it
 * switches back to content, then signals success or shows the error message.
 */
package com.norlaro.stored.create;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.stored.bean.PurchaseCommitBean;
import com.norlaro.stored.response.PurchaseResponse;

public class PurchaseViewModel extends MvvmBaseViewModel<PurchaseViewModel.PurchaseView, PurchaseModel> implements SuperBaseModel.IBaseModelListener<PurchaseResponse> {

    private final PurchaseModel purchaseModel;

    public PurchaseViewModel() {
        purchaseModel = new PurchaseModel();
        purchaseModel.register(this);
    }

    public void addSupplierPay(PurchaseCommitBean purchaseCommitBean) {
        getPageView().showLoading();
        purchaseModel.addSupplierPay(purchaseCommitBean);
    }

    @Override
    public void onLoadFinish(PurchaseResponse response) {
        // The response body is not read, so any success only triggers purchaseSuccess.
        getPageView().showContent();
        getPageView().purchaseSuccess();
    }

    @Override
    public void onLoadFail(String message) {
        getPageView().showContent();
        getPageView().onFailureToast(message);
    }

    /**
     * Screens using this view model add one callback, for a completed submit, to the base view
     * methods.
     */
    public interface PurchaseView extends IBaseView{
        void purchaseSuccess();
    }
}
