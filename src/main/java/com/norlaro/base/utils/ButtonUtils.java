package com.norlaro.base.utils;

import android.os.SystemClock;

/**
 * Drops a tap that follows the previous accepted one within half a second.
 */
public class ButtonUtils {

    private static final long DIFF = 500;

    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (lastClickTime > 0 && time - lastClickTime < DIFF) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
