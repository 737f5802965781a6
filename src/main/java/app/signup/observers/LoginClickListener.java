/*
 * Handles clicks on the login screen. The selector fixed at construction picks the action.
 * Selector 0 submits the login form. Selector 1 shows progress and starts the Facebook SDK login,
 * registering a FacebookLoginListener the first time. Any other value launches Google sign-in and
 * waits for its result.
 */
package app.signup.observers;

import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.obrotra.ui.login.view.LoginActivity;

import kotlin.jvm.internal.Intrinsics;
import social.LoginNavigator;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    /**
     * Values 0 and 1 have their own case; every other value takes the Google sign-in branch.
     */
    public final int selector;

    public LoginClickListener(LoginActivity loginActivity, int selector) {
        this.selector = selector;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                LoginActivity loginActivity = this.activity;
                LoginActivity.LoginActivityCompanion companion = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                loginActivity.submitLogin();
                return;
            case 1:
                LoginActivity loginActivity2 = this.activity;
                LoginActivity.LoginActivityCompanion companion2 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity2, "this$0");
                loginActivity2.showProgress(true);
                // The callback manager is created and registered only while the activity's field
                // is null, so repeated taps reuse the first FacebookLoginListener rather than
                // adding more. The activity is passed as both of the listener's references.
                if (loginActivity2.callbackManager == null) {
                    CallbackManager.Factory factory = CallbackManager.Factory.INSTANCE;
                    loginActivity2.callbackManager = new CallbackManagerImpl();
                    LoginManager.getInstance().registerCallback(loginActivity2.callbackManager, new FacebookLoginListener(loginActivity2, loginActivity2));
                }
                LoginNavigator.INSTANCE.startFacebookLogin(loginActivity2);
                return;
            default:
                LoginActivity loginActivity3 = this.activity;
                LoginActivity.LoginActivityCompanion companion3 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity3, "this$0");
                GoogleSignInClient googleSignInClient = loginActivity3.googleSignInClient;
                Intrinsics.checkNotNull(googleSignInClient);
                // Request code 600 marks this sign-in's result when it comes back to the activity.
                // googleSignInClient must already be set, or the not-null check throws.
                loginActivity3.startActivityForResult(googleSignInClient.getSignInIntent(), 600);
                return;
        }
    }
}
