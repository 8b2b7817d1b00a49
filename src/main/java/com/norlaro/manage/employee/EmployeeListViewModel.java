/*
 * Drives the employee list screen: it shows loading, asks EmployeeListModel for cached data and a
 * load, and filters arriving stores by the current user's role before passing them to the view. A
 * manager sees only their own store. A boss sees every store. In both cases each kept store gets
 * its employees from the local EmployeeDB, and stores with none are dropped. For any other user
 * the list passes through unchanged.
 */
package com.norlaro.manage.employee;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.EmployeeDB;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.ShopStoreDM;

import java.util.Iterator;
import java.util.List;

public class EmployeeListViewModel extends MvvmBaseViewModel<EmployeeListViewModel.EmployeeListView, EmployeeListModel> implements SuperBaseModel.IBaseModelListener<List<ShopStoreDM>> {

    private final EmployeeListModel employeeListModel = new EmployeeListModel();

    public EmployeeListViewModel() {
        // Registering in the constructor makes this view model the listener for the model's load
        // results.
        employeeListModel.register(this);
    }

    public void startGetData() {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        employeeListModel.getCachedDataAndLoad();
    }

    public void refresh() {
        employeeListModel.refresh();
    }

    @Override
    public void onLoadFinish(List<ShopStoreDM> shopStoreDMS) {
        if (getPageView() != null) {
            if (shopStoreDMS == null || shopStoreDMS.size() == 0) {
                // A null or empty store list shows the empty state, and showShopStoreList is not
                // called.
                getPageView().onRefreshEmpty();
            } else {
                EmployeeDB db = EmployeeDB.getInstance();
                Iterator<ShopStoreDM> iterator = shopStoreDMS.iterator();
                // Stores are removed through the iterator during the walk, so the list handed to
                // the view is this same list, pruned in place.
                while (iterator.hasNext()) {
                    ShopStoreDM next = iterator.next();
                    if (CurrentData.user().get().isManager()) {
                        // For example, a manager of store S keeps S only if EmployeeDB holds at
                        // least one employee for S. Every other store is removed.
                        if (CurrentData.user().get().getShopStoreId().equals(next.getShopStoreId())) {
                            List<EmployeeDM> employeeListLocal = db.getEmployeeListByShopStoreId(next.getShopStoreId());
                            if (employeeListLocal != null && !employeeListLocal.isEmpty()) {
                                next.setEmployeeDMS(employeeListLocal);
                            } else {
                                iterator.remove();
                            }
                        } else {
                            iterator.remove();
                        }
                    } else if (CurrentData.user().get().isBoss()) {
                        List<EmployeeDM> employeeListLocal = db.getEmployeeListByShopStoreId(next.getShopStoreId());
                        if (employeeListLocal != null && !employeeListLocal.isEmpty()) {
                            next.setEmployeeDMS(employeeListLocal);
                        } else {
                            iterator.remove();
                        }
                    }
                }
                getPageView().showContent();
                getPageView().showShopStoreList(shopStoreDMS);
            }
        }
    }

    @Override
    public void onLoadFail(String error) {
        if (getPageView() != null) {
            // The content view is restored before the toast so that a failure does not leave the
            // loading state on screen.
            getPageView().showContent();
            getPageView().onFailureToast(error);
        }
    }

    public interface EmployeeListView extends IBaseView {

        void showShopStoreList(List<ShopStoreDM> list);
    }
}
