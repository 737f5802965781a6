package com.obrotra.ui.login.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import kotlin.Unit;

/**
 * State of the email log-in screen (LoginActivity). Each LiveData is one event the screen
 * observes through LoginObserver.
 */
public final class LoginViewModel extends ViewModel {
    /** The user asked to log in (button or IME action): the screen submits the form. */
    public final MutableLiveData<Unit> loginSuccess = new MutableLiveData<>();
    /** The screen closes. */
    public final MutableLiveData<Unit> navigateBack = new MutableLiveData<>();
    /** Logged in: the screen closes. */
    public final MutableLiveData<Unit> finishActivity = new MutableLiveData<>();
    /** The log-in came from "List your RV": the caller gets result 1009. */
    public final MutableLiveData<Unit> listRvResult = new MutableLiveData<>();

    /** Field errors (LoginObserver 2, 3, 5), then focus on the last field in error (6). */
    public final MutableLiveData<Unit> passwordInvalid = new MutableLiveData<>();
    public final MutableLiveData<Unit> emailRequired = new MutableLiveData<>();
    public final MutableLiveData<Unit> emailInvalid = new MutableLiveData<>();
    public final MutableLiveData<Unit> focusError = new MutableLiveData<>();
    /** A complete form: one entry, email to password, for the log-in call (LoginObserver 7). */
    public final MutableLiveData<HashMap<String, String>> credentials = new MutableLiveData<>();
    /** The Google sign-in result: one entry, result code to data (LoginObserver 9). */
    public final MutableLiveData<HashMap<Integer, Intent>> googleSignInResult = new MutableLiveData<>();
    /** A screen opened from here returned: closes this one when logged in (LoginObserver default). */
    public final MutableLiveData<Unit> childResult = new MutableLiveData<>();

    /**
     * Checks the password (not empty), then the email (not empty, contains '@'), so focus ends on
     * the first field in error; a complete form is handed on for the log-in.
     */
    public final void validateLogin(String email, String password) {
        boolean cancel = false;
        if (password.isEmpty()) {
            this.passwordInvalid.setValue(Unit.INSTANCE);
            cancel = true;
        }
        if (email.isEmpty()) {
            this.emailRequired.setValue(Unit.INSTANCE);
            cancel = true;
        } else if (!email.contains("@")) {
            this.emailInvalid.setValue(Unit.INSTANCE);
            cancel = true;
        }
        if (cancel) {
            this.focusError.setValue(Unit.INSTANCE);
            return;
        }
        HashMap<String, String> form = new HashMap<>();
        form.put(email, password);
        this.credentials.setValue(form);
    }

    /**
     * Called once the log-in succeeded, with the screen's ListRV extra.
     */
    public final void onLoadingChanged(boolean listRv) {
        if (listRv) {
            this.listRvResult.setValue(Unit.INSTANCE);
        }
    }
}
