/*
 * Builds the log-in form, routes its three sign-in buttons and the password field's IME action
 * through shared listener classes, and hands form checks to LoginViewModel. Outcomes come back as
 * LiveData events that LoginObservers dispatches by selector number, with this activity as both
 * lifecycle owner and target. Activity results feed the view model too: the Google sign-in request
 * (code 600) posts its result code and data, and every other request code posts a bare childResult
 * event. Once set, the Facebook CallbackManager also sees every result.
 */
package com.obrotra.ui.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.material.textfield.TextInputEditText;
import com.obrotra.R;
import com.obrotra.ui.login.viewmodel.LoginViewModel;
import com.obrotra.utils.SpannableStringUtils;

import java.util.HashMap;

import app.signup.observers.LoginClickListener;
import app.signup.observers.LoginEditorActionListener;
import app.signup.observers.LoginObservers;
import app.signup.observers.PasswordHintWatcher;
import callbacks.CallbackEvent;
import kotlin.Unit;
import social.GoogleSignInHelper;

/**
 * Log in with email and password, Facebook or Google (layout activity_login), opened from the
 * landing screen's "Already a member" with the "ListRV" extra. Its view model's events reach
 * LoginObserver; the footer hides while the keyboard shows (CallbackEvent type 13).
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

    /**
     * Fetched lazily and cached. ViewModelProvider returns the same instance for this activity
     * across configuration changes, so the field only saves repeated lookups.
     */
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
        // One listener class serves all three buttons, and its second argument (0, 1 or 2 here)
        // tells it which button was pressed.
        findViewById(R.id.email_sign_in_button).setOnClickListener(new LoginClickListener(this, 0));
        findViewById(R.id.facebook_sign_in_button).setOnClickListener(new LoginClickListener(this, 1));
        findViewById(R.id.google_sign_in_button).setOnClickListener(new LoginClickListener(this, 2));
        ((TextView) findViewById(R.id.dont_have_account)).setText(SpannableStringUtils.highlightMatch(this, getString(R.string.dont_have_an_account), getString(R.string.dont_have_an_account_highlighted_portion)));
        this.googleSignInClient = GoogleSignInHelper.getClient(this);
        addKeyboardListener(new CallbackEvent(13, this));

        LoginViewModel model = getViewModel();
        // Each event is bound with a selector number that LoginObservers uses to choose the
        // reaction. finishActivity and navigateBack share selector 1, so both get the same
        // handling, and no event here uses selector 4.
        LoginObservers.observeLoginState(this, 0, model.loginSuccess, this);
        LoginObservers.observeLoginState(this, 1, model.finishActivity, this);
        LoginObservers.observeLoginState(this, 1, model.navigateBack, this);
        LoginObservers.observeLoginState(this, 2, model.passwordInvalid, this);
        LoginObservers.observeLoginState(this, 3, model.emailRequired, this);
        LoginObservers.observeLoginState(this, 5, model.emailInvalid, this);
        LoginObservers.observeLoginState(this, 6, model.focusError, this);
        LoginObservers.observeLoginState(this, 7, model.credentials, this);
        LoginObservers.observeLoginState(this, 8, model.listRvResult, this);
        LoginObservers.observeLoginState(this, 9, model.googleSignInResult, this);
        LoginObservers.observeLoginState(this, 10, model.childResult, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook's result goes to the callback registered on the first Facebook click.
        if (this.callbackManager != null) {
            this.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // The map holds a single entry. For example, a Google result with RESULT_OK becomes {-1:
        // data}, which reaches the selector-9 observer.
        if (requestCode == 600) {
            HashMap<Integer, Intent> result = new HashMap<>();
            result.put(resultCode, data);
            getViewModel().googleSignInResult.setValue(result);
        } else {
            // Any other request code lands here, including 102 from the password-recovery screen
            // and Facebook's.
            getViewModel().childResult.setValue(Unit.INSTANCE);
        }
    }

    /**
     * Checks the form and, when it is complete, logs in with the email and password.
     */
    public final void submitLogin() {
        hideKeyboard();
        // Errors and the remembered field are cleared first, so messages and focus after this call
        // come only from the validation below. formView stays null when the form passes.
        this.emailView.setError(null);
        this.passwordView.setError(null);
        this.formView = null;
        // validateLogin posts either field-error events followed by focusError, or the credentials
        // map. Both reach this screen through the observers set up in onCreate.
        getViewModel().validateLogin(this.emailView.getText().toString(), this.passwordView.getText().toString());
    }

    /**
     * "Forgot password?": opens the password-recovery screen.
     */
    public final void onForgotPasswordClicked(View view) {
        hideKeyboard();
        // Request code 102. Whatever that screen returns arrives in onActivityResult's non-Google
        // branch.
        startActivityForResult(new Intent(this, ForgotPasswordActivity.class), 102);
    }

    /**
     * "Don't have an account?": back to the landing screen, which offers the sign-ups. The
     * Facebook callback does not outlive this screen.
     */
    public final void onDontHaveAccountClicked(View view) {
        hideKeyboard();
        if (this.callbackManager != null) {
            // Unregistering and nulling stops onActivityResult from forwarding later results to
            // Facebook.
            LoginManager.getInstance().unregisterCallback(this.callbackManager);
            this.callbackManager = null;
        }
        finish();
    }
}
