package com.norlaro.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.norlaro.stub.server.BackendServer;
import com.norlaro.usercenter.R;
import com.norlaro.usercenter.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the backend stand-in (one per test class), looper idling, and the screen as text or PNG. */
public final class AppTestSupport {
    public static BackendServer server;

    private AppTestSupport() {
    }

    /** Starts a fresh backend stand-in and points the app's API setting at it. */
    public static BackendServer startServer() throws Exception {
        stopServer();
        server = BackendServer.start(0);
        System.setProperty("norlaro.api.url", server.baseUrl());
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Posts one operation to the stand-in's rest.do as a form (name, value pairs); returns the answer's envelope. */
    public static JsonObject post(String trans, String... kv) throws Exception {
        StringBuilder body = new StringBuilder("strTransName=" + trans);
        for (int i = 0; i < kv.length; i += 2) {
            body.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "rest.do").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Posts one operation with the account's token; fails on an error code, returns the result (empty if none). */
    public static JsonObject call(String token, String trans, String... kv) throws Exception {
        String[] all = new String[kv.length + 2];
        System.arraycopy(kv, 0, all, 0, kv.length);
        all[kv.length] = "token";
        all[kv.length + 1] = token;
        JsonObject r = post(trans, all);
        if (r.get("code") != null && r.get("code").getAsInt() != 0) throw new AssertionError(trans + ": " + r);
        return r.has("result") && r.get("result").isJsonObject() ? r.getAsJsonObject("result") : new JsonObject();
    }

    /** A registered account with a shop (the boss), set up on the stand-in the way the register and create-shop screens do. */
    public static void createShopAccount(String mobile, String password, String shopName) throws Exception {
        post("sendMobileCode", "mobile", mobile, "codeType", "0");
        String flag = post("checkMobileCode", "mobile", mobile, "code", BackendServer.lastCode(mobile))
                .getAsJsonObject("result").get("flag").getAsString();
        post("addHDUser", "flag", flag, "password", password);
        post("addShopDetails", "keywords", mobile, "shopName", shopName, "strName", "Boss " + mobile);
    }

    /** The next activity the app asked to start (by ARouter or an intent), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of that class and creates it from the app's own intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> cls, long timeoutMs) {
        Intent[] seen = new Intent[1];
        idleUntil(() -> {
            Intent i;
            while ((i = nextStarted()) != null) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    seen[0] = i;
                    return true;
                }
            }
            return false;
        }, timeoutMs);
        return Robolectric.buildActivity(cls, seen[0]).setup().get();
    }

    /** Logs in on the login screen as a person would and waits for the download to finish and the next screen to open. */
    public static <T extends Activity> T login(String mobile, String password, Class<T> next) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_name_edittext)).setText(mobile);
        ((EditText) login.findViewById(R.id.login_password_edittext)).setText(password);
        CheckBox policy = login.findViewById(R.id.cb_policy);
        if (!policy.isChecked()) {
            policy.performClick();
        }
        View button = login.findViewById(R.id.login_login_btn);
        button.performClick();
        return follow(next, 60000);
    }

    /**
     * The tests of a class share one JVM, but each runs in a fresh app: forget the last test's taps (the double-tap guard),
     * point ARouter at this app, and empty the local database when asked.
     */
    public static void freshApp(boolean emptyDatabase) throws Exception {
        if (emptyDatabase) {
            com.norlaro.database.dbutil.DbManager.getInstance().deleteSQL();
        }
        java.lang.reflect.Field f = com.norlaro.base.utils.ButtonUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0);
        java.lang.reflect.Field c = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        c.setAccessible(true);
        c.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper for that long, so that answers still on their way reach the screens of this test, not the next. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        idleUntil(() -> System.currentTimeMillis() >= end, ms + 1000);
    }

    /** Runs the main looper until the condition holds; network answers arrive from other threads, so it polls. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the looper, moving the app's clock on for the header's animations, until the pull-to-refresh layout is back at rest,
     *  as a person waits for the spinner before the next tap (a layout that is not at rest ignores a filter's autoRefresh). */
    public static void refreshIdle(View refreshLayout) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return ((com.scwang.smart.refresh.layout.api.RefreshLayout) refreshLayout).getState()
                    == com.scwang.smart.refresh.layout.constant.RefreshState.None;
        }, 20000);
    }

    /** The visible views with their texts, one a line, indented by depth. */
    public static String screenText(Activity activity) {
        StringBuilder sb = new StringBuilder();
        dump(activity.getWindow().getDecorView(), 0, sb);
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String kind = v instanceof EditText ? "field" : v instanceof CompoundButton ? "check" : v.isClickable() ? "button" : "text";
            line = "[" + kind + "] " + t.getText()
                    + (v instanceof EditText && t.getText().length() == 0 && t.getHint() != null ? "(hint: " + t.getHint() + ")" : "")
                    + (v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [x]" : " [ ]") : "")
                    + (v.isEnabled() ? "" : " (disabled)");
        }
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, sb);
            }
        }
    }

    /** Draws the activity's window into target/screens/NAME.png (native graphics). */
    public static File savePng(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
