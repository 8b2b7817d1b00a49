/*
 * Shows the shop stores as a pull-to-refresh list, and shows the add entry only to boss users. On
 * setup it wires the list and asks the view model for data. The view model then calls back into
 * showShopStoreList, which replaces the adapter contents wholesale. A pull-down, or a RESULT_OK
 * return from a screen it launched, goes through onRefresh to viewModel.refresh. Tapping a row
 * routes to the check page with that row's ShopStoreDM passed as a parcelable.
 */
package com.norlaro.manage.warehouse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivityShopStoreListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class ShopStoreListActivity extends MvvmActivity<ActivityShopStoreListBinding, ShopStoreListViewModel> implements
        View.OnClickListener, ShopStoreListViewModel.ShopStoreListView, OnRefreshListener {
    private ShopStoreListAdapter storeListAdapter;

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
        binding.shopStoreListView.setLayoutManager(new MyLinearLayoutManager(this));
        // Draws a 0.5dp line in color_line between rows; dip2px turns the 0.5 into pixels for this
        // screen's density.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(this, 1);
        itemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.shopStoreListView.addItemDecoration(itemDecoration);
        storeListAdapter = new ShopStoreListAdapter(this);
        binding.shopStoreListView.setAdapter(storeListAdapter);
        storeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ARouter.getInstance().build("/shop_store/check")
                        .withParcelable("shopStoreDM", storeListAdapter.getAllData().get(position)).navigation();
            }
        });
        binding.refreshLayout.setOnRefreshListener(this);
        viewModel.startGetData();

        // Only users whose isBoss() is true see the add entry; for everyone else it is GONE, so it
        // takes no layout space.
        if(CurrentData.user().get().isBoss()){
            binding.tvAddShopStore.setVisibility(View.VISIBLE);
        }else{
            binding.tvAddShopStore.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_add_shop_store) {
            // Request code 1000 brings the result back to onActivityResult, where RESULT_OK
            // triggers a reload.
            ARouter.getInstance().build("/shop_store/add").navigation(this, 1000);
        }
    }

    @Override
    public void showShopStoreList(List<ShopStoreDM> list) {
        // Stops the pull-to-refresh spinner when this list answers a refresh; the first load
        // arrives with no refresh running, so the check is skipped then.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // Clearing before adding makes every delivery a full replacement, so the cached list and
        // the later server list never stack into duplicates.
        storeListAdapter.removeAll();
        storeListAdapter.addAll(list);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; on RESULT_OK, autoRefresh shows the spinner and invokes
        // onRefresh, which reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            //刷新
            binding.refreshLayout.autoRefresh();
        }
    }
}
