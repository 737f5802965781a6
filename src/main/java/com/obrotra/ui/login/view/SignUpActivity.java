package com.obrotra.ui.login.view;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obrotra.R;

import app.auth3.SocialProvider;
import callbacks.CallbackEvent;

/**
 * Create an account (layout activity_sign_up) with email, Facebook or Google; the extra
 * "signup_type" names the SocialProvider. The footer hides while the keyboard shows.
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
    /** The string resource of the last validation error, shown by the error dialog. */
    public int lastSelection;
    public Bundle extras;
    public SocialProvider signupType = SocialProvider.Email;
    /** For Google sign-ups, the Google ID token. */
    public String signupTypeName;

    public static final class SignUpActivityCompanion {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        this.extras = getIntent().getExtras();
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
        addKeyboardListener(new CallbackEvent(0, this));
    }
}
