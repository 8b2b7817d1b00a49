/*
 * Lazily created singleton that sends the report requests declared in SaleReportApiImpl. Each
 * public method passes the caller's form-field map to the matching Retrofit method. It then hands
 * the resulting Observable and the caller's Observer to BaseApi.apiSubscribe, so results and
 * errors reach the caller only through that Observer.
 */
package com.norlaro.new_seller.report.api;

import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.new_seller.report.bean.PurchaseReportResponse;
import com.norlaro.new_seller.report.bean.SaleReportResponse;
import com.norlaro.new_seller.report.bean.SaleSumBean;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class SaleReportApi extends BaseApi {

    private final SaleReportApiImpl saleReportApi;
    private SaleReportApi() {
        // The retrofit field comes from BaseApi. The proxy is built once, in the constructor, so
        // every call shares it.
        saleReportApi = retrofit.create(SaleReportApiImpl.class);
    }

    /**
     * volatile makes the instance reference fully constructed before other threads can see it,
     * which double-checked locking needs.
     */
    private volatile static SaleReportApi instance;

    public static SaleReportApi getInstance() {
        // The outer check avoids locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each building one.
        if (instance == null) {
            synchronized (SaleReportApi.class) {
                if (instance == null) {
                    instance = new SaleReportApi();
                }
            }
        }
        return instance;
    }

    public void getSaleSum(HashMap<String, Object> map, Observer<BaseResponse<SaleSumBean>> observer) {
        apiSubscribe(saleReportApi.getSaleSum(map), observer);
    }

    public void getSaleReportList(HashMap<String, Object> map, Observer<BaseResponse<SaleReportResponse>> observer) {
        apiSubscribe(saleReportApi.getSaleReportList(map), observer);
    }

    public void getPurchaseReportList(HashMap<String, Object> map, Observer<BaseResponse<PurchaseReportResponse>> observer){
        apiSubscribe(saleReportApi.getPurchaseReportList(map), observer);
    }
}
