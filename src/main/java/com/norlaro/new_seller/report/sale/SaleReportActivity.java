/*
 * Shows a paged sales report in one of four kinds, chosen by the listType in filterBean, with
 * summary figures above a list that can be sorted by quantity, amount or gross profit. Each change
 * to the report kind, the filter or the sort edits filterBean and calls autoRefresh, which leads
 * to onRefresh. onRefresh and onLoadMore set the page and pass filterBean to the view model, which
 * answers through showReportList, showMoreReportList and showReportSum. Those callbacks give the
 * same filterBean to the adapter, so rows use the layout for the current kind. A page of fewer
 * than 20 rows is treated as the last one.
 */
package com.norlaro.new_seller.report.sale;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.DrawableCenterTextView;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.common.common.ReportEmptyCallback;
import com.norlaro.common.user.CurrentData;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.databinding.ActivitySaleReportBinding;
import com.norlaro.new_seller.report.bean.FilterSaleReportBean;
import com.norlaro.new_seller.report.bean.SaleReportBean;
import com.norlaro.new_seller.report.bean.SaleReportResponse;
import com.norlaro.new_seller.report.bean.SaleSumBean;
import com.norlaro.new_seller.report.sale.filter.FilterSaleReportDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Objects;

public class SaleReportActivity extends MvvmActivity<ActivitySaleReportBinding, SaleReportViewModel> implements View.OnClickListener,
        SaleReportViewModel.SaleReportView, OnRefreshLoadMoreListener {

    /**
     * Shared request state: list type, page, sort condition and direction. It is replaced, not
     * reset, when the report kind or the filter dialog changes it, so the adapter must receive the
     * new object through setFilterBean before rows are added.
     */
    private FilterSaleReportBean filterBean = new FilterSaleReportBean();
    private SaleReportAdapter saleReportAdapter;

    /**
     * Index of the sorted column: 0 for quantity, 1 for amount, 2 for gross profit. It starts at
     * 0, so the first tap on quantity flips its direction instead of selecting it. The report-kind
     * switch sets it to -1 so that quantity is selected afresh.
     */
    private int type;
    /**
     * Direction of the selected column: 0 goes with isAsc 1 and the down icon, 1 goes with isAsc 0
     * and the up icon.
     */
    private int sort;

    @Override
    protected View getLoadSirView() {
        // The view that mLoadService wraps, so onRefreshEmpty lays the empty-report page over it.
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        SpaceItemDecoration decoration = new SpaceItemDecoration(this, 1);
        // Draws half-dp divider lines in the line colour between rows.
        decoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.saleReportListView.addItemDecoration(decoration);
        binding.saleReportListView.setLayoutManager(new MyLinearLayoutManager(this));
        // Only boss users see the gross-profit sort column; the header profit row and the row
        // holder hide profit in the same way.
        if (CurrentData.user().get().isBoss()) {
            binding.tvSortGrossProfit.setVisibility(View.VISIBLE);
        } else {
            binding.tvSortGrossProfit.setVisibility(View.GONE);
        }
        saleReportAdapter = new SaleReportAdapter(this);
        binding.saleReportListView.setAdapter(saleReportAdapter);
        // Load-more starts enabled; showReportList turns it off when a refresh finds nothing and
        // back on when rows arrive.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Initial load with the default filter, made before any refresh gesture; its answers come
        // back through the same view callbacks.
        viewModel.getFirstData(filterBean, true);
    }

    @Override
    public void onRefreshEmpty() {
        mLoadService.showCallback(ReportEmptyCallback.class);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.tv_report_type) {
            // Bottom list of four report kinds. Positions 0 to 3 become list types 3 to 6, which
            // also pick the adapter's row layout.
            new XPopup.Builder(this).asBottomList("汇总", new String[]{"销售汇总", "退货汇总", "客户汇总", "店员汇总"}, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    binding.tvReportType.setText(text);
                    // A fresh filter drops the previous report's filter, page and sort fields. The
                    // type and sort fields and the sort icons go back to the quantity column, as
                    // the fresh filter sorts by it: type is cleared first, so sort() treats the
                    // quantity column as a new one and repaints all three headers.
                    filterBean = new FilterSaleReportBean();
                    type = -1;
                    sort(0, R.mipmap.icon_sort_down, R.mipmap.icon_sort_default, R.mipmap.icon_sort_default,
                            R.color.color_FF9800, R.color.color_03061E, R.color.color_03061E, binding.tvSortNumber);
                    if (position == 0) {
                        filterBean.setListType(3);
                    } else if (position == 1) {
                        filterBean.setListType(4);
                    } else if (position == 2) {
                        filterBean.setListType(5);
                    } else if (position == 3) {
                        filterBean.setListType(6);
                    }
                    // autoRefresh runs the refresh listener, so onRefresh resets the page to 1 and
                    // reloads with the new list type.
                    binding.refreshLayout.autoRefresh();
                }
            }).show();
        } else if (view.getId() == R.id.tv_filter_report) {
            // The dialog starts from the current filter. On finish, the returned bean replaces
            // filterBean and a refresh loads page 1 with it.
            new FilterSaleReportDialog(filterBean, new FilterSaleReportDialog.FinishCallback() {
                @Override
                public void finish(FilterSaleReportBean bean) {
                    filterBean = bean;
                    binding.refreshLayout.autoRefresh();
                }
            }).show(getSupportFragmentManager(), "filterSaleReportDialog");
        } else if (view.getId() == R.id.tv_sort_number) {
            // sort() runs before type is assigned, so type still holds the old column. That lets
            // sort() tell a new column (down icon, isAsc 1) from a repeat tap (flip direction).
            sort(0, R.mipmap.icon_sort_down, R.mipmap.icon_sort_default,
                    R.mipmap.icon_sort_default,
                    R.color.color_FF9800, R.color.color_03061E,
                    R.color.color_03061E, binding.tvSortNumber);
            type = 0;
            // Each list type sorts by its own condition field: types 3 and 4 use the detail
            // condition, 5 the customer one and 6 the employee one. For any other type no
            // condition is set and only the direction changes.
            if (filterBean.getListType() == 3 || filterBean.getListType() == 4) {
                filterBean.setSortDetailCondition("NUM");
            } else if (filterBean.getListType() == 5) {
                filterBean.setSortCustomerCondition("buyTimes");
            } else if (filterBean.getListType() == 6) {
                filterBean.setSortEmployeeCondition("saleNum");
            }
            binding.refreshLayout.autoRefresh();
        } else if (view.getId() == R.id.tv_sort_money) {
            sort(1, R.mipmap.icon_sort_default, R.mipmap.icon_sort_down, R.mipmap.icon_sort_default,
                    R.color.color_03061E, R.color.color_FF9800, R.color.color_03061E, binding.tvSortMoney);
            type = 1;
            if (filterBean.getListType() == 3 || filterBean.getListType() == 4) {
                filterBean.setSortDetailCondition("AMT");
            } else if (filterBean.getListType() == 5) {
                filterBean.setSortCustomerCondition("saleMoney");
            } else if (filterBean.getListType() == 6) {
                filterBean.setSortEmployeeCondition("saleMoney");
            }
            binding.refreshLayout.autoRefresh();
        } else if (view.getId() == R.id.tv_sort_gross_profit) {
            // For return reports (type 4) this tap does nothing: it changes no icons or filter and
            // starts no refresh. showReportList also hides the profit figures for that type.
            if (filterBean.getListType() == 4) return;
            sort(2, R.mipmap.icon_sort_default, R.mipmap.icon_sort_default, R.mipmap.icon_sort_down,
                    R.color.color_03061E, R.color.color_03061E, R.color.color_FF9800, binding.tvSortGrossProfit);
            type = 2;
            if (filterBean.getListType() == 3 || filterBean.getListType() == 4) {
                filterBean.setSortDetailCondition("GP");
            } else if (filterBean.getListType() == 5) {
                filterBean.setSortCustomerCondition("GP");
            } else if (filterBean.getListType() == 6) {
                filterBean.setSortEmployeeCondition("GP");
            }
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Updates the sort state and the header icons for a tapped column. Example: amount is selected
     * (type 1) and quantity is tapped, giving type 0, sort 0 and isAsc 1; quantity gets the down
     * icon and highlight colour, the other two the default icon and dark colour. Tapping quantity
     * again gives sort 1 and isAsc 0, and only quantity's icon turns up. A third tap returns to
     * sort 0, isAsc 1 and the down icon.
     */
    private void sort(int type, int sortNumberResId, int sortMoneyResId, int sortProfitResId, int sortNumberColor, int sortMoneyColor, int sortProfitColor, DrawableCenterTextView textView) {
        if (this.type != type) {
            this.type = type;
            sort = 0;
            filterBean.setIsAsc(1);
            binding.tvSortNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, sortNumberResId, 0);
            binding.tvSortMoney.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, sortMoneyResId, 0);
            binding.tvSortGrossProfit.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, sortProfitResId, 0);
            binding.tvSortNumber.setTextColor(ContextCompat.getColor(this, sortNumberColor));
            binding.tvSortMoney.setTextColor(ContextCompat.getColor(this, sortMoneyColor));
            binding.tvSortGrossProfit.setTextColor(ContextCompat.getColor(this, sortProfitColor));
        } else {
            if (sort == 0) {
                sort = 1;
                filterBean.setIsAsc(0);
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_sort_up, 0);
            } else {
                sort = 0;
                filterBean.setIsAsc(1);
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_sort_down, 0);
            }
        }
    }

    @Override
    public void showMoreReportList(SaleReportResponse response) {
        // Answer to a load-more request. A null response or a null list ends load-more and adds no
        // rows. A page under 20 rows is taken as the last: for example, 13 rows are appended and
        // no further page is requested, while exactly 20 leaves load-more open.
        if (response != null) {
            List<SaleReportBean> list = response.getSalesReportList();
            if (list != null) {
                if (list.size() < 20) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // The adapter reads its view type from this bean, so the bean is handed over
                // before the rows are added.
                saleReportAdapter.setFilterBean(filterBean);
                saleReportAdapter.addAll(list);
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showReportSum(SaleSumBean result) {
        // Summary figures for the sales report (type 3) come from this separate result. For the
        // other types, showReportList fills the header from the list response, and a sum for them
        // is ignored here.
        if (filterBean.getListType() == 3) {
            if (result != null) {
                binding.tvSaleGoodsStyleTypeView.setText("商品（款）");
                binding.salesGoodsStyleNum.setText(String.valueOf(result.getTypeCount()));
                binding.saleGoodsTotalNum.setText(String.valueOf(result.getNumber()));
                binding.orderSaleMoney.setText(DataUtils.parseString(result.getSaleAmount()));
                binding.orderGrossProfit.setText(DataUtils.parseString(result.getSumGrossProfit()));
                if (CurrentData.user().get().isBoss()) {
                    binding.llGrossProfit.setVisibility(View.VISIBLE);
                } else {
                    binding.llGrossProfit.setVisibility(View.GONE);
                }
                // A total quantity of 0 drops the rows and shows the empty page, whatever the list
                // answer put there.
                if (result.getNumber() == 0) {
                    saleReportAdapter.clear();
                    onRefreshEmpty();
                }
            }
        }
    }

    @Override
    public void showReportList(SaleReportResponse response) {
        // A refresh replaces the list, so the old rows go first, even when the answer is null.
        saleReportAdapter.clear();
        if (response == null) {
            onRefreshEmpty();
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            // The type 4 header shows returned money and quantity, with gross profit hidden and
            // set to 0. The type 3 header is left untouched here because showReportSum fills it.
            if (filterBean.getListType() == 4) {
                binding.llGrossProfit.setVisibility(View.GONE);
                //退货
                binding.orderSaleMoney.setText(DataUtils.parseString(response.getReturnMoney()));
                binding.saleGoodsTotalNum.setText(String.valueOf(response.getReturnNum()));
                binding.orderGrossProfit.setText("0");
                binding.salesGoodsStyleNum.setText(String.valueOf(response.getTypeCount()));
                binding.tvSaleGoodsStyleTypeView.setText("商品（款）");
            } else if (filterBean.getListType() == 5) {
                if (CurrentData.user().get().isBoss()) {
                    binding.llGrossProfit.setVisibility(View.VISIBLE);
                } else {
                    binding.llGrossProfit.setVisibility(View.GONE);
                }
                //客户
                SaleReportResponse.SalesSumEntry entry = response.getSalesSum();
                // A missing sum entry leaves the previous header figures in place.
                if (entry != null) {
                    binding.salesGoodsStyleNum.setText(String.valueOf(entry.getCustomersSum()));
                    binding.tvSaleGoodsStyleTypeView.setText("客户（人）");
                    binding.orderSaleMoney.setText(DataUtils.parseString(entry.getSalesMoneySum()));
                    binding.saleGoodsTotalNum.setText(String.valueOf(entry.getSalesNumSum()));
                    binding.orderGrossProfit.setText(DataUtils.parseString(entry.getGrossProfitSum()));
                }
            } else if (filterBean.getListType() == 6) {
                if (CurrentData.user().get().isBoss()) {
                    binding.llGrossProfit.setVisibility(View.VISIBLE);
                } else {
                    binding.llGrossProfit.setVisibility(View.GONE);
                }
                //店员
                SaleReportResponse.SalesSumEntry entry = response.getSalesSum();
                if (entry != null) {
                    binding.salesGoodsStyleNum.setText(String.valueOf(entry.getAssistantsSum()));
                    binding.tvSaleGoodsStyleTypeView.setText("店员（人）");
                    binding.orderSaleMoney.setText(DataUtils.parseString(entry.getSalesMoneySum()));
                    binding.saleGoodsTotalNum.setText(String.valueOf(entry.getSalesNumSum()));
                    binding.orderGrossProfit.setText(DataUtils.parseString(entry.getGrossProfitSum()));
                }
            }
            List<SaleReportBean> list = response.getSalesReportList();
            // Load-more is turned back on because an earlier empty refresh may have turned it off.
            if (list != null && !list.isEmpty()) {
                binding.refreshLayout.setEnableLoadMore(true);
                saleReportAdapter.setFilterBean(filterBean);
                saleReportAdapter.addAll(list);
                // Same 20-row rule as showMoreReportList: a short first page also ends loading
                // more.
                if (list.size() < 20) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
            } else {
                // An empty page counts as a successful refresh, but it shows the empty-report page
                // and blocks load-more.
                binding.refreshLayout.finishRefresh(true);
                onRefreshEmpty();
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page with the current filter; the false flag sets this call apart from
        // onRefresh, which passes true.
        filterBean.setPage(filterBean.getPage() + 1);
        viewModel.refresh(filterBean, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every refresh restarts at page 1, whether it comes from a pull or from autoRefresh after
        // a filter, sort or report-kind change.
        filterBean.setPage(1);
        viewModel.refresh(filterBean, true);
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the filter dialog while it is attached, finding it by the same
        // tag used when it was shown.
        if (getSupportFragmentManager().findFragmentByTag("filterSaleReportDialog") != null) {
            Objects.requireNonNull(getSupportFragmentManager().findFragmentByTag("filterSaleReportDialog")).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
