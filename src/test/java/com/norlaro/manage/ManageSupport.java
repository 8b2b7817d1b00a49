package com.norlaro.manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

    /**
     * Each test runs in a fresh application while statics live on: the local database starts empty as on a fresh
     * install, no earlier accepted tap (the clock restarts), and ARouter, initialised once, starts screens from
     * this test's application.
     */
    static void freshApp() throws Exception {
        AppTestSupport.freshApp(true);
    }

    /** A person's tap, a moment after the previous one. */
    static void tap(View v) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        v.performClick();
        AppTestSupport.idleUntil(() -> true, 0);
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Opens a route through ARouter (as the app's menus do) and follows the activity it starts. */
    static <T extends Activity> T open(String route, Class<T> cls) {
        ARouter.getInstance().build(route).navigation();
        return AppTestSupport.follow(cls, 10000);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The stand-in's token for the account (password secret1), for set-up and checks as a back office would. */
    static String token(String mobile) throws Exception {
        return AppTestSupport.post("login", "loginUserName", mobile, "password", "secret1").getAsJsonObject("result").get("token").getAsString();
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
        tap(hit[0]);
    }

    /** The row view (of a list) holding a text view with that text: its ancestor with the given id. */
    static View rowOf(Activity a, String text, int rowId) {
        settle(a);
        View[] hit = new View[1];
        find(a.getWindow().getDecorView(), text, hit);
        if (hit[0] == null) throw new AssertionError("no '" + text + "' on screen:\n" + AppTestSupport.screenText(a));
        View v = hit[0];
        while (v.getId() != rowId) v = (View) v.getParent();
        return v;
    }

    /** Waits until the screen stops changing and no pull-to-refresh is running (a list shown from the local table is shown again after the server sync). */
    static void settle(Activity a) {
        String[] last = {""};
        int[] same = {0};
        AppTestSupport.idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            String now = AppTestSupport.screenText(a);
            same[0] = now.equals(last[0]) ? same[0] + 1 : 0;
            last[0] = now;
            View refresh = a.findViewById(com.norlaro.manage.R.id.refresh_layout);
            boolean idle = !(refresh instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)
                    || ((com.scwang.smart.refresh.layout.SmartRefreshLayout) refresh).getState()
                    == com.scwang.smart.refresh.layout.constant.RefreshState.None;
            return same[0] >= 4 && idle;
        }, 15000);
    }

    /** Taps the list row (the RecyclerView's child) showing that text, as a finger on the row would. */
    static void tapRow(Activity a, String text) {
        settle(a);
        View[] hit = new View[1];
        find(a.getWindow().getDecorView(), text, hit);
        if (hit[0] == null) throw new AssertionError("no '" + text + "' on screen:\n" + AppTestSupport.screenText(a));
        View v = hit[0];
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        tap(v);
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
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppTestSupport.idleUntil(() -> true, 0);
    }
}
