package social;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.obrotra.R;
import com.obrotra.server.model.Account;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.utils.UiUtils;

import app.auth.Login;
import app.auth2.AuthManager;
import app.auth3.SocialProvider;
import app.booking.SessionStore;
import dialog.AlertDialogBuilder;
import util.JsonUtils;

/**
 * The outcome of logging in with a Google ID token, as the Facebook callbacks handle theirs:
 * logged in closes the screen (result 1009 for "List your RV"), an unknown user goes to sign-up,
 * a failure shows the message.
 */
public final class ExternalLoginCallback implements AuthManager.AuthCallback {
    public final ObroTraAbstractActivity activity;
    public final GoogleSignInAccount account;
    public final boolean listRv;

    public ExternalLoginCallback(ObroTraAbstractActivity activity, GoogleSignInAccount account, boolean listRv) {
        this.activity = activity;
        this.account = account;
        this.listRv = listRv;
    }

    @Override
    public void onCancel() {
        // Logged in (AuthManager reports success here).
        Account stored = SessionStore.getInstance().getAccount(this.activity);
        if (stored != null) {
            JsonUtils.send(new Login(stored, UiUtils.getSystemLocale(this.activity).toString()));
        }
        Log.i("GoogleSignInHelper", "Successfully logged in with Google token.");
        if (this.listRv) {
            this.activity.setResult(1009);
        }
        this.activity.finish();
    }

    @Override
    public void onSuccess() {
        // No account for this Google user yet: sign up with the Google data.
        this.activity.showProgress(false);
        LoginNavigator.INSTANCE.openSignUp(this.activity, SocialProvider.Google, this.account.getIdToken(), this.account.getGivenName(), this.account.getFamilyName(), this.account.getEmail(), this.listRv);
    }

    @Override
    public void onError(int messageRes) {
        this.activity.showProgress(false);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);
        alertDialogBuilder.setTitle(R.string.error_title);
        alertDialogBuilder.setMessage(messageRes);
        alertDialogBuilder.setPositiveButton(R.string.ok_button, null);
        alertDialogBuilder.create().show();
    }
}
