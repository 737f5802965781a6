package social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.obrotra.ui.login.view.SignUpActivity;
import com.obrotra.ui.main.ObroTraAbstractActivity;

import java.util.Arrays;

import app.auth3.SocialProvider;

/**
 * Moves between the sign-in screens for the social logins: starts the Facebook login, and sends a
 * Facebook or Google user the server does not know yet to the sign-up form, filled from the
 * provider's data.
 */
public final class LoginNavigator {
    public static final LoginNavigator INSTANCE = new LoginNavigator();

    private LoginNavigator() {
    }

    /**
     * Opens Facebook's login; the outcome reaches the FacebookCallback the screen registered.
     */
    public final void startFacebookLogin(Activity activity) {
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    /**
     * The Facebook login has no account here: asks Facebook for the user's names and email, then
     * opens the sign-up form with them.
     */
    public final void continueExternalLogin(final ObroTraAbstractActivity activity, final boolean listRv) {
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), (user, response) -> {
            activity.showProgress(false);
            openSignUp(activity, SocialProvider.Facebook, null,
                    user == null ? null : user.optString("first_name", null),
                    user == null ? null : user.optString("last_name", null),
                    user == null ? null : user.optString("email", null), listRv);
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "first_name,last_name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Opens the sign-up form for a social provider (request 101, as the other sign-in screens).
     */
    public final void openSignUp(Activity activity, SocialProvider provider, String googleToken, String firstName, String lastName, String email, boolean listRv) {
        Intent intent = new Intent(activity, SignUpActivity.class);
        intent.putExtra("signup_type", provider.toString());
        intent.putExtra("google_token", googleToken);
        intent.putExtra("first_name", firstName);
        intent.putExtra("last_name", lastName);
        intent.putExtra("email", email);
        intent.putExtra("ListRV", listRv);
        activity.startActivityForResult(intent, 101);
    }
}
