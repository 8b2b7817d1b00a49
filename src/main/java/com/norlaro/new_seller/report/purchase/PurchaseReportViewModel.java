/*
 * Links the purchase report screen to PurchaseReportModel. It registers itself as the model's
 * listener and forwards the model's callbacks to the attached ReportView. First-page results and
 * failures clear the loading state before the view is updated. Results and failures from further
 * pages go straight to the view's "more" methods.
 */
package com.norlaro.new_seller.report.purchase;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.new_seller.report.bean.FilterPurchaseReportBean;
import com.norlaro.new_seller.report.bean.PurchaseReportResponse;
import com.norlaro.new_seller.report.bean.ReportT;

public class PurchaseReportViewModel extends MvvmBaseViewModel<PurchaseReportViewModel.ReportView, PurchaseReportModel>
    implements SuperBaseModel.IBaseModelListener<ReportT> {

    private final PurchaseReportModel reportModel;

    public PurchaseReportViewModel() {
        this.reportModel = new PurchaseReportModel();
        // Registers in the constructor, so results can arrive as soon as a request is made.
        this.reportModel.register(this);
    }

    @Override
    public void detachUI() {
        super.detachUI();
        // Unregisters when the UI detaches, so later responses no longer reach this object.
        reportModel.unRegister(this);
    }

    @Override
    public void onLoadFinish(ReportT data, int tag) {
        if (getPageView() != null){
            getPageView().showContent();
            // Only tag 0 is produced by the model. Any other tag still clears the loading state,
            // but no data is shown.
            if (tag == 0){
                getPageView().showDetailView(data.getPurchaseReportResponse());
            }
        }
    }

    @Override
    public void onLoadMoreFinish(ReportT data, int tag) {
        if (getPageView() != null && tag == 0){
            getPageView().showMoreDetailView(data.getPurchaseReportResponse());
        }
    }

    @Override
    public void onLoadFail(String msg, int code, int tag) {
        if (getPageView() != null){
            getPageView().showContent();
            getPageView().showFailView(msg);
        }
    }

    @Override
    public void onLoadMoreFail(String msg, int code, int tag) {
        if (getPageView() != null){
            getPageView().showMoreFailView(msg);
        }
    }

    /**
     * The loading indicator and the request happen only while a view is attached. Without a view,
     * nothing is requested.
     */
    public void getInitData(FilterPurchaseReportBean reportBean){
        if (getPageView() != null){
            getPageView().showLoading();
            this.reportModel.getReportData(reportBean);
        }
    }

    /**
     * Requests again without a loading indicator or a view check. The filter's page number decides
     * whether results replace the list or add to it.
     */
    public void refreshData(FilterPurchaseReportBean reportBean){
        this.reportModel.getReportData(reportBean);
    }

    public interface ReportView extends IBaseView{

        void showDetailView(PurchaseReportResponse response);
        void showFailView(String message);
        void showMoreDetailView(PurchaseReportResponse response);
        void showMoreFailView(String message);
    }
}
