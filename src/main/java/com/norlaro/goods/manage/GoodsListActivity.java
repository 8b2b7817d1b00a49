/*
 * Shows a paged, sortable and filterable list of goods and lets the user open, edit, order,
 * shelve, unshelve or batch-delete them. The activity gathers input and asks the view model for
 * data through startGetData or refresh, passing the current sort column, direction, filter, offset
 * and page size. The view model answers through the GoodsListView callbacks: showGoodsList fills
 * the adapter page by page, while showAllGoodsList and showGoodsSummary fill the header totals.
 * Batch mode keeps its selection state on the GoodsDM items themselves, and the isBatch and
 * isAllSelect flags drive the counters shown to the user.
 */
package com.norlaro.goods.manage;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.common.GoodsUpdateEvent;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.DrawableCenterTextView;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.view.SwipeItemLayout;
import com.norlaro.common.bean.FilterGoodsBean;
import com.norlaro.common.common.ListEmptyCallback;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsImageDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadGoodsAllFromServer;
import com.norlaro.database.service.LoadGoodsSkuFromServer;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ActivityGoodsListBinding;
import com.norlaro.goods.manage.filter.FilterGoodsDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsListActivity extends MvvmActivity<ActivityGoodsListBinding, GoodsListViewModel>
        implements GoodsListViewModel.GoodsListView, MyOnItemClickListener<GoodsDM>, OnRefreshListener, View.OnClickListener, OnLoadMoreListener {

    /**
     * Active sort column as set in onClick: 0 default, 1 time, 2 inventory, 3 sale.
     */
    private int type;
    /**
     * Sort direction for the active column, toggled by sort(); the default column resets it to 0.
     */
    private int sort;

    private GoodsListAdapter listAdapter;

    private FilterGoodsBean filterGoodsBean = new FilterGoodsBean();//筛选条件

    private boolean isBatch;//是否批量状态

    private boolean isAllSelect;//是否全选

    /**
     * Row offset of the next page to request; reset to 0 whenever the list is reloaded from the
     * top.
     */
    private int offset = 0;

    private final int pageSize = 99;
    /**
     * Holds the four sort headers so sort() can restyle every header, not just the one that was
     * tapped.
     */
    private final List<DrawableCenterTextView> tvList;//排序list


    public GoodsListActivity() {
        tvList = new ArrayList<>();
    }

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        // The adapter gets the filter object that exists at this point; the page-select branch
        // later passes the current filter through update().
        listAdapter = new GoodsListAdapter(this, this, filterGoodsBean);

        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this,
                LinearLayoutManager.VERTICAL);
        spaceItemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.goodsListView.addItemDecoration(spaceItemDecoration);
        binding.goodsListView.setLayoutManager(new MyLinearLayoutManager(this));

        binding.goodsListView.setAdapter(listAdapter);

        // Lets rows open their swipe actions; the swipe gesture is handled at the RecyclerView
        // level.
        binding.goodsListView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(this);

        tvList.add(binding.tvSortDefault);
        tvList.add(binding.tvSortTime);
        tvList.add(binding.tvSortInventory);
        tvList.add(binding.tvSortSale);

        // First page load, starting at offset 0, with the default column and direction.
        viewModel.startGetData(type, sort, filterGoodsBean,offset, pageSize, true);

        binding.goodsListFilterTv.setOnClickListener(this);

        // The inventory summary block is shown only to boss users.
        if (CurrentData.user().get().isBoss()) {
            binding.llInventory.setVisibility(View.VISIBLE);
        } else {
            binding.llInventory.setVisibility(View.GONE);
        }

        binding.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both stored update times are cleared as soon as the button is tapped, before the
                // confirm dialog appears.
                SpUtil.getInstance().setGoodsUpdateTime("");
                SpUtil.getInstance().setGoodsSkuUpdateTime("");
                new XPopup.Builder(GoodsListActivity.this).asConfirm("确定同步数据？",
                        "根据数据量的大小，同步数据可能会产生耗时，请耐心等待～"
                        , new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        syncGoods();
                    }
                }).show();
            }
        });
    }

    /**
     * Syncs in two stages: the goods list is downloaded first, and the SKU download starts only
     * from its success callback. When the SKU stage reports back, the loading dialog is hidden and
     * the list reloads from offset 0. That reload runs on the UI thread because it resets offset
     * and reaches the view model from a callback.
     */
    private void syncGoods() {
        LoadGoodsAllFromServer.getInstance().setIsAsync(new HandleDataCallBack() {

            @Override
            public void start() {
                showSyncDisableLoading();
            }

            @Override
            public void success(boolean success) {
                LoadGoodsSkuFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                    @Override
                    public void success(boolean success) {
                        hideLoadingDialog();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                offset = 0;
                                // Unlike onRefresh, this reload passes false as its last argument.
                                viewModel.refresh(type, sort, filterGoodsBean,offset,pageSize,false);
                            }
                        });
                    }
                }).getGoodsSkuFromServer();
            }
        }).getGoodsListFromServer();
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {
        ARouter.getInstance()
                .build("/user/login")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @Override
    public void onRefreshEmpty() {
        // Swaps the list area for the empty-state view via the load service.
        mLoadService.showCallback(ListEmptyCallback.class);
    }

    @Override
    public void showGoodsList(List<GoodsDM> goodsDMList, boolean isLoadMore) {
        // A batch of fewer than 48 rows turns off further load-more, even though pages are
        // requested with a size of 99.
        if (goodsDMList.size() < 48) {
            binding.refreshLayout.setNoMoreData(true);
        }
        // Whichever spinner started this load is stopped before the rows are processed in the
        // background.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }
        // The view model's list processing runs on one background thread, so loads land in the
        // order they were made. The adapter is only touched back on the main thread.
        Flowable.just(goodsDMList)
                .map(new Function<List<GoodsDM>, List<GoodsDM>>() {
                    @Override
                    public List<GoodsDM> apply(List<GoodsDM> goodsDMS) throws Throwable {
                        return viewModel.getGoodsList(goodsDMS, filterGoodsBean, type, sort);
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsDM>>() {
                    @Override
                    public void accept(List<GoodsDM> goodsDMS) throws Throwable {
                        // A refresh replaces the adapter contents, while a load-more appends to
                        // them.
                        if (!isLoadMore) {
                            listAdapter.clear();
                        }
                        // When all-select is on, newly loaded rows come in already selected, so
                        // the "n/n" counter stays true after paging.
                        if (isBatch) {
                            if (isAllSelect) {
                                for (GoodsDM goodsDM : goodsDMS) {
                                    goodsDM.setSelect(true);
                                }
                            }
                        }
                        listAdapter.addAll(goodsDMS);
                        // The check runs on the whole adapter, so an empty load-more page does not
                        // trigger the empty state while earlier rows remain.
                        if (listAdapter.getAllData().isEmpty()) {
                            offset = 0;
                            onRefreshEmpty();
                        }

                        if (isBatch) {
                            List<GoodsDM> goodsList = listAdapter.getAllData();
                            // Counter shows selected/total, e.g. "0/20" or, with all-select,
                            // "20/20"; a page load does not recount partial selections.
                            binding.tvPageSelect.setText(String.format("%s" +
                                    "\n页面全选", isAllSelect ? goodsList.size() + "/" + goodsList.size() : "0/" + goodsList.size()));
                        }
                    }
                });


    }

    /**
     * Fills the total goods count. The view model filters the complete list on an io thread and
     * only its size is shown, e.g. 37 matching goods show "37".
     */
    @Override
    public void showAllGoodsList(List<GoodsDM> goodsDMList) {

        Flowable.just(goodsDMList)
                .map(new Function<List<GoodsDM>, List<GoodsDM>>() {
                    @Override
                    public List<GoodsDM> apply(List<GoodsDM> goodsDMS) throws Throwable {
                        return viewModel.getAllGoodsList(goodsDMS, filterGoodsBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsDM>>() {
                    @Override
                    public void accept(List<GoodsDM> goodsDMList) throws Throwable {
                        if (goodsDMList.isEmpty()) {
                            binding.tvGoodsTotalNum.setText("0");
                        } else {
                            binding.tvGoodsTotalNum.setText(String.valueOf(goodsDMList.size()));
                        }
                    }
                });

    }


    @Override
    public void showGoodsSummary(int inventoryNum, int saleNum, double inventoryCost) {
        // Posts to the UI thread so the three summary fields can be set from whatever thread
        // delivers them.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.tvGoodsTotalInventory.setText(String.valueOf(inventoryNum));
                binding.tvGoodsSaleNum.setText(String.valueOf(saleNum));
                // Inventory cost is formatted with DataUtils rather than String.valueOf, unlike
                // the two integer counts.
                binding.tvInventoryCost.setText(DataUtils.parseString(inventoryCost));
            }
        });
    }

    @Override
    public void reReload() {
        // autoRefresh shows the spinner and then calls onRefresh through the listener set in
        // initEventAndData.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Handles position-based clicks. Only action 6 does anything: it opens a full-screen viewer of
     * the item's image URLs, starting at the first image and anchored on the tapped ImageView. An
     * item with no images does nothing.
     */
    @Override
    public void onItemClick(int action, int dataPosition, View view) {
        if (action == 6) {
            GoodsDM goodsDM = listAdapter.getAllData().get(dataPosition);
            if (!goodsDM.getImages().isEmpty()) {
                ArrayList<Object> urls = new ArrayList<>();
                for (GoodsImageDM goodsImageDM : goodsDM.getImages()) {
                    urls.add(goodsImageDM.getImgUrl());
                }

                new com.lxj.xpopup.XPopup.Builder(this)
                        .asImageViewer((ImageView) view, 0, urls, false, false, -1,
                        -1, -1, false, Color.rgb(32,36,46), null,
                                new SmartGlideImageLoader(), null)
                        .show();
            }
        }
    }

    /**
     * Handles item-based row actions: 0 opens the edit screen, 1 the purchase screen, and 2 and 3
     * open store-scope pickers for taking the item off or putting it on the shelf. Action 4 does
     * nothing. Action 5 toggles selection in batch mode and opens the detail screen otherwise.
     */
    @Override
    public void onItemClick(GoodsDM goodsDM, int position, int action) {
        if (action == 0) {
            ARouter.getInstance()
                    .build("/goods/edit/edit_goods")
                    .withParcelable("goodsDm", goodsDM)
                    .navigation();
        } else if (action == 1) {
            ARouter.getInstance()
                    .build("/purchase/place")
                    .withParcelable("goodsDM",goodsDM)
                    .navigation();
        } else if (action == 2) {
            // Second option label is built from the current user's store name, looked up by store
            // id each time the dialog opens.
            new com.lxj.xpopup.XPopup.Builder(this).asBottomList("下架操作", new String[]{"全部门店", "当前门店（" + ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId()).getShopStoreName() + "）"}, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    List<GoodsDM> goodsDMList = new ArrayList<>();
                    goodsDMList.add(goodsDM);
                    if (position == 0) {
                        // Off-shelf calls pass 0 as the last argument; the store scope code is 4
                        // for the first option and 3 for the current store.
                        viewModel.offShelf(goodsDMList, 4, 0);
                    } else if (position == 1) {
                        viewModel.offShelf(goodsDMList, 3, 0);
                    }
                }
            }).show();
        } else if (action == 3) {

            new com.lxj.xpopup.XPopup.Builder(this).asBottomList("上架操作", new String[]{"全部门店", "当前门店（" + ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId()).getShopStoreName() + "）"}, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    List<GoodsDM> goodsDMList = new ArrayList<>();
                    goodsDMList.add(goodsDM);
                    if (position == 0) {
                        // On-shelf calls pass 1 as the last argument; the store scope code is 1
                        // for the first option and 3 for the current store.
                        viewModel.offShelf(goodsDMList, 1, 1);
                    } else if (position == 1) {
                        viewModel.offShelf(goodsDMList, 3, 1);
                    }
                }
            }).show();

        } else if (action == 4) {

        } else if (action == 5) {
            if (isBatch) {
                goodsDM.setSelect(!goodsDM.isSelect());
                // Deselecting any row while all-select is on clears the flag and the checkbox, so
                // the counter switches to a real count.
                if (!goodsDM.isSelect() && isAllSelect) {
                    isAllSelect = false;
                    binding.cbSelectAll.setChecked(false);
                }
                listAdapter.notifyItemChanged(position);
                List<GoodsDM> goodsList = listAdapter.getAllData();
                binding.tvPageSelect.setText(String.format("%s" +
                        "\n页面全选", isAllSelect ? goodsList.size() + "/" + goodsList.size() : getSelectNum(goodsList) + "/" + goodsList.size()));
                binding.tvSelectTotalNum.setText(String.format("共选：%s款", getSelectNum(goodsList)));
            } else {
                ARouter.getInstance()
                        .build("/goods/goods_detail")
                        .withParcelable("goodsDM", goodsDM)
                        .navigation();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsUpdateEvent(GoodsUpdateEvent event) {
        // Any goods change posted on the event bus reloads the list from the top, on the main
        // thread.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts paging from the first row.
        offset = 0;
        viewModel.refresh(type, sort, filterGoodsBean,offset, pageSize, true);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_add) {
            ARouter.getInstance()
                    .build("/goods/edit/edit_goods")
                    .navigation(this, 1001);
        } else if (v.getId() == R.id.tv_sort_default) {
            // Tapping the default header again does nothing, because the default column has no
            // direction to toggle.
            if (type == 0)
                return;
            // For the default column, type is set before sort() runs, which is fine because that
            // branch never compares types.
            type = 0;
            sort = 0;
            offset = 0;
            sort(0, binding.tvSortDefault);
            viewModel.startGetData(type, sort, filterGoodsBean, offset, pageSize, true);
        } else if (v.getId() == R.id.tv_sort_time) {
            // sort() runs before type is updated, because it compares the tapped column with the
            // previous this.type to decide the direction.
            sort(1, binding.tvSortTime);
            type = 1;
            offset = 0;
            viewModel.startGetData(type, sort, filterGoodsBean, offset, pageSize, true);
        } else if (v.getId() == R.id.tv_sort_inventory) {
            sort(2, binding.tvSortInventory);
            type = 2;
            offset = 0;
            viewModel.startGetData(type, sort, filterGoodsBean,offset, pageSize, true);
        } else if (v.getId() == R.id.tv_sort_sale) {
            sort(3, binding.tvSortSale);
            type = 3;
            offset = 0;
            viewModel.startGetData(type, sort, filterGoodsBean, offset, pageSize, true);
        } else if (v.getId() == R.id.goods_list_filter_tv) {
            // The dialog edits a filter and returns one through the callback; that object replaces
            // the activity's filter, and the refresh then uses it.
            FilterGoodsDialog dialog = new FilterGoodsDialog(filterGoodsBean, new FilterGoodsDialog.FinishCallback() {
                @Override
                public void finish(FilterGoodsBean filterGoodsBean) {
                    GoodsListActivity.this.filterGoodsBean = filterGoodsBean;
                    binding.refreshLayout.autoRefresh();
                }
            });

            // The "filter-goods" tag is what onActivityResult uses to find this dialog again.
            dialog.show(getSupportFragmentManager(), "filter-goods");

        } else if (v.getId() == R.id.tv_search) {
            ARouter.getInstance()
                    .build("/search/search")
                    .withString("hint", "请输入商品关键字")
                    .withInt("type", 1)
                    .navigation();
        } else if (v.getId() == R.id.tv_batch_action) {

            List<GoodsDM> goodsList = listAdapter.getAllData();

            // Leaving batch mode clears every item's selection and the all-select state, so batch
            // mode always starts with nothing selected.
            if (isBatch) {
                isBatch = false;
                binding.tvBatchAction.setText("批量");
                binding.clBottomAction.setVisibility(View.GONE);
                if (!goodsList.isEmpty()) {
                    for (GoodsDM goodsDM : goodsList) {
                        goodsDM.setSelect(false);
                    }
                }
                binding.cbSelectAll.setChecked(false);
                isAllSelect = false;
            } else {
                isBatch = true;
                binding.tvBatchAction.setText("取消批量");
                binding.clBottomAction.setVisibility(View.VISIBLE);
                // The bulk button offers putting goods on the shelf when the filter's online
                // status is 0, and taking them off otherwise; tv_off_select uses the same test.
                if (filterGoodsBean.getOnlineStatus() == 0) {
                    binding.tvOffSelect.setText("上架");
                } else {
                    binding.tvOffSelect.setText("下架");
                }
                binding.tvSelectTotalNum.setText(String.format("共选：%s款", getSelectNum(goodsList)));

                binding.tvPageSelect.setText(String.format("%s" +
                        "\n页面全选", isAllSelect ? goodsList.size() + "/" + goodsList.size() : "0/" + goodsList.size()));
            }

            // The adapter is told the new mode after the selection flags have been reset.
            listAdapter.setBatch(isBatch);
        } else if (v.getId() == R.id.tv_page_select || v.getId() == R.id.cb_select_all) {
            List<GoodsDM> goodsList = listAdapter.getAllData();
            // With no rows there is nothing to select, so the all-select flag is left unchanged.
            if (goodsList.isEmpty())
                return;
            for (GoodsDM goodsDM : goodsList) {
                // Every row is set to the opposite of the current flag before the flag flips, so
                // rows and flag end up matching.
                goodsDM.setSelect(!isAllSelect);
            }
            isAllSelect = !isAllSelect;
            binding.cbSelectAll.setChecked(isAllSelect);
            listAdapter.update(filterGoodsBean);
            binding.tvPageSelect.setText(String.format("%s" +
                    "\n页面全选", isAllSelect ? goodsList.size() + "/" + goodsList.size() : "0/" + goodsList.size()));
            binding.tvSelectTotalNum.setText(String.format("共选：%s款", getSelectNum(goodsList)));
        } else if (v.getId() == R.id.tv_off_select) {
            // The action follows the filter's online status, matching the label chosen when batch
            // mode was entered.
            if (filterGoodsBean.getOnlineStatus() == 0) {
                //上架
                List<GoodsDM> goodsDMList = getSelectGoods(listAdapter.getAllData());
                if (goodsDMList.isEmpty()) {
                    ToastUtil.show("请选择商品～");
                    return;
                }

                new com.lxj.xpopup.XPopup.Builder(GoodsListActivity.this).asBottomList("上架操作", new String[]{"全部门店", "当前门店（" + ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId()).getShopStoreName() + "）"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    viewModel.offShelf(goodsDMList, 1, 1);
                                } else if (position == 1) {
                                    viewModel.offShelf(goodsDMList, 3, 1);
                                }
                            }
                        }).show();
            } else {
                //下架
                List<GoodsDM> goodsDMList = getSelectGoods(listAdapter.getAllData());
                if (goodsDMList.isEmpty()) {
                    ToastUtil.show("请选择商品～");
                    return;
                }

                new com.lxj.xpopup.XPopup.Builder(GoodsListActivity.this).asBottomList("下架操作", new String[]{"全部门店", "当前门店（" + ShopStoreDB.getInstance().getShopStoreById(CurrentData.user().get().getShopStoreId()).getShopStoreName() + "）"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    viewModel.offShelf(goodsDMList, 4, 0);
                                } else if (position == 1) {
                                    viewModel.offShelf(goodsDMList, 3, 0);
                                }
                            }
                        }).show();
            }
        } else if (v.getId() == R.id.tv_delete_select) {
            List<GoodsDM> goodsDMList = getSelectGoods(listAdapter.getAllData());
            if (goodsDMList.isEmpty()) {
                ToastUtil.show("请选择商品～");
                return;
            }
            // Asks for confirmation with the number of selected goods; the cancel branch does
            // nothing.
            new com.lxj.xpopup.XPopup.Builder(GoodsListActivity.this).asConfirm("提示", "你确定要删除" + goodsDMList.size() + "款商品吗？", "取消", "删除",
                    new com.lxj.xpopup.interfaces.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.deleteGoods(goodsDMList);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                        }
                    }, false).show();
        }
    }


    /**
     * Counts rows whose select flag is set and returns the count as text for the counter strings,
     * e.g. 3 selected of 10 gives "3".
     */
    private String getSelectNum(List<GoodsDM> goodsList) {
        int num = 0;
        for (GoodsDM goodsDM : goodsList) {
            if (goodsDM.isSelect()) {
                num++;
            }
        }
        return String.valueOf(num);
    }

    /**
     * Returns the selected rows in adapter order; the result is a new list, so the adapter's own
     * list is never handed to the view model.
     */
    private List<GoodsDM> getSelectGoods(List<GoodsDM> goodsList) {
        List<GoodsDM> goodsDMList = new ArrayList<>();
        for (GoodsDM goodsDM : goodsList) {
            if (goodsDM.isSelect()) {
                goodsDMList.add(goodsDM);

            }
        }
        return goodsDMList;
    }

    /**
     * Restyles all sort headers: the tapped one turns orange and the rest return to dark text with
     * the neutral arrow. For a non-default column, the direction is set by toggling sort.
     * Switching from another column first sets sort to 1 and then toggles it to 0, so a new column
     * always starts with the down arrow. Each later tap of the same column flips it, 0 to 1 with
     * the up arrow and 1 to 0 with the down arrow.
     */
    private void sort(int type, DrawableCenterTextView selectTv) {
        for (DrawableCenterTextView sortTv : tvList) {
            if (selectTv.getId() == sortTv.getId()) {
                sortTv.setTextColor(ContextCompat.getColor(this,R.color.color_FF9800));
                // The default header never shows a direction arrow.
                if (sortTv.getId() == R.id.tv_sort_default) {
                    sortTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            0, 0);
                } else {
                    if (type != this.type) {
                        sort = 1;
                    }
                    if (sort == 0) {
                        sort = 1;
                        sortTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                R.mipmap.icon_sort_up, 0);
                    } else {
                        sort = 0;
                        sortTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                R.mipmap.icon_sort_down, 0);
                    }
                }
            } else {
                if (sortTv.getId() == R.id.tv_sort_default) {
                    sortTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            0, 0);
                } else {
                    sortTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            R.mipmap.icon_sort_default, 0);
                }
                sortTv.setTextColor(ContextCompat.getColor(this, R.color.color_03061E));
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the filter dialog when it is showing, since it was shown by tag
        // and needs results for requests it starts.
        if (getSupportFragmentManager().findFragmentByTag("filter-goods") != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("filter-goods");
            Objects.requireNonNull(fragment).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more advances the offset by pageSize, the row count of each fetched page.
        offset += pageSize;
        // For example, offsets go 0, 99, 198 over successive load-mores, until a refresh resets
        // them to 0.
        viewModel.refresh(type, sort, filterGoodsBean,offset, pageSize, true);
    }
}
