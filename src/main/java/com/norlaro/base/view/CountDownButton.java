/*
 * Counts down on the main thread: start() resets the count and posts the tick runnable one second
 * later, and each tick lowers remaining and rewrites the label until it reaches zero and calls
 * stop(). The pending tick is removed on start, stop and detach, so only one chain of ticks runs
 * at a time and none outlives the view.
 */
package com.norlaro.base.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.norlaro.base.R;

/**
 * "Send code" button: start() disables it and counts 60 seconds down on its label; when the count
 * ends, or on stop(), it is usable again with a "resend" label.
 */
public class CountDownButton extends AppCompatTextView {

    private static final int SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private int remaining;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The first tick shows 59, since start already showed 60; the tick that brings
            // remaining to 0 calls stop instead of showing 0.
            remaining--;
            if (remaining <= 0) {
                stop();
            } else {
                setText(getContext().getString(R.string.base_count_down, remaining));
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A label set in XML is kept; only an empty one gets the default text.
        if (getText() == null || getText().length() == 0) {
            setText(R.string.base_get_code);
        }
    }

    public void setOnClickListener(final OnClickListener listener) {
        // This class's own listener type is adapted to View.OnClickListener by a method reference;
        // null clears the listener.
        super.setOnClickListener(listener == null ? null : (View.OnClickListener) listener::onClick);
    }

    public void start() {
        handler.removeCallbacks(tick);
        remaining = SECONDS;
        setEnabled(false);
        setText(getContext().getString(R.string.base_count_down, remaining));
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        remaining = 0;
        setEnabled(true);
        setText(R.string.base_resend_code);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}
