package app.h7test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth2.AuthManager;
import app.environment.EnvironmentSelector;
import app.environment.ServerUrls;

import com.obrotra.ui.main.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;

/** Points the app at a fresh local server (as the developer dialog does), logs a seeded user in, starts MainActivity. */
public final class TabTestSupport {
    public LocalServer server;
    public ActivityController<MainActivity> controller;

    public MainActivity start(String user, String password) throws Exception {
        // Robolectric gives each test a new Application, but AndroidViewModelFactory keeps the first
        // one in a static: an AndroidViewModel of a later test would read the first test's prefs (token).
        app.start.FreshProcess.reset();
        server = LocalServer.start(0);
        String url = server.baseUrl();
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("com.obrotra:ServerEndpoint", EnvironmentSelector.EnvironmentName.PRODUCTION.name()).commit();
        ServerUrls.currentEnvironment = EnvironmentSelector.EnvironmentName.PRODUCTION;
        var endpoints = EnvironmentSelector.getEnvironmentConfig(EnvironmentSelector.EnvironmentName.PRODUCTION);
        endpoints.setS3Url(url);
        endpoints.setAuthUrl(url);
        endpoints.setBookingUrl(url);
        endpoints.setRvUrl(url);
        endpoints.setNotificationUrl(url);
        endpoints.setDevUrl(url);
        endpoints.setMetricsUrl(url);
        EnvironmentSelector.initialized = true;
        if (user != null) {
            ActivityController<ComponentActivity> login = Robolectric.buildActivity(ComponentActivity.class).setup();
            boolean[] done = new boolean[1];
            AuthManager.getInstance().login(login.get(), new AuthManager.AuthCallback() {
                @Override public void onError(int errorCode) { done[0] = true; }
                @Override public void onSuccess() { done[0] = true; }
                @Override public void onCancel() { done[0] = true; }
            }, user, password);
            waitUntil(() -> done[0]);
            login.destroy();
            assertTrue("login of " + user, AuthManager.getInstance().hasAccessToken(app, false));
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.stop();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** Lays a list out at phone size so its rows exist as child views. */
    public static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
