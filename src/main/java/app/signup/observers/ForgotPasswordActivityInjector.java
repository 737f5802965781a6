/*
 * Runs injection for the forgot-password activity once, when the activity's context becomes
 * available. The activity's injected flag is set before onActivityReady runs, so later context
 * callbacks skip injection. The activity's generated component must implement
 * ForgotPasswordActivityCallback, or the cast throws ClassCastException.
 */
package app.signup.observers;

import android.content.Context;

import com.obrotra.ui.login.view.ForgotPasswordActivity;
import com.obrotra.ui.login.view.Hilt_ForgotPasswordActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ForgotPasswordActivityInjector implements OnContextAvailableListener {
    public final Hilt_ForgotPasswordActivity activity;

    public ForgotPasswordActivityInjector(Hilt_ForgotPasswordActivity hilt_ForgotPasswordActivity) {
        this.activity = hilt_ForgotPasswordActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            Hilt_ForgotPasswordActivity hilt_ForgotPasswordActivity = this.activity;
            hilt_ForgotPasswordActivity.injected = true;
            ((ForgotPasswordActivityCallback) hilt_ForgotPasswordActivity.generatedComponent()).onActivityReady((ForgotPasswordActivity) this.activity);
        }
    }
}
