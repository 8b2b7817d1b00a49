package com.norlaro.new_seller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonObject;
import com.norlaro.stub.server.BackendServer;
import com.norlaro.test.AppTestSupport;


import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Predicate;

/** Helpers shared by the main-screen and settings tests. */
public final class MainTestSupport {
    private MainTestSupport() {
    }

    /**
     * Each test runs in a fresh application, but statics live on in the test's class loader: a fresh process
     * has no earlier accepted tap (the fake clock restarts for each test), and ARouter (initialised once) and
     * JobIntentService must start screens and jobs from this test's application.
     */
    public static void freshApp() throws Exception {
        AppTestSupport.freshApp(false);
        // JobIntentService keeps one enqueuer (with its JobScheduler) per service class
        Field q = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        q.setAccessible(true);
        ((java.util.Map<?, ?>) q.get(null)).clear();
    }

    /** A person's tap, a moment after the previous one. */
    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    /** The class name (simple) of the next activity the app starts. */
    public static String opened() {
        Intent[] seen = new Intent[1];
        AppTestSupport.idleUntil(() -> (seen[0] = AppTestSupport.nextStarted()) != null, 10000);
        String cls = seen[0].getComponent().getClassName();
        return cls.substring(cls.lastIndexOf('.') + 1);
    }

    /** The intent of the next activity the app starts. */
    public static Intent openedIntent() {
        Intent[] seen = new Intent[1];
        AppTestSupport.idleUntil(() -> (seen[0] = AppTestSupport.nextStarted()) != null, 10000);
        return seen[0];
    }

    public static void drainStarted() {
        while (AppTestSupport.nextStarted() != null) {
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View v, Predicate<View> p) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (p.test(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), p);
                if (r != null) {
                    return (T) r;
                }
            }
        }
        return null;
    }

    /** The visible view showing exactly that text, anywhere in the window (popups included). */
    public static TextView text(Activity a, String text) {
        return find(a.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static void openDrawer(MainActivity main) {
        tap(main.findViewById(R.id.iv_user_center));
        // the drawer slides in as frames are drawn
        View decor = main.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        AppTestSupport.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
            return ((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
        }, 5000);
    }

    /** The token of a stand-in login, for setting data up the way another device would. */
    public static String token(String mobile, String password) throws Exception {
        JsonObject r = AppTestSupport.post("login", "loginUserName", mobile, "password", password);
        return r.getAsJsonObject("result").get("token").getAsString();
    }

    /** The boss adds an employee (role 70) to the shop's store; the employee then sets a password by SMS code. */
    public static void addEmployee(String bossMobile, String bossPwd, String mobile, String password) throws Exception {
        JsonObject login = AppTestSupport.post("login", "loginUserName", bossMobile, "password", bossPwd).getAsJsonObject("result");
        String token = login.get("token").getAsString();
        AppTestSupport.post("sendAssistantCheckCode", "token", token, "mobile", mobile);
        AppTestSupport.post("addAssistant", "token", token, "assistantMobile", mobile, "assistantName", "Clerk " + mobile,
                "checkCode", BackendServer.lastCode(mobile), "assistantShopStoreId", login.get("shopStoreId").getAsString(), "role", "70");
        AppTestSupport.post("sendMobileCode", "mobile", mobile, "codeType", "1");
        String flag = AppTestSupport.post("checkCodeForPwdReset", "mobile", mobile, "code", BackendServer.lastCode(mobile))
                .getAsJsonObject("result").get("flag").getAsString();
        AppTestSupport.post("passwordReset", "flag", flag, "password", password);
    }

    /** Main screen, drawer, Settings: the way a person reaches the settings screen. */
    public static com.norlaro.new_seller.set.SettingActivity openSettings(MainActivity main) {
        openDrawer(main);
        drainStarted();
        tap(main.findViewById(R.id.settings_tv));
        return AppTestSupport.follow(com.norlaro.new_seller.set.SettingActivity.class, 5000);
    }

    /** Taps the confirm button of the confirm popup shown over the activity. */
    public static void confirm(Activity a) {
        tap(text(a, "确定"));
    }
}
