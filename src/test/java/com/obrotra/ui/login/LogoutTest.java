/*
 * Checks that logging out ends the session. The test first logs in through AuthManager against a
 * local server and waits on a flag set by the callback. It then calls logout and checks that
 * hasAccessToken turns false and that the two session entries in default shared preferences are
 * gone.
 */
package com.obrotra.ui.login;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import app.auth2.AuthManager;
import server.LocalServer;

import static org.junit.Assert.*;

/** Log-out (what the More tab's logout button calls) ends the logged-in state and clears the session prefs. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = SignInTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logOutClearsTheSession() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthManager auth = AuthManager.Holder.getInstance();
        AtomicBoolean done = new AtomicBoolean();
        auth.login(activity, new AuthManager.AuthCallback() {
            public void onError(int errorCode) { }
            public void onSuccess() { }
            public void onCancel() { done.set(true); }
        }, "olivia@example.com", "owner123");
        // login runs asynchronously; the flag set in the callback is polled before the token is
        // checked.
        SignInTestSupport.await(done::get);
        assertTrue(auth.hasAccessToken(activity, false));

        auth.logout(activity);

        assertFalse(auth.hasAccessToken(activity, false));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Both keys must be absent, not merely emptied, since getString returns the null default
        // only for a missing entry.
        assertNull(prefs.getString("com.obrotra:AuthDetails", null));
        assertNull(prefs.getString("com.obrotra:OwnerRVs", null));
    }
}
