/*
 * Screen for adding a goods size: the tvSizeColor view acts as the submit button and is enabled
 * only while the size-name field passes its empty check. A tap sends an addSize request to the
 * goods property service while a loading state is shown. On success the screen returns RESULT_OK
 * to its caller and closes. On error the content view comes back, the server message is shown as a
 * toast, and the screen stays open so the user can retry.
 */
package com.norlaro.goods.add.size.add;

import android.app.Activity;
import android.view.View;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.goods.R;
import com.norlaro.goods.api.EditGoodsApi;
import com.norlaro.goods.databinding.ActivityAddSizeBinding;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.HashMap;

public class AddSizeActivity extends MvvmActivity<ActivityAddSizeBinding, MvvmBaseViewModel> {

    @Override
    protected View getLoadSirView() {
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

        // The pass branch enables the submit view and the fail branch disables it, so a request is
        // never built from a name that fails the empty check.
        new FormCheck().add(binding.etInputSizeName, new FormCheck.EmptyCheck())
                .pass(() -> binding.tvSizeColor.setEnabled(true))
        .fail(() -> binding.tvSizeColor.setEnabled(false));

    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId() == R.id.tv_size_color){
            HashMap<String, Object> map = new HashMap<>();
            // The service and transaction names pick the server operation. Sort is always sent as
            // 0, and the name is sent exactly as typed.
            map.put("strServiceName","HDGoodsPropertyService");
            map.put("strTransName","addSize");
            map.put("sort",0);
            map.put("sizeName",binding.etInputSizeName.getText().toString());
            // Each of the two callbacks below calls showContent, so the loading state is cleared
            // whether the request succeeds or fails.
            showLoading();
            EditGoodsApi.getInstance().addSize(ParamUtils.getParamsMap(map),new BaseObserver<BaseResponse<Void>>(){
                @Override
                public void onError(ExceptionHandle.ResponseThrowable throwable) {
                    showContent();
                    ToastUtil.show(throwable.message);
                }

                @Override
                public void onNext(BaseResponse<Void> lists) {
                    showContent();
                    // No data intent is attached, so the caller learns only that a size was added,
                    // not which one.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });


        }

    }
}
