/*
 * Lets the user pick sizes from a single size group and returns them to the caller. Each refresh
 * loads sizes from the server through LoadSizeFromServer. conData then rebuilds the group rows
 * from SizeDB and hands them to SelectSizeAdapter. Taps come back through the adapter's listener,
 * which keeps selectSizeList inside the group at row index. The preselection and the isEdit flag
 * arrive in the starting intent, and the confirm button returns selectSizeList.
 */
package com.norlaro.goods.add.size;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.db.SizeDB;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadSizeFromServer;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ActivitySelectSizeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 选择尺码
 */
public class SelectSizeActivity extends MvvmActivity<ActivitySelectSizeBinding, MvvmBaseViewModel> implements OnRefreshListener, View.OnClickListener {
    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void loginChanged() {

    }

    /**
     * Group rows built by conData: each is a SizeDM that holds only a group id, a name and its
     * child sizes. It is null until the first refresh completes.
     */
    private List<SizeDM> sizeDMList;

    private SelectSizeAdapter sizeAdapter;

    /**
     * Sizes currently chosen, seeded from the intent and returned on confirm. Add, contains and
     * remove rely on SizeDM equality, so an entry from the intent matches a rebuilt size only when
     * that equality holds.
     */
    private final ArrayList<SizeDM> selectSizeList = new ArrayList<>();

    /**
     * Row of the selected group in sizeDMList, used to scroll to it. It keeps its previous value
     * (0 at first) when no selected group is found.
     */
    private int position;

    //记录当前下标
    private int index;

