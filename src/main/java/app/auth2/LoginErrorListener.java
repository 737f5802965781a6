/*
 * Handles a failed login-related Volley request in one of two ways chosen by kind. Kind 0 logs the
 * parsed error and calls onCancel on the callback. Any other value logs the failure message with
 * its stack trace and passes the generic login error string to onError.
 */
package app.auth2;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorListener implements Response.ErrorListener {

    public final int kind;
    public final AuthManager.AuthCallback listener;

    public LoginErrorListener(AuthManager.AuthCallback listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The Kotlin null checks throw NullPointerException before anything is logged, so a null
        // callback or error stops the handler before the callback is reached.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$loginListener");
                Log.e("d", Intrinsics.stringPlus("Error retrieving RVs: ", ErrorParser.parseError(error)));
                listener.onCancel();
                return;
            default:
                Intrinsics.checkNotNullParameter(listener, "$loginListener");
                Intrinsics.checkNotNullParameter(error, "error");
                Log.e("d", Intrinsics.stringPlus("Log in FAILED: ", error.getMessage()), error);
                listener.onError(R.string.generic_login_error);
                return;
        }
    }
}
