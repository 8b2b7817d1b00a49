/*
 * Keeps a model's running Rx subscriptions in one CompositeDisposable, so cancel() disposes them
 * all at once; addDisposable ignores null.
 */
package com.norlaro.base.model;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A model whose requests are tracked, so cancel() stops the ones still running.
 */
public abstract class BaseModel<T> extends SuperBaseModel<T> {

    protected CompositeDisposable compositeDisposable;

    public abstract void refresh();

    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        // A disposed CompositeDisposable would dispose anything added to it at once, so after
        // cancel() a new one is made and the model can load again.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void cancel() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
