package app.tabs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;


import com.obrotra.ui.main.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;

/** Points the app at a fresh local server (as the developer dialog does), logs a seeded user in, starts MainActivity. */
public class TabTestSupport {
    public LocalServer server;
    public ActivityController<MainActivity> controller;

    public MainActivity start(String user, String password) throws Exception {
        // the statics a newly started process has (FreshProcess.reset: e.g. AndroidViewModelFactory keeps the first
        // Application, whose prefs hold an earlier test's token), then the app pointed at the server
        server = app.start.LocalApp.startServer();
        if (user != null) {
            app.start.LocalApp.logIn(user, password);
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
        app.start.LocalApp.waitUntil(condition);
    }

    /** Lays a list out at phone size so its rows exist as child views. */
    public static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
