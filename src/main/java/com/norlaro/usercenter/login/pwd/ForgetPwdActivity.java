/*
 * Drives the first step of password recovery: the user enters a phone number, asks for a
 * verification code, then submits the code through the shared LoginViewModel. The view model
 * reports back through ILoginView: sendFail stops the countdown, and checkSuccess passes the
 * returned flag on to the reset screen.
 */
package com.norlaro.usercenter.login.pwd;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.view.CountDownButton;
import com.norlaro.usercenter.R;
import com.norlaro.usercenter.databinding.ActivityForgetPwdBinding;
import com.norlaro.usercenter.login.LoginViewModel;

public class ForgetPwdActivity extends MvvmActivity<ActivityForgetPwdBinding, LoginViewModel> implements LoginViewModel.ILoginView, View.OnClickListener {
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
        // Both fields get an EmptyCheck. The pass and fail callbacks switch tvNext on and off, so
        // the check can only be submitted while the registered checks pass.
        new FormCheck()
                .add(binding.etPhone, new FormCheck.EmptyCheck())
                .add(binding.etCode, new FormCheck.EmptyCheck())
                .pass(() -> binding.tvNext.setEnabled(true))
                .fail(() -> binding.tvNext.setEnabled(false));
        binding.btSendCode.setOnClickListener(new CountDownButton.OnClickListener() {
            @Override
            public void onClick(View button) {
                if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                // The countdown starts before the request is sent. If sending fails, the view
                // model's sendFail callback stops it so the user can request again.
                binding.btSendCode.start();
                viewModel.sendCode(binding.etPhone.getText().toString());
            }
        });
        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public void sendFail() {
        binding.btSendCode.stop();
    }

    @Override
    public void checkSuccess(String flag) {
        // The flag from the code check is the only data handed to the reset screen.
        ARouter.getInstance().build("/user/reset_pwd")
                .withString("flag", flag)
                .navigation();
        // Finishing here means pressing back on the reset screen skips past this step.
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_next) {
            viewModel.checkCode(binding.etCode.getText().toString(), binding.etPhone.getText().toString());
        }
    }
}
