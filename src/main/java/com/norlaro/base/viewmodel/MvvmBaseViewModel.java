package com.norlaro.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.BaseModel;

import java.lang.ref.WeakReference;

/**
 * Holds its page weakly, so a destroyed page is never kept alive by a pending request. Concrete, so
 * pages without a view model of their own can use it as is.
 */
public class MvvmBaseViewModel<V extends IBaseView, M extends BaseModel> extends ViewModel implements IMvvmBaseViewModel<V> {

    private WeakReference<V> mUIRef;

    public MvvmBaseViewModel() {
    }

    @Override
    public void attachUI(V view) {
        mUIRef = new WeakReference<>(view);
    }

    @Override
    public V getPageView() {
        if (mUIRef == null) {
            return null;
        }
        return mUIRef.get();
    }

    @Override
    public boolean isUIAttached() {
        return mUIRef != null && mUIRef.get() != null;
    }

    @Override
    public void detachUI() {
        if (mUIRef != null) {
            mUIRef.clear();
            mUIRef = null;
        }
    }
}
