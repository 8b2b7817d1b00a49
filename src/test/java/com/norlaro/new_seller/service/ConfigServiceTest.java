/*
 * Checks the background job that the main screen enqueues after login. Each test logs in from a
 * fresh app and publishes a release on the test server. It then calls the job's onHandleWork
 * directly and polls until the upgrade dialog appears on the main screen. From there the tests
 * follow one path each: a forced release and a configuration change, a download that ends in the
 * package installer, or a failed download that leaves the forced dialog open. All tests share one
 * server and one shop account, created once for the class.
 */
package com.norlaro.new_seller.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norlaro.common.user.CurrentData;
import com.norlaro.new_seller.MainActivity;
import com.norlaro.new_seller.MainTestSupport;
import com.norlaro.new_seller.R;
import com.norlaro.stub.host.ServiceHost;
import com.norlaro.test.AppTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

/** The background job the main screen enqueues: it fetches the latest version and refreshes the configuration. */
@RunWith(RobolectricTestRunner.class)
public class ConfigServiceTest {
    @BeforeClass
    public static void server() throws Exception {
        // The server and the account live for the whole class, so each test has to call freshApp
        // itself to clear the app's local state.
        AppTestSupport.startServer();
        AppTestSupport.createShopAccount("13800000621", "secret8", "Job Shop");
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }

    @Test
    public void theMainScreensJobBringsANewerVersionAndTheLatestConfiguration() throws Exception {
        MainTestSupport.freshApp();
        MainActivity main = AppTestSupport.login("13800000621", "secret8", MainActivity.class);
        // The job is read back from the platform JobScheduler, so this checks what login actually
        // scheduled rather than what a test set up.
        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getPendingJob(1001);
        assertEquals(ConfigService.class.getName(), job.getService().getClassName());
        // Nothing is shown before the job runs, so the dialog awaited below can only come from the
        // job.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("appUpgradeDialog"));

        // meanwhile a release is published and another device renames price A
        AppTestSupport.server.publishVersion(32, "1.5.0", "Bulk printing", new byte[]{'P', 'K', 3, 4}, true);
        // The configuration is changed on the server after login, so only the job can bring the
        // new price-A name into CurrentData.
        AppTestSupport.post("updateOrAddConfigure", "token", MainTestSupport.token("13800000621", "secret8"),
                "configureType", "2", "configure", "{\"priceAName\":\"Remote\"}");
        // the job system runs the enqueued work
        Robolectric.buildService(ConfigService.class).create().get().onHandleWork(new Intent(main, ConfigService.class));
        // Both results are awaited in one condition because the version check and the
        // configuration refresh finish independently and in either order.
        AppTestSupport.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("appUpgradeDialog") != null
                && "Remote".equals(CurrentData.config().getPriceConfigData().getPriceAName()), 10000);
        View d = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("appUpgradeDialog"))
                .getDialog().getWindow().getDecorView();
        // The dialog shows the published version name with a leading "v", so "1.5.0" appears as
        // "v1.5.0".
        assertEquals("v1.5.0", ((TextView) d.findViewById(R.id.tv_version)).getText().toString());
        // a forced upgrade cannot be put off
        assertNotEquals(View.VISIBLE, d.findViewById(R.id.upgrade_cancel).getVisibility());
    }

    @Test
    public void upgradeNowDownloadsTheReleaseAndOpensTheInstaller() throws Exception {
        MainTestSupport.freshApp();
        MainActivity main = AppTestSupport.login("13800000621", "secret8", MainActivity.class);
        // The fixed seed makes the payload identical on every run, and the saved file is later
        // compared with it byte for byte.
        byte[] apk = new byte[300_000];
        new Random(7).nextBytes(apk);
        // The last argument is false here, unlike the true passed for the forced release in the
        // first test.
        AppTestSupport.server.publishVersion(33, "1.6.0", "Smaller", apk, false);
        Robolectric.buildService(ConfigService.class).create().get().onHandleWork(new Intent(main, ConfigService.class));
        AppTestSupport.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("appUpgradeDialog") != null, 10000);
        // Intents started earlier are cleared, so the first intent polled below is the one the
        // download opens.
        MainTestSupport.drainStarted();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("appUpgradeDialog");
        MainTestSupport.tap(dialog.getDialog().findViewById(R.id.upgrade_download));
        // back, before the first progress: the dialog stays, as the download still needs it
        dialog.getDialog().onBackPressed();
        // the download runs in the library's service, which the host creates and starts
        Intent[] installer = new Intent[1];
        // Each poll runs the host's pending services, because the library's download service only
        // makes progress when ServiceHost.run is called.
        AppTestSupport.idleUntil(() -> {
            ServiceHost.run();
            return (installer[0] = AppTestSupport.nextStarted()) != null;
        }, 20000);
        // The saved file lives in the external cache under a fixed folder and name that the
        // download code chooses.
        File saved = new File(main.getExternalCacheDir(), "pfb_android_apk/pfb_android_10086.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        assertEquals(Intent.ACTION_VIEW, installer[0].getAction());
        // The installer has to receive a FileProvider content URI under the package's
        // ".fileprovider" authority rather than a plain file path.
        assertEquals(FileProvider.getUriForFile(main, main.getPackageName() + ".fileprovider", saved), installer[0].getData());
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
    }

    @Test
    public void aForcedUpgradeWhoseDownloadFailsSaysSoAndOffersItAgain() throws Exception {
        MainTestSupport.freshApp();
        MainActivity main = AppTestSupport.login("13800000621", "secret8", MainActivity.class);
        // a release whose package the server no longer has
        AppTestSupport.server.publishVersion(34, "1.7.0", "Missing", null, true);
        Robolectric.buildService(ConfigService.class).create().get().onHandleWork(new Intent(main, ConfigService.class));
        AppTestSupport.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("appUpgradeDialog") != null, 10000);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("appUpgradeDialog");
        TextView download = dialog.getDialog().findViewById(R.id.upgrade_download);
        MainTestSupport.tap(download);
        // The download button becomes enabled again only once the failed attempt has been handled,
        // so it marks the point to check the toast and the dialog.
        AppTestSupport.idleUntil(() -> {
            ServiceHost.run();
            return download.isEnabled();
        }, 20000);
        assertEquals("下载失败，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
        // The button text returns to the normal upgrade label, which offers the download again.
        assertEquals(main.getString(R.string.new_seller_upgrade_now), download.getText().toString());
    }
}
