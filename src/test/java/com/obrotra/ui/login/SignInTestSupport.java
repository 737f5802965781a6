package com.obrotra.ui.login;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.auth2.AuthManager;
import app.environment.Endpoints;
import app.environment.EnvironmentSelector;
import app.environment.ServerUrls;
import app.start.FreshProcess;
import server.LocalServer;

import static org.robolectric.Shadows.shadowOf;

/** The local server, pointed at as the developer dialog does (StartApp.pointAppAt), and waits on Volley's main-thread replies. */
final class SignInTestSupport {
    private SignInTestSupport() {
    }

    static LocalServer startServer() throws Exception {
        LocalServer server = LocalServer.start(0);
        String url = server.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET); // granted at install on a device (Segment checks it)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("com.obrotra:ServerEndpoint", EnvironmentSelector.EnvironmentName.PRODUCTION.name()).commit();
        ServerUrls.currentEnvironment = EnvironmentSelector.EnvironmentName.PRODUCTION;
        Endpoints env = EnvironmentSelector.getEnvironmentConfig(EnvironmentSelector.EnvironmentName.PRODUCTION);
        env.setS3Url(url);
        env.setAuthUrl(url);
        env.setBookingUrl(url);
        env.setRvUrl(url);
        env.setNotificationUrl(url);
        env.setDevUrl(url);
        env.setMetricsUrl(url);
        EnvironmentSelector.initialized = true;
        FreshProcess.reset(); // the statics a newly started process has (fresh Volley queues, profile)
        return server;
    }

    /** Runs the main looper until the condition holds (Volley answers on the main thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }
}
