/*
 * Screen that lists employees grouped by shop store and opens the add and edit screens. On start
 * it wires up the grouped adapter and asks the view model for data. The view model calls back
 * showShopStoreList with the filtered stores, which replace the adapter's contents.
 * Pull-to-refresh calls viewModel.refresh. A successful return from the add screen (request 1000)
 * or the edit screen (request 1001) triggers autoRefresh, which runs the same refresh path.
 */
package com.norlaro.manage.employee;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.EmployeeDM;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityEmployeeListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class EmployeeListActivity extends MvvmActivity<ActivityEmployeeListBinding, EmployeeListViewModel> implements EmployeeListViewModel.EmployeeListView, OnRefreshListener, View.OnClickListener {

    private EmployeeAdapter employeeAdapter;

    @Override
    protected View getLoadSirView() {
        // The loading, empty and error states are drawn over this view.
        return binding.loadingView;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initEventAndData() {
        binding.employeeListView.setLayoutManager(new MyLinearLayoutManager(this));
        employeeAdapter = new EmployeeAdapter(this);
        binding.employeeListView.setAdapter(employeeAdapter);
        employeeAdapter.setOnItemClickListener(new MyOnItemClickListener<EmployeeDM>() {
            @Override
            public void onItemClick(EmployeeDM item) {
                // Request code 1001 marks the edit screen so that onActivityResult can reload on
                // return. The tapped employee is passed along as the "employeeDM" parcelable.
                ARouter.getInstance()
                        .build("/employee/edit")
                        .withParcelable("employeeDM", item)
                        .navigation(activity, 1001);
            }
        });

        binding.refreshLayout.setOnRefreshListener(this);

        // Shows the loading state and starts the first load. Later loads go through refresh.
        viewModel.startGetData();
    }

    @Override
    protected void loginChanged() {
        // Clearing the task and starting a new one drops this screen and everything below it
        // before the login screen opens.
        ARouter.getInstance().build("/user/login").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }

    @Override
    public void showShopStoreList(List<ShopStoreDM> list) {
        // After a pull-to-refresh the spinner is stopped here. Data from the first load arrives
        // with no refresh running.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // The whole list is replaced rather than merged, so each callback shows exactly the stores
        // it was given.
        employeeAdapter.removeAll();
        employeeAdapter.addAll(list);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_add_employee) {
            ARouter.getInstance()
                    .build("/employee/add")
                    .navigation(this, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads the list. Backing out of the add or edit screen leaves the list
        // as it is.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        } else if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        }
    }
}
