/*
 * Landing screen that offers Facebook, Google and email sign-up plus a link to log in, and passes
 * the ListRV flag from its launch intent to the flows it starts. Launcher.open starts it for
 * request 101 and tracks a SignupViewed event. Log-in and email start their screens for request
 * 101, Google uses request 600, and Facebook registers a CallbackManager that onActivityResult
 * feeds. The resultCode field survives recreation through the saved state, and
 * FacebookLoginHandler applies it when it finishes the activity.
 */
package com.obrotra.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.obrotra.R;
import com.obrotra.ui.login.view.LoginActivity;
import com.obrotra.ui.login.view.SignUpActivity;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.utils.AnalyticsUtils;
import com.obrotra.utils.SpannableStringUtils;
import com.obrotra.utils.UiUtils;

import analytics.events.Cta;
import analytics.events.PageSource;
import analytics.events.SignupExitedEvent;
import analytics.events.SignupResponse;

import app.analytics.Analytics;
import app.auth2.AuthManager;
import app.auth3.SocialProvider;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import social.GoogleSignInHelper;
import social.LoginNavigator;

import kotlin.jvm.internal.Intrinsics;

import tracking.EventBus;

public final class SignUpOrLogInLandingActivity extends ObroTraAbstractActivity {
    /**
     * Shared instance behind start; the constructor ignores its argument, so null is passed.
     */
    public static final Launcher launcher = new Launcher(null);

