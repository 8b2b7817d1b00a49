/*
 * Retrofit declarations for three report requests. All of them POST form-encoded fields to the
 * same "rest.do" path. Only the map's contents and the response type differ between them.
 */
package com.norlaro.new_seller.report.api;

import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.new_seller.report.bean.PurchaseReportResponse;
import com.norlaro.new_seller.report.bean.SaleReportResponse;
import com.norlaro.new_seller.report.bean.SaleSumBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SaleReportApiImpl {

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<SaleSumBean>> getSaleSum(
            @FieldMap HashMap<String, Object> map
    );

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<SaleReportResponse>> getSaleReportList(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("rest.do")
    Observable<BaseResponse<PurchaseReportResponse>> getPurchaseReportList(@FieldMap HashMap<String, Object> map);
}
