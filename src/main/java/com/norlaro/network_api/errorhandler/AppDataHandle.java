/*
 * Reacts to nonzero response codes on the main thread: -11 shows a wrong username or password
 * toast, and -4 shows a "user status changed, log in again" toast and posts a MessageEvent with
 * the code on the default EventBus. Other codes get no reaction here.
 */
package com.norlaro.network_api.errorhandler;

import com.norlaro.base.common.MessageEvent;
import com.norlaro.base.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class AppDataHandle extends AppDataErrorHandler {

    @Override
    public void handleError(int statusCode) {
        // handleError may run on an io thread, as with apiSubscribeTx, so the toast and event are
        // moved to the main thread through a one-item Observable while the caller goes on to throw
        // without waiting.
        Observable.just(statusCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        if (integer == -11) {
                            ToastUtil.show("用户名或密码错误～");
                        } else if (integer == -4) {
                            ToastUtil.show("用户状态发生变化，请重新登录～");
                            EventBus.getDefault().post(new MessageEvent<>(integer));
                        }
                    }
                });
    }
}
