package com.norlaro.base.view;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second click within half a second; subclasses act in onDoClick.
 */
public abstract class SingleClick implements View.OnClickListener {

    private static final long MIN_INTERVAL = 500;

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime > 0 && now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onDoClick(v);
    }

    public abstract void onDoClick(View v);
}
