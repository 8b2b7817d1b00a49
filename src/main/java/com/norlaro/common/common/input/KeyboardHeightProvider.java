package com.norlaro.common.common.input;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures the soft keyboard with an invisible, zero-width popup window that resizes with the
 * input method. The reported height is the screen height minus the bottom of the visible frame,
 * so it is 0 with the keyboard hidden and may be negative when the visible frame reaches below
 * the usable screen (e.g. behind a navigation bar). Listeners hear only changes.
 * Show it from onResume and dismiss it from onPause.
 */
public class KeyboardHeightProvider extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void onHeightChanged(int height);
    }

    private final Activity activity;
    private final View popupView;
    private final List<KeyboardListener> listeners = new ArrayList<>();
    private int lastHeight = 0;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addKeyboardListener(KeyboardListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeKeyboardListener(KeyboardListener listener) {
        listeners.remove(listener);
    }

    /** Shows the measuring window once the activity's content view is attached. */
    public void onResume() {
        final View parent = activity.findViewById(android.R.id.content);
        parent.post(new Runnable() {
            @Override
            public void run() {
                if (!isShowing() && parent.getWindowToken() != null && !activity.isFinishing()) {
                    showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
                }
            }
        });
    }

    public void onPause() {
        dismiss();
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        int height = screen.y - rect.bottom;
        if (height == lastHeight) {
            return;
        }
        lastHeight = height;
        for (KeyboardListener listener : new ArrayList<>(listeners)) {
            listener.onHeightChanged(height);
        }
    }
}
