/*
 * Sits between AddEmployeeActivity and AddEmployeeModel, creating the model and registering itself
 * as its listener in the constructor. Each request shows loading first, and each result restores
 * content and then routes on the context tag the model attached. Requests and callbacks only act
 * while a page view is attached.
 */
package com.norlaro.manage.employee.add;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;

public class AddEmployeeViewModel extends MvvmBaseViewModel<AddEmployeeViewModel.AddEmployeeView, AddEmployeeModel> implements SuperBaseModel.IBaseModelListener<Void> {

    private final AddEmployeeModel addEmployeeModel;

    public AddEmployeeViewModel() {
        addEmployeeModel = new AddEmployeeModel();
        addEmployeeModel.register(this);
    }

    @Override
    public void onLoadFail(String msg) {
        // This overload has no context tag, so it toasts without calling sendFail and the
        // countdown is not stopped.
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().onFailureToast(msg);
        }
    }

    @Override
    public void onLoadFail(String msg, int code, int context) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().onFailureToast(msg);
            // Only a failed code send (tag 0) stops the countdown. A failed add just shows the
            // toast.
            if (context == 0) {
                getPageView().sendFail();
            }
        }
    }

    @Override
    public void onLoadFinish(Void data, int context) {
        if (getPageView() != null) {
            getPageView().showContent();
            // Tag 1 closes the screen via addSuccess and tag 0 confirms the code was sent. Any
            // other tag only restores content.
            if (context == 1) {
                getPageView().addSuccess();
            } else if (context == 0) {
                getPageView().sendSuccess();
            }
        }
    }

    public void sendMessageCode(String mobile) {
        // With no attached view the request is not sent at all.
        if (getPageView() != null) {
            getPageView().showLoading();
            addEmployeeModel.sendMessageCode(mobile);
        }
    }

    public void addEmployee(String nickName, String mobile, String checkCode, int role, String shopStoreId) {
        if (getPageView() != null) {
            getPageView().showLoading();
            addEmployeeModel.addEmployee(nickName, mobile, checkCode, role, shopStoreId);
        }
    }

    public interface AddEmployeeView extends IBaseView {

        void sendSuccess();

        void addSuccess();

        void sendFail();
    }
}
