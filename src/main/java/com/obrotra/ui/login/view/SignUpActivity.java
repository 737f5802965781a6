/*
 * Reads the sign-up type and flags from the intent, binds the form fields and wires the password
 * box to live rule checks in SignupViewModel. Every view-model event is observed through the
 * observe helper, which pairs it with a SignUpObserver id, and those observers fill, check and
 * submit the form. Submission starts at onCreateAccountClicked with a reCAPTCHA request. A log-in
 * finished on the screen opened from here closes this screen as well.
 */
package com.obrotra.ui.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.obrotra.R;
import com.obrotra.ui.login.viewmodel.SignupViewModel;
import com.obrotra.utils.SpannableStringUtils;

import app.auth2.AuthManager;
import app.auth3.SocialProvider;
import app.signup.observers.SignUpObserver;
import callbacks.CallbackEvent;
import kotlin.Unit;

/**
 * Create an account (layout activity_sign_up) with email, Facebook or Google; the extra
 * "signup_type" names the SocialProvider, "ListRV" marks the "List your RV" flow. The view
 * model's events reach SignUpObserver (one id per event); the footer hides while the keyboard
 * shows.
 */
public final class SignUpActivity extends Hilt_SignUpActivity {
    public static final SignUpActivityCompanion companion = new SignUpActivityCompanion();

    public EditText firstNameTextView;
    public EditText lastNameTextView;
    public EditText emailTextView;
    public EditText phoneTextView;
    public EditText passwordTextView;
    public CheckBox ownerCheckBox;
    public View passwordComplexityContainer;
    public TextView passwordLengthErrorTextView;
    public TextView passwordUpperLowerErrorTextView;
    public TextView passwordNumberSpecialErrorTextView;
    /** The string resource of the last validation error, shown by the error dialog; -1 for none. */
    public int lastSelection = -1;
    public Bundle extras;
    public SocialProvider signupType = SocialProvider.Email;
    /** For Google sign-ups, the Google ID token. */
    public String signupTypeName;
    public SignupViewModel viewModel;

    public static final class SignUpActivityCompanion {
    }

    /**
     * Lazy. ViewModelProvider returns the instance tied to this activity, so rotations keep the
     * same model and its pending events.
     */
    public final SignupViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(SignupViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        this.extras = getIntent().getExtras();
        // A missing extra keeps the Email default. A value that names no SocialProvider constant
        // makes valueOf throw IllegalArgumentException, which ends onCreate.
        String type = getIntent().getStringExtra("signup_type");
        if (type != null) {
            this.signupType = SocialProvider.valueOf(type);
        }
        this.firstNameTextView = findViewById(R.id.first_name);
        this.lastNameTextView = findViewById(R.id.last_name);
        this.emailTextView = findViewById(R.id.email);
        this.phoneTextView = findViewById(R.id.phone);
        this.passwordTextView = findViewById(R.id.password);
        this.ownerCheckBox = findViewById(R.id.rv_owner_checkbox);
        this.passwordComplexityContainer = findViewById(R.id.password_complexity_container);
        this.passwordLengthErrorTextView = findViewById(R.id.password_length_error);
        this.passwordUpperLowerErrorTextView = findViewById(R.id.password_upper_lower_error);
        this.passwordNumberSpecialErrorTextView = findViewById(R.id.password_number_special_error);
        addKeyboardListener(new CallbackEvent(0, this));

        // Only email sign-up has a password; typing it updates the hint and the rules.
        findViewById(R.id.password_container).setVisibility(this.signupType == SocialProvider.Email ? View.VISIBLE : View.GONE);
        final View passwordHint = findViewById(R.id.password_hint);
        this.passwordTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. For example, typing "Abc12345" hides the hint and makes all
                // three rules pass: it has 8 characters and both cases, and digits count as
                // "other". Clearing the box shows the hint again and hides the rules.
                passwordHint.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
                getViewModel().onPasswordChanged(SignUpActivity.this, s.toString());
            }
        });
        ((TextView) findViewById(R.id.already_an_obrotra_member)).setText(SpannableStringUtils.highlightMatch(this, getString(R.string.already_an_obrotra_member), getString(R.string.already_an_obrotra_member_highlighted_portion)));
        ((TextView) findViewById(R.id.legal_notice)).setMovementMethod(LinkMovementMethod.getInstance());

        SignupViewModel model = getViewModel();
        // These ids must match SignUpObserver's cases and the bracketed numbers on
        // SignupViewModel's fields. Reordering these lines is harmless, but changing an id is not.
        observe(model.listRv, 0);
        observe(model.phoneRequired, 1);
        observe(model.phoneInvalid, 2);
        observe(model.firstNameRequired, 3);
        observe(model.lastNameRequired, 4);
        observe(model.resultNotOk, 5);
        observe(model.passwordValue, 6);
        observe(model.loading, 7);
        observe(model.passwordValid, 8);
        observe(model.loginRejected, 9);
        observe(model.errorCode, 10);
        observe(model.socialPrefill, 11);
        observe(model.error, 12);
        observe(model.loginSucceeded, 13);
        observe(model.passwordRulesVisible, 14);
        observe(model.passwordLengthText, 15);
        observe(model.passwordUpperLowerText, 16);
        observe(model.passwordNumberSpecialText, 17);
        observe(model.close, 18);
        observe(model.googleAccountPrefill, 19);
        observe(model.recaptchaToken, 20);
        observe(model.recaptchaFailed, 21);
        observe(model.recaptchaEmpty, 22);
        observe(model.emailValue, 23);
        observe(model.emailRequired, 24);
        observe(model.passwordRequired, 25);
        observe(model.passwordRulesFailed, 26);

        // Only on first creation. The view model and its LiveData outlive rotation and redeliver
        // their last values to the new observers, so posting again would repeat the List-your-RV
        // and prefill handling.
        if (savedInstanceState == null) {
            if (getIntent().getBooleanExtra("ListRV", false)) {
                model.listRv.setValue(Unit.INSTANCE);
            }
            if (this.signupType != SocialProvider.Email) {
                model.socialPrefill.setValue(Unit.INSTANCE);
            }
        }
    }

    /**
     * The activity is the lifecycle owner, so each observer stops with it and is removed when it
     * is destroyed.
     */
    private void observe(LiveData<?> liveData, int id) {
        liveData.observe(this, new SignUpObserver(this, id));
    }

    /**
     * "Create account": the form is checked once SafetyNet has answered (SignUpObserver 20, 23).
     */
    public final void onCreateAccountClicked(View view) {
        hideKeyboard();
        // Clearing lastSelection drops the previous attempt's error message. The progress
        // indicator goes on before the asynchronous SafetyNet call starts.
        this.lastSelection = -1;
        showProgress(true);
        getViewModel().verifyRecaptcha(this);
    }

    /**
     * "Already a member": opens the log-in screen with the same ListRV flag.
     */
    public final void onAlreadyMemberClicked(View view) {
        hideKeyboard();
        Intent intent = new Intent(this, LoginActivity.class);
        // Forwards the flag so the log-in screen can report result 1009 for the List-your-RV flow.
        // The request code is 101.
        intent.putExtra("ListRV", getIntent().getBooleanExtra("ListRV", false));
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logged in from the screen opened here: this one closes too, passing 1009 on.
        if (AuthManager.Holder.getInstance().hasAccessToken(this, false)) {
            if (resultCode == 1009) {
                setResult(1009);
            }
            getViewModel().close.setValue(Unit.INSTANCE);
        }
    }
}
