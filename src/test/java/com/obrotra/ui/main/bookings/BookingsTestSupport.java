package com.obrotra.ui.main.bookings;

import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** The bookings area's tests: point the app at the local server and log in as the app does (cf. app.start.LocalApp). */
public final class BookingsTestSupport {
    private BookingsTestSupport() { }

    /** What the developer dialog's OK does (LocalApp.pointAppAt), and the statics of a newly started process. */
    public static void pointAppAt(String baseUrl) {
        app.start.LocalApp.pointAppAt(baseUrl);
        // A new process: the Bookings tab's remembered spinner choice (static) starts empty.
        app.bookings.list.BookingsAndCalendarFragment.selectedRvId = "";
        // ... and the other statics as a newly started process has them (view-model factory, Volley queues, profile).
        app.start.FreshProcess.reset();
        app.start.LocalApp.grantInternet(); // granted at install on a device; Segment refuses to start without it
    }

    /** Logs in through AuthManager.login (it reports a finished login through onCancel once the RVs are in). */
    public static void logIn(String user, String password) throws InterruptedException {
        app.start.LocalApp.logIn(user, password);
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
