/*
 * Sends goods-management requests to a remote API and reports each outcome to the registered
 * listener through loadSuccess or loadFail with an integer request code: 0 sales, 1 purchase, 2
 * customer statistics, 3 availability and visibility update, 4 delete. The three statistics
 * methods build the same time-window parameters from a date label. Each stores its result in one
 * slot of a shared GoodsDetailT before reporting. load and refresh are empty, so work starts only
 * from the explicit request methods.
 */
package com.norlaro.goods.manage.detail;

import android.text.TextUtils;

import com.norlaro.base.model.BaseModel;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.goods.api.EditGoodsApi;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;
import com.norlaro.goods.manage.detail.bean.GoodsRequestBean;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class GoodsDetailModel extends BaseModel<GoodsDetailT> {

    /**
     * Every callback passes this same instance, so a listener that receives code 1 also sees sale
     * and customer results stored by earlier successful calls.
     */
    private final GoodsDetailT goodsDetailT = new GoodsDetailT();

    @Override
    public void load() { }

    @Override
    public void refresh() { }


    /**
     * Updates availability and store visibility for every goods id in the list in one request,
     * sending state as available and visibal as storeVisibal unchanged. Results are reported with
     * request code 3.
     */
    public void offShelf(List<GoodsDM> list, int visibal, int state) {

        HashMap<String, Object> parmas = new HashMap<>();

        parmas.put("available", state);
        parmas.put("storeVisibal", visibal);
        // A visibility value of 3 adds the current user's shop store id as visibalStoreId; other
        // values send no store id.
        if(visibal == 3){
            //指定门店
            parmas.put("visibalStoreId", CurrentData.user().get().getShopStoreId());
        }
        parmas.put("strServiceName", "HDGoodsApiService");
        parmas.put("strTransName", "updateGoodsAvailableList");
        List<String> strings = new ArrayList<>();
        // An empty list returns here after the parameters were built but before any request, so
        // neither loadSuccess nor loadFail is called.
        if(list.isEmpty())return;
        for (GoodsDM goodsDM : list) {
            strings.add(goodsDM.getGoodsId());
        }
        // All ids go out as one JSON string produced by GsonUtils rather than as separate
        // parameters.
        parmas.put("goodsIds", GsonUtils.toJson(strings));

        // ParamUtils.getParamsMap turns the raw map into the request parameters; onNext ignores
        // the response content.
        EditGoodsApi.getInstance().offShelfGoods(ParamUtils.getParamsMap(parmas), new BaseObserver<BaseResponse<Void>>() {

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                // The failure message and code are forwarded with request code 3 so the listener
                // can tell this failure apart from the statistics loads.
                loadFail(throwable.message, throwable.code, 3);
            }

            @Override
            public void onNext(BaseResponse<Void> xxxBaseResponse) {
                // Nothing is written to goodsDetailT here; the holder is passed only to signal
                // completion.
                loadSuccess(goodsDetailT, 3);
            }
        });
    }

    /**
     * Removes every goods id in the list in one request. It reuses the offShelfGoods call with a
     * different transaction name and reports with request code 4.
     */
    public void deleteGoods(List<GoodsDM> list) {

        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("strServiceName", "HDGoodsApiService");
        parmas.put("strTransName", "deleteGoodsList");

        List<String> strings = new ArrayList<>();
        // Same early return as offShelf: an empty list sends no request and triggers no callback.
        if(list.isEmpty())return;
        for (GoodsDM goodsDM : list) {
            strings.add(goodsDM.getGoodsId());
        }
        parmas.put("goodsIds", GsonUtils.toJson(strings));

        EditGoodsApi.getInstance().offShelfGoods(ParamUtils.getParamsMap(parmas), new BaseObserver<BaseResponse<Void>>() {

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message, throwable.code, 4);
            }

            @Override
            public void onNext(BaseResponse<Void> xxxBaseResponse) {
                loadSuccess(goodsDetailT, 4);
            }
        });
    }

    /**
     * Loads sales figures for one goods over a time window chosen by the request bean's date label
     * and reports with request code 0. The purchase and customer loads below follow the same steps
     * with codes 1 and 2.
     */
    public void getGoodsSaleInfo(GoodsRequestBean bean) {

        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("strServiceName", "HDOrderService");
        parmas.put("strTransName", "getSaleGoodsInfo");

        // Each label maps to a start time counted back from now. 昨日, 7日 and 30日 count back in
        // days, and 3个月 and 1年 count back in months, twelve for 1年. For example, 30日 gives
        // date2Str of the current date minus 30 days. A label outside these cases leaves startTime
        // out of the request.
        switch (bean.getDate()) {
            // For 今日 the start comes from getCurDateStr, the same source as the end time.
            case "今日":
                parmas.put("startTime", DateUtil.getCurDateStr());
                break;
            case "7日":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addDay(new Date(), -7)));
                break;
            case "30日":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addDay(new Date(), -30)));
                break;
            case "1年":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addMonth(new Date(), -12)));
                break;
            case "昨日":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addDay(new Date(), -1)));
                break;
            case "全部":
                // 全部 uses a fixed epoch-start string so the window reaches back to the earliest
                // possible date.
                parmas.put("startTime", "1970-01-01 00:00:00");
                break;
            case "3个月":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addMonth(new Date(), -3)));
                break;
        }
        // The end is the current date string for every label.
        parmas.put("endTime", DateUtil.getCurDateStr());
        parmas.put("goodsId", bean.getGoodsId());
        // The store parameter is added only when the shop store id is non-empty; otherwise no
        // store parameter is sent.
        if (!TextUtils.isEmpty(bean.getShopStoreId()))
            parmas.put("shopStorId", bean.getShopStoreId());

        EditGoodsApi.getInstance().getGoodsDetailInfo(ParamUtils.getParamsMap(parmas), new BaseObserver<BaseResponse<GoodsDetailInfoBean>>() {

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message, throwable.code, 0);
            }

            @Override
            public void onNext(BaseResponse<GoodsDetailInfoBean> xxxBaseResponse) {
                // Whatever getResult returns, including null, replaces the previous sale result
                // before the listener is notified. The listener reads the result from the shared
                // holder.
                goodsDetailT.setGoodsSaleInfoBean(xxxBaseResponse.getResult());
                loadSuccess(goodsDetailT, 0);
            }
        });
    }

    /**
     * Purchase counterpart of getGoodsSaleInfo using the warehouse service. It fills the purchase
     * slot and reports with request code 1.
     */
    public void getPurchaseInfo(GoodsRequestBean bean) {

        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("strServiceName", "HDWarehouseService");
        parmas.put("strTransName", "getPurchaseGoodsInfo");

        switch (bean.getDate()) {
            case "今日":
                parmas.put("startTime", DateUtil.getCurDateStr());
                break;
            case "7日":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addDay(new Date(), -7)));
                break;
            case "30日":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addDay(new Date(), -30)));
                break;
            case "1年":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addMonth(new Date(), -12)));
                break;
            case "昨日":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addDay(new Date(), -1)));
                break;
            case "全部":
                parmas.put("startTime", "1970-01-01 00:00:00");
                break;
            case "3个月":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addMonth(new Date(), -3)));
                break;
        }
        parmas.put("endTime", DateUtil.getCurDateStr());
        parmas.put("goodsId", bean.getGoodsId());
        if (!TextUtils.isEmpty(bean.getShopStoreId()))
            parmas.put("shopStorId", bean.getShopStoreId());

        EditGoodsApi.getInstance().getGoodsDetailInfo(ParamUtils.getParamsMap(parmas), new BaseObserver<BaseResponse<GoodsDetailInfoBean>>() {

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message, throwable.code, 1);
            }

            @Override
            public void onNext(BaseResponse<GoodsDetailInfoBean> xxxBaseResponse) {
                // Only the purchase slot is overwritten; sale and customer results from earlier
                // calls stay in the holder.
                goodsDetailT.setGoodsPurchaseInfoBean(xxxBaseResponse.getResult());
                loadSuccess(goodsDetailT, 1);
            }
        });
    }

    /**
     * Customer statistics counterpart with request code 2, using the same date-label mapping and
     * store filter.
     */
    public void getCustomerInfo(GoodsRequestBean bean) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("strServiceName", "HDCustomerService");
        parmas.put("strTransName", "getCustomerStatisticsInfo");

        switch (bean.getDate()) {
            case "今日":
                parmas.put("startTime", DateUtil.getCurDateStr());
                break;
            case "7日":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addDay(new Date(), -7)));
                break;
            case "30日":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addDay(new Date(), -30)));
                break;
            case "1年":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addMonth(new Date(), -12)));
                break;
            case "昨日":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addDay(new Date(), -1)));
                break;
            case "全部":
                parmas.put("startTime", "1970-01-01 00:00:00");
                break;
            case "3个月":
                parmas.put("startTime", DateUtil.date2Str(DateUtil.addMonth(new Date(), -3)));
                break;
        }
        parmas.put("endTime", DateUtil.getCurDateStr());
        parmas.put("goodsId", bean.getGoodsId());
        if (!TextUtils.isEmpty(bean.getShopStoreId()))
            parmas.put("shopStorId", bean.getShopStoreId());

        EditGoodsApi.getInstance().getGoodsDetailInfo(ParamUtils.getParamsMap(parmas), new BaseObserver<BaseResponse<GoodsDetailInfoBean>>() {

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message, throwable.code, 2);
            }

            @Override
            public void onNext(BaseResponse<GoodsDetailInfoBean> xxxBaseResponse) {
                goodsDetailT.setGoodsCustomerInfoBean(xxxBaseResponse.getResult());
                loadSuccess(goodsDetailT, 2);
            }
        });
    }
}
