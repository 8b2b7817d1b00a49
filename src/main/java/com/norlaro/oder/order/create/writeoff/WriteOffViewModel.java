/*
 * Connects WriteOffActivity to WriteOffModel. It starts the request, then turns the model's
 * success or failure callback into calls on the page view. Each page call is skipped when no page
 * view is attached.
 */
package com.norlaro.oder.order.create.writeoff;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.oder.order.response.WriteOffResponse;

import java.util.List;

/**
 * @desc info:核销部分的viewModel
 */

public class WriteOffViewModel extends MvvmBaseViewModel<WriteOffViewModel.WriteOffView, WriteOffModel>
        implements SuperBaseModel.IBaseModelListener<WriteOffResponse> {

    private final WriteOffModel writeOffModel = new WriteOffModel();

    public WriteOffViewModel() {
        // Registering in the constructor sets up the callbacks before getWriteOffList can be
        // called.
        writeOffModel.register(this);
    }

    public void getWriteOffList(String customerId, String shopStoreId) {
        if (getPageView() != null) {
            // The loading state set here is cleared by showContent in both onLoadFinish and
            // onLoadFail.
            getPageView().showLoading();
        }
        writeOffModel.getWriteOffList(customerId, shopStoreId);
    }

    @Override
    public void onLoadFinish(WriteOffResponse response) {
        if (getPageView() != null) {
            getPageView().showContent();
            // The list and the total are passed straight through to the activity's showData.
            getPageView().showData(response.getVerificationList(), response.getTotalVerificationAmount());
        }
    }

    @Override
    public void onLoadFail(String msg) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().onFailureToast(msg);
        }
    }

    /**
     * Adds to IBaseView the one callback the activity needs to receive the list and total.
     */
    public interface WriteOffView extends IBaseView {
        void showData(List<WriteOffResponse.VerificationListBean> verificationList, double totalVerificationAmount);
    }
}
