/*
 * Turns purchase report filter settings into a network request and hands the result to the
 * registered listeners. getReportData chooses one of six request builders by list type. Each
 * builder fills a parameter map with a service name, a transaction name, the date range, paging
 * and sorting, plus optional filters. It then sends the map through requestApi. Replies are stored
 * in one shared holder object and reported as a first page or a further page, depending on the
 * page number.
 */
package com.norlaro.new_seller.report.purchase;

import android.text.TextUtils;

import com.norlaro.base.model.BaseModel;
import com.norlaro.database.db.GoodsTypeThreeDB;
import com.norlaro.database.dbm.GoodsTypeDM;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.database.dbm.GoodsTypeTwoDM;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.new_seller.report.api.SaleReportApi;
import com.norlaro.new_seller.report.bean.FilterPurchaseReportBean;
import com.norlaro.new_seller.report.bean.PurchaseReportResponse;
import com.norlaro.new_seller.report.bean.ReportT;

import java.util.HashMap;

public class PurchaseReportModel extends BaseModel<ReportT> {

    /**
     * One holder is reused for every response. Each success replaces the response it contains, so
     * listeners should read it before the next request returns.
     */
    private final ReportT reportT = new ReportT();

    /**
     * The list types 7 to 12 match the adapter's layout modes. Any other value builds no request,
     * so no success or failure callback ever fires.
     */
    public void getReportData(FilterPurchaseReportBean filterBean){
        if (filterBean.getListType() == 7){
            detailSummary(filterBean);
        }else if (filterBean.getListType() == 8){

            reportSummary(filterBean);

        }else if (filterBean.getListType() == 9){

            goodsSummary(filterBean);

        }else if (filterBean.getListType() == 10){

            returnGoodsSummary(filterBean);

        }else if (filterBean.getListType() == 11){

            singleGoodsSummary(filterBean);

        }else if (filterBean.getListType() == 12){

            supplierSummary(filterBean);

        }
    }

