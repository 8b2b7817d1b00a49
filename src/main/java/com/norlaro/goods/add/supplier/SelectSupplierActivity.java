/*
 * Supplier picker that shows the suppliers stored in SupplierDB. A pull or automatic refresh asks
 * LoadSupplierFromServer for the supplier list. Its callback then, on the UI thread, stops the
 * refresh and reloads the adapter from the local database. Tapping a row returns that SupplierDM
 * under the "supplier" extra with RESULT_OK. The floating button asks for confirmation, clears the
 * saved supplier update time and refreshes again. Adding a supplier opens the "/supplier/edit"
 * route with request code 1000, and an OK result from it triggers another refresh.
 */
package com.norlaro.goods.add.supplier;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.SupplierDB;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadSupplierFromServer;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ActivitySelectSupplierBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class SelectSupplierActivity extends MvvmActivity<ActivitySelectSupplierBinding, MvvmBaseViewModel>
        implements View.OnClickListener, OnRefreshListener {

    /**
     * Holds the rows shown and is the source for the item returned on tap.
     */
    private SelectSupplierAdapter dataAdapter;

    @Override
    protected View getLoadSirView() {
        // Loading and content states are drawn over loadingView rather than the whole layout.
        return binding.loadingView;
    }


    @Override
    protected void initEventAndData() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.supplierListView.setLayoutManager(new LinearLayoutManager(this));
        SpaceItemDecoration decoration = new SpaceItemDecoration(this, 1);
        decoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.supplierListView.addItemDecoration(decoration);
        showLoading();
        // Starting the refresh is what performs the first load: it calls onRefresh, and the rows
        // arrive later through showData.
        binding.refreshLayout.autoRefresh();
        dataAdapter = new SelectSupplierAdapter(this);
        binding.supplierListView.setAdapter(dataAdapter);
        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // The cast requires SupplierDM to be Parcelable, because the whole object is sent
                // back to the caller in the intent.
                intent.putExtra("supplier", (Parcelable) dataAdapter.getAllData().get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        binding.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(SelectSupplierActivity.this)
                        .asConfirm("确定同步数据？", "根据数据量的大小，同步数据可能会产生耗时，请耐心等待～", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // This runs only after the user confirms. The sync loading dialog
                                // stays up until the refresh callback calls hideLoadingDialog.
                                showSyncDisableLoading();
                                SpUtil.getInstance().setSupplierUpdateTime("");
                                binding.refreshLayout.autoRefresh();
                            }
                        }).show();

            }
        });
    }


    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.tv_add_supplier) {
            // Request code 1000 must match the check in onActivityResult; the "isAdd" flag opens
            // the edit route in add mode.
            ARouter.getInstance().build("/supplier/edit").withBoolean("isAdd", true).navigation(activity, 1000);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the add screen reloads the list; a cancelled add leaves the
        // current rows as they are.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // setIsAsync registers the callback and returns the loader on which getSupplierList is
        // called. The callback touches views, so its work is posted with runOnUiThread.
        LoadSupplierFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void success(boolean isSuccess) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        // finishRefresh is called only while the layout is refreshing; the sync
                        // path from the floating button also ends here.
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                        showData();
                    }
                });

            }
        }).getSupplierList();
    }

    private void showData() {
        // Rows are read back from the local database rather than from the callback, so the list
        // shows whatever is stored after the sync.
        List<SupplierDM> supplierList = SupplierDB.getInstance().getDataList(1);
        if (supplierList == null || supplierList.size() == 0) {
            // An empty or null result calls onRefreshEmpty and leaves the adapter's current rows
            // untouched.
            onRefreshEmpty();
        } else {
            // Clearing first makes addAll replace the rows instead of appending a second copy.
            dataAdapter.clear();
            dataAdapter.addAll(supplierList);
        }
        showContent();
    }


}
