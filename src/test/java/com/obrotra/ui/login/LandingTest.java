/*
 * Tests the sign-up-or-log-in landing screen as its callers open it, starting from the launcher
 * and a plain host activity. setUp captures the intent the launcher starts and builds the landing
 * from it, so every test runs with the ListRV flag set. The email routes are checked through the
 * intents the landing starts. The Facebook and Google logins skip the SDK screens and feed
 * hand-built results into onActivityResult, then wait for the activity to finish with a token or
 * to start sign-up.
 */
package com.obrotra.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.obrotra.ui.login.view.LoginActivity;
import com.obrotra.ui.login.view.SignUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import analytics.events.Cta;
import analytics.events.PageSource;
import app.auth2.AuthManager;
import server.LocalServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The landing screen as the callers open it, its sign-up and log-in routes, and the
 * Facebook and Google logins from the point the SDKs hand back (the callbacks the screen registers).
 */
@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    private LocalServer server;
    private SignUpOrLogInLandingActivity landing;

    @Before
    public void setUp() throws Exception {
        server = SignInTestSupport.startServer();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SignUpOrLogInLandingActivity.launcher.open(host, PageSource.Profile, Cta.ListRV, Boolean.TRUE);
        // The launcher starts the landing for a result; the intent it built is taken from the
        // host's recorded starts.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        // Clearing the host's recorded starts keeps this intent from being returned by later
        // started-activity checks made on the landing.
        shadowOf(host).clearNextStartedActivities();
        assertTrue(started.getBooleanExtra("ListRV", false));
        landing = Robolectric.buildActivity(SignUpOrLogInLandingActivity.class, started).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void emailSignUpAndLogInCarryTheListRvFlag() {
        landing.onSignUpWithEmailClicked(null);
        Intent signUp = shadowOf(landing).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("Email", signUp.getStringExtra("signup_type"));
        assertTrue(signUp.getBooleanExtra("ListRV", false));
        landing.onAlreadyMemberClicked(landing.findViewById(com.obrotra.R.id.already_an_obrotra_member));
        Intent login = shadowOf(landing).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("ListRV", false));
    }

    @Test
    public void facebookLoginOfAKnownUserLogsIn() throws Exception {
        landing.onSignUpWithFacebookClicked(null);
        // Facebook's own screen answers with a token; the result reaches the callback the landing registered.
        Intent facebook = shadowOf(landing).getNextStartedActivityForResult().intent;
        // The request the landing sent to Facebook is read back so the answer can be built from
        // its application id and permissions.
        LoginClient.Request request = facebook.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("fb-token-olivia", request.getApplicationId(), "1", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Intent answer = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        // The Facebook login request code routes the answer to the callback manager the landing
        // registered, as Facebook's own screen would.
        landing.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), Activity.RESULT_OK, answer);
        SignInTestSupport.await(landing::isFinishing);
        assertTrue(AuthManager.Holder.getInstance().hasAccessToken(landing, false));
        assertEquals(1009, shadowOf(landing).getResultCode());
    }

    @Test
    public void googleButtonStartsGooglesSignInScreen() {
        // The Google button is found by its label among the siblings of the already-a-member view,
        // then clicked.
        android.view.ViewGroup buttons = (android.view.ViewGroup) landing.findViewById(com.obrotra.R.id.already_an_obrotra_member).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View v = buttons.getChildAt(i);
            if (v instanceof Button && "Continue with Google".contentEquals(((Button) v).getText())) v.performClick();
        }
        Intent google = shadowOf(landing).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), google.getComponent().getClassName());
        // resolveActivity returns null when the component is not declared in the app's manifest.
        assertNotNull("not in the manifest", landing.getPackageManager().resolveActivity(google, 0));
    }

    private static Intent googleResult(String idToken) {
        // Builds a signed-in Google account carrying the given id token and a fixed email; the
        // result intent holds it under the googleSignInAccount extra.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", idToken, "gina@example.com", "Gina Park", "Gina", "Park", null, Long.MAX_VALUE / 2000, "1", new java.util.HashSet<>());
        return new Intent().putExtra("googleSignInAccount", account);
    }

    @Test
    public void googleAccountOfAKnownUserLogsIn() throws Exception {
        // The account goes straight to onActivityResult under request code 600, skipping Google's
        // screen; a known token logs in and finishes the landing.
        landing.onActivityResult(600, Activity.RESULT_OK, googleResult("google-token-rita"));
        SignInTestSupport.await(landing::isFinishing);
        assertTrue(AuthManager.Holder.getInstance().hasAccessToken(landing, false));
    }

    @Test
    public void newGoogleUserIsRoutedToSignUp() throws Exception {
        landing.onActivityResult(600, Activity.RESULT_OK, googleResult("google-token-new"));
        // Sign-up is started asynchronously, so the test peeks without consuming until an intent
        // appears, then takes it below.
        SignInTestSupport.await(() -> shadowOf(landing).peekNextStartedActivity() != null);
        Intent signUp = shadowOf(landing).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("Google", signUp.getStringExtra("signup_type"));
        // The new user's Google token and account email are carried into sign-up, and no access
        // token is stored.
        assertEquals("google-token-new", signUp.getStringExtra("google_token"));
        assertEquals("gina@example.com", signUp.getStringExtra("email"));
        assertTrue(signUp.getBooleanExtra("ListRV", false));
        assertFalse(AuthManager.Holder.getInstance().hasAccessToken(landing, false));
    }
}