    /**
     * Supplier request: it takes only the store and supplier filters beyond the common date,
     * paging and sort values.
     */
    private void supplierSummary(FilterPurchaseReportBean filterBean) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDWarehouseReportService");
        params.put("strTransName", "getSupplierReport");
        params.put("status", 1);
        params.put("startTime", filterBean.getStartTime());
        params.put("endTime", filterBean.getEndTime());
        params.put("isAsc", filterBean.getIsAsc());
        params.put("page", filterBean.getPage());
        params.put("pageSize", filterBean.getPageSize());
        params.put("sortCondition", filterBean.getSortCondition());
        if (!TextUtils.isEmpty(filterBean.getShopStoreId())){
            // The store id must be numeric text, because Long.parseLong throws
            // NumberFormatException on anything else. Empty or null skips the filter.
            params.put("shopStoreId", Long.parseLong(filterBean.getShopStoreId()));
        }
        if (!TextUtils.isEmpty(filterBean.getSupplierId())){
            params.put("supplierId", filterBean.getSupplierId());
        }
        requestApi(params, filterBean);
    }

    /**
     * SKU request: it takes the same optional filters as the goods request except for the
     * assistant.
     */
    private void singleGoodsSummary(FilterPurchaseReportBean filterBean) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDWarehouseReportService");
        params.put("strTransName", "purchaseReportBySku");
        params.put("status", 1);
        params.put("startTime", filterBean.getStartTime());
        params.put("endTime", filterBean.getEndTime());
        params.put("isAsc", filterBean.getIsAsc());
        params.put("page", filterBean.getPage());
        params.put("pageSize", filterBean.getPageSize());
        params.put("sortCondition", filterBean.getSortCondition());
        if (!TextUtils.isEmpty(filterBean.getShopStoreId())){
            params.put("shopStoreId", Long.parseLong(filterBean.getShopStoreId()));
        }
        if (!TextUtils.isEmpty(filterBean.getSupplierId())){
            params.put("supplierId", filterBean.getSupplierId());
        }
        // The category id is resolved through the local GoodsTypeThreeDB, and the record's goods
        // type id is sent. If no record is found, the category filter is dropped silently.
        if (!TextUtils.isEmpty(filterBean.getCategoryThreeId())){
            GoodsTypeThreeDM goodsTypeThreeDM = GoodsTypeThreeDB.getInstance()
                    .getDataById(filterBean.getCategoryThreeId());
            if (goodsTypeThreeDM != null){
                params.put("goodsThreeTypeId", goodsTypeThreeDM.getGoodsTypeId());
            }
        }
        // A year id of -1 means no year filter. The season id is sent only together with a year,
        // so a season cannot be filtered on its own.
        if (filterBean.getYearId() != -1){
            params.put("yearId", filterBean.getYearId());
            params.put("seasonId", filterBean.getSeasonId());
        }
        if (!TextUtils.isEmpty(filterBean.getBrandId())){
            params.put("brandId", filterBean.getBrandId());
        }
        requestApi(params, filterBean);
    }

    /**
     * Return goods request: it goes to a different service and uses its own key names
     * (dtStartTime, nStoreId, strCategory3, nYearId, nSeasonId, strBrandId) for the same filter
     * values.
     */
    private void returnGoodsSummary(FilterPurchaseReportBean filterBean) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDWarehouseService");
        params.put("strTransName", "getReturnGoodsList");
        params.put("status", 1);
        params.put("dtStartTime", filterBean.getStartTime());
        params.put("dtEndTime", filterBean.getEndTime());
        params.put("isAsc", filterBean.getIsAsc());
        params.put("page", filterBean.getPage());
        params.put("pageSize", filterBean.getPageSize());
        params.put("sortCondition", filterBean.getSortCondition());
        if (!TextUtils.isEmpty(filterBean.getShopStoreId())){
            params.put("nStoreId", Long.parseLong(filterBean.getShopStoreId()));
        }
        if (!TextUtils.isEmpty(filterBean.getSupplierId())){
            params.put("supplierId", filterBean.getSupplierId());
        }
        if (!TextUtils.isEmpty(filterBean.getCategoryThreeId())){
            GoodsTypeThreeDM goodsTypeThreeDM = GoodsTypeThreeDB.getInstance()
                    .getDataById(filterBean.getCategoryThreeId());
            if (goodsTypeThreeDM != null){
                params.put("strCategory3", goodsTypeThreeDM.getGoodsTypeId());
            }
        }
        if (filterBean.getYearId() != -1){
            params.put("nYearId", filterBean.getYearId());
            params.put("nSeasonId", filterBean.getSeasonId());
        }
        if (!TextUtils.isEmpty(filterBean.getBrandId())){
            params.put("strBrandId", filterBean.getBrandId());
        }
        requestApi(params, filterBean);
    }

    /**
     * Goods request: it is one of the three builders that also accept an assistant filter,
     * together with the bills and detail requests.
     */
    private void goodsSummary(FilterPurchaseReportBean filterBean) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDWarehouseReportService");
        params.put("strTransName", "purchaseReportByGoods");
        params.put("status", 1);
        params.put("startTime", filterBean.getStartTime());
        params.put("endTime", filterBean.getEndTime());
        params.put("isAsc", filterBean.getIsAsc());
        params.put("page", filterBean.getPage());
        params.put("pageSize", filterBean.getPageSize());
        params.put("sortCondition", filterBean.getSortCondition());
        if (!TextUtils.isEmpty(filterBean.getAssistantId())){
            params.put("assistantId", filterBean.getAssistantId());
        }
        if (!TextUtils.isEmpty(filterBean.getShopStoreId())){
            params.put("shopStoreId", Long.parseLong(filterBean.getShopStoreId()));
        }
        if (!TextUtils.isEmpty(filterBean.getSupplierId())){
            params.put("supplierId", filterBean.getSupplierId());
        }
        if (!TextUtils.isEmpty(filterBean.getCategoryThreeId())){
            GoodsTypeThreeDM goodsTypeThreeDM = GoodsTypeThreeDB.getInstance()
                    .getDataById(filterBean.getCategoryThreeId());
            if (goodsTypeThreeDM != null){
                params.put("goodsThreeTypeId", goodsTypeThreeDM.getGoodsTypeId());
            }
        }
        if (filterBean.getYearId() != -1){
            params.put("yearId", filterBean.getYearId());
            params.put("seasonId", filterBean.getSeasonId());
        }
        if (!TextUtils.isEmpty(filterBean.getBrandId())){
            params.put("brandId", filterBean.getBrandId());
        }
        requestApi(params, filterBean);
    }

    /**
     * Bills request: it takes only the assistant, store and supplier filters.
     */
    private void reportSummary(FilterPurchaseReportBean filterBean) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDWarehouseReportService");
        params.put("strTransName", "purchaseReportByBills");
        params.put("status", 1);
        params.put("startTime", filterBean.getStartTime());
        params.put("endTime", filterBean.getEndTime());
        params.put("isAsc", filterBean.getIsAsc());
        params.put("page", filterBean.getPage());
        params.put("pageSize", filterBean.getPageSize());
        params.put("sortCondition", filterBean.getSortCondition());
        if (!TextUtils.isEmpty(filterBean.getAssistantId())){
            params.put("assistantId", filterBean.getAssistantId());
        }
        if (!TextUtils.isEmpty(filterBean.getShopStoreId())){
            params.put("shopStoreId", Long.parseLong(filterBean.getShopStoreId()));
        }
        if (!TextUtils.isEmpty(filterBean.getSupplierId())){
            params.put("supplierId", filterBean.getSupplierId());
        }
        requestApi(params, filterBean);
    }

    /**
     * Detail request: it is the only builder that sends no status value.
     */
    private void detailSummary(FilterPurchaseReportBean filterBean) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName", "HDWarehouseReportService");
        params.put("strTransName", "getEntryDetailList");
        params.put("startTime", filterBean.getStartTime());
        params.put("endTime", filterBean.getEndTime());
        params.put("isAsc", filterBean.getIsAsc());
        params.put("page", filterBean.getPage());
        params.put("pageSize", filterBean.getPageSize());
        params.put("sortCondition", filterBean.getSortCondition());
        if (!TextUtils.isEmpty(filterBean.getAssistantId())){
            params.put("assistantId", filterBean.getAssistantId());
        }
        if (!TextUtils.isEmpty(filterBean.getShopStoreId())){
            params.put("shopStoreId", Long.parseLong(filterBean.getShopStoreId()));
        }
        if (!TextUtils.isEmpty(filterBean.getSupplierId())){
            params.put("supplierId", filterBean.getSupplierId());
        }
        // Instead of the third-level id, the detail request walks up from the level-three record.
        // It sends the parent's id as the level-two filter and that record's parent id as the
        // level-one filter. A missing link stops the walk and omits the higher levels.
        if (!TextUtils.isEmpty(filterBean.getCategoryThreeId())){
            GoodsTypeThreeDM goodsTypeThreeDM = GoodsTypeThreeDB.getInstance()
                    .getDataById(filterBean.getCategoryThreeId());
            if (goodsTypeThreeDM != null){
                GoodsTypeTwoDM goodsTypeTwoDM = goodsTypeThreeDM.getGoodsTypeTwoDM();
                if (goodsTypeTwoDM != null){
                    params.put("goodsTwoTypeId", goodsTypeTwoDM.getGoodsTypeId());
                    GoodsTypeDM goodsTypeDM = goodsTypeTwoDM.getGoodsTypeDM();
                    if (goodsTypeDM != null){
                        params.put("goodsOneTypeId", goodsTypeDM.getGoodsTypeId());
                    }
                }
            }
        }
        if (filterBean.getYearId() != -1){
            params.put("yearId", filterBean.getYearId());
            params.put("seasonId", filterBean.getSeasonId());
        }
        if (!TextUtils.isEmpty(filterBean.getBrandId())){
            params.put("brandId", filterBean.getBrandId());
        }
        requestApi(params, filterBean);
    }

    /**
     * Every builder ends here. The map is passed through ParamUtils.getParamsMap before sending,
     * and all callbacks use tag 0.
     */
    private void requestApi(HashMap<String, Object> params, FilterPurchaseReportBean filterBean){
        SaleReportApi.getInstance().getPurchaseReportList(ParamUtils.getParamsMap(params),
                new BaseObserver<BaseResponse<PurchaseReportResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Page 1 counts as a first load, and any other page counts as loading
                        // more. The page number therefore decides which listener callback receives
                        // both errors and results.
                        if (filterBean.getPage() == 1){
                            loadFail(throwable.message, throwable.code, 0);
                        }else{
                            loadMoreFail(throwable.message, throwable.code, 0);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<PurchaseReportResponse> baseResponse) {
                        // Stores whatever getResult returns, even null, in the shared holder
                        // before notifying listeners.
                        reportT.setPurchaseReportResponse(baseResponse.getResult());
                        if (filterBean.getPage() == 1){
                            loadSuccess(reportT, 0);
                        }else{
                            loadMoreSuccess(reportT, 0);
                        }
                    }
                });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void load() {

    }
}
