/*
 * Lets the user pick colours from the local colour table, grouped by colour group, and returns the
 * picks to the caller. Colours chosen earlier arrive in an intent extra and seed selectColorList.
 * A refresh runs at start, after the sync confirmation and after a colour is added; it fetches
 * colours from the server, then conData rebuilds the grouped list from ColorDB and marks the
 * seeded ids as checked. Taps in the nested chip grids toggle membership in selectColorList, which
 * the confirm button hands back.
 */
package com.norlaro.goods.add.color;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.db.ColorDB;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadColorFromServer;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ActivitySelectColorBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectColorActivity extends MvvmActivity<ActivitySelectColorBinding, MvvmBaseViewModel> implements View.OnClickListener, OnRefreshListener {

    private SelectColorAdapter colorAdapter;
    private List<ColorDM> colorDMList;
    /**
     * Final and created with the activity, so it is never null. It holds the seeded colours
     * followed by later taps in tap order.
     */
    private final ArrayList<ColorDM> selectColorList = new ArrayList<>();

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        ArrayList<ColorDM> colorDMS = getIntent().getParcelableArrayListExtra("selectColorList");
        if (colorDMS != null){
            selectColorList.addAll(colorDMS);
        }
        binding.colorListView.setLayoutManager(new LinearLayoutManager(this));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(this,LinearLayoutManager.VERTICAL);
        // Divider uses color_line and is half a dip thick, converted to pixels for this screen's
        // density.
        itemDecoration.setParam(R.color.color_line,Utils.dip2px(0.5f,SelectColorActivity.this));
        binding.colorListView.addItemDecoration(itemDecoration);
        colorAdapter = new SelectColorAdapter();
        binding.colorListView.setAdapter(colorAdapter);
        // Shows the loading view and starts the first load; autoRefresh leads to onRefresh, whose
        // callback fills the list and calls showContent.
        showLoading();
        binding.smartRefresh.autoRefresh();
        colorAdapter.setOnItemClickListener(new MyOnItemClickListener<ColorDM>() {
            @Override
            public void onItemClick(ColorDM model) {
                // Toggles the tapped colour: it is removed if already picked, otherwise appended.
                // SelectColorAdapter has already flipped the colour's checked flag before this
                // runs.
                if (selectColorList.contains(model)){
                    selectColorList.remove(model);
                }else{
                    selectColorList.add(model);
                }
            }
        });
        // Only pull-to-refresh is used; the list has no paging.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(this);
        binding.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(SelectColorActivity.this)
                        .asConfirm("确定同步数据？", "根据数据量的大小，同步数据可能会产生耗时，请耐心等待～",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Shows a loading dialog and reruns the refresh path;
                                        // hideLoadingDialog in the onRefresh callback dismisses
                                        // it.
                                        showSyncDisableLoading();
                                        binding.smartRefresh.autoRefresh();
                                    }
                                })
                        .show();
            }
        });
    }

    /**
     * Rebuilds the grouped list from every row in ColorDB. The first pass collects distinct group
     * ids in first-seen order. The second builds one header ColorDM per group holding that group's
     * members, with the group's "均色" colour placed first. Headers are then ordered so that groups
     * containing it come first.
     */
    private void conData(){
        List<ColorDM> colorDMS = ColorDB.getInstance().getDataList();
        List<String> colorGroupIds = new ArrayList<>();
        for (ColorDM mColorDM : colorDMS) {
            if (!colorGroupIds.contains(mColorDM.getColorGroupId())) {
                colorGroupIds.add(mColorDM.getColorGroupId());
            }
        }
        List<String> selectIds = new ArrayList<>();
        if (selectColorList != null && selectColorList.size() != 0) {
            for (ColorDM mColorDM : selectColorList) {
                selectIds.add(mColorDM.getColorId());
            }
        }
        colorDMList = new ArrayList<>();
        for (String groupId : colorGroupIds) {
            boolean haveMinColor = false;
            List<ColorDM> tempColorList = new ArrayList<>();
            // Header object. Its name and value are overwritten by each member in turn, so they
            // end up taken from the group's last member.
            ColorDM colorDM = new ColorDM();
            for (ColorDM mColorDM : colorDMS) {
                if (groupId.equals(mColorDM.getColorGroupId())) {
                    colorDM.setColorGroupName(mColorDM.getColorGroupName());
                    colorDM.setColorValue(mColorDM.getColorValue());
                    colorDM.setColorGroupId(mColorDM.getColorGroupId());
                    // Only ever sets true: a colour whose id is not in selectIds keeps whatever
                    // checked flag it already had.
                    if (selectIds.size() != 0 && selectIds.contains(mColorDM.getColorId())) {
                        mColorDM.setChecked(true);
                    }
                    // "均色" goes first in its group, and its group goes first in the list
                    if (mColorDM.getColorName().equals("均色")) {
                        tempColorList.add(0, mColorDM);
                        haveMinColor = true;
                    } else {
                        tempColorList.add(mColorDM);
                    }
                }
            }
            colorDM.setColorDMS(tempColorList);
            // Example: with groups A, B, C where only B has the colour, the order is B, A, C. If B
            // and C both have it, C is inserted at 0 last, giving C, B, A.
            if (haveMinColor) {
                colorDMList.add(0, colorDM);
            } else {
                colorDMList.add(colorDM);
            }
        }
        // setColorDMList notifies the adapter, so every group row is redrawn with the rebuilt
        // headers.
        colorAdapter.setColorDMList(colorDMList);
        showContent();
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_back) {
            finish();
        } else if (i == R.id.tv_ok_color) {
            Intent mIntent = new Intent();
            // Returns the picks under a different key from the incoming selectColorList extra.
            mIntent.putParcelableArrayListExtra("selectColor", selectColorList);
            setResult(RESULT_OK, mIntent);
            finish();
        } else if (i == R.id.tv_add_color) {
            // Opens the add-colour screen through ARouter with request code 1000, which
            // onActivityResult handles.
            ARouter.getInstance().build("/color/add").navigation(SelectColorActivity.this, 1000);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Fetches colours through LoadColorFromServer. The callback runs conData whatever the
        // value of isSuccess, so the list is always rebuilt from ColorDB.
        LoadColorFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void success(boolean isSuccess) {

                // Posts the work to the main thread because it touches views and the adapter.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        // Calls finishRefresh only while a refresh is in progress, since the
                        // sync-dialog path also arrives here.
                        if (binding.smartRefresh.isRefreshing()){
                            binding.smartRefresh.finishRefresh();
                        }
                        conData();
                    }
                });

            }
        }).getColorFromServer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A colour was added, so refreshing reloads and regroups the list to include it.
            case 1000:
                if (resultCode == RESULT_OK) {
                    binding.smartRefresh.autoRefresh();
                }
                break;
        }
    }
}
