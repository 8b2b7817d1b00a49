/*
 * Shows three switches for order prompts (replenish, customer price, quantity exceeded), seeded
 * from the current common configuration. On save, each switch becomes "1" or "0" in one
 * UpdateConfigureInfo. That object is turned into JSON and sent to updateOrAddConfigure as
 * configure type 1. A successful response triggers a configuration reload and closes the screen; a
 * failure shows the error and keeps the screen open.
 */
package com.norlaro.new_seller.set.ordertips;

import android.view.View;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.api.ConfigApi;
import com.norlaro.database.service.LoadConfigFromServer;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.databinding.ActivityOrderTipsBinding;
import com.norlaro.new_seller.set.bean.UpdateConfigureInfo;

import java.util.HashMap;

public class OrderTipsActivity extends MvvmActivity<ActivityOrderTipsBinding, MvvmBaseViewModel> implements View.OnClickListener {
    /**
     * One instance lives as long as the activity, so its config-sourced fields reflect the
     * configuration when the activity was created, and repeated save attempts reuse it.
     */
    private final UpdateConfigureInfo configureInfo=new UpdateConfigureInfo();


    @Override
    protected View getLoadSirView() {
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        // Switch-to-setting pairing is swReplenishment to replenish, swPriceDifferent to customer
        // price and swGoodsNumDifferent to exceed; the save branch below must keep the same
        // pairing.
        binding.swReplenishment.setChecked(CurrentData.config().getCommonConfigData().isShowReplenishPrompt());
        binding.swPriceDifferent.setChecked(CurrentData.config().getCommonConfigData().isShowCustomerPricePrompt());
        binding.swGoodsNumDifferent.setChecked(CurrentData.config().getCommonConfigData().isShowExceedPrompt());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void loginChanged() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_save) {
            // Each switch maps to "1" when on and "0" when off; for example, only the price switch
            // on gives useCustomerPrice "1", replenishPrompt "0", exceedPrompt "0".
            if(binding.swPriceDifferent.isChecked()){
                configureInfo.setUseCustomerPrice("1");
            }else {
                configureInfo.setUseCustomerPrice("0");
            }
            if(binding.swReplenishment.isChecked()){
                configureInfo.setReplenishPrompt("1");
            }else {
                configureInfo.setReplenishPrompt("0");
            }
            if(binding.swGoodsNumDifferent.isChecked()){
                configureInfo.setExceedPrompt("1");
            }else {
                configureInfo.setExceedPrompt("0");
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("strServiceName", "HDConfigService");
            params.put("strTransName", "updateOrAddConfigure");
            // Type 1 marks this payload as order-prompt settings; the price screen sends type 2 to
            // the same transaction.
            params.put("configureType", 1);
            params.put("configure", GsonUtils.toJson(configureInfo));
            ConfigApi.getInstance().updateConfig(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<Void>>() {

                @Override
                public void onError(ExceptionHandle.ResponseThrowable e) {
                    // The activity stays open on error so the user can change switches and save
                    // again.
                    ToastUtil.show(e.message);
                }

                @Override
                public void onNext(BaseResponse<Void> response) {
                    //更新配置
                    LoadConfigFromServer.getInstance().setIsAsync(null).getConfig();
                    finish();
                }

            });

        }
    }
}
