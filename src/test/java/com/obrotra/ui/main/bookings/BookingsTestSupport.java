package com.obrotra.ui.main.bookings;

import static org.junit.Assert.fail;

import androidx.activity.ComponentActivity;
import androidx.preference.PreferenceManager;

import app.auth2.AuthManager;
import app.environment.Endpoints;
import app.environment.EnvironmentSelector;
import app.environment.ServerUrls;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The bookings area's tests: point the app at the local server and log in as the app does (cf. app.start.StartApp). */
public final class BookingsTestSupport {
    private BookingsTestSupport() { }

    /** What the developer dialog's OK does: production with its seven URLs replaced. */
    public static void pointAppAt(String baseUrl) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("com.obrotra:ServerEndpoint", EnvironmentSelector.EnvironmentName.PRODUCTION.name()).commit();
        ServerUrls.currentEnvironment = EnvironmentSelector.EnvironmentName.PRODUCTION;
        Endpoints e = EnvironmentSelector.getEnvironmentConfig(EnvironmentSelector.EnvironmentName.PRODUCTION);
        e.setS3Url(baseUrl);
        e.setAuthUrl(baseUrl);
        e.setBookingUrl(baseUrl);
        e.setRvUrl(baseUrl);
        e.setNotificationUrl(baseUrl);
        e.setDevUrl(baseUrl);
        e.setMetricsUrl(baseUrl);
        EnvironmentSelector.initialized = true;
        // A new process: the Bookings tab's remembered spinner choice (static) starts empty.
        app.bookings.list.BookingsAndCalendarFragment.selectedRvId = "";
        // ... and the other statics as a newly started process has them (view-model factory, Volley queues, profile).
        app.start.FreshProcess.reset();
        // Granted at install on a device (a normal permission); Segment's analytics refuses to start without it.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
    }

    /** Logs in through AuthManager.login (it reports a finished login through onCancel once the RVs are in). */
    public static void logIn(String user, String password) throws InterruptedException {
        ActivityController<ComponentActivity> c = Robolectric.buildActivity(ComponentActivity.class).setup();
        String[] answer = new String[1];
        AuthManager.getInstance().login(c.get(), new AuthManager.AuthCallback() {
            @Override public void onError(int errorCode) { answer[0] = "error " + errorCode; }
            @Override public void onSuccess() { answer[0] = "success"; }
            @Override public void onCancel() { answer[0] = "success"; }
        }, user, password);
        waitUntil(() -> answer[0] != null);
        c.destroy();
        if (!AuthManager.getInstance().hasAccessToken(RuntimeEnvironment.getApplication(), false)) {
            fail("login of " + user + " failed: " + answer[0]);
        }
    }

    /** Runs the main looper (where Volley answers) until the condition holds (15 s at most). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out (" + condition + ")");
            Thread.sleep(20);
        }
    }

    /** As waitUntil, with the main looper's clock moved on 100 ms a round (for delayed work such as a debounced preview). */
    public static void waitUntilAdvancing(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out (" + condition + ")");
            Thread.sleep(20);
        }
    }
}
