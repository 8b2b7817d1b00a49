/*
 * Connects CustomerListModel to the customer list screen: it starts loads, reorders each result
 * and turns model callbacks into view calls. Every callback checks getPageView() first, so results
 * that arrive after the view is gone are dropped. Code-1 results from a status change trigger the
 * view's reLoad instead of a list update.
 */
package com.norlaro.manage.customer;

import androidx.annotation.Nullable;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.dbm.CustomerDM;

import java.util.List;

public class CustomerListViewModel extends MvvmBaseViewModel<CustomerListViewModel.CustomerListView, CustomerListModel>
        implements SuperBaseModel.IBaseModelListener<List<CustomerDM>> {
    private final CustomerListModel customerListModel;

    public CustomerListViewModel() {
        customerListModel = new CustomerListModel();
        // Registering here makes this object the receiver of every loadSuccess the model sends.
        customerListModel.register(this);
    }

    public void startGetData(int type) {
        // Only this first load shows the loading state; refresh relies on the pull-to-refresh
        // indicator instead.
        if (getPageView() != null)
            getPageView().showLoading();
        customerListModel.getCustomerList(type);
    }


    @Override
    public void onLoadFinish(@Nullable List<CustomerDM> data) {
        if (getPageView() != null) {
            if (data == null || data.size() == 0) {
                getPageView().onRefreshEmpty();
            } else {
                getPageView().showContent();
                // Moves the first customer with code 00001 to index 0 in place and keeps the rest
                // in order. For example, [A, 00001, B] becomes [00001, A, B]. The break stops the
                // for-each right after the removal.
                CustomerDM customerDM = null;
                for (CustomerDM customerDM1 : data) {
                    if ("00001".equals(customerDM1.getCustomerCode())) {
                        data.remove(customerDM1);
                        customerDM = customerDM1;
                        break;
                    }
                }
                if (customerDM != null)
                    data.add(0, customerDM);
                getPageView().showCustomerList(data);
            }
        }
    }

    @Override
    public void onLoadFinish(@Nullable List<CustomerDM> data, int code) {
        // Any code other than 1 is ignored.
        if (code == 1 && getPageView() != null) {
            getPageView().reLoad();
        }
    }

    @Override
    public void onLoadFail(String message) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().onFailureToast(message);
        }
    }

    public void refresh(int type) {
        customerListModel.getCustomerList(type);
    }

    public void onOffCustomer(CustomerDM customerDM, int on) {
        customerListModel.onOffCustomer(customerDM, on);
    }

    public interface CustomerListView extends IBaseView {
        void showCustomerList(List<CustomerDM> mList);

        /**
         * A no-op by default, so views that need no reload after a status change can leave it out.
         */
        default void reLoad() {

        }
    }
}
