/*
 * Drives the email login screen end to end under Robolectric, against a local server started fresh
 * for each test. Each test types into the email and password fields and clicks the sign-in button.
 * It then checks the outcome: the activity finishing with a stored access token, a login error
 * dialog, or a required-field error on the email view.
 */
package com.obrotra.ui.login;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.obrotra.R;
import com.obrotra.ui.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.auth2.AuthManager;
import server.LocalServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Log in with email and password through LoginActivity, its view model and AuthManager. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest {
    private LocalServer server;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = SignInTestSupport.startServer();
        // The ListRV extra mirrors the flag the landing screen passes on; the successful login
        // asserts result code 1009 with it set.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class).putExtra("ListRV", true);
        controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Stopping the server after every test means the next setUp starts a new one.
        server.stop();
    }

    private void logIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.email_sign_in_button).performClick();
    }

    @Test
    public void goodPasswordLogsInAndReturnsListRvResult() throws Exception {
        logIn("rita@example.com", "renter123");
        // Login completes asynchronously, so the test polls until the activity starts finishing
        // before checking the token.
        SignInTestSupport.await(activity::isFinishing);
        assertTrue(AuthManager.Holder.getInstance().hasAccessToken(activity, false));
        assertEquals(1009, shadowOf(activity).getResultCode());
    }

    @Test
    public void wrongPasswordShowsTheLoginError() throws Exception {
        logIn("rita@example.com", "nope");
        String expected = activity.getString(R.string.generic_login_error);
        // A rejected password surfaces as a dialog message rather than a field error; the test
        // waits for it.
        SignInTestSupport.await(() -> expected.equals(SignInTestSupport.latestDialogMessage()));
        assertFalse(activity.isFinishing());
        assertFalse(AuthManager.Holder.getInstance().hasAccessToken(activity, false));
    }

    @Test
    public void emptyEmailIsMarkedRequired() {
        logIn("", "renter123");
        // This is read straight after the click with no waiting, so the empty-field check must
        // happen synchronously on the click.
        assertEquals(activity.getString(R.string.error_field_required), String.valueOf(activity.emailView.getError()));
        assertFalse(activity.isFinishing());
    }
}
