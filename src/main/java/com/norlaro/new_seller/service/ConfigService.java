/*
 * Runs as a background job that refreshes app data from the server. enqueueWork hands an intent to
 * JobIntentService, and onHandleWork, which that class runs off the main thread, first requests
 * the latest app version and posts the result on the default EventBus. It then triggers twelve
 * loaders in turn: config, years, seasons, goods types, colors, sizes, customers, employees,
 * suppliers, brands, shop stores and goods. The intent's contents are never read.
 */
package com.norlaro.new_seller.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.norlaro.common.bean.AppVersionBean;
import com.norlaro.database.api.ConfigApi;
import com.norlaro.database.service.LoadBrandFromServer;
import com.norlaro.database.service.LoadColorFromServer;
import com.norlaro.database.service.LoadConfigFromServer;
import com.norlaro.database.service.LoadCustomerFromServer;
import com.norlaro.database.service.LoadEmployeeFromServer;
import com.norlaro.database.service.LoadGoodsAllFromServer;
import com.norlaro.database.service.LoadGoodsTypeFromServer;
import com.norlaro.database.service.LoadSeasonFromServer;
import com.norlaro.database.service.LoadShopStoreFromServer;
import com.norlaro.database.service.LoadSizeFromServer;
import com.norlaro.database.service.LoadSupplierFromServer;
import com.norlaro.database.service.LoadYearFromServer;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class ConfigService extends JobIntentService {

    public static void enqueueWork(Context context, Intent intent) {
        // JobIntentService requires the same job id on every enqueue for a given class, and 1001
        // ties all requests for this service to one job.
        enqueueWork(context, ConfigService.class, 1001, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        ConfigApi.getInstance().getAppVersionInfo(new BaseObserver<BaseResponse<AppVersionBean>>() {
            @Override
            public void onNext(BaseResponse<AppVersionBean> result) {
                // Posts the unwrapped result, so subscribers must listen for the AppVersionBean
                // type rather than the response wrapper.
                EventBus.getDefault().post(result.getResult());
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
            }
        });
        // The loader calls do not depend on the outcome of the version request above.
        LoadConfigFromServer.getInstance().setIsAsync(null).getConfig();
        LoadYearFromServer.getInstance().setIsAsync(null).getYearListFromServer();
        LoadSeasonFromServer.getInstance().setIsAsync(null).getSeasonListFromServer();
        LoadGoodsTypeFromServer.getInstance().setIsAsync(null).getGoodsTypeList();
        LoadColorFromServer.getInstance().setIsAsync(null).getColorFromServer();
        LoadSizeFromServer.getInstance().setIsAsync(null).getSizeFromServer();
        LoadCustomerFromServer.getInstance().setIsAsync(null).getCustomerList();
        LoadEmployeeFromServer.getInstance().setIsAsync(null).getEmployeeList();
        LoadSupplierFromServer.getInstance().setIsAsync(null).getSupplierList();
        LoadBrandFromServer.getInstance().setIsAsync(null).getBrandFromServer();
        LoadShopStoreFromServer.getInstance().setIsAsync(null).getShopStoreFromServer();
        LoadGoodsAllFromServer.getInstance().setIsAsync(null).getGoodsListFromServer();
    }
}
