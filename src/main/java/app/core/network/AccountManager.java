package app.core.network;

import android.app.Activity;
import android.content.Context;

import app.auth2.AuthManager;

/** The login screen's name for the login manager: each call hands on to {@link AuthManager}. */
public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public boolean checkSession(Context context, boolean swapTokenIfNeeded) {
        return AuthManager.getInstance().hasAccessToken(context, swapTokenIfNeeded);
    }

    public void login(Activity activity, AuthManager.AuthCallback callback, String email, String password) {
        AuthManager.getInstance().login(activity, callback, email, password);
    }
}
