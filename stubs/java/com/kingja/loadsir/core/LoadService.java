// Stand-in for LoadSir (com.kingja.loadsir), written from its callers: the frame that took the registered view's place
// in its parent; it shows either that view (showSuccess) or the view of one page state (showCallback).
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Class<? extends Callback> currentCallback = SuccessCallback.class;

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.successView = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup.LayoutParams params = target.getLayoutParams();
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = -1;
        if (parent != null) {
            index = parent.indexOfChild(target);
            parent.removeViewAt(index);
        }
        loadLayout.setId(target.getId());
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        View shown = successView;
        if (callbackClass != SuccessCallback.class) {
            Callback callback = callbacks.get(callbackClass);
            if (callback == null) {
                try {
                    // A class that was never registered is built here through its no-argument
                    // constructor, while LoadSir itself throws IllegalArgumentException for a
                    // callback that was not added.
                    callback = callbackClass.getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalArgumentException("Cannot create " + callbackClass, e);
                }
                callbacks.put(callbackClass, callback);
            }
            shown = callback.getRootView(loadLayout.getContext(), loadLayout, onReloadListener);
            if (shown.getParent() == null) {
                loadLayout.addView(shown, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
        currentCallback = callbackClass;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }
}
