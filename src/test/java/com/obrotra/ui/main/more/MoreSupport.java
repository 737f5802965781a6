package com.obrotra.ui.main.more;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obrotra.ui.main.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServer;

/** The More tab tests' support: the app pointed at the local server as the developer dialog does, login, looper, taps. */
public final class MoreSupport {
    private MoreSupport() {
    }

    /** Starts the local server and points the selected environment (production) at it. */
    public static LocalServer startServer() throws java.io.IOException {
        return app.start.LocalApp.startServer(); // the statics a newly started process has, the app pointed at it
    }

    /** A fresh local server, the app pointed at it (startServer), for each test of the class; stopped after it. */
    public static final class Server extends org.junit.rules.ExternalResource {
        private LocalServer server;

        @Override
        protected void before() throws Throwable {
            server = startServer();
        }

        @Override
        protected void after() {
            server.stop();
        }

        public String baseUrl() {
            return server.baseUrl();
        }
    }

    /** Logs in through AuthManager (success is reported through onCancel after the RVs are fetched). */
    public static void logIn(String user, String password) {
        app.start.LocalApp.logIn(user, password);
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
