package com.obrotra.ui.login.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.volley.VolleyError;

import kotlin.Unit;

/**
 * State of the password-recovery screen (ForgotPasswordActivity), observed through
 * ForgotPasswordObserver. The screen sends the request; ResponseDispatcher and
 * ViewModelErrorListener (kind 0) post its outcome here.
 */
public final class ForgotPasswordViewModel extends ViewModel {
    /** A validation message (string resource) for the typed email: observer 0. */
    public final MutableLiveData<Integer> statusCode = new MutableLiveData<>();
    /** The recovery code was sent: observer 1. */
    public final MutableLiveData<Unit> resetSent = new MutableLiveData<>();
    /** The request failed: observer 2 reads the error code. */
    public final MutableLiveData<VolleyError> error = new MutableLiveData<>();
}
