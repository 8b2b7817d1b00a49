/*
 * Lists brands from the local BrandDB and returns the tapped one to the calling screen. Every
 * refresh asks LoadBrandFromServer to sync: on opening, on pull, and after the sync confirmation.
 * Its callback switches to the UI thread, ends the refresh indicator and reloads the list from the
 * local database through initData. Tapping a row returns that BrandDM as the "brand" extra with
 * RESULT_OK. onClick handles the back and add-brand views by id, and a brand added through
 * AddBrandDialog reloads only the local data.
 */
package com.norlaro.goods.add.brand;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.database.db.BrandDB;
import com.norlaro.database.dbm.BrandDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadBrandFromServer;
import com.norlaro.goods.R;
import com.norlaro.goods.add.brand.add.AddBrandDialog;
import com.norlaro.goods.databinding.ActivitySelectBrandBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class SelectBrandActivity extends MvvmActivity<ActivitySelectBrandBinding, MvvmBaseViewModel>
        implements View.OnClickListener, OnRefreshListener {

    private ListBrandAdapter dataAdapter;
    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.brandListView.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration decoration = new SpaceItemDecoration(this, 1);
        decoration.setParam(R.color.color_line, Utils.dip2px(0.5f,this));
        binding.brandListView.addItemDecoration(decoration);
        dataAdapter = new ListBrandAdapter(this );
        binding.brandListView.setAdapter(dataAdapter);

        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // The cast requires BrandDM to be Parcelable. The position indexes getAllData
                // directly.
                intent.putExtra("brand",(Parcelable) dataAdapter.getAllData().get(position));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        binding.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(SelectBrandActivity.this)
                        .asConfirm("确定同步数据？", "根据数据量的大小，同步数据可能会产生耗时，请耐心等待～",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The blocking loading dialog shown here is hidden in the
                                        // refresh callback. autoRefresh then runs onRefresh, which
                                        // starts the server sync.
                                        showSyncDisableLoading();
                                        binding.refreshLayout.autoRefresh();
                                    }
                                })
                        .show();

            }
        });
        // First load: the loading state stays up until initData calls showContent after the sync
        // returns.
        showLoading();
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_back){
            finish();
        }
        else if(view.getId() == R.id.tv_add_brand){
            new AddBrandDialog(new AddBrandDialog.AddBrandCallBack() {
                @Override
                public void addSuccess() {
                    // Reloads from the local database without a server sync.
                    initData();
                }
            }).show(getSupportFragmentManager(),"addBrandDialog");
        }
    }

    private void initData(){
        List<BrandDM> dataList = BrandDB.getInstance().getDataList();
        // Null and empty lists are handled alike. In that case the adapter is not cleared, so
        // earlier rows remain.
        if(dataList ==null || dataList.size()==0){
            onRefreshEmpty();
        }
        else{
            // Clearing first replaces the rows instead of appending duplicates on each refresh.
            dataAdapter.clear();
            dataAdapter.addAll(dataList);
        }
        showContent();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        LoadBrandFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void success(boolean flag) {
                // The view updates are posted to the main thread whatever thread the callback
                // uses. The flag is not checked, so the local list reloads either way.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        // finishRefresh runs only while the refresh indicator is active.
                        if(binding.refreshLayout.isRefreshing()){
                            binding.refreshLayout.finishRefresh();
                        }
                        initData();
                    }
                });
            }
        }).getBrandFromServer();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }
}
