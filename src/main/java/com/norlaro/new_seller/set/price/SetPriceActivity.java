/*
 * Edits two named price tiers, A and B, each with an integer percentage, plus an on/off flag for
 * automatic pricing. initEventAndData loads the PriceConfigBean from the current configuration
 * into the fields. It also sets up a form check that enables saving only while all four fields
 * pass an empty check. The switch writes its flag onto the bean when toggled, while names and
 * percentages are copied in only at save time. Save validates the percentages, sends the bean as
 * configure type 2 behind a loading view, and on success reloads configuration and closes.
 */
package com.norlaro.new_seller.set.price;

import android.view.View;
import android.widget.CompoundButton;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.bean.PriceConfigBean;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.api.ConfigApi;
import com.norlaro.database.service.LoadConfigFromServer;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.new_seller.R;
import com.norlaro.new_seller.databinding.ActivitySetPriceBinding;

import java.util.HashMap;

public class SetPriceActivity extends MvvmActivity<ActivitySetPriceBinding, MvvmBaseViewModel> implements View.OnClickListener {
    /**
     * Bean taken from the configuration in initEventAndData; the switch listener and the save
     * branch set values on it, and it is the object turned into JSON for the request.
     */
    private PriceConfigBean priceConfigBean;

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        priceConfigBean = CurrentData.config().getPriceConfigData();
        binding.etPriceAName.setText(priceConfigBean.getPriceAName());
        binding.etPriceBName.setText(priceConfigBean.getPriceBName());
        binding.etPriceADiscount.setText(String.valueOf(priceConfigBean.getPriceAPercent()));
        binding.etPriceBDiscount.setText(String.valueOf(priceConfigBean.getPriceBPercent()));
        // Only a stored value of 1 shows the switch as on; any other value shows it off.
        binding.switchAutoSetPrice.setChecked(priceConfigBean.getPriceSetIsOn() == 1);
        // EmptyCheck on each of the four fields drives the save button: the pass callback enables
        // it and the fail callback disables it.
        new FormCheck()
                .add(binding.etPriceAName, new FormCheck.EmptyCheck())
                .add(binding.etPriceBName, new FormCheck.EmptyCheck())
                .add(binding.etPriceADiscount, new FormCheck.EmptyCheck())
                .add(binding.etPriceBDiscount, new FormCheck.EmptyCheck())
                .pass(new FormCheck.PassCallBack() {
                    @Override
                    public void pass() {
                        binding.tvSavePrice.setEnabled(true);
                    }
                })
                .fail(new FormCheck.FailCallBack() {
                    @Override
                    public void fail() {
                        binding.tvSavePrice.setEnabled(false);
                    }
                });
        // Registered after the setChecked above, so loading the stored state does not fire this
        // listener.
        binding.switchAutoSetPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 1 for on and 0 for off, the same encoding read by getPriceSetIsOn at
                    // initialization.
                    priceConfigBean.setPriceSetIsOn(1);
                } else {
                    priceConfigBean.setPriceSetIsOn(0);
                }
            }
        });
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
        } else if (v.getId() == R.id.tv_save_price) {
            // Percentages below 1 are rejected before the bean is touched. For example, "0" in the
            // A field shows the toast and returns with nothing sent.
            if (Integer.parseInt(binding.etPriceADiscount.getText().toString()) < 1) {
                ToastUtil.show("请输入A价格比例～");
                return;
            }
            if (Integer.parseInt(binding.etPriceBDiscount.getText().toString()) < 1) {
                ToastUtil.show("请输入B价格比例～");
                return;
            }
            // Both fields are parsed again and copied only after both checks pass, so a rejected
            // save leaves the bean's percentages as they were.
            priceConfigBean.setPriceAPercent(Integer.parseInt(binding.etPriceADiscount.getText().toString()));
            priceConfigBean.setPriceBPercent(Integer.parseInt(binding.etPriceBDiscount.getText().toString()));
            priceConfigBean.setPriceAName(binding.etPriceAName.getText().toString());
            priceConfigBean.setPriceBName(binding.etPriceBName.getText().toString());
            HashMap<String, Object> params = new HashMap<>();
            params.put("strServiceName", "HDConfigService");
            params.put("strTransName", "updateOrAddConfigure");
            // Type 2 marks this payload as price settings, as opposed to type 1 for order prompts.
            params.put("configureType", 2);
            params.put("configure", GsonUtils.toJson(priceConfigBean));
            // Each of the two callbacks below calls showContent, which replaces this loading state
            // on the loadingView given by getLoadSirView.
            showLoading();
            ConfigApi.getInstance().updateConfig(ParamUtils.getParamsMap(params), new BaseObserver<BaseResponse<Void>>() {

                @Override
                public void onError(ExceptionHandle.ResponseThrowable e) {
                    // On error the loading view is cleared and the screen stays open, so the user
                    // can edit and save again.
                    showContent();
                    ToastUtil.show(e.message);
                }

                @Override
                public void onNext(BaseResponse<Void> response) {
                    //更新配置
                    LoadConfigFromServer.getInstance().setIsAsync(null).getConfig();
                    showContent();
                    finish();
                }

            });

        }
    }
}
