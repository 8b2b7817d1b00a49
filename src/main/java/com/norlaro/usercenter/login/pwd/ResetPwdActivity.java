/*
 * Second step of password recovery: it takes the flag handed over by the forgot-password screen
 * and submits it with the new password through LoginViewModel. The resetSuccess callback shows a
 * toast and closes the screen. A second button opens the dialer for customer service.
 */
package com.norlaro.usercenter.login.pwd;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.usercenter.R;
import com.norlaro.usercenter.databinding.ActivityResetPwdBinding;
import com.norlaro.usercenter.login.LoginViewModel;

public class ResetPwdActivity extends MvvmActivity<ActivityResetPwdBinding, LoginViewModel> implements View.OnClickListener, LoginViewModel.ILoginView {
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

    private String flag;

    @Override
    protected void initEventAndData() {
        // This is the flag sent by ForgetPwdActivity's checkSuccess. It is null if the screen is
        // opened without that extra, and it is passed to resetPwd unchanged.
        flag = getIntent().getStringExtra("flag");
        new FormCheck()
                .add(binding.etPwd, new FormCheck.EmptyCheck())
                .add(binding.etPwdAgain, new FormCheck.EmptyCheck())
                .pass(() -> binding.tvOk.setEnabled(true))
                .fail(() -> binding.tvOk.setEnabled(false));
        binding.tvContactService.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void resetSuccess() {
        ToastUtil.show("密码重置成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_ok) {
            // Both entries must match exactly, with no trimming, before any request is made;
            // otherwise only a toast is shown.
            if (binding.etPwd.getText().toString().equals(binding.etPwdAgain.getText().toString())) {
                viewModel.resetPwd(flag, binding.etPwd.getText().toString());
            } else {
                ToastUtil.show("请输入相同的密码");
            }
        } else if (v.getId() == R.id.tv_contact_service) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "10000000000");
            intent.setData(data);
            startActivity(intent);
        }
    }
}
