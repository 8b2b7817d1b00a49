/*
 * Connects SaleReportModel to a SaleReportView. The view model registers as the model's listener
 * when constructed and unregisters on detachUI, then turns the model's success and failure
 * callbacks into view calls. A first load asks for both the list and the summary, while later
 * refreshes ask for the summary again only for list type 3. Results are routed by handleTask: 0
 * for the summary, 1 for the list.
 */
package com.norlaro.new_seller.report.sale;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.new_seller.report.bean.FilterSaleReportBean;
import com.norlaro.new_seller.report.bean.ReportT;
import com.norlaro.new_seller.report.bean.SaleReportResponse;
import com.norlaro.new_seller.report.bean.SaleSumBean;

public class SaleReportViewModel extends MvvmBaseViewModel<SaleReportViewModel.SaleReportView, SaleReportModel> implements SuperBaseModel.IBaseModelListener<ReportT> {

    private final SaleReportModel saleReportModel = new SaleReportModel();

    public SaleReportViewModel() {
        saleReportModel.register(this);
    }

    @Override
    public void detachUI() {
        super.detachUI();
        saleReportModel.unRegister(this);
    }

    /**
     * showLoading is called once although two requests start, and each success calls showContent,
     * so content shows as soon as either request returns.
     */
    public void getFirstData(FilterSaleReportBean filterBean, boolean isRefresh) {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        saleReportModel.getSaleReportData(filterBean, isRefresh);
        saleReportModel.getSaleSumData(filterBean);
    }

    /**
     * Only a refresh with list type 3 fetches the summary again; other types and every load-more
     * keep the summary already shown.
     */
    public void refresh(FilterSaleReportBean filterBean, boolean isRefresh) {
        if (isRefresh && filterBean.getListType() == 3) {
            saleReportModel.getSaleSumData(filterBean);
        }
        saleReportModel.getSaleReportData(filterBean, isRefresh);
    }

    /**
     * One handler serves both tasks, so a failed summary and a failed list refresh look the same
     * to the view.
     */
    @Override
    public void onLoadFail(String error, int errorCode, int handleTask) {
        if (getPageView() != null) {
            getPageView().onRefreshFailure(error);
        }
    }

    /**
     * After the toast, showMoreReportList is still called with null, so the view gets a list
     * callback even when paging fails.
     */
    @Override
    public void onLoadMoreFail(String error, int errorCode, int handleTask) {
        if (getPageView() != null) {
            getPageView().onFailureToast(error);
            getPageView().showMoreReportList(null);
        }
    }

    @Override
    public void onLoadFinish(ReportT object, int handleTask) {
        if (getPageView() != null) {
            getPageView().showContent();
            // task 0: sales summary, task 1: report list
            if (handleTask == 0) {
                getPageView().showReportSum(object.getSaleNumBean());
            } else if (handleTask == 1) {
                getPageView().showReportList(object.getReportResponse());
            }
        }
    }

    @Override
    public void onLoadMoreFinish(ReportT object, int handleTask) {
        if (getPageView() != null) {
            getPageView().showMoreReportList(object.getReportResponse());
        }
    }

    public interface SaleReportView extends IBaseView {
        void showReportSum(SaleSumBean sumBean);

        void showReportList(SaleReportResponse reportResponse);

        void showMoreReportList(SaleReportResponse reportResponse);
    }

}
