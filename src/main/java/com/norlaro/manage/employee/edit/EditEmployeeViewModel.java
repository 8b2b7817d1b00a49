/*
 * Sits between the edit screen and EditEmployeeModel: it shows loading, starts the update, and
 * turns the model's finish or fail callback into editSuccess or an error toast, restoring content
 * either way.
 */
package com.norlaro.manage.employee.edit;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.ShopStoreDM;

public class EditEmployeeViewModel extends MvvmBaseViewModel<EditEmployeeViewModel.EditEmployeeView, EditEmployeeModel> implements SuperBaseModel.IBaseModelListener<Void> {

    private final EditEmployeeModel editEmployeeModel = new EditEmployeeModel();

    public EditEmployeeViewModel() {
        // Registering itself as the model's listener is what routes the request outcome to
        // onLoadFinish and onLoadFail.
        editEmployeeModel.register(this);
    }

    @Override
    public void onLoadFinish(Void resultBean) {
        getPageView().showContent();
        getPageView().editSuccess();
    }

    @Override
    public void onLoadFail(String errMsg) {
        getPageView().showContent();
        getPageView().onFailureToast(errMsg);
    }

    public void updateEmployee(EmployeeDM employeeDM, ShopStoreDM shopStoreDM, String currentShopStoreId) {
        getPageView().showLoading();
        editEmployeeModel.updateEmployee(employeeDM, shopStoreDM, currentShopStoreId);
    }

    public interface EditEmployeeView extends IBaseView {
        void editSuccess();
    }
}
