/*
 * Process-wide entry point for the user-center HTTP calls. A lazily created singleton holds a
 * Retrofit proxy of UserCenterApiImpl, built from the inherited retrofit instance. Each public
 * method forwards its parameter map to one proxy method. It then passes the resulting Observable,
 * with the caller's observer, to apiSubscribe. Callers obtain the object through getInstance and
 * receive results only through the observer they supply.
 */
package com.norlaro.usercenter.api;

import com.norlaro.common.bean.LoginBean;
import com.norlaro.network_api.BaseApi;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.usercenter.response.CheckMobileCodeResponse;
import com.norlaro.usercenter.response.MainCategoryResponse;

import io.reactivex.rxjava3.core.Observer;

import java.util.HashMap;

public class UserCenterApi extends BaseApi {
    private final UserCenterApiImpl userCenterApi;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile UserCenterApi instance;

    private UserCenterApi() {
        userCenterApi = retrofit.create(UserCenterApiImpl.class);
    }

    public static UserCenterApi getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (UserCenterApi.class) {
                if (instance == null) {
                    instance = new UserCenterApi();
                }
            }
        }
        return instance;
    }

    public void login(Observer<BaseResponse<LoginBean>> observer, HashMap<String, Object> params) {
        apiSubscribe(userCenterApi.loginAccount(params), observer);
    }

    public void sendMobileCode(Observer<BaseResponse<Void>> observer, HashMap<String, Object> params) {
        apiSubscribe(userCenterApi.sendMobileCode(params), observer);
    }

    public void checkMobileCode(Observer<BaseResponse<CheckMobileCodeResponse>> observer, HashMap<String, Object> params) {
        apiSubscribe(userCenterApi.checkMobileCode(params), observer);
    }

    /**
     * checkCode and addUser forward to differently named proxy methods, checkForgetPwdCode and
     * addHDUser.
     */
    public void checkCode(Observer<BaseResponse<CheckMobileCodeResponse>> observer, HashMap<String, Object> params) {
        apiSubscribe(userCenterApi.checkForgetPwdCode(params), observer);
    }

    public void resetPwd(Observer<BaseResponse<Void>> observer, HashMap<String, Object> params) {
        apiSubscribe(userCenterApi.resetPwd(params), observer);
    }

    public void addUser(Observer<BaseResponse<Void>> observer, HashMap<String, Object> params) {
        apiSubscribe(userCenterApi.addHDUser(params), observer);
    }

    public void getTopAndOneClass(Observer<BaseResponse<MainCategoryResponse>> observer, HashMap<String, Object> params) {
        apiSubscribe(userCenterApi.getTopAndOneClass(params), observer);
    }

    public void createShop(Observer<BaseResponse<Void>> observer, HashMap<String, Object> params) {
        apiSubscribe(userCenterApi.createShop(params), observer);
    }
}
