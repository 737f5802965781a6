package com.obrotra.ui.main.more;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.preference.PreferenceManager;

import app.auth2.AuthManager;
import app.environment.EnvironmentSelector;
import app.environment.ServerUrls;

import com.obrotra.ui.main.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServer;

/** Issue 18 tests' support: the app pointed at the local server as the developer dialog does, login, looper, taps. */
public final class MoreSupport {
    private MoreSupport() {
    }

    /** Starts the local server and points the selected environment (production) at it. */
    public static LocalServer startServer() throws java.io.IOException {
        app.start.FreshProcess.reset(); // the statics a newly started process has
        LocalServer server = LocalServer.start(0);
        String url = server.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("com.obrotra:ServerEndpoint", EnvironmentSelector.EnvironmentName.PRODUCTION.name()).commit();
        ServerUrls.currentEnvironment = EnvironmentSelector.EnvironmentName.PRODUCTION;
        app.environment.Endpoints e = EnvironmentSelector.getEnvironmentConfig(EnvironmentSelector.EnvironmentName.PRODUCTION);
        e.setS3Url(url);
        e.setAuthUrl(url);
        e.setBookingUrl(url);
        e.setRvUrl(url);
        e.setNotificationUrl(url);
        e.setDevUrl(url);
        e.setMetricsUrl(url);
        EnvironmentSelector.initialized = true;
        return server;
    }

    /** Logs in through AuthManager (success is reported through onCancel after the RVs are fetched). */
    public static void logIn(String user, String password) {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<ComponentActivity> c = Robolectric.buildActivity(ComponentActivity.class)) {
            final String[] answer = new String[1];
            AuthManager.getInstance().login(c.setup().get(), new AuthManager.AuthCallback() {
                @Override
                public void onError(int errorCode) {
                    answer[0] = "error " + errorCode;
                }

                @Override
                public void onSuccess() {
                    answer[0] = "success";
                }

                @Override
                public void onCancel() {
                    answer[0] = "success";
                }
            }, user, password);
            settle(3000, () -> answer[0] != null);
            if (!AuthManager.getInstance().hasAccessToken(app, false)) {
                throw new AssertionError("login of " + user + " failed: " + answer[0]);
            }
        }
    }

    /** Runs the main looper (where Volley answers) until done or for at most timeoutMs. */
    public static void settle(long timeoutMs, BooleanSupplier done) {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            // a frame's worth of the looper's clock, so Compose recomposes what observed data changed
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** MainActivity started as the launcher starts it, switched to the More tab by its bottom bar. */
    public static MainActivity openMoreTab(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        settle(1000, () -> false);
        activity.bottomNavigationView.setSelectedItemId(com.obrotra.R.id.navigation_profile);
        settle(1000, () -> false);
        return activity;
    }

    /** Taps the Compose node showing text (as a finger does: its own or its clickable ancestor's onClick). */
    public static boolean tap(View root, String text) {
        SemanticsNode node = find(root, text);
        if (node == null) {
            return false;
        }
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> click =
                    SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    /** The Compose node showing text in any of the app's windows (dialogs included), or null. */
    @SuppressWarnings("unchecked")
    public static SemanticsNode findInWindows(String text) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : new java.util.ArrayList<>((List<View>) views.get(instance))) {
                SemanticsNode hit = find(root, text);
                if (hit != null) {
                    return hit;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The Compose node (merged tree off) whose text contains text, or null. */
    public static SemanticsNode find(View v, String text) {
        if (v instanceof ViewRootForTest) {
            SemanticsNode hit = find(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (hit != null) {
                return hit;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                SemanticsNode hit = find(g.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode n, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString s : texts) {
                if (s.getText().contains(text)) {
                    return n;
                }
            }
        }
        for (SemanticsNode c : n.getChildren()) {
            SemanticsNode hit = find(c, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
