/*
 * Shows a paged list of purchase and payment bills with summary totals above it, and opens a
 * bill's detail page when a row is tapped. initEventAndData wires the list and pull-to-refresh and
 * asks the view model for page 1. Results come back through showOrderList for a first page or a
 * refresh, and through showMoreList for a later page. The orderFilterBean field is the one shared
 * query state: paging and the filter dialog both change it before each request.
 */
package com.norlaro.stored.list;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.bean.PurchaseBean;
import com.norlaro.common.common.Constants;
import com.norlaro.common.common.ListEmptyCallback;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.common.user.CurrentData;
import com.norlaro.manage.order.FilterOrderDialog;
import com.norlaro.manage.order.OrderFilterBean;
import com.norlaro.stored.R;
import com.norlaro.stored.databinding.ActivityPurchaseListBinding;
import com.norlaro.stored.response.PurchaseListResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Objects;

public class PurchaseListActivity extends MvvmActivity<ActivityPurchaseListBinding, PurchaseListViewModel> implements View.OnClickListener, OnRefreshLoadMoreListener, PurchaseListViewModel.PurchaseListView, MyOnItemClickListener<PurchaseBean> {
    /**
     * Query sent with every request. Load-more bumps its page number, refresh resets it to 1, and
     * the filter dialog replaces the whole object.
     */
    private OrderFilterBean orderFilterBean;
    private PurchaseListAdapter orderListAdapter;

    @Override
    protected View getLoadSirView() {
        // View that the loading and empty-list callbacks are drawn over.
        return binding.loadingView;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void initEventAndData() {
        orderListAdapter = new PurchaseListAdapter();
        binding.purchaseListView.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration item = new SpaceItemDecoration(this, LinearLayoutManager.VERTICAL);
        item.setParam(R.color.color_app, Utils.dip2px(10, this));
        binding.purchaseListView.addItemDecoration(item);
        binding.purchaseListView.setAdapter(orderListAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts from a default filter. getPurchaseList shows the loading state, which refresh
        // does not.
        orderFilterBean = new OrderFilterBean();
        viewModel.getPurchaseList(orderFilterBean);
        orderListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefreshEmpty() {
        // The load service may be absent, so the empty state is shown only when it exists.
        if (mLoadService != null) {
            mLoadService.showCallback(ListEmptyCallback.class);
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, so after page 1 the next load-more asks for page
        // 2. Passing false routes the answer to showMoreList.
        orderFilterBean.setPage(orderFilterBean.getPage() + 1);
        viewModel.refresh(orderFilterBean, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging so that a pull, or a new filter, starts again from the first page and
        // replaces the list.
        orderFilterBean.setPage(1);
        viewModel.refresh(orderFilterBean, true);
    }

    @Override
    public void showOrderList(PurchaseListResponse orderListResponse) {
        // Without count info, the summary labels keep their earlier values.
        if (orderListResponse.getCountInfo() != null) {
            binding.paidInMoney.setText(DataUtils.parseString(orderListResponse.getCountInfo().getCost()));
            binding.purchaseMoney.setText(DataUtils.parseString(orderListResponse.getCountInfo().getPrice()));
            binding.purchaseNum.setText(orderListResponse.getCountInfo().getNCount());
            binding.purchaseGoodsNum.setText(orderListResponse.getCountInfo().getGoodsCount());
        }
        // An empty or missing page clears the list, shows the empty state and blocks further
        // load-more.
        if (orderListResponse.getEntries() == null || orderListResponse.getEntries().isEmpty()) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
            orderListAdapter.setOrderBeanList(new ArrayList<>());
            onRefreshEmpty();
        } else {
            // A full page of 20 leaves load-more enabled. A page of 7 entries, for example, is
            // taken as the last page.
            if (orderListResponse.getEntries().size() >= 20) {
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishRefreshWithNoMoreData();
            }
            orderListAdapter.setOrderBeanList(orderListResponse.getEntries());

        }
        // If a load-more is still running when this result arrives, the footer is closed and the
        // same entries are also passed to loadMore. Otherwise the entries are set again, and an
        // empty list shows the empty state.
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
            orderListAdapter.loadMore(orderListResponse.getEntries());
            if (orderListResponse.getEntries() == null || orderListResponse.getEntries().size() < 20) {
                binding.refreshLayout.setNoMoreData(true);
            }
        } else if (orderListResponse.getEntries() != null) {
            orderListAdapter.setOrderBeanList(orderListResponse.getEntries());
            if (orderListResponse.getEntries().isEmpty()) {
                onRefreshEmpty();
            }
        }

    }

    @Override
    public void showMoreList(PurchaseListResponse orderListResponse) {
        if (orderListResponse.getCountInfo() != null) {
            binding.paidInMoney.setText(DataUtils.parseString(orderListResponse.getCountInfo().getCost()));
            binding.purchaseMoney.setText(DataUtils.parseString(orderListResponse.getCountInfo().getPrice()));
            binding.purchaseNum.setText(orderListResponse.getCountInfo().getNCount());
            binding.purchaseGoodsNum.setText(orderListResponse.getCountInfo().getGoodsCount());
        }
        // Load-more results are appended and never replace the list. An empty page, or one under
        // 20 entries, ends paging.
        if (orderListResponse.getEntries() == null || orderListResponse.getEntries().isEmpty()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            if (orderListResponse.getEntries().size() >= 20) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            orderListAdapter.loadMore(orderListResponse.getEntries());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the filter dialog, found by the same "filter-order" tag it is
        // shown with in onClick.
        if (getSupportFragmentManager().findFragmentByTag("filter-order") != null) {
            Objects.requireNonNull(getSupportFragmentManager().findFragmentByTag("filter-order")).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.tv_filter_purchase) {
            // The dialog edits the current filter. On finish, its result becomes the query, and
            // autoRefresh triggers onRefresh, which resets to page 1 and reloads.
            new FilterOrderDialog(1, orderFilterBean, new FilterOrderDialog.FinishCallback() {
                @Override
                public void finish(OrderFilterBean filterBean) {
                    orderFilterBean = filterBean;
                    binding.refreshLayout.autoRefresh();
                }
            }).show(getSupportFragmentManager(), "filter-order");
        }
    }

    @Override
    public void onItemClick(PurchaseBean orderBean, int position, int adapter) {
        // Bill type 1 opens the purchase bill page, and any other type opens the payment bill
        // page. The URL template is filled with the current user's token and the entry id, and the
        // title and orderType match the chosen page.
        ARouter.getInstance().build("/detail/sale_order_web")
                .withString("url", String.format(orderBean.getBillType() == 1 ? Constants.Url.purchase_order_url : Constants.Url.purchase_pay_order_url,
                        CurrentData.user().get().getToken(), orderBean.getEntryId()))
                .withString("title", orderBean.getBillType() == 1 ? "采购单详情" : "付款单详情")
                .withBoolean("isShowPrint", false)
                .withBoolean("isShowShare", false)
                .withString("orderId", String.valueOf(orderBean.getEntryId()))
                .withInt("orderType", orderBean.getBillType())
                .withInt("type", 1)
                .navigation();
    }
}
