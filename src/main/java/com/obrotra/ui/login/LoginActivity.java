/*
 * Sign-in screen that offers email and password, Facebook and Google login. onCreate wires up the
 * fields and buttons and hides the footer while loading. attemptLogin validates the form and then
 * hands the credentials to AccountManager. The Facebook path registers a callback manager on first
 * use, and onActivityResult forwards every result to it before handling request code 600 for
 * Google and 101 for a session check. Leaving through "Don't have an account?" unregisters that
 * callback before finishing.
 */
package com.obrotra.ui.login;

import com.obrotra.utils.SpannableStringUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import app.core.network.AccountManager;
import app.core.screens.login.FacebookCallback;
import app.core.screens.login.FacebookHelper;
import app.core.screens.login.GoogleSignInHelper;
import app.core.screens.login.LoginCallback;
import app.core.util.ViewHelper;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.material.textfield.TextInputEditText;
import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.views.ObroTraButton;

public class LoginActivity extends ObroTraAbstractActivity {

    public static final String TAG = LoginActivity.class.getSimpleName();

    // UI references.
    public AutoCompleteTextView emailField;
    public TextInputEditText passwordField;
    public TextView passwordHint;

    /**
     * Stays null until the first Facebook attempt. After that, every activity result is forwarded
     * to it until onDontHaveAccountClicked unregisters it and sets it back to null.
     */
    public CallbackManager callbackManager;
    public GoogleSignInClient googleSignInClient;

    /**
     * Starts the LoginActivity for a result
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // The caller receives request code 101 in its onActivityResult.
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The footer is hidden while loading and shown again when loading ends.
        super.setLoadingListener(new LoadingListener() {
            @Override
            public void onLoadingChanged(boolean loading) {
                findViewById(R.id.footer_ctr).setVisibility(loading ? View.GONE : View.VISIBLE);
            }
        });

        // Set up the login form.
        emailField = findViewById(R.id.email);
        passwordField = findViewById(R.id.password);

        passwordHint = findViewById(R.id.password_hint);
        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // IME_NULL covers an Enter key press, so both the keyboard's done action and Enter
                // submit the form.
                if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                    attemptLogin(LoginActivity.this);
                    return true;
                }
                return false;
            }
        });
        passwordField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The hint is visible only while the password field is empty.
                passwordHint.setVisibility(editable.length() > 0 ? View.GONE : View.VISIBLE);
            }
        });
        ObroTraButton signInButton = findViewById(R.id.email_sign_in_button);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptLogin(LoginActivity.this);
            }
        });

        ObroTraButton facebookSignInButton = findViewById(R.id.facebook_sign_in_button);
        facebookSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptFacebookLogin(LoginActivity.this);
            }
        });

        ObroTraButton googleSignInButton = findViewById(R.id.google_sign_in_button);
        googleSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent signInIntent = googleSignInClient.getSignInIntent();
                // Request code 600 is matched in onActivityResult, which passes the result to
                // GoogleSignInHelper.
                startActivityForResult(signInIntent, 600);
            }
        });

        TextView dontHaveAccount = findViewById(R.id.dont_have_account);
        dontHaveAccount.setText(SpannableStringUtils.highlightMatch(LoginActivity.this, getResources().getString(R.string.dont_have_an_account),
                getResources().getString(R.string.dont_have_an_account_highlighted_portion)));

        // The Google button reads this field when it is clicked, not when it is wired up, so
        // creating the client after the listeners works.
        googleSignInClient = GoogleSignInHelper.createClient(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result goes to the Facebook manager first, so the SDK can act on its own request
        // codes before this screen checks 600 and 101.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, intent);
        }

        if (requestCode == 600) {
            GoogleSignInHelper.handleResult(intent, this, resultCode);
        } else if (requestCode == 101) {
            // Code 101 is the one LoginActivity.start uses. The screen finishes only if
            // checkSession, called with false, reports a session.
            if (AccountManager.getInstance().checkSession(LoginActivity.this, false)) {
                LoginActivity.this.finish();
            }
        }
    }

    /**
     * "Don't have an account?" clicked
     */
    public void onDontHaveAccountClicked(final View v) {
        ViewHelper.hideKeyboard(v);
        if (callbackManager != null) {
            // The callback built with this activity is unregistered from the shared LoginManager
            // before finishing.
            LoginManager.getInstance().unregisterCallback(callbackManager);
            callbackManager = null;
        }
        LoginActivity.this.finish();
    }

    /**
     * "Forgot your password?" clicked
     */
    public void onForgotPasswordClicked(final View v) {
        ViewHelper.hideKeyboard(v);
        ForgotPasswordActivity.start(LoginActivity.this);
    }

    /**
     * Facebook sign in clicked
     */
    public static void attemptFacebookLogin(final LoginActivity context) {
        context.setLoadingState(true);

        // Registration happens only once; later attempts reuse the existing manager and callback.
        if (context.callbackManager == null) {
            context.callbackManager = new CallbackManagerImpl();
            LoginManager.getInstance().registerCallback(context.callbackManager, new FacebookCallback(context));
        }

        FacebookHelper.logIn(context);
    }

    /**
     * Sign in button clicked
     */
    public static void attemptLogin(final LoginActivity activity) {
        // Clears errors from a previous attempt so only the current problems are shown.
        activity.emailField.setError(null);
        activity.passwordField.setError(null);

        String email = activity.emailField.getText().toString();
        final String password = activity.passwordField.getText().toString();

        // The password is checked before the email, so when both are invalid the email check
        // overwrites focusView. For example, with an empty email and an empty password, both
        // fields show errors and focus goes to the email field.
        View focusView = null;
        boolean cancel = false;

        // Check for a valid password.
        if (password.isEmpty()) {
            activity.passwordField.setError(activity.getString(R.string.error_invalid_password));
            focusView = activity.passwordField;
            cancel = true;
        }
        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            activity.emailField.setError(activity.getString(R.string.error_field_required));
            focusView = activity.emailField;
            cancel = true;
        } else if (!email.contains("@")) {
            activity.emailField.setError(activity.getString(R.string.error_invalid_email));
            focusView = activity.emailField;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Login user
            activity.setLoadingState(true);
            // Loading is switched on before the call, which hides the footer. LoginCallback
            // receives this activity to handle the outcome.
            AccountManager.getInstance().login(activity, new LoginCallback(activity), email, password);
        }
    }
}
