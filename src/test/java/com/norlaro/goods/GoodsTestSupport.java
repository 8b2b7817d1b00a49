package com.norlaro.goods;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norlaro.test.AppTestSupport;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Screen helpers for the goods tests, and calls to the stand-in as the boss for setup and checks. */
final class GoodsTestSupport {
    static String token;

    private GoodsTestSupport() {
    }

    static void loginToken(String mobile, String pwd) throws Exception {
        token = AppTestSupport.post("login", "loginUserName", mobile, "password", pwd).getAsJsonObject("result").get("token").getAsString();
    }

    /** Posts to the stand-in as the boss; returns the result. */
    static JsonObject call(String trans, String... kv) throws Exception {
        return AppTestSupport.call(token, trans, kv);
    }

    /**
     * Each test runs in a fresh application while statics live on: the local database starts empty as on a fresh
     * install, no earlier accepted tap, and ARouter starts screens from this test's application.
     */
    static void freshApp() throws Exception {
        // the last test's screens stay subscribed to the (static) event bus, and its delayed SKU download may still be
        // under way: let that finish and forget the old screens before the database is emptied
        Field subs = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
        subs.setAccessible(true);
        for (Object old : new ArrayList<>(((java.util.Map<?, ?>) subs.get(org.greenrobot.eventbus.EventBus.getDefault())).keySet())) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(old);
        }
        AppTestSupport.settle(1500);
        AppTestSupport.freshApp(true);
    }

    static void idle() {
        AppTestSupport.idleUntil(() -> true, 50);
    }

    /** Like AppTestSupport.idleUntil, but the app's clock moves on too (refresh animations, delayed posts). */
    static void until(java.util.function.BooleanSupplier condition, long timeoutMs) {
        AppTestSupport.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, timeoutMs);
    }

    /** A person's tap, a moment after the previous one (a disabled view takes no tap). */
    static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        if (v.isEnabled()) v.performClick();
        idle();
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        tap(v);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Visible views showing exactly this text, the last drawn first. */
    static List<TextView> withText(View root, String text) {
        List<TextView> out = new ArrayList<>();
        all(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()), out);
        List<TextView> rev = new ArrayList<>();
        for (int i = out.size() - 1; i >= 0; i--) rev.add(out.get(i));
        return rev;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> void all(View v, Predicate<View> p, List<T> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (p.test(v)) out.add((T) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), p, out);
        }
    }

    /** The first RecyclerView under a view. */
    static <T extends View> T first(View root) {
        List<T> out = new ArrayList<>();
        all(root, v -> v instanceof androidx.recyclerview.widget.RecyclerView, out);
        return out.get(0);
    }

    /** Taps the top-most view showing this text, or its nearest clickable parent. */
    static void tap(View root, String text) {
        until(() -> !withText(root, text).isEmpty(), 10000);
        View v = withText(root, text).get(0);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    static void waitFor(Activity a, String text) {
        until(() -> !withText(a.getWindow().getDecorView(), text).isEmpty(), 15000);
    }

    /** The shown dialog fragment with this tag (waits for it), as the root of its window. */
    static View dialog(Activity a, String tag) {
        androidx.fragment.app.DialogFragment[] d = new androidx.fragment.app.DialogFragment[1];
        until(() -> (d[0] = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) a)
                .getSupportFragmentManager().findFragmentByTag(tag)) != null && d[0].getDialog() != null, 5000);
        return d[0].getDialog().getWindow().getDecorView();
    }

    /** The row of a list showing this text in the view with id textId. */
    static View row(ViewGroup list, int textId, String text) {
        until(() -> rowOrNull(list, textId, text) != null, 10000);
        return rowOrNull(list, textId, text);
    }

    static View rowOrNull(ViewGroup list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && text.equals(t.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /** A text of the goods-list row of that goods name, or null. */
    static String rowText(ViewGroup list, String goodsName, int id) {
        View r = rowOrNull(list, R.id.item_for_goods_manage_goods_name, goodsName);
        return r == null ? null : ((TextView) r.findViewById(id)).getText().toString();
    }

    /** The activity's tasks settle: the clock moves on a little while network answers come back. */
    static void settle() {
        long end = System.currentTimeMillis() + 400;
        until(() -> System.currentTimeMillis() > end, 5000);
    }

    /** Hands the result the finished child set back to the activity that started it for a result. */
    static void deliver(Activity caller, Activity child) {
        until(child::isFinishing, 15000);
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }
}
