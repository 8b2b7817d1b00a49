/*
 * Lets the user pick a supplier from a pull-to-refresh list and hands the chosen one back to the
 * screen that opened it. initEventAndData wires the adapter, divider, refresh and tap listeners,
 * then asks SupplierListViewModel for page 1. The view model answers through showSupplierList,
 * which ends any running refresh and gives the list to the adapter. A tap returns the SupplierDM
 * as the "selectSupplier" extra with RESULT_OK, while the back button ends the screen with no
 * result.
 */
package com.norlaro.stored.create.supplier;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.manage.R;
import com.norlaro.manage.supplier.SupplierListAdapter;
import com.norlaro.manage.supplier.SupplierListViewModel;
import com.norlaro.stored.databinding.ActivityPurchaseSelectSupplierBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 采购-选择供应商
 */
public class PurchaseSelectSupplierActivity extends MvvmActivity<ActivityPurchaseSelectSupplierBinding, SupplierListViewModel> implements SupplierListViewModel.SupplierListView,View.OnClickListener {

    /**
     * Created in initEventAndData and used by showSupplierList, so no list may be delivered before
     * initEventAndData has run.
     */
    private SupplierListAdapter supplierListAdapter;

    @Override
    protected void loginChanged() {

    }

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        //初始化adapter
        supplierListAdapter = new SupplierListAdapter();
        binding.supplierListView.setLayoutManager(new MyLinearLayoutManager(this));
        binding.supplierListView.setAdapter(supplierListAdapter);

        final SpaceItemDecoration decoration = new SpaceItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        //添加分割线
        binding.supplierListView.addItemDecoration(decoration);

        //初始化刷新框架
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // A pull restarts from page 1, and the spinner keeps turning until showSupplierList
            // calls finishRefresh.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //请求刷新数据
                viewModel.refresh(1);
            }
        });

        supplierListAdapter.setOnItemClickListener(new MyOnItemClickListener<SupplierDM>() {
            @Override
            public void onItemClick(SupplierDM supplierDM, int position, int layoutId) {
                Intent intent = new Intent();
                // The caller must read the same "selectSupplier" key; putExtra accepts SupplierDM
                // only as a Serializable or Parcelable value.
                intent.putExtra("selectSupplier",supplierDM);
                setResult(RESULT_OK,intent);
                // setResult has to come before finish, or the caller gets no data.
                finish();
            }
        });

        //首次加载供应商列表
        viewModel.getSupplierList(1);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showSupplierList(List<SupplierDM> list) {
        // The first load is not a refresh, so finishRefresh is called only when a pull started the
        // request.
        if(binding.refreshLayout.isRefreshing()){
            binding.refreshLayout.finishRefresh();
        }
        supplierListAdapter.setSupplierDMS(list);
    }

    @Override
    public void onClick(View view) {
        // Qualified because the imported R is com.norlaro.manage.R, while btn_back is looked up in
        // com.norlaro.stored.R.
        if (com.norlaro.stored.R.id.btn_back == view.getId()){
            // No setResult is made here, so the caller sees RESULT_CANCELED and no supplier.
            finish();
        }
    }
}
