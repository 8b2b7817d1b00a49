/*
 * Supplier list screen. It lists suppliers filtered by an enabled or disabled toggle and shows
 * totals above the list for supplier count, amount owed and prepaid balance. On start it loads
 * status 1 through SupplierListViewModel. A toggle change, pull-to-refresh, reLoad, or a
 * successful return from the edit screen each refresh with status 1 when "available" is checked,
 * else 0. Results arrive in showSupplierList, which fills SupplierListAdapter and computes the
 * totals from the supplier account table. onItemClick opens the edit screen or asks whether to
 * enable or disable a supplier.
 */
package com.norlaro.manage.supplier;

import android.content.Intent;
import android.view.View;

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
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.db.SupplierAccountDB;
import com.norlaro.database.dbm.SupplierAccountDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivitySupplierListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商列表页面
 */
public class SupplierListActivity extends MvvmActivity<ActivitySupplierListBinding, SupplierListViewModel>
        implements View.OnClickListener, SupplierListViewModel.SupplierListView, MyOnItemClickListener<SupplierDM> {

    /**
     * Created in initEventAndData; showSupplierList relies on it being set before any result
     * arrives.
     */
    private SupplierListAdapter dataAdapter;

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
        // Moves the highlight background and text colour to the checked button, clears them from
        // the other, then starts a refresh so the list matches the new status.
        binding.rgAvailableType.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_available){
                binding.rbAvailable.setBackgroundResource(R.drawable.shape_ffffff_r8);
                binding.rbAvailable.setTextColor(ContextCompat.getColor(activity,R.color.color_2456B3));
                binding.rbAvailableNot.setBackground(null);
                binding.rbAvailableNot.setTextColor(ContextCompat.getColor(activity,R.color.color_03061E));
            }else {
                binding.rbAvailableNot.setBackgroundResource(R.drawable.shape_ffffff_r8);
                binding.rbAvailableNot.setTextColor(ContextCompat.getColor(activity,R.color.color_2456B3));
                binding.rbAvailable.setBackground(null);
                binding.rbAvailable.setTextColor(ContextCompat.getColor(activity,R.color.color_03061E));
            }
            // autoRefresh starts the refresh layout's refresh, so reloading runs through the
            // listener set at the end of initEventAndData.
            binding.refreshLayout.autoRefresh();
        });
        binding.supplierListView.setLayoutManager(new LinearLayoutManager(this));
        //设置分割线
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(this,1);
        itemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f,this));
        binding.supplierListView.addItemDecoration(itemDecoration);
        binding.supplierListView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        dataAdapter = new SupplierListAdapter();
        binding.supplierListView.setAdapter(dataAdapter);
        dataAdapter.setOnItemClickListener(this);
        // The first load always asks for status 1, the same value the refresh listener sends when
        // the available button is checked.
        viewModel.getSupplierList(1);
        // The status sent is 1 when the available button is checked and 0 otherwise.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh(binding.rbAvailable.isChecked() ? 1:0));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back){
            finish();
        }else if (view.getId() == R.id.tv_add_supplier){
            // Request code 1000 matches onActivityResult, which refreshes only for this code with
            // RESULT_OK.
            ARouter.getInstance().build("/supplier/edit")
                    .withBoolean("isAdd", true)
                    .navigation(activity,1000);
        }else if (view.getId() == R.id.tv_search_supplier){
            // The search screen is opened without a result request, so returning from it does not
            // refresh this list.
            ARouter.getInstance().build("/search/search")
                    .withString("hint","请输入供应商关键字")
                    .withInt("type",3)
                    .navigation();
        }
    }

    @Override
    public void showSupplierList(List<SupplierDM> supplierDMS) {
        // Ends a running pull-refresh animation whether or not the result is empty.
        if (binding.refreshLayout.isRefreshing())binding.refreshLayout.finishRefresh();
        // For null or empty results all totals show 0. The adapter gets a new empty list, not
        // null, because it calls size() on the list it holds.
        if (supplierDMS == null || supplierDMS.size() == 0){
            binding.tvSupplierNum.setText("0");
            binding.tvTotalNotPayMoney.setText("0");
            binding.tvTotalPreStored.setText("0");
            dataAdapter.setSupplierDMS(new ArrayList<>());
            onRefreshEmpty();
        }else {
            dataAdapter.setSupplierDMS(supplierDMS);
            double arrears = 0;
            double preAmount = 0;
            // Each supplier's account row is looked up by id, and missing rows are skipped. A
            // positive balance adds to the owed total; zero or negative adds to preAmount, which
            // is shown as its absolute value. Balances "120", "-30" and "-20" give owed 120 and
            // prepaid 50.
            for (SupplierDM dm : supplierDMS) {
                SupplierAccountDM supplierAccountDM = SupplierAccountDB.getInstance().getSupplierById(dm.getSupplierId());
                if (supplierAccountDM != null){
                    if (DataUtils.parseDouble(supplierAccountDM.getArrears()) > 0)
                        arrears += DataUtils.parseDouble(supplierAccountDM.getArrears());
                    else {
                        preAmount += DataUtils.parseDouble(supplierAccountDM.getArrears());
                    }
                }
            }
            binding.tvSupplierNum.setText(String.valueOf(supplierDMS.size()));
            binding.tvTotalNotPayMoney.setText(DataUtils.parseString(arrears));
            binding.tvTotalPreStored.setText(DataUtils.parseString(Math.abs(preAmount)));
        }

    }

    @Override
    public void reLoad() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 1000, used for both add and edit, triggers a
        // refresh.
        if (resultCode != RESULT_OK) return;
        if (requestCode != 1000)return;
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(SupplierDM supplierDM, int position, int type) {
        // The type codes come from SupplierListAdapter: 0 is a tap on the row, which opens the
        // edit screen with this supplier, 1 is enable and 2 is disable.
        if (type == 0){
            ARouter.getInstance().
                    build("/supplier/edit").
                    withParcelable("supplierDM", supplierDM).
                    navigation(activity ,1000);
        }else if (type == 1){
            // The popup offers a single option, so choosing it confirms enabling; closing the
            // popup sends nothing.
            new XPopup.Builder(this).asBottomList("是否启用", new String[]{"启用"},
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            viewModel.onOffSupplier(supplierDM, 1);
                        }
                    }).show();
        }else if (type == 2){
            new XPopup.Builder(this).asBottomList("是否停用", new String[]{"停用"},
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Status 0 is sent to disable, the same value the adapter treats as
                            // the state that shows the enable action.
                            viewModel.onOffSupplier(supplierDM, 0);
                        }
                    }).show();
        }
    }
}
