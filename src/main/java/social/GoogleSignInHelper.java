package social;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;

import app.auth2.AuthManager;

/**
 * Google sign-in for the landing and log-in screens: the client whose sign-in intent they start
 * (request 600), and the handling of its result, which logs in with the Google ID token.
 */
public final class GoogleSignInHelper {
    private GoogleSignInHelper() {
    }

    public static GoogleSignInClient getClient(Activity activity) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.google_server_client_id))
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(activity, options);
    }

    /**
     * Reads the signed-in Google account from the result and logs in with its ID token; a user the
     * server does not know goes on to sign up (ExternalLoginCallback).
     */
    public static void handleSignInResult(Intent data, ObroTraAbstractActivity activity, int resultCode, boolean listRv) {
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            activity.showProgress(true);
            AuthManager.Holder.getInstance().externalLogin(activity, new ExternalLoginCallback(activity, account, listRv), "Google", account.getIdToken());
        } catch (ApiException e) {
            Log.w("GoogleSignInHelper", "Google sign-in ended without an account (result " + resultCode + ", status " + e.getStatusCode() + ")");
        }
    }
}
