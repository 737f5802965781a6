/*
 * Drives the password recovery screen under Robolectric against a local server started per test.
 * Each test fills the email field, calls the request handler directly and checks the dialog
 * message: sent for a known address, unknown-email for one the server does not hold, and no-email
 * for an empty field.
 */
package com.obrotra.ui.login;

import android.widget.EditText;

import com.obrotra.R;
import com.obrotra.ui.login.view.ForgotPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

import static org.junit.Assert.*;

/** Request a password recovery code through ForgotPasswordActivity, its view model and the hubs. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private LocalServer server;
    private ForgotPasswordActivity activity;

    @Before
    public void setUp() throws Exception {
        server = SignInTestSupport.startServer();
        activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void request(String email) {
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        // The handler is called directly with a null view rather than through a click, so it must
        // not read its view argument.
        activity.onRequestRecoveryCodeClicked(null);
    }

    @Test
    public void knownEmailGetsTheCodeSentMessage() throws Exception {
        request("rita@example.com");
        String expected = activity.getString(R.string.request_recovery_code_sent_message);
        // The server answers asynchronously, so the test polls the latest dialog message until it
        // matches.
        SignInTestSupport.await(() -> expected.equals(SignInTestSupport.latestDialogMessage()));
    }

    @Test
    public void unknownEmailIsSaid() throws Exception {
        request("nobody@example.com");
        String expected = activity.getString(R.string.request_recovery_code_failed_unknown_email);
        SignInTestSupport.await(() -> expected.equals(SignInTestSupport.latestDialogMessage()));
    }

    @Test
    public void emptyEmailIsSaidWithoutARequest() throws Exception {
        request("");
        // This is asserted at once with no polling, so the empty-email message must be shown
        // synchronously.
        assertEquals(activity.getString(R.string.error_no_email), SignInTestSupport.latestDialogMessage());
    }
}
