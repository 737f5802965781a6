/*
 * Registers a LoginObserver with the given selector on a LiveData, tied to the second activity's
 * lifecycle, which removes it on destroy.
 */
package app.signup.observers;

import androidx.lifecycle.MutableLiveData;

import com.obrotra.ui.login.view.LoginActivity;

public final class LoginObservers {
    public static void observeLoginState(LoginActivity loginActivity, int selector, MutableLiveData liveData, LoginActivity loginActivity2) {
        liveData.observe(loginActivity2, new LoginObserver(loginActivity, selector));
    }
}
