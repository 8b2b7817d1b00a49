/*
 * Writes debug and info lines under one fixed tag; String.valueOf turns a null message into the
 * text "null".
 */
package com.norlaro.base.utils;

import android.util.Log;

/**
 * Log lines under one tag.
 */
public class LogUtils {

    private static final String TAG = "norlaro";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
