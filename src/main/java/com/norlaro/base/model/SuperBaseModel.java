/*
 * Base of every model: it holds weak references to its listeners and the last data passed to
 * loadSuccess(T), and it delivers each result on the main thread to every listener still alive.
 * Subclasses implement load() and report through the protected loadSuccess, loadFail and loadMore
 * methods. Each of these wraps its callback in a ListenerAction, which notifyListeners runs over
 * the queue. It runs inline on the main thread and is posted from any other thread. A listener
 * that has been garbage-collected just stops getting calls; it does not need to unregister.
 */
package com.norlaro.base.model;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Holds the registered listeners and tells them about results, always on the main thread.
 */
public abstract class SuperBaseModel<T> {

    protected final Handler mUiHandler = new Handler(Looper.getMainLooper());

    /**
     * Weak references let a listener be collected without unRegister. The concurrent queue lets
     * notifyListeners iterate while register or unRegister change it, with no
     * ConcurrentModificationException.
     */
    protected final ConcurrentLinkedQueue<WeakReference<IBaseModelListener<T>>> mWeakReferenceDeque = new ConcurrentLinkedQueue<>();

    /**
     * Only the one-argument loadSuccess sets this; the typed variants and the loadMore results do
     * not replace it.
     */
    protected T mData;

    public abstract void load();

    public void register(IBaseModelListener<T> listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<IBaseModelListener<T>> weakListener : mWeakReferenceDeque) {
                // Compared by identity, so a listener registered twice is kept once.
                if (listener == weakListener.get()) {
                    return;
                }
            }
            mWeakReferenceDeque.add(new WeakReference<>(listener));
        }
    }

    public void unRegister(IBaseModelListener<T> listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<IBaseModelListener<T>> weakListener : mWeakReferenceDeque) {
                IBaseModelListener<T> listenerItem = weakListener.get();
                // Entries whose listener has already been collected are dropped here as well.
                if (listenerItem == null || listenerItem == listener) {
                    mWeakReferenceDeque.remove(weakListener);
                }
            }
        }
    }

    /**
     * Hands the last loaded data to the listeners, if any, then loads again.
     */
    public void getCachedDataAndLoad() {
        if (mData != null) {
            // The cached data goes through the normal onLoadFinish path, so listeners get it
            // before the fresh result from load().
            loadSuccess(mData);
        }
        load();
    }

    private void notifyListeners(final ListenerAction<T> action) {
        Runnable runnable = () -> {
            for (WeakReference<IBaseModelListener<T>> weakListener : mWeakReferenceDeque) {
                IBaseModelListener<T> listener = weakListener.get();
                if (listener != null) {
                    action.run(listener);
                }
            }
        };
        // On the main thread the callbacks finish before this returns; from any other thread they
        // run later, after the caller has moved on.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mUiHandler.post(runnable);
        }
    }

    protected void loadSuccess(T data) {
        mData = data;
        notifyListeners(listener -> listener.onLoadFinish(data));
    }

    protected void loadSuccess(T data, int type) {
        notifyListeners(listener -> listener.onLoadFinish(data, type));
    }

    protected void loadFail(String message) {
        notifyListeners(listener -> listener.onLoadFail(message));
    }

    protected void loadFail(String message, int code, int type) {
        notifyListeners(listener -> listener.onLoadFail(message, code, type));
    }

    protected void loadMoreSuccess(T data) {
        notifyListeners(listener -> listener.onLoadMoreFinish(data));
    }

    protected void loadMoreSuccess(T data, int type) {
        notifyListeners(listener -> listener.onLoadMoreFinish(data, type));
    }

    protected void loadMoreFail(String message) {
        notifyListeners(listener -> listener.onLoadMoreFail(message));
    }

    protected void loadMoreFail(String message, int code, int type) {
        notifyListeners(listener -> listener.onLoadMoreFail(message, code, type));
    }

    private interface ListenerAction<T> {
        void run(IBaseModelListener<T> listener);
    }

    /**
     * Every callback has an empty default, so a view model overrides only the ones its model uses.
     */
    public interface IBaseModelListener<T> {

        default void onLoadFinish(T data) {
        }

        default void onLoadFinish(T data, int type) {
        }

        default void onLoadFail(String message) {
        }

        default void onLoadFail(String message, int code, int type) {
        }

        default void onLoadMoreFinish(T data) {
        }

        default void onLoadMoreFinish(T data, int type) {
        }

        default void onLoadMoreFail(String message) {
        }

        default void onLoadMoreFail(String message, int code, int type) {
        }
    }
}
