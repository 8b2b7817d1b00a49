/*
 * First step of registration: it sends a verification code to the entered mobile number, checks
 * the code with the server, and on success routes to the set-password screen with the returned
 * flag and the number. Requests go straight to UserCenterApi, and every observer clears the
 * loading view in both outcomes. Policy agreement is kept in preferences and must be ticked before
 * the code check is sent. Whatever result the set-password screen returns is passed back to this
 * screen's caller, and this screen then closes.
 */
package com.norlaro.usercenter.register;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.cmnpop.XPopup;
import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.FormCheck;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.view.CountDownButton;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.usercenter.R;
import com.norlaro.usercenter.api.UserCenterApi;
import com.norlaro.usercenter.databinding.ActivityRegisterBinding;
import com.norlaro.usercenter.response.CheckMobileCodeResponse;

import java.util.HashMap;

/**
 * 注册：发送并校验手机验证码
 */
public class RegisterActivity extends MvvmActivity<ActivityRegisterBinding, MvvmBaseViewModel> implements View.OnClickListener {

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
        // The mobile field is checked with length 11 and the code field with length 6. The pass
        // and fail callbacks switch btRegisterNext, so the check request is only reachable while
        // both checks pass.
        new FormCheck()
                .add(binding.etRegisterMobile, new FormCheck.LengthCheck(11))
                .add(binding.etRegisterCode, new FormCheck.LengthCheck(6))
                .pass(() -> binding.btRegisterNext.setEnabled(true))
                .fail(() -> binding.btRegisterNext.setEnabled(false));
        binding.cbPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle is saved, so the agreement outlasts the screen and is restored at
                // the end of initEventAndData.
                SpUtil.getInstance().setBoolean("isAgreeRegisterPolicy", isChecked);
            }
        });
        binding.btSendCode.setOnClickListener(new CountDownButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is trimmed before the empty test, so input of only spaces is rejected
                // without a request; the same trimmed value is sent below.
                if (TextUtils.isEmpty(binding.etRegisterMobile.getText().toString().trim())) {
                    ToastUtil.show("手机号不能为空～");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("codeType", 0);
                map.put("mobile", binding.etRegisterMobile.getText().toString().trim());
                map.put("strServiceName", "HDApiService");
                map.put("strTransName", "sendMobileCode");
                showLoading();
                // Unlike the forgot-password screen, the countdown starts only after the server
                // confirms sending. The button is stopped on error so a new code can be requested.
                UserCenterApi.getInstance().sendMobileCode(new BaseObserver<BaseResponse<Void>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        showContent();
                        binding.btSendCode.stop();
                        ToastUtil.show(e.message);
                    }

                    @Override
                    public void onNext(BaseResponse<Void> response) {
                        showContent();
                        ToastUtil.show("验证码发送成功～");
                        binding.btSendCode.start();
                    }
                }, ParamUtils.getParamsMap(map));
            }
        });
        // This runs after the listener is attached. If the stored value differs from the box's
        // state, the listener fires and writes that same value back, leaving the preference
        // unchanged.
        binding.cbPolicy.setChecked(SpUtil.getInstance().getBoolean("isAgreeRegisterPolicy", false));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // RESULT_CANCELED tells the caller that registration did not finish.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (v.getId() == R.id.bt_register_next) {
            // Consent is checked on click rather than by FormCheck, so the button can be enabled
            // while the box is unticked.
            if (!binding.cbPolicy.isChecked()) {
                ToastUtil.show("请先勾选同意协议后再进行注册～");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            // The code is sent untrimmed, while the mobile number is trimmed.
            map.put("code", binding.etRegisterCode.getText().toString());
            map.put("mobile", binding.etRegisterMobile.getText().toString().trim());
            map.put("strServiceName", "HDApiService");
            map.put("strTransName", "checkMobileCode");
            showLoading();
            UserCenterApi.getInstance().checkMobileCode(new BaseObserver<BaseResponse<CheckMobileCodeResponse>>() {
                @Override
                public void onError(ExceptionHandle.ResponseThrowable e) {
                    showContent();
                    checkError(e);
                }

                @Override
                public void onNext(BaseResponse<CheckMobileCodeResponse> response) {
                    showContent();
                    CheckMobileCodeResponse result = response.getResult();
                    // A success response with no result is ignored: the loading view is cleared,
                    // but no popup or navigation follows.
                    if (result != null)
                        checkResponse(result);
                }
            }, ParamUtils.getParamsMap(map));
        }
    }

    private void checkError(ExceptionHandle.ResponseThrowable e) {
        // An expired code only shows an informational popup, and both of its buttons simply
        // dismiss it. Any other error code shows the server message as a toast.
        if (e.code == -21) {//验证码失效
            new XPopup.Builder(this)
                    .asConfirm("提示", "该验证码已经失效，请重新获取", "取消", "知道了",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {

                                }
                            },
                            new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, true)
                    .show();
        } else {
            ToastUtil.show(e.message);
        }
    }

    private void checkResponse(CheckMobileCodeResponse response) {
        //校验通过时带上新的flag值跳转下一个注册页面
        if ("-24".equals(response.getFlag())) {//该手机号已经注册了
            // Confirming finishes this screen without setting a result, so the caller gets the
            // default RESULT_CANCELED.
            new XPopup.Builder(this)
                    .asConfirm("提示", "该手机号已经注册，请重新登录", "取消", "去登录",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    finish();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, true)
                    .show();
            return;
        }
        // Request code 1000 makes the set-password screen's result arrive in onActivityResult
        // below.
        ARouter.getInstance().build("/user/set_pwd")
                .withString("flag", response.getFlag())
                .withString("mobile", binding.etRegisterMobile.getText().toString().trim())
                .navigation(this, 1000);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The requestCode is not inspected. Any child result is passed unchanged to this screen's
        // caller before closing, so the whole registration chain unwinds at once.
        setResult(resultCode);
        finish();
    }
}
