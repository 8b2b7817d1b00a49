/*
 * Shows a paged purchase report in one list and lets the user choose among six summary kinds, open
 * a filter dialog and sort by up to five column headers. Every request goes through a single
 * mutable filterBean that carries the report kind (listType 7 to 12), sort key, sort direction and
 * page. Each user action resets the page to 1 and calls viewModel.refreshData, while load-more
 * increments the page. The view model answers through the ReportView callbacks: showDetailView
 * replaces the list and showMoreDetailView appends to it, each taking the response list that
 * matches the current listType. The fields type and sort, shared by onClick and sort(), record the
 * active column and its direction.
 */
package com.norlaro.new_seller.report.purchase;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.view.DrawableCenterTextView;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.databinding.ActivityPurchaseReportBinding;
import com.norlaro.new_seller.report.bean.FilterPurchaseReportBean;
import com.norlaro.new_seller.report.bean.PurchaseReportResponse;
import com.norlaro.new_seller.report.purchase.filter.FilterPurchaseReportDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 采购汇总
 */
public class PurchaseReportActivity extends MvvmActivity<ActivityPurchaseReportBinding, PurchaseReportViewModel>
        implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, PurchaseReportViewModel.ReportView {
    //筛选条件
    private FilterPurchaseReportBean filterBean = new FilterPurchaseReportBean();
    /**
     * One adapter serves every report kind, and showDetailView switches its row layout with
     * setViewType.
     */
    private PurchaseReportAdapter reportAdapter;
    /**
     * Index of the last sorted column (0 money, 1 number, 2 date, 3 arrears, 4 purchase number);
     * sort() compares against it to decide whether a click toggles the direction or starts fresh.
     */
    private int type;
    /**
     * Direction value passed to setIsAsc; sort() sets it to 1 (down arrow) on the first click of a
     * column and flips it between 0 and 1 on each repeat click.
     */
    private int sort;
    /**
     * The five sort headers; sort() walks this list and matches by view id to highlight the
     * clicked header and reset the rest.
     */
    private final List<DrawableCenterTextView> tvList = new ArrayList<>();


    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.tvReportType.setOnClickListener(this);
        binding.imageReportFilter.setOnClickListener(this);
        // The headers must be in tvList before any click reaches sort(), or no header gets
        // highlighted or reset.
        tvList.add(binding.tvSortMoney);
        tvList.add(binding.tvSortNumber);
        tvList.add(binding.tvSortDate);
        tvList.add(binding.tvSortArrears);
        tvList.add(binding.tvSortPurchaseNumber);
        binding.tvSortArrears.setOnClickListener(this);
        binding.tvSortDate.setOnClickListener(this);
        binding.tvSortMoney.setOnClickListener(this);
        binding.tvSortPurchaseNumber.setOnClickListener(this);
        binding.tvSortNumber.setOnClickListener(this);
        binding.reportListView.setLayoutManager(new MyLinearLayoutManager(this));
        reportAdapter = new PurchaseReportAdapter(this);
        binding.reportListView.setAdapter(reportAdapter);
        // The first load uses the default filter bean, so listType and sort key are whatever
        // FilterPurchaseReportBean starts with.
        viewModel.getInitData(filterBean);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1; showDetailView then clears the adapter before adding
        // the new rows.
        filterBean.setPage(1);
        viewModel.refreshData(filterBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the view model receives the page number to
        // fetch.
        filterBean.setPage(filterBean.getPage() + 1);
        viewModel.refreshData(filterBean);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            this.finish();
        } else if (view.getId() == R.id.tv_report_type) {//选择汇总类型

            // Positions 0 to 5 of this list map in order to listType 7 to 12, the numbers that all
            // the sort and display branches below test.
            new XPopup.Builder(this).
                    asBottomList(
                            "汇总",
                            new String[]{"按采购明细汇总", "按单据汇总", "按货品汇总", "按退货汇总", "按单品汇总", "按供应商汇总"},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    binding.tvReportType.setText(text);
                                    // Starts from a fresh bean, so the filters chosen earlier in
                                    // the dialog and the current page are dropped when the report
                                    // kind changes.
                                    filterBean = new FilterPurchaseReportBean();
                                    showLoading();
                                    // Each branch shows only the sort headers that apply to its
                                    // kind; listType 7 shows money, number and date and hides
                                    // arrears and purchase number.
                                    if (position == 0) {//采购明细汇总(类型7)
                                        filterBean.setListType(7);
                                        binding.tvSortMoney.setVisibility(View.VISIBLE);
                                        binding.tvSortNumber.setVisibility(View.VISIBLE);
                                        binding.tvSortDate.setVisibility(View.VISIBLE);
                                        binding.tvSortArrears.setVisibility(View.GONE);
                                        binding.tvSortPurchaseNumber.setVisibility(View.GONE);
                                        filterBean.setSortCondition("AMT");
                                        // Setting type and sort to 0 before sort(0, …) makes
                                        // sortType equal type with sort 0, so sort becomes 1:
                                        // every new report kind starts sorted by money with isAsc
                                        // 1 and a down arrow.
                                        type = 0;
                                        sort = 0;
                                        sort(0, binding.tvSortMoney);
                                        filterBean.setIsAsc(sort);
                                        filterBean.setPage(1);
                                        viewModel.refreshData(filterBean);
                                    } else if (position == 1) {//单据汇总(类型8)
                                        filterBean.setListType(8);
                                        binding.tvSortMoney.setVisibility(View.VISIBLE);
                                        binding.tvSortNumber.setVisibility(View.VISIBLE);
                                        binding.tvSortDate.setVisibility(View.VISIBLE);
                                        binding.tvSortArrears.setVisibility(View.VISIBLE);
                                        binding.tvSortPurchaseNumber.setVisibility(View.GONE);
                                        filterBean.setSortCondition("AMT");
                                        sort = 0;
                                        type = 0;
                                        sort(0, binding.tvSortMoney);
                                        filterBean.setIsAsc(sort);
                                        filterBean.setPage(1);
                                        viewModel.refreshData(filterBean);
                                    } else if (position == 2) {//按货品汇总(类型9)
                                        filterBean.setListType(9);
                                        binding.tvSortMoney.setVisibility(View.VISIBLE);
                                        binding.tvSortNumber.setVisibility(View.VISIBLE);
                                        binding.tvSortDate.setVisibility(View.GONE);
                                        binding.tvSortArrears.setVisibility(View.GONE);
                                        binding.tvSortPurchaseNumber.setVisibility(View.GONE);
                                        filterBean.setSortCondition("AMT");
                                        sort = 0;
                                        type = 0;
                                        sort(0, binding.tvSortMoney);
                                        filterBean.setIsAsc(sort);
                                        filterBean.setPage(1);
                                        viewModel.refreshData(filterBean);
                                    } else if (position == 3) {//退货汇总(类型10)
                                        filterBean.setListType(10);
                                        binding.tvSortMoney.setVisibility(View.VISIBLE);
                                        binding.tvSortNumber.setVisibility(View.VISIBLE);
                                        binding.tvSortDate.setVisibility(View.VISIBLE);
                                        binding.tvSortArrears.setVisibility(View.GONE);
                                        binding.tvSortPurchaseNumber.setVisibility(View.GONE);
                                        // The return report uses its own key for the money column,
                                        // the same one the tv_sort_money branch picks for listType
                                        // 10.
                                        filterBean.setSortCondition("nGoodsPrice");
                                        sort = 0;
                                        type = 0;
                                        sort(0, binding.tvSortMoney);
                                        filterBean.setIsAsc(sort);
                                        filterBean.setPage(1);
                                        viewModel.refreshData(filterBean);
                                    } else if (position == 4) {//单品汇总(类型11)
                                        filterBean.setListType(11);
                                        binding.tvSortMoney.setVisibility(View.VISIBLE);
                                        binding.tvSortNumber.setVisibility(View.VISIBLE);
                                        binding.tvSortDate.setVisibility(View.GONE);
                                        binding.tvSortArrears.setVisibility(View.GONE);
                                        binding.tvSortPurchaseNumber.setVisibility(View.GONE);
                                        filterBean.setSortCondition("AMT");
                                        sort = 0;
                                        type = 0;
                                        sort(0, binding.tvSortMoney);
                                        filterBean.setIsAsc(sort);
                                        filterBean.setPage(1);
                                        viewModel.refreshData(filterBean);
                                    } else if (position == 5) {//供应商汇总(类型12)
                                        filterBean.setListType(12);
                                        binding.tvSortMoney.setVisibility(View.VISIBLE);
                                        binding.tvSortNumber.setVisibility(View.VISIBLE);
                                        binding.tvSortDate.setVisibility(View.GONE);
                                        binding.tvSortArrears.setVisibility(View.VISIBLE);
                                        binding.tvSortPurchaseNumber.setVisibility(View.VISIBLE);
                                        // The supplier report uses cAmount for money, matching the
                                        // tv_sort_money branch for listType 12.
                                        filterBean.setSortCondition("cAmount");
                                        sort = 0;
                                        type = 0;
                                        sort(0, binding.tvSortMoney);
                                        filterBean.setIsAsc(sort);
                                        filterBean.setPage(1);
                                        viewModel.refreshData(filterBean);
                                    }
                                }
                            })
                    .show();
        } else if (view.getId() == R.id.image_report_filter) {//筛选条件
            // The dialog starts from the current filterBean, and its callback returns the bean
            // that becomes the activity's filter.
            FilterPurchaseReportDialog dialog = new FilterPurchaseReportDialog(filterBean,
                    new FilterPurchaseReportDialog.FinishCallback() {
                        @Override
                        public void finish(FilterPurchaseReportBean filterBean) {
                            // The qualified field is needed because the callback parameter shadows
                            // filterBean.
                            PurchaseReportActivity.this.filterBean = filterBean;
                            // Resets the headers the same way a change of report kind does: money
                            // highlighted, direction 1, page 1.
                            sort = 0;
                            type = 0;
                            sort(0, binding.tvSortMoney);
                            PurchaseReportActivity.this.filterBean.setIsAsc(sort);
                            PurchaseReportActivity.this.filterBean.setPage(1);
                            viewModel.refreshData(PurchaseReportActivity.this.filterBean);
                        }
                    });
            // This tag is what onActivityResult uses to find the dialog again.
            dialog.show(getSupportFragmentManager(), "filterPurchaseReportDialog");
        } else if (view.getId() == R.id.tv_sort_money) {//按金额排序
            // The money sort key depends on the report kind; for a listType outside 7 to 12 the
            // previous sort condition is left as it was.
            if (filterBean.getListType() == 7 || filterBean.getListType() == 8 || filterBean.getListType() == 9 || filterBean.getListType() == 11) {
                filterBean.setSortCondition("AMT");
            } else if (filterBean.getListType() == 10) {
                filterBean.setSortCondition("nGoodsPrice");
            } else if (filterBean.getListType() == 12) {
                filterBean.setSortCondition("cAmount");
            }
            // sort() runs before setIsAsc so the request carries the toggled direction. Example:
            // money is active with sort 1, and clicking money again flips it to 0 (up arrow, isAsc
            // 0); clicking number next resets it to 0 and toggles it to 1 (down arrow).
            sort(0, binding.tvSortMoney);
            // type is updated only after sort(), because sort() compares against the previously
            // active column.
            type = 0;
            filterBean.setIsAsc(sort);
            filterBean.setPage(1);
            viewModel.refreshData(filterBean);
        } else if (view.getId() == R.id.tv_sort_number) {//按数量排序
            if (filterBean.getListType() == 7 || filterBean.getListType() == 8 || filterBean.getListType() == 9 || filterBean.getListType() == 11) {
                filterBean.setSortCondition("NUM");
            } else if (filterBean.getListType() == 10) {
                filterBean.setSortCondition("nGoodsCount");
            } else if (filterBean.getListType() == 12) {
                filterBean.setSortCondition("cQty");
            }
            sort(1, binding.tvSortNumber);
            type = 1;
            filterBean.setIsAsc(sort);
            filterBean.setPage(1);
            viewModel.refreshData(filterBean);
        } else if (view.getId() == R.id.tv_sort_date) {//按日期排序
            // A date key exists only for kinds 7, 8 and 10; the type switch hides this header for
            // 9, 11 and 12.
            if (filterBean.getListType() == 7 || filterBean.getListType() == 8) {
                filterBean.setSortCondition("DT");
            } else if (filterBean.getListType() == 10) {
                filterBean.setSortCondition("dtCtime");
            }
            sort(2, binding.tvSortDate);
            type = 2;
            filterBean.setIsAsc(sort);
            filterBean.setPage(1);
            viewModel.refreshData(filterBean);
        } else if (view.getId() == R.id.tv_sort_arrears) {//按欠款金额排序
            // An arrears key exists for kinds 8 (AAMT) and 12 (debtAmount) only; for other kinds
            // the previous sort condition is kept.
            if (filterBean.getListType() == 8) {
                filterBean.setSortCondition("AAMT");
            } else if (filterBean.getListType() == 12) {
                filterBean.setSortCondition("debtAmount");
            }
            sort(3, binding.tvSortArrears);
            type = 3;
            filterBean.setIsAsc(sort);
            filterBean.setPage(1);
            viewModel.refreshData(filterBean);
        } else if (view.getId() == R.id.tv_sort_purchase_number) {//按采购数排序
            // Purchase-number keys are mapped for kind 9 (FQ) and kind 12 (cCount); for other
            // kinds the condition is left unchanged.
            if (filterBean.getListType() == 9) {
                filterBean.setSortCondition("FQ");
            } else if (filterBean.getListType() == 12) {
                filterBean.setSortCondition("cCount");
            }
            sort(4, binding.tvSortPurchaseNumber);
            type = 4;
            filterBean.setIsAsc(sort);
            filterBean.setPage(1);
            viewModel.refreshData(filterBean);
        }
    }


    /**
     * Highlights the clicked header, sets its arrow from the toggled direction and returns every
     * other header to the default icon and color.
     */
    private void sort(int sortType, DrawableCenterTextView view) {
        for (DrawableCenterTextView textView : tvList) {
            if (view.getId() == textView.getId()) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_FF9800));
                // Clicking a different column than last time restarts the direction, so a newly
                // chosen column always begins at sort 1.
                if (sortType != type) {
                    sort = 0;
                }
                // Flips the direction: 0 becomes 1 with a down arrow, and 1 becomes 0 with an up
                // arrow.
                if (sort == 0) {
                    sort = 1;
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_sort_down, 0);
                } else {
                    sort = 0;
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_sort_up, 0);
                }
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_sort_default, 0);
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_03061E));
            }

        }
    }


    @Override
    public void showDetailView(PurchaseReportResponse purchaseReportResponse) {
        // Stops the pull-to-refresh indicator when this result came from a pull rather than a
        // type, filter or sort change.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // The list is replaced rather than appended, because this callback answers page-1
        // requests.
        reportAdapter.clear();
        // The view type is set before rows are added, so the new rows bind with the layout of the
        // current report kind.
        reportAdapter.setViewType(filterBean.getListType());
        // Each report kind arrives in a different response list: 7 and 12 share reportItemArray, 8
        // uses purchaseReportList, 9 and 11 share goodsList, and 10 uses returnGoodsList.
        if (filterBean.getListType() == 7 || filterBean.getListType() == 12) {
            reportAdapter.addAll(purchaseReportResponse.getReportItemArray());
            // A page of fewer than 20 rows, or none, is taken as the last page. For example, 13
            // rows turns off load-more, while exactly 20 leaves it on and the next page may come
            // back empty.
            if (purchaseReportResponse.getReportItemArray() == null || purchaseReportResponse.getReportItemArray().size() < 20) {
                binding.refreshLayout.setNoMoreData(true);
            }
        } else if (filterBean.getListType() == 8) {
            reportAdapter.addAll(purchaseReportResponse.getPurchaseReportList());
            if (purchaseReportResponse.getPurchaseReportList() == null || purchaseReportResponse.getPurchaseReportList().size() < 20) {
                binding.refreshLayout.setNoMoreData(true);
            }
        } else if (filterBean.getListType() == 9 || filterBean.getListType() == 11) {
            reportAdapter.addAll(purchaseReportResponse.getGoodsList());
            if (purchaseReportResponse.getGoodsList() == null || purchaseReportResponse.getGoodsList().size() < 20) {
                binding.refreshLayout.setNoMoreData(true);
            }
        } else if (filterBean.getListType() == 10) {
            reportAdapter.addAll(purchaseReportResponse.getReturnGoodsList());
            if (purchaseReportResponse.getReturnGoodsList() == null || purchaseReportResponse.getReturnGoodsList().size() < 20) {
                binding.refreshLayout.setNoMoreData(true);
            }
        }
        // When nothing was added, for example from a null list or a listType outside 7 to 12, the
        // empty state is shown through onRefreshEmpty.
        if (reportAdapter.getAllData().isEmpty()) {
            onRefreshEmpty();
        }
    }

    @Override
    public void showMoreDetailView(PurchaseReportResponse purchaseReportResponse) {
        // Uses the same listType-to-list mapping as showDetailView but appends to the rows already
        // shown.
        if (filterBean.getListType() == 7 || filterBean.getListType() == 12) {
            reportAdapter.addAll(purchaseReportResponse.getReportItemArray());
            if (purchaseReportResponse.getReportItemArray() == null || purchaseReportResponse.getReportItemArray().size() < 20) {
                binding.refreshLayout.setNoMoreData(true);
            }
        } else if (filterBean.getListType() == 8) {
            reportAdapter.addAll(purchaseReportResponse.getPurchaseReportList());
            if (purchaseReportResponse.getPurchaseReportList() == null || purchaseReportResponse.getPurchaseReportList().size() < 20) {
                binding.refreshLayout.setNoMoreData(true);
            }
        } else if (filterBean.getListType() == 9 || filterBean.getListType() == 11) {
            reportAdapter.addAll(purchaseReportResponse.getGoodsList());
            if (purchaseReportResponse.getGoodsList() == null || purchaseReportResponse.getGoodsList().size() < 20) {
                binding.refreshLayout.setNoMoreData(true);
            }
        } else if (filterBean.getListType() == 10) {
            reportAdapter.addAll(purchaseReportResponse.getReturnGoodsList());
            if (purchaseReportResponse.getReturnGoodsList() == null || purchaseReportResponse.getReturnGoodsList().size() < 20) {
                binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void showFailView(String msg) {
        // A failure with nothing on screen shows the empty state; otherwise the existing rows stay
        // and the message appears as a toast.
        if (reportAdapter.getAllData().isEmpty()) {
            onRefreshEmpty();
        } else {
            ToastUtil.show(msg);
        }
    }

    @Override
    public void showMoreFailView(String msg) {
        // A failed load-more ends loading in the no-more-data state, so scrolling does not request
        // that page again.
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        ToastUtil.show(msg);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the activity, so they are passed on to the filter dialog found by its tag,
        // if it is still attached.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("filterPurchaseReportDialog");
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Retry from the load-state view does nothing here; no request is sent again.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }
}
