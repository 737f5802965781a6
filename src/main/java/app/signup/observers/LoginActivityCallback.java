/*
 * Declares the hook through which the generated component injects a LoginActivity.
 */
package app.signup.observers;

import com.obrotra.ui.login.view.LoginActivity;

public interface LoginActivityCallback {
    void inject(LoginActivity loginActivity);
}
