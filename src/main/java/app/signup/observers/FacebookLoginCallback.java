/*
 * Handles AuthManager's reply to an external login made with a Facebook token;
 * FacebookLoginListener creates it. onSuccess passes the activity and the 'ListRV' intent flag to
 * LoginNavigator.continueExternalLogin. onCancel sends a Login record with the stored account and
 * the system locale when an account exists, logs, reports the flag to the view model and finishes
 * the activity. onError logs, shows an error dialog with the given message resource and then hides
 * progress.
 */
package app.signup.observers;

import android.util.Log;

import app.auth2.AuthManager;
import com.obrotra.R;
import com.obrotra.server.model.Account;
import com.obrotra.ui.login.view.LoginActivity;
import com.obrotra.utils.UiUtils;

import dialog.AlertDialogBuilder;
import app.auth.Login;
import kotlin.jvm.internal.Intrinsics;
import app.booking.SessionStore;
import social.LoginNavigator;
import util.JsonUtils;

public final class FacebookLoginCallback implements AuthManager.AuthCallback {
    /**
     * Two activity references are kept. The first is the context for the session lookup, locale,
     * dialog and navigation. The second serves the view model, intent, progress and finish. Along
     * the path from LoginClickListener through FacebookLoginListener, both receive the same
     * activity.
     */
    public final LoginActivity activity;
    public final LoginActivity loginActivity;

    public FacebookLoginCallback(LoginActivity loginActivity, LoginActivity loginActivity2) {
        this.activity = loginActivity;
        this.loginActivity = loginActivity2;
    }

    @Override // app.auth2.AuthManager.AuthCallback
    public void onCancel() {
        Account account = SessionStore.getInstance().getAccount(this.activity);
        if (account != null) {
            String locale = UiUtils.getSystemLocale(this.activity).toString();
            Intrinsics.checkNotNullExpressionValue(locale, "getSystemLocale(this@LoginActivity).toString()");
            JsonUtils.send(new Login(account, locale));
        }
        LoginActivity.LoginActivityCompanion companion = LoginActivity.companion;
        Log.i("LoginActivity", "Successfully logged in with Facebook token.");
        // The flag is false when the intent has no 'ListRV' extra.
        this.loginActivity.getViewModel().onLoadingChanged(this.loginActivity.getIntent().getBooleanExtra("ListRV", false));
        this.loginActivity.finish();
    }

    @Override // app.auth2.AuthManager.AuthCallback
    public void onError(int messageRes) {
        LoginActivity.LoginActivityCompanion companion = LoginActivity.companion;
        Log.i("LoginActivity", "Facebook login FAILED.");
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);
        alertDialogBuilder.setTitle(R.string.error_title);
        alertDialogBuilder.message = alertDialogBuilder.context.getResources().getString(messageRes);
        alertDialogBuilder.setPositiveButton(R.string.ok_button, null);
        alertDialogBuilder.create().show();
        this.loginActivity.showProgress(false);
    }

    @Override // app.auth2.AuthManager.AuthCallback
    public void onSuccess() {
        LoginNavigator.INSTANCE.continueExternalLogin(this.activity, this.loginActivity.getIntent().getBooleanExtra("ListRV", false));
    }
}
