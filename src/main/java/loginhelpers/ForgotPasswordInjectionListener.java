package loginhelpers;

import app.signup.observers.ForgotPasswordActivityInjector;

import com.obrotra.ui.login.view.Hilt_ForgotPasswordActivity;

/**
 * The name Hilt_ForgotPasswordActivity registers its injector under; the work is
 * ForgotPasswordActivityInjector's.
 */
public final class ForgotPasswordInjectionListener extends ForgotPasswordActivityInjector {
    public ForgotPasswordInjectionListener(Hilt_ForgotPasswordActivity activity) {
        super(activity);
    }
}
