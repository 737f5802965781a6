/*
 * Handles the outcome of an external Facebook login started by SignUpOrLogInLandingActivity,
 * acting directly on that activity. The activity's Facebook callback creates it in onSuccess and
 * passes it as the callback to AuthManager.externalLogin. onCancel publishes a Login event when an
 * account is stored, applies the activity's saved result code and finishes it. onError shows an
 * error dialog and hides the progress indicator, and onSuccess hands control to LoginNavigator.
 */
package com.obrotra.ui.login;

import android.util.Log;

import com.obrotra.R;
import com.obrotra.server.model.Account;
import com.obrotra.utils.AnalyticsUtils;
import com.obrotra.utils.UiUtils;

import app.auth.Login;
import app.auth2.AuthManager;
import app.auth3.SocialProvider;
import app.booking.SessionStore;

import dialogs.AlertDialogBuilder;

import social.LoginNavigator;

import kotlin.jvm.internal.Intrinsics;

import events.EventPublisher;

public final class FacebookLoginHandler implements AuthManager.AuthCallback {
    public final SignUpOrLogInLandingActivity activity;

    public FacebookLoginHandler(SignUpOrLogInLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // The Login event needs a stored account; with none, the event is skipped but the activity
        // still finishes.
        Account account = SessionStore.getInstance().getAccount(this.activity);
        if (account != null) {
            String locale = UiUtils.getSystemLocale(this.activity).toString();
            Intrinsics.checkNotNullExpressionValue(locale, "getSystemLocale(this@SignUpOrLogInLandingActivity).toString()");
            EventPublisher.publish(new Login(account, locale));
        }
        SignUpOrLogInLandingActivity.Launcher launcher2 = SignUpOrLogInLandingActivity.launcher;
        Log.i("SignUpOrLogInLandingActivity", "Successfully logged in with Facebook token.");
        SignUpOrLogInLandingActivity signUpOrLogInLandingActivity = this.activity;
        // Null unless the ListRV extra or a 1009 result set it; when null, the activity finishes
        // without an explicit result.
        Integer resultCode2 = signUpOrLogInLandingActivity.resultCode;
        if (resultCode2 != null) {
            signUpOrLogInLandingActivity.setResult(resultCode2.intValue());
        }
        this.activity.finish();
    }

    @Override
    public void onError(int errorMessageId) {
        // Records the Facebook sign-up analytics step, passed as 3, before the dialog appears.
        AnalyticsUtils.logSignupWithStep(SocialProvider.Facebook, 3, this.activity);
        SignUpOrLogInLandingActivity.Launcher launcher2 = SignUpOrLogInLandingActivity.launcher;
        Log.i("SignUpOrLogInLandingActivity", "Facebook login FAILED.");
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);
        alertDialogBuilder.setTitle(R.string.error_title);
        // The message comes from the caller's resource id, so errorMessageId must name a string
        // resource or getString throws.
        alertDialogBuilder.message = alertDialogBuilder.context.getResources().getString(errorMessageId);
        alertDialogBuilder.setPositiveButton(R.string.ok_button, null);
        alertDialogBuilder.create().show();
        // Turns off the progress indicator that onSignUpWithFacebookClicked turned on.
        this.activity.showProgress(false);
    }

    @Override
    public void onSuccess() {
        // No account for this Facebook login yet: continue to sign-up, keeping the ListRV flag.
        LoginNavigator loginNavigator = LoginNavigator.INSTANCE;
        SignUpOrLogInLandingActivity signUpOrLogInLandingActivity = this.activity;
        // The flag falls back to false when the launching intent lacks the extra.
        loginNavigator.continueExternalLogin(signUpOrLogInLandingActivity, signUpOrLogInLandingActivity.getIntent().getBooleanExtra("ListRV", false));
    }
}
