// The host's part of started services under Robolectric, which records Context.startService but neither creates nor
// starts the service, and whose main looper clock stands still between idles.
package com.norlaro.stub.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Run while the app waits on a service it started (e.g. FileDownloader's download service). */
public final class ServiceHost {
    private ServiceHost() {
    }

    /** Creates and starts each service the app has started since the last call, then lets the main looper's clock run a frame. */
    @SuppressWarnings("unchecked")
    public static void run() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildService(cls, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
}
