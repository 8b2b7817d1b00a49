/*
 * Shows the current shop's customers in a pull-to-refresh list, filtered by the two-button radio
 * group, and totals their arrears. Lists flow from the view model into showCustomerList. The radio
 * group, a RESULT_OK from the edit screen and a successful enable/disable all call
 * refreshLayout.autoRefresh. That ends in onRefresh, which asks the view model again with status 1
 * when rb_available is checked and 0 otherwise. Row taps reach onItemClick with a type code that
 * chooses between editing, enabling and disabling the customer.
 */
package com.norlaro.manage.customer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.view.SwipeItemLayout;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.CustomerAccountDB;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityCustomerListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CustomerListActivity extends MvvmActivity<ActivityCustomerListBinding,
        CustomerListViewModel> implements CustomerListViewModel.CustomerListView,
        OnRefreshListener, View.OnClickListener,
        MyOnItemClickListener<CustomerDM> {
    /**
     * Built once in initEventAndData with type 0, so rows show points; it must exist before
     * showCustomerList first runs.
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
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initEventAndData() {
        // The label uses the name of the shop store whose id is on the current user, looked up in
        // the local ShopStoreDB.
        binding.tvCurrentShopArrears.setText(String.format("（%s）欠款", ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId()).getShopStoreName()));
        // Moves the highlight background and text colour to the checked button and clears them
        // from the other, then triggers a refresh so the list reloads for the newly chosen status.
        binding.rgAvailableType.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            if (checkedId == R.id.rb_available) {
                binding.rbAvailable.setBackgroundResource(R.drawable.shape_ffffff_r8);
                binding.rbAvailable.setTextColor(ContextCompat.getColor(activity, R.color.color_2456B3));
                binding.rbAvailableNot.setBackground(null);
                binding.rbAvailableNot.setTextColor(ContextCompat.getColor(activity, R.color.color_03061E));
            } else {
                binding.rbAvailableNot.setBackgroundResource(R.drawable.shape_ffffff_r8);
                binding.rbAvailableNot.setTextColor(ContextCompat.getColor(activity, R.color.color_2456B3));
                binding.rbAvailable.setBackground(null);
                binding.rbAvailable.setTextColor(ContextCompat.getColor(activity, R.color.color_03061E));
            }
            binding.refreshLayout.autoRefresh();
        });
        customerListAdapter = new CustomerListAdapter(0);
        customerListAdapter.setOnItemClickListener(this);
        binding.listCustomer.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this, LinearLayoutManager.VERTICAL);
        spaceItemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.listCustomer.addItemDecoration(spaceItemDecoration);
        binding.listCustomer.setAdapter(customerListAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        // Lets SwipeItemLayout rows inside the list respond to swipe gestures.
        binding.listCustomer.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        // The first load asks for status 1, the same value onRefresh sends while rb_available is
        // checked.
        viewModel.startGetData(1);
    }

    @Override
    public void showCustomerList(List<CustomerDM> mList) {
        // Drops the first customer with code 00001, which the view model has just moved to the
        // front. Breaking right after remove keeps the for-each from stepping through a changed
        // list. The list is changed in place, and it is the same list the adapter then holds.
        for (CustomerDM customerDM : mList) {
            if ("00001".equals(customerDM.getCustomerCode())) {
                mList.remove(customerDM);
                break;
            }
        }
        // Stops the pull-to-refresh spinner when this load came from onRefresh or autoRefresh.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        customerListAdapter.setCustomerDMList(mList);
        binding.tvCustomerNum.setText(String.valueOf(mList.size()));
        CustomerAccountDB accountDB = CustomerAccountDB.getInstance();
        double temp_arr = 0.0;
        double temp_arr2 = 0.0;
        // Splits each customer's account arrears by sign: positive values add to the owed total,
        // and zero or negative ones add to the pre-stored total, which is shown as an absolute
        // value. For example, arrears of 50, -20 and 0 give owed 50 and pre-stored 20. Customers
        // with no account row are skipped.
        for (CustomerDM customerDM : mList) {
            CustomerAccountDM dm = accountDB.getCurrentCustomerById(customerDM.getCustomerId());
            if (dm != null) {
                if (DataUtils.parseDouble(dm.getArrears()) > 0) {
                    temp_arr += DataUtils.parseDouble(dm.getArrears());
                } else {
                    temp_arr2 += DataUtils.parseDouble(dm.getArrears());
                }
            }
        }

        binding.tvTotalOwnMoney.setText(DataUtils.parseString(temp_arr));
        binding.tvTotalPreStored.setText(DataUtils.parseString(Math.abs(temp_arr2)));
        // This also covers a list that held only the 00001 customer, which is empty after the
        // removal above even though the view model saw data.
        if (mList.isEmpty()) {
            onRefreshEmpty();
        }
    }

    @Override
    public void reLoad() {
        // Called by the view model after a status change succeeds; autoRefresh ends in onRefresh,
        // which reloads with the current filter.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The status follows the radio group: 1 when rb_available is checked, otherwise 0.
        viewModel.refresh(binding.rbAvailable.isChecked() ? 1 : 0);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.image_add_customer) {
            // Request code 1001 brings the editor's result back to onActivityResult.
            ARouter.getInstance().build("/customer/edit").navigation(this, 1001);
        } else if (v.getId() == R.id.image_search_customer) {
            // The hint text and type 2 are passed to the search screen as extras.
            ARouter.getInstance().build("/search/search")
                    .withString("hint", "请输入客户关键字").withInt("type", 2).navigation();
        }
    }

    @Override
    public void onItemClick(CustomerDM customerDM, int position, int type) {
        // Type codes come from the adapter rows: 0 for the row body, 1 for the enable button, 2
        // for the disable button.
        if (type == 0) {
            ARouter.getInstance().build("/customer/edit")
                    .withParcelable("customerDM", customerDM).navigation(this, 1001);
        } else if (type == 1) {
            // A one-item bottom list acts as the confirmation; picking it sends status 1 for this
            // customer.
            new XPopup.Builder(this).asBottomList("是否启用",
                    new String[]{"启用"}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            viewModel.onOffCustomer(customerDM, 1);
                        }
                    }).show();
        } else if (type == 2) {
            // The same kind of confirmation, here sending status 0 to disable the customer.
            new XPopup.Builder(this).asBottomList("是否停用",
                    new String[]{"停用"}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            viewModel.onOffCustomer(customerDM, 0);
                        }
                    }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code that returns RESULT_OK reloads the list, not only 1001.
        if (resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        }
    }


}
