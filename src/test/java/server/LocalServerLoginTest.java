/*
 * Checks AuthManager's login against a local server started for each test, and supplies the login
 * and await helpers that BookingStageChangeTest shares. login turns whichever AuthCallback method
 * runs into a string. await polls for that string while idling the main looper, where the Volley
 * responses are delivered. A right password must leave the account id and an access token in
 * SessionStore.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.auth2.AuthManager;
import app.booking.SessionStore;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's own login (AuthManager) against the local server, reached through the environment URLs. */
@RunWith(RobolectricTestRunner.class)
public class LocalServerLoginTest {
    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = app.start.LocalApp.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theRightPasswordLogsInAndStoresTheIssuedToken() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals("logged in", login(activity, "olivia@example.com", "owner123"));

        SessionStore store = SessionStore.getInstance();
        // The stored account id must be the one the server issues for this user, 101.
        assertEquals(101L, store.getAccountId(activity));
        assertNotNull(store.getAccessToken(activity));
        assertTrue(AuthManager.getInstance().hasAccessToken(activity, false));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // A refusal arrives through onError, so the outcome starts with "error".
        assertTrue(login(activity, "olivia@example.com", "wrong").startsWith("error"));
    }

    /** Logs in through AuthManager and waits (running the main looper, where Volley answers) for the callback. */
    static String login(Activity activity, String user, String password) {
        AtomicReference<String> outcome = new AtomicReference<>();
        AuthManager.getInstance().login(activity, new AuthManager.AuthCallback() {
            @Override
            public void onError(int errorCode) {
                outcome.set("error " + errorCode);
            }

            @Override
            public void onSuccess() {
                outcome.set("stored, RVs not loaded");
            }

            @Override
            public void onCancel() {
                // Only this callback yields "logged in", the string every caller asserts;
                // onSuccess yields a different one.
                outcome.set("logged in");
            }
        }, user, password);
        return await(outcome);
    }

    /**
     * Polls for up to 10 seconds: each pass runs the main looper's queued tasks, then sleeps 10
     * ms; returns null if nothing arrived in time.
     */
    static <T> T await(AtomicReference<T> result) {
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it; the loop still runs until
                // a result arrives or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        return result.get();
    }
}
