/*
 * Runs injection for the sign-up activity once, when its context becomes available. The injected
 * flag is set before inject is called, so repeated context callbacks skip the work. The generated
 * component must implement SignupActivityCallback, or the cast throws ClassCastException.
 */
package app.signup.observers;

import android.content.Context;

import com.obrotra.ui.login.view.Hilt_SignUpActivity;
import com.obrotra.ui.login.view.SignUpActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class SignUpActivityInjector implements OnContextAvailableListener {
    public final Hilt_SignUpActivity activity;

    public SignUpActivityInjector(Hilt_SignUpActivity hilt_SignUpActivity) {
        this.activity = hilt_SignUpActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            Hilt_SignUpActivity hilt_SignUpActivity = this.activity;
            hilt_SignUpActivity.injected = true;
            ((SignupActivityCallback) hilt_SignUpActivity.generatedComponent()).inject((SignUpActivity) this.activity);
        }
    }
}
