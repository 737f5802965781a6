/*
 * Receives AuthManager's reply to the login that LoginObserver starts, and drives LoginActivity
 * from it. onCancel reads the stored account from SessionStore. When an account exists, it sends a
 * Login record carrying that account and the system locale string through JsonUtils. It then
 * reports the intent's 'ListRV' flag to the view model and finishes the activity. onError stops
 * the progress indicator and shows an error dialog with the given message. onSuccess logs and
 * hands the generic login message to onError, so those two paths end in the same dialog.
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
import util.JsonUtils;

public final class EmailLoginCallback implements AuthManager.AuthCallback {
    public final LoginActivity activity;

    public EmailLoginCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // app.auth2.AuthManager.AuthCallback
    public void onCancel() {
        Account account = SessionStore.getInstance().getAccount(this.activity);
        if (account != null) {
            String locale = UiUtils.getSystemLocale(this.activity).toString();
            Intrinsics.checkNotNullExpressionValue(locale, "getSystemLocale(this@LoginActivity).toString()");
            JsonUtils.send(new Login(account, locale));
        }
        LoginActivity loginActivity = this.activity;
        LoginActivity.LoginActivityCompanion companion = LoginActivity.companion;
        // The 'ListRV' extra reads as false when the launching intent lacks it. The view model is
        // told before finish() is called.
        loginActivity.getViewModel().onLoadingChanged(this.activity.getIntent().getBooleanExtra("ListRV", false));
        this.activity.finish();
    }

    @Override // app.auth2.AuthManager.AuthCallback
    public void onError(int messageRes) {
        this.activity.showProgress(false);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);
        alertDialogBuilder.setTitle(R.string.error_title);
        alertDialogBuilder.message = alertDialogBuilder.context.getResources().getString(messageRes);
        alertDialogBuilder.setPositiveButton(R.string.ok_button, null);
        alertDialogBuilder.create().show();
    }

    @Override // app.auth2.AuthManager.AuthCallback
    public void onSuccess() {
        LoginActivity.LoginActivityCompanion companion = LoginActivity.companion;
        Log.e("LoginActivity", "400 response on email log in.");
        onError(R.string.generic_login_error);
    }
}
