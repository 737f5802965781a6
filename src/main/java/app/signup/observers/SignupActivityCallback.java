package app.signup.observers;

import com.obrotra.ui.login.view.SignUpActivity;

public interface SignupActivityCallback {
    /**
     * Called once by SignUpActivityInjector, guarded by the activity's injected flag.
     */
    void inject(SignUpActivity signUpActivity);
}
