/*
 * Displays a paged, filterable list of orders with summary totals, and lets the user open an
 * order's detail page or void the order. Every request uses one shared OrderFilterBean.
 * initEventAndData requests page one through the view model, onRefresh resets the page to 1,
 * onLoadMore advances it, and the filter dialog replaces the bean before an automatic refresh. The
 * view model answers through the OrderListView callbacks, which replace or extend the adapter's
 * list and rewrite the four total fields from each response. A successful void goes through the
 * same refresh path.
 */
package com.norlaro.oder.order.list;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.view.SwipeItemLayout;
import com.norlaro.common.bean.OrderBean;
import com.norlaro.common.common.Constants;
import com.norlaro.common.common.ListEmptyCallback;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.manage.order.FilterOrderDialog;
import com.norlaro.manage.order.OrderFilterBean;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ActivityOderListBinding;
import com.norlaro.oder.order.response.OrderListResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Objects;

public class OderListActivity extends MvvmActivity<ActivityOderListBinding, OrderListViewModel> implements OrderListViewModel.OrderListView, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    private OrderListAdapter orderListAdapter;
    /**
     * Holds the page number and filter criteria for every list request. It is changed in place by
     * onRefresh and onLoadMore and replaced as a whole when the filter dialog finishes, so paging
     * and filtering both read the current instance.
     */
    private OrderFilterBean orderFilterBean;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        orderListAdapter = new OrderListAdapter();
        binding.orderListView.setLayoutManager(new MyLinearLayoutManager(this));
        SpaceItemDecoration decoration = new SpaceItemDecoration(this, LinearLayout.VERTICAL);
        decoration.setParam(R.color.color_app, Utils.dip2px(10, this));
        // Puts a 10dp gap in the app color between order cards; dip2px converts it to pixels for
        // the screen's density.
        binding.orderListView.addItemDecoration(decoration);
        binding.orderListView.setAdapter(orderListAdapter);
        binding.orderListView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        orderFilterBean = new OrderFilterBean();
        // The first page is requested through getOrderList, which also shows the full-screen
        // loading state; later reloads go through refresh without it.
        viewModel.getOrderList(orderFilterBean);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        orderListAdapter.setOnItemClickListener(new MyOnItemClickListener<OrderBean>() {
            @Override
            public void onItemClick(OrderBean item, int position, int type) {
                // Type 0 comes from tapping the row body and type 1 from the row's abandon button,
                // as wired in the adapter's ViewHolder.
                if (type == 0) {
                    // orderType 1 selects the sale-order URL template and title, and any other
                    // type selects the payment-order ones. The order id fills the template and is
                    // also passed with the type, with printing and sharing enabled.
                    ARouter.getInstance().build("/detail/sale_order_web")
                            .withString("url", String.format(item.getOrderType() == 1 ? Constants.Url.sale_order_url : Constants.Url.payment_order_url, item.getOrderId()))
                            .withString("title", item.getOrderType() == 1 ? "销售单详情" : "收款单详情")
                            .withBoolean("isShowPrint", true)
                            .withBoolean("isShowShare", true)
                            .withString("orderId", item.getOrderId())
                            .withInt("orderType", item.getOrderType())
                            .navigation();
                } else if (type == 1) {
                    // The outcome returns as abandonSuccess, which reloads the list, or as a
                    // failure message.
                    viewModel.abandonOrder(item);
                }
            }
        });
    }


    @Override
    public void onRefreshEmpty() {
        if (mLoadService != null) {
            mLoadService.showCallback(ListEmptyCallback.class);
        }
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {
        LogUtils.d("onRetryBtnClick");
    }


    @Override
    public void showOrderList(OrderListResponse response) {
        // A null or empty page stops load-more, clears the list and shows the empty view. The
        // summary totals are taken from this response.
        if (null == response.getOrders() || response.getOrders().isEmpty()) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
            // A fresh ArrayList is passed because the adapter keeps the list it is given and
            // addMore later appends to it.
            orderListAdapter.setOrderBeanList(new ArrayList<>());
            binding.salesMoney.setText(DataUtils.parseString(response.getOrderTotalAmount()));
            binding.paidInMoney.setText(DataUtils.parseString(response.getOrderAmountPayable()));
            binding.orderGoodsNum.setText(String.valueOf(response.getOrderTotalGoodNO()));
            binding.orderNum.setText(String.valueOf(response.getOrderTotalCount()));
            onRefreshEmpty();
        } else {
            // A page of 20 or more orders leaves load-more enabled. For example, 12 orders ends
            // the refresh with no more data, so the footer will not ask for page two.
            if (response.getOrders().size() >= 20) {
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishRefreshWithNoMoreData();
            }
            orderListAdapter.setOrderBeanList(response.getOrders());
            binding.salesMoney.setText(DataUtils.parseString(response.getOrderTotalAmount()));
            binding.paidInMoney.setText(DataUtils.parseString(response.getOrderAmountPayable()));
            binding.orderGoodsNum.setText(String.valueOf(response.getOrderTotalGoodNO()));
            binding.orderNum.setText(String.valueOf(response.getOrderTotalCount()));

        }

    }

    @Override
    public void showMoreList(OrderListResponse response) {
        // An empty follow-up page only closes loading with no more data; the rows and totals keep
        // their current values.
        if (null == response.getOrders() || response.getOrders().isEmpty()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Uses the same 20-order rule as showOrderList, so a short page such as 7 orders is
            // treated as the last one.
            if (response.getOrders().size() >= 20) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            orderListAdapter.addMore(response.getOrders());
            // Totals are overwritten with this response's values, not added to the earlier ones.
            binding.salesMoney.setText(DataUtils.parseString(response.getOrderTotalAmount()));
            binding.paidInMoney.setText(DataUtils.parseString(response.getOrderAmountPayable()));
            binding.orderGoodsNum.setText(String.valueOf(response.getOrderTotalGoodNO()));
            binding.orderNum.setText(String.valueOf(response.getOrderTotalCount()));
        }
    }

    @Override
    public void showAbandonFail(String errMsg) {
        // The void error message is shown in a confirm popup with an empty cancel label and one
        // acknowledge button. Both listeners do nothing, so closing the popup leaves the list as
        // it was.
        new XPopup.Builder(this)
                .asConfirm("提示", errMsg, "", "知道了", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, true).show();
    }

    @Override
    public void abandonSuccess() {
        // autoRefresh starts the refresh animation and calls onRefresh, so the list reloads from
        // page one and shows the voided order's new state.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 matters after several load-mores; without it, a refresh would fetch
        // a later page and replace the whole list with it.
        orderFilterBean.setPage(1);
        viewModel.refresh(orderFilterBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the bean names the page being fetched. For
        // example, after page 3 has loaded this asks for page 4.
        orderFilterBean.setPage(orderFilterBean.getPage() + 1);
        viewModel.loadMore(orderFilterBean);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results delivered to the activity are passed on to the filter dialog while it is
        // attached. The dialog is found by the tag it was shown with in onClick; if no dialog is
        // open, nothing is forwarded.
        if (getSupportFragmentManager().findFragmentByTag("filter-order") != null) {
            Fragment fragment = Objects.requireNonNull(getSupportFragmentManager().findFragmentByTag("filter-order"));
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.tv_filter_order) {
            // The dialog starts from the current filter bean. When it finishes, the bean it
            // returns becomes the shared filter, and autoRefresh reloads from page one with it.
            FilterOrderDialog dialog = new FilterOrderDialog(0, orderFilterBean, new FilterOrderDialog.FinishCallback() {
                @Override
                public void finish(OrderFilterBean orderFilterBean) {
                    OderListActivity.this.orderFilterBean = orderFilterBean;
                    binding.refreshLayout.autoRefresh();
                }
            });
            dialog.show(getSupportFragmentManager(), "filter-order");
        }
    }

}
