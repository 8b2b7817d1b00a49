package com.norlaro.manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.test.AppTestSupport;

/** Small screen helpers for the management tests. */
final class ManageSupport {
    private ManageSupport() {
    }

    /** Opens a route through ARouter (as the app's menus do) and follows the activity it starts. */
    static <T extends Activity> T open(String route, Class<T> cls) {
        ARouter.getInstance().build(route).navigation();
        return AppTestSupport.follow(cls, 10000);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits until the screen (popups included) shows the text. */
    static void waitText(Activity a, String text) {
        try {
            AppTestSupport.idleUntil(() -> {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return AppTestSupport.screenText(a).contains(text);
            }, 15000);
        } catch (AssertionError e) {
            throw new AssertionError("no '" + text + "' on screen:\n" + AppTestSupport.screenText(a));
        }
    }

    /** Clicks the visible text view showing exactly this text (a popup's button or row), last match wins (top-most). */
    static void clickText(Activity a, String text) {
        View[] hit = new View[1];
        find(a.getWindow().getDecorView(), text, hit);
        if (hit[0] == null) throw new AssertionError("no '" + text + "' on screen:\n" + AppTestSupport.screenText(a));
        hit[0].performClick();
        AppTestSupport.idleUntil(() -> true, 0);
    }

    /** The row view (of a list) holding a text view with that text: its ancestor with the given id. */
    static View rowOf(Activity a, String text, int rowId) {
        View[] hit = new View[1];
        find(a.getWindow().getDecorView(), text, hit);
        if (hit[0] == null) throw new AssertionError("no '" + text + "' on screen:\n" + AppTestSupport.screenText(a));
        View v = hit[0];
        while (v.getId() != rowId) v = (View) v.getParent();
        return v;
    }

    private static void find(View v, String text, View[] hit) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) hit[0] = v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, hit);
        }
    }

    /** Hands the finished activity's result back to its caller, as the system would. */
    static void returnResult(Activity caller, Activity finished) {
        AppTestSupport.idleUntil(finished::isFinishing, 15000);
        System.out.println("DEBUG result " + shadowOf(finished).getResultCode() + " " + finished.getIntent());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppTestSupport.idleUntil(() -> true, 0);
    }

    static Intent started() {
        return AppTestSupport.nextStarted();
    }
}
