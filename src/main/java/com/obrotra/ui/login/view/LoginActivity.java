package com.obrotra.ui.login.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.material.textfield.TextInputEditText;
import com.obrotra.R;
import com.obrotra.ui.login.viewmodel.LoginViewModel;

import app.signup.observers.LoginEditorActionListener;
import app.signup.observers.PasswordHintWatcher;
import callbacks.CallbackEvent;

/**
 * Log in with email and password (layout activity_login), opened from the landing screen's
 * "Already a member". The footer hides while the keyboard shows (CallbackEvent type 13).
 */
public final class LoginActivity extends Hilt_LoginActivity {
    public static final LoginActivityCompanion companion = new LoginActivityCompanion();

    public AutoCompleteTextView emailView;
    public TextInputEditText passwordView;
    public View passwordHintView;
    /** The field the last validation error was set on; focused by LoginObserver selector 6. */
    public View formView;
    public boolean isFacebookLogin;
    public CallbackManager callbackManager;
    public GoogleSignInClient googleSignInClient;
    public LoginViewModel viewModel;

    public static final class LoginActivityCompanion {
    }

    public final LoginViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        this.emailView = findViewById(R.id.email);
        this.passwordView = findViewById(R.id.password);
        this.passwordHintView = findViewById(R.id.password_hint);
        this.passwordView.addTextChangedListener(new PasswordHintWatcher(this));
        this.passwordView.setOnEditorActionListener(new LoginEditorActionListener(this));
        addKeyboardListener(new CallbackEvent(13, this));
    }

    /**
     * Checks the form and, when it is complete, logs in with the email and password.
     */
    public final void submitLogin() {
        hideKeyboard();
        this.emailView.setError(null);
        this.passwordView.setError(null);
        this.formView = null;
        getViewModel().validateLogin(this.emailView.getText().toString(), this.passwordView.getText().toString());
    }
}
