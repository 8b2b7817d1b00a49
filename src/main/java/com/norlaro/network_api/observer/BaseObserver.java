package com.norlaro.network_api.observer;

import com.norlaro.base.model.BaseModel;
import com.norlaro.network_api.errorhandler.ExceptionHandle;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer for API calls. Every failure reaches onError(ResponseThrowable); given a model, the
 * request is added to the model's disposables so the model can cancel it.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final BaseModel baseModel;

    public BaseObserver() {
        this(null);
    }

    public BaseObserver(BaseModel baseModel) {
        this.baseModel = baseModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (baseModel != null) {
            baseModel.addDisposable(d);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ExceptionHandle.ResponseThrowable) {
            onError((ExceptionHandle.ResponseThrowable) e);
        } else {
            onError(ExceptionHandle.handleException(e));
        }
    }

    public abstract void onError(ExceptionHandle.ResponseThrowable e);

    @Override
    public void onComplete() {
    }
}
