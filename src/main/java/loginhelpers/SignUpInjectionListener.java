package loginhelpers;

import app.signup.observers.SignUpActivityInjector;

import com.obrotra.ui.login.view.Hilt_SignUpActivity;

/**
 * The name Hilt_SignUpActivity registers its injector under; the work is SignUpActivityInjector's.
 */
public final class SignUpInjectionListener extends SignUpActivityInjector {
    public SignUpInjectionListener(Hilt_SignUpActivity activity) {
        super(activity);
    }
}
