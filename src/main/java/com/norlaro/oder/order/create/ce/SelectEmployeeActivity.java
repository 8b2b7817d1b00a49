/*
 * Builds a store-by-store employee picker from local database tables and returns the tapped
 * employee as the "selectEmployee" extra with RESULT_OK. All the work runs synchronously in
 * initEventAndData. The store list is read and pruned in place, each remaining store gets its
 * employee list attached, and the stores go to the adapter in one call. Employees and managers see
 * only their own store, other users see every store, and a store with no employees is dropped in
 * both cases.
 */
package com.norlaro.oder.order.create.ce;

import android.content.Intent;
import android.view.View;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.EmployeeDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.employee.EmployeeAdapter;
import com.norlaro.oder.databinding.ActivitySelectEmployeeBinding;

import java.util.Iterator;
import java.util.List;

/**
 * @desc info: 选择员工的页面
 */

public class SelectEmployeeActivity extends MvvmActivity<ActivitySelectEmployeeBinding, MvvmBaseViewModel>
        implements View.OnClickListener {

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void initEventAndData() {

        // type 不等于-1 的时候会出现全部的字样
        int type = getIntent().getIntExtra("type", -1);

        binding.employeeListView.setLayoutManager(new MyLinearLayoutManager(this));
        EmployeeAdapter employeeAdapter = new EmployeeAdapter(this);
        binding.employeeListView.setAdapter(employeeAdapter);
        // Loading and content are both shown within this one call, because the database reads
        // below finish synchronously before showContent.
        showLoading();

        // 界面上要显示的仓库列表
        List<ShopStoreDM> shopStoreList = ShopStoreDB.getInstance().getDataList();

        // With no stores at all, the loop is skipped and the adapter receives the empty list.
        if (!shopStoreList.isEmpty()) {
            EmployeeDB employeeDB = EmployeeDB.getInstance();
            // An explicit Iterator is used so stores can be removed while looping; calling
            // shopStoreList.remove inside a for-each loop would throw
            // ConcurrentModificationException.
            Iterator<ShopStoreDM> iterator = shopStoreList.iterator();
            while (iterator.hasNext()) {
                ShopStoreDM storeDM = iterator.next();

                // 判断是不是店员或者管理员，如果是的话，只查询当前仓库下的员工
                if (CurrentData.user().get().isEmployee() || CurrentData.user().get().isManager()) {
                    // For employees and managers, only the store matching the user's own
                    // shopStoreId is kept, and every other store is removed without being queried.
                    // For example, with stores A and B and a manager of B, A is removed and only
                    // B's employees are looked up.
                    if (storeDM.getShopStoreId().equals(CurrentData.user().get().getShopStoreId())) {
                        List<EmployeeDM> employeeDMList = employeeDB.getEmployeeListByShopStoreId(storeDM.getShopStoreId());
                        if (employeeDMList != null && !employeeDMList.isEmpty()) {
                            // The type extra defaults to -1 when absent; any other value, whatever
                            // it is, adds the leading 全部 entry.
                            if (type != -1) {
                                EmployeeDM allDM = new EmployeeDM();
                                // The 全部 entry has a null assistant id but carries the store id,
                                // so tapping it returns an EmployeeDM that names the store but no
                                // employee.
                                allDM.setAssistantId(null);
                                allDM.setAssistantName("全部");
                                allDM.setAssistantShopStoreId(storeDM.getShopStoreId());
                                employeeDMList.add(0, allDM);
                            }

                            // The employees travel inside their store object, because the adapter
                            // receives the stores, not a flat employee list.
                            storeDM.setEmployeeDMS(employeeDMList);

                        } else {
                            iterator.remove();
                        }
                    } else {
                        iterator.remove();
                    }

                } else {
                    // Users who are neither employee nor manager get every store that has at least
                    // one employee, with the same 全部 handling.
                    List<EmployeeDM> employeeDMList = employeeDB.getEmployeeListByShopStoreId(storeDM.getShopStoreId());
                    if (employeeDMList != null && !employeeDMList.isEmpty()) {
                        if (type != -1) {
                            EmployeeDM allDM = new EmployeeDM();
                            allDM.setAssistantId(null);
                            allDM.setAssistantName("全部");
                            allDM.setAssistantShopStoreId(storeDM.getShopStoreId());

                            employeeDMList.add(0, allDM);
                        }

                        storeDM.setEmployeeDMS(employeeDMList);
                    } else {
                        // A null or empty employee list removes the store, so no store without
                        // employees reaches the adapter.
                        iterator.remove();
                    }
                }
            }
        }

        showContent();

        // If every store was pruned, the adapter gets an empty list.
        employeeAdapter.addAll(shopStoreList);

        // The listener receives the EmployeeDM itself, including the 全部 placeholder when one was
        // added.
        employeeAdapter.setOnItemClickListener(new MyOnItemClickListener<EmployeeDM>() {
            @Override
            public void onItemClick(EmployeeDM employeeDM) {
                Intent intent = new Intent();
                intent.putExtra("selectEmployee", employeeDM);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        // Every click routed here closes the screen without setting a result.
        finish();
    }

}
