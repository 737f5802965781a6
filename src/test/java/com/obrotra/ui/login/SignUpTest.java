/*
 * Runs the email sign-up screen under Robolectric against a local server that is started before
 * each test and stopped after it. setUp builds SignUpActivity from an intent carrying
 * "signup_type" and "ListRV". Each test fills the form through fill, presses create account, and
 * then waits with SignInTestSupport.await, which idles the main looper until a condition holds.
 * The tests check a successful sign-up, an email the server already has, a missing phone, and the
 * password rules that follow the typed text.
 */
package com.obrotra.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.obrotra.R;
import com.obrotra.ui.login.view.SignUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth2.AuthManager;
import server.LocalServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Create an account with email through SignUpActivity, SignupViewModel, the captcha stand-in and the server. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private LocalServer server;
    private SignUpActivity activity;

    @Before
    public void setUp() throws Exception {
        server = SignInTestSupport.startServer();
        // With "ListRV" set to true, the first test expects the owner checkbox to be hidden and
        // already checked.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SignUpActivity.class)
                .putExtra("signup_type", "Email").putExtra("ListRV", true);
        // setup() runs create, start and resume, so the views exist before fill touches them.
        activity = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Only the email and phone vary between tests; the names and the password "Secret123" stay
     * fixed.
     */
    private void fill(String email, String phone) {
        ((EditText) activity.findViewById(R.id.first_name)).setText("Sam");
        ((EditText) activity.findViewById(R.id.last_name)).setText("Rivers");
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText("Secret123");
    }

    @Test
    public void listRvFlowIsAnOwnerAndNewAccountIsLoggedIn() throws Exception {
        assertEquals(View.GONE, activity.ownerCheckBox.getVisibility());
        assertTrue(activity.ownerCheckBox.isChecked());
        fill("sam@example.com", "6135550123");
        activity.onCreateAccountClicked(null);
        // The activity finishing is the sign that sign-up succeeded, so the test waits for it
        // instead of waiting for a dialog.
        SignInTestSupport.await(activity::isFinishing);
        assertTrue(AuthManager.Holder.getInstance().hasAccessToken(activity, false));
        // The test asserts the exact result code 1009 that the activity sets.
        assertEquals(1009, shadowOf(activity).getResultCode());
        assertEquals("CA", activity.getViewModel().region);
    }

    @Test
    public void emailAlreadyUsedIsSaid() throws Exception {
        // The server already holds this address, so this sign-up should fail with the
        // already-exists message.
        fill("rita@example.com", "6135550123");
        activity.onCreateAccountClicked(null);
        String expected = activity.getString(R.string.email_sign_up_account_already_exists);
        // latestDialogMessage returns null while no dialog exists, and expected.equals(null) is
        // false, so the loop keeps idling until the right dialog shows.
        SignInTestSupport.await(() -> expected.equals(SignInTestSupport.latestDialogMessage()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void missingPhoneIsSaidBeforeAnyRequest() throws Exception {
        fill("sam@example.com", "");
        activity.onCreateAccountClicked(null);
        String expected = activity.getString(R.string.error_no_phone);
        SignInTestSupport.await(() -> expected.equals(SignInTestSupport.latestDialogMessage()));
        // No access token means no account was created or logged in after the phone check failed.
        assertFalse(AuthManager.Holder.getInstance().hasAccessToken(activity, false));
    }

    @Test
    public void passwordRulesFollowTheTypedPassword() {
        ((EditText) activity.findViewById(R.id.password)).setText("abc");
        // setText fires the field's text watcher at once, so no looper idling is needed before
        // these checks; "abc" has 3 characters, which fails the length rule.
        assertEquals(View.VISIBLE, activity.passwordComplexityContainer.getVisibility());
        assertFalse(activity.getViewModel().hasMinLength);
        assertEquals(activity.getString(R.string.password_rule_length), activity.passwordLengthErrorTextView.getText().toString());
    }
}
