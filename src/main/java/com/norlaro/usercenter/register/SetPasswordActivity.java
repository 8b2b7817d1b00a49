/*
 * Last registration step: the user types a password twice, and the activity sends a request to the
 * add-user call. That request carries the mobile number and flag from the starting intent and an
 * MD5 hash of the password. FormCheck puts an empty check on each field and toggles the finish
 * button through its pass and fail callbacks. onClick compares the two entries and only then sends
 * the request. Only a successful response sets RESULT_OK; the back paths set RESULT_CANCELED.
 */
package com.norlaro.usercenter.register;

import android.view.View;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.usercenter.R;
import com.norlaro.usercenter.api.UserCenterApi;
import com.norlaro.usercenter.databinding.ActivityRegisterSetPasswordBinding;

import java.util.HashMap;

/**
 * 注册：设置密码并创建账号
 */
public class SetPasswordActivity extends MvvmActivity<ActivityRegisterSetPasswordBinding, MvvmBaseViewModel> implements View.OnClickListener {
    /**
     * Both are read once from the intent extras. If the starting intent lacked one, it stays null
     * and goes into the request map as null.
     */
    private String flag;
    private String mobile;

    @Override
    protected View getLoadSirView() {
        return binding.getRoot();
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initEventAndData() {
        // Both come from the code check of the first register step.
        flag = getIntent().getStringExtra("flag");
        mobile = getIntent().getStringExtra("mobile");
        // pass enables and fail disables the finish button, so the button's state follows the
        // empty checks on both fields.
        new FormCheck()
                .add(binding.etSetPassword, new FormCheck.EmptyCheck())
                .add(binding.etSetPasswordAgain, new FormCheck.EmptyCheck())
                .pass(() -> binding.btRegisterFinish.setEnabled(true))
                .fail(() -> binding.btRegisterFinish.setEnabled(false));
        // Only the finish button gets this listener here, so the btn_back branch in onClick runs
        // only if that view is given this listener elsewhere.
        binding.btRegisterFinish.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (v.getId() == R.id.bt_register_finish) {
            // The comparison is exact string equality, so a trailing space makes entries differ.
            // On a mismatch a toast is shown and nothing is sent.
            if (!binding.etSetPassword.getText().toString().equals(binding.etSetPasswordAgain.getText().toString())) {
                ToastUtil.show("请输入相同的密码");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("flag", flag);
            map.put("mobile", mobile);
            // The map carries only the MD5 hash of the typed password, never the text itself.
            map.put("password", ParamUtils.MD5(binding.etSetPassword.getText().toString()));
            // These two entries choose the server operation. ParamUtils.getParamsMap turns the
            // whole map, these included, into the request parameters.
            map.put("strServiceName", "HDApiService");
            map.put("strTransName", "addHDUser");
            // Both onError and onNext call showContent, so the loading state clears however the
            // call ends.
            showLoading();
            UserCenterApi.getInstance().addUser(new BaseObserver<BaseResponse<Void>>() {
                @Override
                public void onError(ExceptionHandle.ResponseThrowable e) {
                    showContent();
                    ToastUtil.show(e.message);
                }

                @Override
                public void onNext(BaseResponse<Void> response) {
                    showContent();
                    ToastUtil.show("注册成功，请登录～");
                    // RegisterActivity passes the result on to the login page and closes.
                    setResult(RESULT_OK);
                    finish();
                }
            }, ParamUtils.getParamsMap(map));
        }
    }
}
