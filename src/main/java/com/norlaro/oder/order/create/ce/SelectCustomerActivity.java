/*
 * Lets the user pick a customer and hands it back to the calling screen as the "selectCustomer"
 * extra with RESULT_OK. CustomerListViewModel loads the list and calls back showCustomerList,
 * which fills the adapter. Pull-to-refresh and a successful return from the add-customer page both
 * reload through the view model. The search page is also started for a result, and whatever it
 * returns with RESULT_OK is passed on unchanged as this activity's own result.
 */
package com.norlaro.oder.order.create.ce;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.manage.customer.CustomerListAdapter;
import com.norlaro.manage.customer.CustomerListViewModel;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ActivitySelectCustomerBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @desc info:选择客户
 */

public class SelectCustomerActivity extends MvvmActivity<ActivitySelectCustomerBinding, CustomerListViewModel>
        implements CustomerListViewModel.CustomerListView, View.OnClickListener {

    /**
     * Assigned in initEventAndData before viewModel.startGetData runs, so the list callback has an
     * adapter to fill.
     */
    private CustomerListAdapter customerListAdapter;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void initEventAndData() {

        binding.tvAddCustomer.setOnClickListener(this);
        binding.tvSearchCustomer.setOnClickListener(this);

        binding.customerListView.setLayoutManager(new MyLinearLayoutManager(this));
        customerListAdapter = new CustomerListAdapter(1);

        binding.customerListView.setAdapter(customerListAdapter);
        SpaceItemDecoration mItemDecoration = new SpaceItemDecoration(this, 1);
        mItemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.customerListView.addItemDecoration(mItemDecoration);

        // First load; the customers arrive later through showCustomerList, not as a return value.
        viewModel.startGetData(1);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh(1);
            }
        });

        // A tap ends the screen at once, and the whole CustomerDM object goes into the result
        // Intent.
        customerListAdapter.setOnItemClickListener(new MyOnItemClickListener<CustomerDM>() {
            @Override
            public void onItemClick(CustomerDM customerDM, int position, int outPosition) {
                Intent intent = new Intent();
                intent.putExtra("selectCustomer", customerDM);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showCustomerList(List<CustomerDM> customerDMS) {
        // Only a pull-to-refresh or an autoRefresh leaves the header spinning; the first load
        // skips this and just fills the list.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // Replaces the adapter's data with the new list rather than appending to it.
        customerListAdapter.setCustomerDMList(customerDMS);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();

        } else if (v.getId() == R.id.tv_add_customer) {
            // Request code 1001 ties this launch to the branch in onActivityResult that reloads
            // the list after a customer is added.
            ARouter.getInstance().build("/customer/edit")
                    .navigation(activity, 1001);

        } else if (v.getId() == R.id.tv_search_customer) {
            // Request code 1002 marks the search launch, whose result is forwarded unchanged in
            // onActivityResult.
            ARouter.getInstance().build("/search/search")
                    .withString("hint", "请输入客户关键字")
                    .withInt("type", 4)
                    .navigation(activity, 1002);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled child page, leaves this screen open and
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // autoRefresh shows the refresh header and fires the OnRefreshListener set above,
                // so the new customer comes in through viewModel.refresh(1) and then
                // showCustomerList.
                binding.refreshLayout.autoRefresh();

            } else if (requestCode == 1002) {
                // The search page's Intent is reused as it is, so the caller gets exactly the
                // extras the search page put in it.
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
}
