/*
 * Builds the form parameters for four user-center requests (login, sending an SMS code, checking
 * that code and resetting the password) and sends each one through UserCenterApi. Each request
 * uses an observer that reports back through loadSuccess or loadFail. Each request tags its reply
 * with a fixed type number, 0 to 3 in that order. A registered listener such as LoginViewModel
 * uses that number to tell the replies apart, because all of them share the one LoginBean result
 * type.
 */
package com.norlaro.usercenter.login;

import com.norlaro.base.model.BaseModel;
import com.norlaro.common.bean.LoginBean;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.usercenter.api.UserCenterApi;
import com.norlaro.usercenter.response.CheckMobileCodeResponse;

import java.util.HashMap;

public class LoginModel extends BaseModel<LoginBean> {


    /**
     * 登录
     */
    public void login(String userName, String password) {
        // strServiceName and strTransName select the server operation; every request here uses
        // HDApiService and differs only in the transaction name and its own fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("strServiceName", "HDApiService");
        map.put("strTransName", "login");
        map.put("loginUserName", userName);
        // The password is sent only after ParamUtils.MD5, and resetPwd does the same, so the
        // stored and the submitted forms match.
        map.put("password", ParamUtils.MD5(password));
        // This observer is the only one that receives the model in its constructor; the other
        // three use the no-argument constructor.
        UserCenterApi.getInstance().login(new BaseObserver<BaseResponse<LoginBean>>(LoginModel.this) {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message, throwable.code, 0);
            }

            @Override
            public void onNext(BaseResponse<LoginBean> loginResponseBaseResponse) {
                // getResult is passed on unchanged, so a null result reaches the listener as null
                // data with type 0.
                loadSuccess(loginResponseBaseResponse.getResult(), 0);
            }
        }, ParamUtils.getParamsMap(map));

    }

    /**
     * 发送验证码
     */
    public void sendCode(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("strServiceName", "HDApiService");
        map.put("strTransName", "sendMobileCode");
        map.put("codeType", 1);
        map.put("mobile", mobile);
        UserCenterApi.getInstance().sendMobileCode(new BaseObserver<BaseResponse<Void>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message, throwable.code, 1);
            }

            @Override
            public void onNext(BaseResponse<Void> voidBaseResponse) {
                loadSuccess(null, 1);
            }
        }, ParamUtils.getParamsMap(map));
    }

    public void checkCode(String code, String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("strServiceName", "HDApiService");
        map.put("strTransName", "checkCodeForPwdReset");
        map.put("code", code);
        map.put("mobile", mobile);
        UserCenterApi.getInstance().checkCode(new BaseObserver<BaseResponse<CheckMobileCodeResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message, throwable.code, 2);
            }

            @Override
            public void onNext(BaseResponse<CheckMobileCodeResponse> checkMobileCodeResponseBaseResponse) {
                CheckMobileCodeResponse result = checkMobileCodeResponseBaseResponse.getResult();
                // Wraps the flag in a LoginBean because the listener accepts only that type. A
                // null result still produces a non-null bean with a null flag, so the view model
                // can call getFlag without a null check.
                loadSuccess(new LoginBean(result == null ? null : result.getFlag()), 2);
            }
        }, ParamUtils.getParamsMap(map));
    }

    public void resetPwd(String flag, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("strServiceName", "HDApiService");
        map.put("strTransName", "passwordReset");
        map.put("password", ParamUtils.MD5(password));
        map.put("flag", flag);
        UserCenterApi.getInstance().resetPwd(new BaseObserver<BaseResponse<Void>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                loadFail(throwable.message, throwable.code, 3);
            }

            @Override
            public void onNext(BaseResponse<Void> voidBaseResponse) {
                loadSuccess(null, 3);
            }
        }, ParamUtils.getParamsMap(map));
    }

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }
}
