package loginhelpers;

import app.signup.observers.LoginActivityInjector;

import com.obrotra.ui.login.view.Hilt_LoginActivity;

/**
 * The name Hilt_LoginActivity registers its injector under; the work is LoginActivityInjector's.
 */
public final class LoginInjectionListener extends LoginActivityInjector {
    public LoginInjectionListener(Hilt_LoginActivity activity) {
        super(activity);
    }
}
