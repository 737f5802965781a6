/*
 * Declares the hook through which the generated component injects a ForgotPasswordActivity.
 */
package app.signup.observers;

import com.obrotra.ui.login.view.ForgotPasswordActivity;

public interface ForgotPasswordActivityCallback {
    void onActivityReady(ForgotPasswordActivity forgotPasswordActivity);
}
