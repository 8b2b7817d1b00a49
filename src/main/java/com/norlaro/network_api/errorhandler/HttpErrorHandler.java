/*
 * Error fallback for onErrorResumeNext that ends the stream with the error
 * ExceptionHandle.handleException builds from any upstream throwable.
 */
package com.norlaro.network_api.errorhandler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
