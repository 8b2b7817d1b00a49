/*
 * Starts the app the way its launcher does and checks that it opens on the login screen. It
 * asserts that the Application is MyApp, resolves the launch activity through the package manager
 * instead of naming a class, builds it from that intent and expects LoginActivity. It then prints
 * the screen text and the server's base URL and saves a picture. Native graphics mode and the
 * 360×640 dp xhdpi qualifiers make the picture real pixels at a fixed size.
 */
package com.norlaro.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.norlaro.common.common.MyApp;
import com.norlaro.test.AppTestSupport;
import com.norlaro.usercenter.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (tools/start.sh): the backend stand-in, the Application from the manifest, then the launcher
 * activity as the package manager names it; prints the screen and writes target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {
    /**
     * The server is started before the activity is built, so any request made on start-up gets an
     * answer.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    @Test
    public void startsToTheLoginScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        // Asks for the launcher entry declared for this package, so the test follows the manifest
        // rather than a hard-coded class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // A condition that is already true, with no time allowed, letting work queued during setup
        // run before the screen is read.
        AppTestSupport.idleUntil(() -> true, 0);
        assertEquals(LoginActivity.class, activity.getClass());
        String screen = AppTestSupport.screenText(activity);
        File png = AppTestSupport.savePng(activity, "start");
        System.out.println("=== " + activity.getClass().getSimpleName() + " (backend " + AppTestSupport.server.baseUrl() + ") ===");
        System.out.print(screen);
        System.out.println("=== picture: " + png.getAbsolutePath() + " ===");
        // The screen text marks input fields and check boxes, so this shows that the form was
        // drawn.
        assertTrue(screen.contains("[field]"));
        assertTrue(screen.contains("[check]"));
        // A saved file over 1000 bytes is taken as a rendered picture, not an empty one.
        assertTrue(png.length() > 1000);
        // the login button waits for name, password and the policy box (FormCheck)
        assertTrue(!activity.findViewById(R.id.login_login_btn).isEnabled());
    }
}
