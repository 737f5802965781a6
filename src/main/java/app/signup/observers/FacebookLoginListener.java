/*
 * Receives the outcome of the Facebook SDK login flow that LoginClickListener starts. Cancel only
 * hides the progress indicator. An error is logged, shown as a generic Facebook error dialog
 * through DialogHelper, and also hides progress. Success hands a token to
 * AuthManager.externalLogin under the provider name 'Facebook', with a FacebookLoginCallback that
 * carries both activity references forward to handle the server's reply.
 */
package app.signup.observers;

import android.util.Log;

import app.auth2.AuthManager;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.obrotra.R;
import com.obrotra.ui.login.view.LoginActivity;

import dialog.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginListener implements FacebookCallback<LoginResult> {
    public final LoginActivity activity;
    public final LoginActivity loginActivity;

    public FacebookLoginListener(LoginActivity loginActivity, LoginActivity loginActivity2) {
        this.activity = loginActivity;
        this.loginActivity = loginActivity2;
    }

    @Override // com.facebook.FacebookCallback
    public void onCancel() {
        LoginActivity.LoginActivityCompanion companion = LoginActivity.companion;
        Log.i("LoginActivity", "User canceled Facebook sign-in flow");
        this.loginActivity.showProgress(false);
    }

    @Override // com.facebook.FacebookCallback
    public void onError(FacebookException facebookException) {
        Intrinsics.checkNotNullParameter(facebookException, "exception");
        LoginActivity.LoginActivityCompanion companion = LoginActivity.companion;
        Log.e("LoginActivity", "Error on Facebook sign-in flow", facebookException);
        DialogHelper.showMessageDialog(new AlertDialogBuilder(this.activity), R.string.error_title, R.string.facebook_request_general_error, R.string.ok_button, null);
        this.loginActivity.showProgress(false);
    }

    @Override // com.facebook.FacebookCallback
    public void onSuccess(LoginResult loginResult) {
        AuthManager instance = AuthManager.Holder.getInstance();
        LoginActivity loginActivity = this.activity;
        FacebookLoginCallback facebookLoginCallback = new FacebookLoginCallback(loginActivity, this.loginActivity);
        // The token comes from the SDK's current AccessToken, not from loginResult. When there is
        // no current token, null is passed as the token argument.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        instance.externalLogin(loginActivity, facebookLoginCallback, "Facebook", accessToken == null ? null : accessToken.getToken());
    }
}
