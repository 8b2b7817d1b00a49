/*
 * Builds request parameter maps from a FilterSaleReportBean and sends them through SaleReportApi,
 * either for a paged sales report list or for a sales summary. getSaleReportData picks one of
 * three list queries by list type, and getSaleSumData sends the summary query. Every result is
 * written into the one shared reportT and passed to the base-model callbacks. The task code is 1
 * for list results and 0 for the summary, so listeners tell the two apart by that code. isRefresh
 * only decides whether the plain or the load-more callbacks fire.
 */
package com.norlaro.new_seller.report.sale;

import android.text.TextUtils;

import com.norlaro.base.model.BaseModel;
import com.norlaro.database.db.GoodsTypeThreeDB;
import com.norlaro.database.dbm.GoodsTypeThreeDM;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.new_seller.report.api.SaleReportApi;
import com.norlaro.new_seller.report.bean.FilterSaleReportBean;
import com.norlaro.new_seller.report.bean.ReportT;
import com.norlaro.new_seller.report.bean.SaleReportResponse;
import com.norlaro.new_seller.report.bean.SaleSumBean;

import java.util.HashMap;

public class SaleReportModel extends BaseModel<ReportT> {

    /**
     * One ReportT is reused for every request. A list response overwrites only its report response
     * and a summary overwrites only its sum bean, so the object a listener receives can still
     * carry the other field from an earlier call.
     */
    private final ReportT reportT = new ReportT();

