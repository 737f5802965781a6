package app.core.session;

import android.app.Activity;
import android.content.Context;

import app.auth2.AuthManager;

/** The sign-up screen's name for the login manager: each call hands on to {@link AuthManager}. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn(Context context, boolean swapTokenIfNeeded) {
        return AuthManager.getInstance().hasAccessToken(context, swapTokenIfNeeded);
    }

    public void loginWithEmail(Activity activity, AuthManager.AuthCallback callback, String email, String password) {
        AuthManager.getInstance().login(activity, callback, email, password);
    }

    /** External login: provider "Facebook" or "Google" with that provider's token. */
    public void loginWithToken(Activity activity, AuthManager.AuthCallback callback, String provider, String token) {
        AuthManager.getInstance().externalLogin(activity, callback, provider, token);
    }
}