    /**
     * The launcher's open, under the static name the Kotlin callers (MainActivity) use.
     */
    public static void start(Activity activity, PageSource pageSource, Cta cta, Boolean isOwner) {
        launcher.open(activity, pageSource, cta, isOwner);
    }
    /**
     * Created on the first Facebook tap and cleared when the user switches to log-in; while it is
     * set, every activity result is forwarded to it.
     */
    public CallbackManager callbackManager;
    public GoogleSignInClient googleSignInClient;
    /**
     * Null means no explicit result; 1009 is the only value this class assigns.
     */
    public Integer resultCode;

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker analyticsConfig) {
        }

        public final void open(Activity activity, PageSource pageSource, Cta cta, Boolean isOwner) {
            try {
                // A null pageSource throws here, before any activity starts or any event is
                // tracked.
                Intrinsics.checkNotNullParameter(pageSource, "pageSource");
                Intent intent = new Intent(activity, SignUpOrLogInLandingActivity.class);
                // Only the ListRV call to action sets the flag to true; a null cta gives false.
                intent.putExtra("ListRV", cta == Cta.ListRV);
                // With a null activity nothing starts, yet the SignupViewed event below is still
                // tracked.
                if (activity != null) {
                    activity.startActivityForResult(intent, 101);
                }
                List<String> availableSignupProviders = CollectionsKt.listOf(new String[]{"fb", "google", "email"});
                JSONObject params = new JSONObject();
                params.put("signupTypes", availableSignupProviders);
                params.put("pageSource", pageSource.getToKeyString());
                // The cta and isOwner keys are added only when their values are non-null.
                if (cta != null) {
                    params.put("cta", cta.getToKeyString());
                }
                if (isOwner != null) {
                    params.put("isOwner", isOwner.booleanValue());
                }
                Analytics.helper.track("SignupViewed", params);
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        // Lets checked exceptions such as JSONException pass without being declared.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast targets an erased type variable, so the original throwable is thrown
            // unchanged; the RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.callbackManager != null) {
            // The 1009 result is stored before dispatch so that FacebookLoginHandler sets it if it
            // finishes the activity.
            if (resultCode == 1009) {
                this.resultCode = 1009;
            }
            CallbackManager callbackManager = this.callbackManager;
            Intrinsics.checkNotNull(callbackManager);
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // The Google result goes to GoogleSignInHelper with the ListRV flag, and super is skipped.
        if (requestCode == 600) {
            GoogleSignInHelper.handleSignInResult(data, this, resultCode, getIntent().getBooleanExtra("ListRV", false));
            return;
        }
        // For other requests, such as 101, the screen closes once AuthManager reports an access
        // token, and a 1009 from the child screen is passed up to the caller.
        if (AuthManager.Holder.getInstance().hasAccessToken(this, false)) {
            if (resultCode == 1009) {
                setResult(1009);
            }
            finish();
        }
        // finish only schedules the close, so super still runs for every non-Google result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void onAlreadyMemberClicked(View view) {
        UiUtils.fadeInPulse(view);
        if (this.callbackManager != null) {
            // Clearing the manager stops onActivityResult from forwarding the log-in screen's
            // result to Facebook; a later Facebook tap registers a new one.
            LoginManager.getInstance().unregisterCallback(this.callbackManager);
            this.callbackManager = null;
        }
        LoginActivity.LoginActivityCompanion loginActivityCompanion = LoginActivity.companion;
        boolean booleanExtra = getIntent().getBooleanExtra("ListRV", false);
        Intrinsics.checkNotNullParameter(this, "sourceActivity");
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("ListRV", booleanExtra);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_or_log_in_landing);
        TextView alreadyMemberTextView = (TextView) findViewById(R.id.already_an_obrotra_member);
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            // resultCode stays null unless the launcher set the flag to true.
            if (extras.containsKey("ListRV") && getIntent().getBooleanExtra("ListRV", false)) {
                this.resultCode = 1009;
            }
        }
        alreadyMemberTextView.setText(SpannableStringUtils.highlightMatch(this, getResources().getString(R.string.already_an_obrotra_member), getResources().getString(R.string.already_an_obrotra_member_highlighted_portion)));
        this.googleSignInClient = GoogleSignInHelper.getClient(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        // This runs after onCreate, so a saved code replaces the one taken from the intent;
        // without the key, onCreate's value stays.
        if (savedInstanceState.containsKey("ResultCode")) {
            this.resultCode = Integer.valueOf(savedInstanceState.getInt("ResultCode"));
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // The code is written only when set, so that restoring leaves the field alone instead of
        // reading a default 0.
        if (this.resultCode != null) {
            Integer num = this.resultCode;
            Intrinsics.checkNotNull(num);
            outState.putInt("ResultCode", num.intValue());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Email sign-up passes the list-RV flag on under "ListRV", as the other screens read it.
     */
    public final void onSignUpWithEmailClicked(View view) {
        SocialProvider socialProvider = SocialProvider.Email;
        AnalyticsUtils.logSignupDefault(socialProvider, this);
        SignUpActivity.SignUpActivityCompanion signUpActivityCompanion = SignUpActivity.companion;
        boolean booleanExtra = getIntent().getBooleanExtra("ListRV", false);
        Intrinsics.checkNotNullParameter(this, "sourceActivity");
        Intent intent = new Intent(this, SignUpActivity.class);
        intent.putExtra("signup_type", socialProvider.toString());
        intent.putExtra("ListRV", booleanExtra);
        // Request 101 sends the outcome through the access-token check in onActivityResult.
        startActivityForResult(intent, 101);
    }

    public final void onSignUpWithFacebookClicked(View view) {
        AnalyticsUtils.logSignupDefault(SocialProvider.Facebook, this);
        // The progress indicator is turned off by the callback's onError and onCancel and by
        // FacebookLoginHandler.onError.
        showProgress(true);
        // Registering only when no manager exists keeps repeated taps from adding callbacks.
        if (this.callbackManager == null) {
            CallbackManager.Factory callbackFactory = CallbackManager.Factory.INSTANCE;
            this.callbackManager = new CallbackManagerImpl();
            LoginManager.getInstance().registerCallback(this.callbackManager, new FacebookCallback() {
                @Override
                public void onError(FacebookException facebookException) {
                    Intrinsics.checkNotNullParameter(facebookException, "error");
                    Launcher launcher2 = SignUpOrLogInLandingActivity.launcher;
                    Log.e("SignUpOrLogInLandingActivity", "Error on Facebook sign-in flow", facebookException);
                    SignUpOrLogInLandingActivity.this.showProgress(false);
                }

                @Override
                public void onCancel() {
                    Launcher launcher2 = SignUpOrLogInLandingActivity.launcher;
                    Log.i("SignUpOrLogInLandingActivity", "User canceled Facebook sign-in flow");
                    SignUpOrLogInLandingActivity.this.showProgress(false);
                    // A user cancel posts a SignupExitedEvent marked ProviderExit, while SDK
                    // errors are only logged.
                    EventBus.post(new SignupExitedEvent(SocialProvider.Facebook, null, SignupResponse.ProviderExit));
                }

                @Override
                public void onSuccess(Object obj) {
                    LoginResult loginResult = (LoginResult) obj;
                    AuthManager authManager = AuthManager.Holder.getInstance();
                    FacebookLoginHandler loginHandler = new FacebookLoginHandler(SignUpOrLogInLandingActivity.this);
                    // The token string comes from the SDK's current access token, or null when
                    // there is none; FacebookLoginHandler then receives AuthManager's outcome.
                    AccessToken accessToken = AccessToken.Companion.getCurrentAccessToken();
                    authManager.externalLogin(SignUpOrLogInLandingActivity.this, loginHandler, "Facebook", accessToken == null ? null : accessToken.getToken());
                }
            });
        }
        // This runs on every tap, after the callback is in place, so the SDK result reaches it
        // through onActivityResult.
        LoginNavigator.INSTANCE.startFacebookLogin(this);
    }

    public final void onSignUpWithGoogleClicked(View view) {
        AnalyticsUtils.logSignupDefault(SocialProvider.Google, this);
        GoogleSignInClient googleSignInClient2 = this.googleSignInClient;
        // Throws if onCreate has not built the client.
        Intrinsics.checkNotNull(googleSignInClient2);
        Intent intent = googleSignInClient2.getSignInIntent();
        startActivityForResult(intent, 600);
    }
}