    /**
     * The base load and refresh hooks do nothing here; data is fetched only through
     * getSaleReportData and getSaleSumData.
     */
    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Routes by filterBean.getListType(): type 5 and type 6 go to their own grouped queries and
     * return early. Any other type uses the salesDetailList transaction, which also sends listType
     * itself. isRefresh picks loadSuccess/loadFail or the load-more variants, and filterBean must
     * be non-null.
     */
    public void getSaleReportData(FilterSaleReportBean filterBean, boolean isRefresh) {
        // list type 5: grouped by customer
        if (filterBean.getListType() == 5) {
            getSaleReportByCustomer(filterBean, isRefresh);
            return;
        }
        // list type 6: grouped by employee
        if (filterBean.getListType() == 6) {
            getSaleReportEmployee(filterBean, isRefresh);
            return;
        }

        // Required keys are always put. The optional filters below are added only when
        // TextUtils.isEmpty is false, so a null or empty id leaves its key out entirely instead of
        // sending an empty value.
        HashMap<String, Object> paraMap = new HashMap<>();
        paraMap.put("strServiceName", "HDSalesReportService");
        paraMap.put("strTransName", "salesDetailList");
        paraMap.put("startTime", filterBean.getStartTime());
        paraMap.put("endTime", filterBean.getEndTime());
        paraMap.put("isAsc", filterBean.getIsAsc());
        paraMap.put("listType", filterBean.getListType());
        paraMap.put("page", filterBean.getPage());
        paraMap.put("pageSize", filterBean.getPageSize());
        paraMap.put("sortCondition", filterBean.getSortDetailCondition());

        if (!TextUtils.isEmpty(filterBean.getAssistantId())) {
            paraMap.put("assistantId", filterBean.getAssistantId());
        }
        if (!TextUtils.isEmpty(filterBean.getShopStoreId())) {
            paraMap.put("shopStoreId", filterBean.getShopStoreId());
        }
        if (!TextUtils.isEmpty(filterBean.getCustomerId())) {
            paraMap.put("customerId", filterBean.getCustomerId());
        }
        if (!TextUtils.isEmpty(filterBean.getBrandId())) {
            paraMap.put("brandId", filterBean.getBrandId());
        }
        // A yearId of -1 means no year filter, and seasonId is sent only together with a year. For
        // example, yearId -1 with seasonId 2 sends neither key.
        if (filterBean.getYearId() != -1) {
            paraMap.put("yearId", filterBean.getYearId());
            paraMap.put("seasonId", filterBean.getSeasonId());
        }
        // The filter holds a level-three category id, but the request carries goodsTwoTypeId,
        // taken from the level-two type of the record found in the local GoodsTypeThreeDB. If no
        // local record matches, no category filter is sent.
        if (!TextUtils.isEmpty(filterBean.getCategoryThreeId())) {
            GoodsTypeThreeDM goodsTypeThreeDM = GoodsTypeThreeDB.getInstance().getDataById(filterBean.getCategoryThreeId());
            if (goodsTypeThreeDM != null) {
                paraMap.put("goodsTwoTypeId", goodsTypeThreeDM.getGoodsTypeTwoDM().getGoodsTypeId());
            }
        }

        SaleReportApi.getInstance().getSaleReportList(ParamUtils.getParamsMap(paraMap), new BaseObserver<BaseResponse<SaleReportResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                // Failures carry task code 1 just as successes do, so the listener treats them as
                // list failures.
                if (isRefresh) {
                    loadFail(throwable.message, throwable.code, 1);
                } else {
                    loadMoreFail(throwable.message, throwable.code, 1);
                }
            }

            @Override
            public void onNext(BaseResponse<SaleReportResponse> response) {
                // Only the list part of the shared reportT is replaced; the summary field keeps
                // its last value.
                reportT.setReportResponse(response.getResult());
                if (isRefresh) {
                    loadSuccess(reportT, 1);
                } else {
                    loadMoreSuccess(reportT, 1);
                }
            }
        });

    }

    /**
     * Employee-grouped query: it sends no listType and sorts by getSortEmployeeCondition. Of the
     * optional filters only assistantId is applied, so store, customer, brand, year and category
     * selections have no effect here. Callbacks mirror the detail list, including task code 1.
     */
    private void getSaleReportEmployee(FilterSaleReportBean filterBean, boolean isRefresh) {
        HashMap<String, Object> paraMap = new HashMap<>();
        paraMap.put("strServiceName", "HDSalesReportService");
        paraMap.put("strTransName", "salesReportByAssistant");
        paraMap.put("startTime", filterBean.getStartTime());
        paraMap.put("endTime", filterBean.getEndTime());
        paraMap.put("isAsc", filterBean.getIsAsc());
        paraMap.put("page", filterBean.getPage());
        paraMap.put("pageSize", filterBean.getPageSize());
        paraMap.put("sortCondition", filterBean.getSortEmployeeCondition());
        if (!TextUtils.isEmpty(filterBean.getAssistantId())) {
            paraMap.put("assistantId", filterBean.getAssistantId());
        }
        SaleReportApi.getInstance().getSaleReportList(ParamUtils.getParamsMap(paraMap), new BaseObserver<BaseResponse<SaleReportResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                if (isRefresh) {
                    loadFail(throwable.message, throwable.code, 1);
                } else {
                    loadMoreFail(throwable.message, throwable.code, 1);
                }
            }

            @Override
            public void onNext(BaseResponse<SaleReportResponse> response) {
                reportT.setReportResponse(response.getResult());
                if (isRefresh) {
                    loadSuccess(reportT, 1);
                } else {
                    loadMoreSuccess(reportT, 1);
                }
            }
        });
    }

    /**
     * Customer-grouped query: like the employee one, but filtered only by shopStoreId and
     * customerId and sorted by getSortCustomerCondition.
     */
    private void getSaleReportByCustomer(FilterSaleReportBean filterBean, boolean isRefresh) {
        HashMap<String, Object> paraMap = new HashMap<>();
        paraMap.put("strServiceName", "HDSalesReportService");
        paraMap.put("strTransName", "salesReportByBuyers");
        paraMap.put("startTime", filterBean.getStartTime());
        paraMap.put("endTime", filterBean.getEndTime());
        paraMap.put("isAsc", filterBean.getIsAsc());
        paraMap.put("page", filterBean.getPage());
        paraMap.put("pageSize", filterBean.getPageSize());
        paraMap.put("sortCondition", filterBean.getSortCustomerCondition());
        if (!TextUtils.isEmpty(filterBean.getShopStoreId())) {
            paraMap.put("shopStoreId", filterBean.getShopStoreId());
        }
        if (!TextUtils.isEmpty(filterBean.getCustomerId())) {
            paraMap.put("customerId", filterBean.getCustomerId());
        }
        SaleReportApi.getInstance().getSaleReportList(ParamUtils.getParamsMap(paraMap), new BaseObserver<BaseResponse<SaleReportResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                if (isRefresh) {
                    loadFail(throwable.message, throwable.code, 1);
                } else {
                    loadMoreFail(throwable.message, throwable.code, 1);
                }
            }

            @Override
            public void onNext(BaseResponse<SaleReportResponse> response) {
                reportT.setReportResponse(response.getResult());
                if (isRefresh) {
                    loadSuccess(reportT, 1);
                } else {
                    loadMoreSuccess(reportT, 1);
                }
            }
        });
    }

    /**
     * Sends the same filters as the detail list to getSaleSum, sorted by getSortSaleSumCondition.
     * Unlike getSaleReportData it keeps one transaction for list types 5 and 6 and has no
     * isRefresh branch, so results always go through loadSuccess/loadFail with task code 0.
     */
    public void getSaleSumData(FilterSaleReportBean filterBean) {
        HashMap<String, Object> paraMap = new HashMap<>();
        paraMap.put("strServiceName", "HDSalesReportService");
        paraMap.put("strTransName", "getSaleSum");
        paraMap.put("startTime", filterBean.getStartTime());
        paraMap.put("endTime", filterBean.getEndTime());
        paraMap.put("isAsc", filterBean.getIsAsc());
        paraMap.put("listType", filterBean.getListType());
        paraMap.put("page", filterBean.getPage());
        paraMap.put("pageSize", filterBean.getPageSize());
        paraMap.put("sortCondition", filterBean.getSortSaleSumCondition());
        if (!TextUtils.isEmpty(filterBean.getAssistantId())) {
            paraMap.put("assistantId", filterBean.getAssistantId());
        }
        if (!TextUtils.isEmpty(filterBean.getShopStoreId())) {
            paraMap.put("shopStoreId", filterBean.getShopStoreId());
        }
        if (!TextUtils.isEmpty(filterBean.getCustomerId())) {
            paraMap.put("customerId", filterBean.getCustomerId());
        }
        if (!TextUtils.isEmpty(filterBean.getBrandId())) {
            paraMap.put("brandId", filterBean.getBrandId());
        }
        if (filterBean.getYearId() != -1) {
            paraMap.put("yearId", filterBean.getYearId());
            paraMap.put("seasonId", filterBean.getSeasonId());
        }
        if (!TextUtils.isEmpty(filterBean.getCategoryThreeId())) {
            GoodsTypeThreeDM goodsTypeThreeDM = GoodsTypeThreeDB.getInstance().getDataById(filterBean.getCategoryThreeId());
            if (goodsTypeThreeDM != null) {
                paraMap.put("goodsTwoTypeId", goodsTypeThreeDM.getGoodsTypeTwoDM().getGoodsTypeId());
            }
        }
        SaleReportApi.getInstance().getSaleSum(ParamUtils.getParamsMap(paraMap), new BaseObserver<BaseResponse<SaleSumBean>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message, throwable.code, 0);
            }

            @Override
            public void onNext(BaseResponse<SaleSumBean> response) {
                // Writes only the sum bean into the shared reportT, leaving the last list response
                // in place.
                reportT.setSaleNumBean(response.getResult());
                loadSuccess(reportT, 0);
            }
        });
    }
}
