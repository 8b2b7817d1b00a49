/*
 * Keeps a single static Toast: show() drops empty text or a missing application, then runs showNow
 * directly on the main thread or posts it to the main looper from any other thread.
 */
package com.norlaro.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.norlaro.base.BaseApplication;

/**
 * Short toasts from any thread; a new toast replaces the one still showing.
 */
public class ToastUtil {

    private static Toast toast;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(final String message) {
        if (TextUtils.isEmpty(message) || BaseApplication.sApplication == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            handler.post(() -> showNow(message));
        }
    }

    private static void showNow(String message) {
        // Cancelling the previous toast before making the next stops toasts from queuing one after
        // another.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(BaseApplication.sApplication, message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
