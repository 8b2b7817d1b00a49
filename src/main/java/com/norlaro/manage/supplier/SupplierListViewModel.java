/*
 * Connects a supplier list screen to SupplierListModel: the view model registers itself as the
 * model's listener when it is built, passes page loads, refreshes and on/off switches to the
 * model, and turns the model's callbacks into view calls. Each callback first checks that a page
 * view is attached, and ignores the result when none is.
 */
package com.norlaro.manage.supplier;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.dbm.SupplierDM;

import java.util.List;

public class SupplierListViewModel extends MvvmBaseViewModel<SupplierListViewModel.SupplierListView, SupplierListModel> implements SuperBaseModel.IBaseModelListener<List<SupplierDM>> {

    private final SupplierListModel supplierModel = new SupplierListModel();

    public SupplierListViewModel() {
        supplierModel.register(this);
    }

    /**
     * Shows the loading state before asking the model for the page. The refresh method below skips
     * that step and only asks the model.
     */
    public void getSupplierList(int pageIndex) {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        supplierModel.getSupplierList(pageIndex);
    }

    public void refresh(int pageIndex) {
        supplierModel.getSupplierList(pageIndex);
    }

    @Override
    public void onLoadFinish(List<SupplierDM> result) {
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().showSupplierList(result);
        }
    }

    /**
     * Only a result for page 1 triggers reLoad; results for other pages do nothing here.
     */
    @Override
    public void onLoadFinish(List<SupplierDM> result, int pageIndex) {
        if (pageIndex == 1 && getPageView() != null) {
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

    public void onOffSupplier(SupplierDM supplierDM, int isUsed) {
        supplierModel.onOffSupplier(supplierDM, isUsed);
    }

    /**
     * reLoad has an empty default, so a view that needs no first-page hook only has to implement
     * showSupplierList.
     */
    public interface SupplierListView extends IBaseView {
        void showSupplierList(List<SupplierDM> list);

        default void reLoad() {

        }
    }
}