    /**
     * 是否可以编辑
     */
    private boolean isEdit;

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initEventAndData() {
        // Null when the caller passed no preselection; the activity then starts with nothing
        // selected.
        ArrayList<SizeDM> test = getIntent().getParcelableArrayListExtra("selectSizeList");

        if (test != null) {
            selectSizeList.addAll(test);
        }

        // When true, only sizes of the preselected group stay enabled, so an existing selection
        // can change sizes but not group.
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        binding.sizeListView.setLayoutManager(new LinearLayoutManager(this));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this, 1);
        spaceItemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));

        binding.sizeListView.addItemDecoration(spaceItemDecoration);

        sizeAdapter = new SelectSizeAdapter();

        binding.sizeListView.setAdapter(sizeAdapter);

        //自动请求
        showLoading();
        // Triggers onRefresh, so the list is filled only after the server load finishes and
        // conData runs.
        binding.smartRefresh.autoRefresh();

        // Runs after SelectSizeAdapter has already flipped the item's checked flag; position is
        // the group row, not the cell.
        sizeAdapter.setItemClickListener(new MyOnItemClickListener<SizeDM>() {
            @Override
            public void onItemClick(SizeDM item, int position, int viewType) {
                // A tap in a different group clears every size of the previous group from both the
                // models and selectSizeList, then redraws that row, so a selection never spans two
                // groups. Example: with M chosen in row 1, tapping S in row 0 unchecks and removes
                // M, and then adds S.
                if (index != position) {
                    for (SizeDM dm : sizeDMList.get(index).getSizeDMS()) {
                        dm.setChecked(false);
                        selectSizeList.remove(dm);
                    }
                    sizeAdapter.setSizeDMSIndex(sizeDMList, index);
                }

                index = position;

                // Toggles membership to match the checked flag that was just flipped in the
                // adapter.
                if (selectSizeList.contains(item)) {
                    selectSizeList.remove(item);
                } else {
                    selectSizeList.add(item);
                }
            }
        });

        // Only pull-to-refresh is used, because the whole list comes in one load.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(this);

        binding.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(SelectSizeActivity.this)
                        .asConfirm("确定同步数据？", "根据数据量的大小，同步数据可能会产生耗时，请耐心等待～",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // A manual sync reruns the same server load as the first
                                        // open.
                                        showSyncDisableLoading();
                                        binding.smartRefresh.autoRefresh();
                                    }
                                })
                        .show();
            }
        });
    }

    /**
     * 处理数据
     */
    private void conData() {

        List<SizeDM> allSizeList = SizeDB.getInstance().getDataList();

        // Group ids are collected in the order they first appear in the database list, with no
        // duplicates.
        List<String> sizeGroups = new ArrayList<>();

        for (SizeDM sizeDM : allSizeList) {
            if (!sizeGroups.contains(sizeDM.getSizeGroupId())) {
                sizeGroups.add(sizeDM.getSizeGroupId());
            }
        }

        // Stays null when there is no preselection. No group then matches it, so in edit mode
        // every size is disabled and the scroll position is left unchanged.
        String currentSizeGroupId = null;

        List<String> selectSize = new ArrayList<>();

        if (selectSizeList != null && selectSizeList.size() != 0) {
            // The first selected size decides the current group, since a selection is kept inside
            // one group.
            currentSizeGroupId = selectSizeList.get(0).getSizeGroupId();

            for (SizeDM sizeDM : selectSizeList) {
                selectSize.add(sizeDM.getSizeId());
            }
        }

        sizeDMList = new ArrayList<>();
        //遍历尺码组
        for (int i = 0; i < sizeGroups.size(); i++) {
            String sizeGroup = sizeGroups.get(i);
            ArrayList<SizeDM> sizeDMS = new ArrayList<>();
            // Row model for this group, filled with the group id and the name taken from its
            // member sizes.
            SizeDM sizeDM = new SizeDM();
            if (isEdit) {
                for (SizeDM size : allSizeList) {
                    if (sizeGroup.equals(size.getSizeGroupId())) {
                        // Enabled only inside the preselected group. For example, with a size of
                        // group g1 preselected, the sizes of g2 draw grey and ignore taps.
                        size.setEnabled(sizeGroup.equals(currentSizeGroupId));
                        //遍历数据，取里面的
                        sizeDM.setSizeGroupName(size.getSizeGroupName());
                        sizeDM.setSizeGroupId(sizeGroup);

                        if (selectSize.contains(size.getSizeId())) {
                            //如果存在，则设置当前下标
                            index = i;
                            // Checked flags are set on the size objects from getDataList, which go
                            // into the rows as they are and are read by the adapters when drawing.
                            size.setChecked(true);
                        }

                        sizeDMS.add(size);
                    }
                }
            } else {
                for (SizeDM size : allSizeList) {
                    if (sizeGroup.equals(size.getSizeGroupId())) {
                        //遍历数据，取里面的
                        sizeDM.setSizeGroupName(size.getSizeGroupName());
                        sizeDM.setSizeGroupId(sizeGroup);

                        size.setEnabled(true);

                        if (selectSize.contains(size.getSizeId())) {
                            //如果存在，则设置当前下标
                            index = i;
                            size.setChecked(true);
                        }

                        sizeDMS.add(size);
                    }
                }
            }

            sizeDM.setSizeDMS(sizeDMS);
            // The group named 均码 is moved to the top, which shifts the rows after it. For example,
            // groups [g1, g2] with g2 named 均码 become [g2, g1].
            if ("均码".equals(sizeDM.getSizeGroupName())) {
                sizeDMList.add(0, sizeDM);
            } else {
                sizeDMList.add(sizeDM);
            }
        }

        // Because of that reordering, the selected group's row is looked up again here. This
        // overwrites the index set in the loop above with its row in sizeDMList.
        for (int i = 0; i < sizeDMList.size(); i++) {
            if (sizeDMList.get(i).getSizeGroupId().equals(currentSizeGroupId)) {
                position = i;
                index = i;
                break;
            }
        }

        // Replaces all rows; scrollToPosition then brings the selected group into view.
        sizeAdapter.setSizeDMS(sizeDMList);
        binding.sizeListView.scrollToPosition(position);
        showContent();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // UI work is posted to the main thread with runOnUiThread. conData runs whatever the
        // success flag is, rebuilding from whatever SizeDB holds.
        LoadSizeFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void success(boolean success) {
                SelectSizeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        // Stops the pull-to-refresh indicator if one is running.
                        if (binding.smartRefresh.isRefreshing()) {
                            binding.smartRefresh.finishRefresh();
                        }
                        conData();
                    }
                });
            }
        }).getSizeFromServer();
    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();

        if (viewId == R.id.btn_back) {
            finish();
        } else if (viewId == R.id.tv_ok_size) {
            Intent intent = new Intent();
            // Returns the selection under the key selectSize, while the incoming key is
            // selectSizeList.
            intent.putParcelableArrayListExtra("selectSize", selectSizeList);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (viewId == R.id.tv_add_size) {
            // Opens the add-size screen with request code 1000, which onActivityResult matches.
            ARouter.getInstance().build("/goods/add/size/add/add_size").navigation(this, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A size may have been added, so reload from the server and rebuild the groups.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            binding.smartRefresh.autoRefresh();
        }
    }
}
