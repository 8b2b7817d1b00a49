/*
 * Sits between the login screens and LoginModel. Each public request first puts the view into its
 * loading state and then starts the matching model call. The reply returns through onLoadFinish or
 * onLoadFail, keyed by the type number: 0 is login, 1 is send code, 2 is check code and 3 is reset
 * password. Branches act only while a view is attached, end loading with showContent and then call
 * one ILoginView hook.
 */
package com.norlaro.usercenter.login;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.bean.LoginBean;
import com.norlaro.common.user.CurrentData;

public class LoginViewModel extends MvvmBaseViewModel<LoginViewModel.ILoginView, LoginModel> implements SuperBaseModel.IBaseModelListener<LoginBean> {
    private final LoginModel loginModel = new LoginModel();

    public LoginViewModel() {
        // Registering here routes this model's replies to this object's onLoadFinish and
        // onLoadFail.
        loginModel.register(this);
    }

    @Override
    public void onLoadFinish(LoginBean data, int type) {
        if (type == 0) {
            // A successful login with null data does nothing, not even showContent. Otherwise the
            // user is stored in CurrentData before loginSuccess, which reads the mobile number
            // from there.
            if (getPageView() != null && data != null) {
                CurrentData.user().login(data);
                getPageView().showContent();
                getPageView().loginSuccess();
            }
        } else if (type == 1) {
            if (getPageView() != null) {
                getPageView().showContent();
                ToastUtil.show("发送成功，请注意查收");
            }
        } else if (type == 2) {
            if (getPageView() != null) {
                getPageView().showContent();
                // data is never null for type 2, because LoginModel.checkCode always builds a
                // LoginBean, although its flag can be null.
                getPageView().checkSuccess(data.getFlag());
            }
        } else if (type == 3) {
            if (getPageView() != null) {
                getPageView().showContent();
                getPageView().resetSuccess();
            }
        }
    }

    @Override
    public void onLoadFail(String msg, int errorCode, int type) {
        if (type == 0) {
            if (getPageView() != null) {
                getPageView().showContent();
                // Error -8 is the one login failure that shows no toast and leads to shop creation
                // instead.
                if (errorCode == -8) {
                    getPageView().createShopStore();
                } else {
                    getPageView().onFailureToast(msg);
                }
            }
        } else if (type == 1) {
            if (getPageView() != null) {
                getPageView().showContent();
                getPageView().sendFail();
            }
        } else if (type == 2) {
            if (getPageView() != null) {
                getPageView().showContent();
                // For -21 the server message is replaced with a fixed one saying the code has
                // expired and a new one must be requested.
                if (errorCode == -21) {
                    getPageView().onFailureToast("该验证码已经失效，请重新获取");
                } else {
                    getPageView().onFailureToast(msg);
                }
            }
        } else if (type == 3) {
            if (getPageView() != null) {
                getPageView().showContent();
                getPageView().onFailureToast(msg);
            }
        }
    }


    public void login(String userName, String password) {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        loginModel.login(userName, password);
    }

    public void sendCode(String mobile) {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        loginModel.sendCode(mobile);
    }

    public void checkCode(String code, String mobile) {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        loginModel.checkCode(code, mobile);
    }

    public void resetPwd(String flag, String pwd) {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        loginModel.resetPwd(flag,pwd);
    }

    /**
     * Every hook has an empty default, so a screen overrides only what it handles; LoginActivity
     * overrides just createShopStore and loginSuccess.
     */
    public interface ILoginView extends IBaseView {

        //创建商户
        default void createShopStore() {

        }

        default void loginSuccess() {

        }

        default void sendFail() {

        }

        default void checkSuccess(String flag) {

        }

        default void resetSuccess(){

        }
    }
}
