/*
 * Runs injection for the login activity once, when its context becomes available. Setting injected
 * to true before calling inject makes later context callbacks skip the work. The generated
 * component must implement LoginActivityCallback, or the cast throws ClassCastException.
 */
package app.signup.observers;

import android.content.Context;

import com.obrotra.ui.login.view.Hilt_LoginActivity;
import com.obrotra.ui.login.view.LoginActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class LoginActivityInjector implements OnContextAvailableListener {
    public final Hilt_LoginActivity activity;

    public LoginActivityInjector(Hilt_LoginActivity hilt_LoginActivity) {
        this.activity = hilt_LoginActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            Hilt_LoginActivity hilt_LoginActivity = this.activity;
            hilt_LoginActivity.injected = true;
            ((LoginActivityCallback) hilt_LoginActivity.generatedComponent()).inject((LoginActivity) this.activity);
        }
    }
}
