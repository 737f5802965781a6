/*
 * Runs the sign-up screen for the email, Facebook and Google account types. A static starter packs
 * the type and any prefilled profile fields into the intent, and onCreate reads them back to fill
 * the form and hide the password for social sign-up. Pressing create checks the fields in a fixed
 * order, stores the phone's country, then either asks for a session id or calls createAccount.
 * createAccount posts the account request on one shared Volley queue and, on success, logs in with
 * the same credentials through SessionManager.
 */
package com.obrotra.ui.login;

import common.text.HighlightUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import app.booking.SessionStore;
import app.core.session.ErrorParser;
import app.core.session.SessionManager;
import app.core.ui.dialog.AlertDialogBuilder;
import app.core.ui.login.SessionIdErrorListener;
import app.core.ui.login.SessionIdRequest;
import app.core.ui.login.SessionIdSuccessListener;
import app.core.ui.login.SessionLoginListener;
import app.core.util.BookingTracker;
import app.core.util.StringUtils;
import app.core.util.ViewHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.AccessToken;
import com.google.android.material.textfield.TextInputEditText;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.obrotra.R;
import com.obrotra.server.model.ErrorResponse;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.CreateAccountFromEmailRequestBuilder;
import com.obrotra.server.requests.builders.CreateAccountFromTokenRequestBuilder;
import com.obrotra.server.requests.builders.PostGetSessionIdRequestBuilder;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.utils.SpannableStringUtils.URLSpanNoUnderline;

import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONObject;

public class SignUpActivity extends ObroTraAbstractActivity
{
    /**
     * The constant names are what the starters put under "signup_type", and onCreate turns that
     * string back with valueOf. So a rename must be made in both places, and Facebook and Google
     * also go to the server as the provider string.
     */
    public enum SignUpType
    {
        Email,
        Facebook,
        Google,
    }

    public static final String TAG = SignUpActivity.class.getSimpleName();

    public TextView firstNameField;
    public TextView lastNameField;
    public TextView phoneField;
    public TextView emailField;
    public TextView passwordField;
    public CheckBox ownerCheckBox;
    public SignUpType signUpType;
    public String googleToken;
    /**
     * Set only by a valid phone check in onCreateAccountClicked and read by createAccount. It
     * holds "US", "CA" or "ROW", or stays null if createAccount runs before any valid check.
     */
    public String country = null;

    /**
     * Static, so one queue serves every instance of this activity for the life of the process.
     */
    private static RequestQueue sharedQueue;

    /**
     * Created lazily from the application context rather than the activity, so the shared queue
     * does not hold on to a screen that has been destroyed.
     */
    private RequestQueue getSharedQueue()
    {
        if (sharedQueue == null)
        {
            sharedQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return sharedQueue;
    }

    public static void startWithEmail(Activity activity)
    {
        Intent loginIntent = new Intent(activity, SignUpActivity.class);
        loginIntent.putExtra("signup_type", "Email");
        // All three starters use request code 101, so the caller cannot tell from the code which
        // type of sign-up returned.
        activity.startActivityForResult(loginIntent, 101);
    }

    public static void startWithFacebook(Activity activity, String facebookName, String email)
    {
        // StringTokenizer splits on whitespace. For "Ana Maria Lopez" the first token "Ana"
        // becomes the first name and the rest are joined with single spaces into "Maria Lopez". A
        // one-word name leaves the last name empty, and an empty name leaves both empty.
        StringTokenizer tokenizer = new StringTokenizer(facebookName);

        String firstName = "";
        String lastName = "";

        if (tokenizer.hasMoreElements())
        {
            firstName = tokenizer.nextElement().toString();
        }

        while (tokenizer.hasMoreElements())
        {
            if (lastName.length() > 0)
                lastName += " ";
            lastName += tokenizer.nextElement().toString();
        }

        Intent loginIntent = new Intent(activity, SignUpActivity.class);
        loginIntent.putExtra("signup_type", "Facebook");
        loginIntent.putExtra("first_name", firstName);
        loginIntent.putExtra("last_name", lastName);
        loginIntent.putExtra("email", email);
        activity.startActivityForResult(loginIntent, 101);
    }

    public static void startWithGoogle(Activity activity, String idToken, String firstName, String lastName, String email)
    {
        Intent loginIntent = new Intent(activity, SignUpActivity.class);
        loginIntent.putExtra("signup_type", "Google");
        loginIntent.putExtra("google_token", idToken);
        loginIntent.putExtra("first_name", firstName);
        loginIntent.putExtra("last_name", lastName);
        loginIntent.putExtra("email", email);
        activity.startActivityForResult(loginIntent, 101);
    }

    /**
     * Any result that comes back ends this screen, but only when SessionManager now reports a
     * logged-in session. Otherwise the user stays on the form.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        SessionManager sessionManager = SessionManager.getInstance();
        if (sessionManager.isLoggedIn(this, false)) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sign_up);

        Bundle extras = getIntent().getExtras();
        // The extras must be present and hold an exact SignUpType constant name, because valueOf
        // throws for any other string.
        signUpType = SignUpType.valueOf(extras.getString("signup_type"));

        firstNameField = (TextView) findViewById(R.id.first_name);
        lastNameField = (TextView) findViewById(R.id.last_name);
        phoneField = (TextView) findViewById(R.id.phone);
        emailField = (TextView) findViewById(R.id.email);
        passwordField = (TextView) findViewById(R.id.password);
        ownerCheckBox = (CheckBox) findViewById(R.id.rv_owner_checkbox);

        // Hides the footer while the soft keyboard is showing, so it does not take up the space
        // left for the form.
        setOnKeyboardVisibilityListener(new KeyboardListener()
        {
            @Override
            public void onVisibilityChanged(boolean visible)
            {
                findViewById(R.id.footer_ctr).setVisibility(visible
                            ? View.GONE
                            : View.VISIBLE);
            }
        });

        // Social sign-up fills the form from the extras. These views are cast to
        // AutoCompleteTextView here, so the layout must declare them with that type. The email is
        // made non-focusable so the provider's address cannot be edited, and focus goes to the
        // phone field, which is usually the first thing still to fill in.
        if ((signUpType == SignUpType.Facebook) || (signUpType == SignUpType.Google))
        {
            String firstName = extras.getString("first_name");
            String lastName = extras.getString("last_name");
            String email = extras.getString("email");

            if (signUpType == SignUpType.Google)
            {
                // Kept in a field because both the account request and the later token login need
                // the Google id token.
                googleToken = extras.getString("google_token");
            }

            AutoCompleteTextView firstNameEditText = (AutoCompleteTextView) findViewById(R.id.first_name);
            firstNameEditText.setText(firstName);

            AutoCompleteTextView lastNameEditText = (AutoCompleteTextView) findViewById(R.id.last_name);
            lastNameEditText.setText(lastName);

            AutoCompleteTextView emailEditText = (AutoCompleteTextView) findViewById(R.id.email);
            emailEditText.setText(email);
            emailEditText.setFocusable(false);

            AutoCompleteTextView phoneEditText = (AutoCompleteTextView) findViewById(R.id.phone);
            phoneEditText.requestFocus();
        }

        // The password row is shown only for email sign-up. The validation matches this by
        // checking the password only for that type.
        findViewById(R.id.password_container).setVisibility((signUpType == SignUpType.Email) ? View.VISIBLE : View.GONE);

        TextInputEditText passwordInput = (TextInputEditText) findViewById(R.id.password);
        final TextView passwordHint = (TextView) findViewById(R.id.password_hint);
        passwordInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The separate hint view is shown only while the password input is empty.
                passwordHint.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
            }
        });

        String inputString = getResources().getString(R.string.already_an_obrotra_member);
        String hightlightedSubstring = getResources().getString(R.string.already_an_obrotra_member_highlighted_portion);
        // HighlightUtils styles the highlighted part of the "already a member" string inside the
        // full sentence.
        CharSequence spannableString = HighlightUtils.highlight(this, inputString, hightlightedSubstring);
        TextView alreadyAMemberTextView = (TextView) findViewById(R.id.already_an_obrotra_member);
        alreadyAMemberTextView.setText(spannableString);

        TextView legalNotice = (TextView) findViewById(R.id.legal_notice);
        // The movement method is what makes the URL spans in the notice respond to taps.
        legalNotice.setMovementMethod(LinkMovementMethod.getInstance());

        // Each URLSpan in a copy of the notice text is swapped for a URLSpanNoUnderline with the
        // same URL and the same start and end. The link target stays the same and only the span
        // class changes.
        SpannableString spanString = new SpannableString(legalNotice.getText());
        Object[] spans = spanString.getSpans(0, spanString.length(), URLSpan.class);

        for (Object span : spans) {
            int start = spanString.getSpanStart(span);
            int end = spanString.getSpanEnd(span);
            String url = ((URLSpan)span).getURL();
            spanString.removeSpan(span);
            spanString.setSpan(new URLSpanNoUnderline(url), start, end, 0);
        }

        legalNotice.setText(spanString);
    }

    /**
     * Hides the keyboard first so it does not stay over the login screen that opens next.
     */
    public void onAlreadyMemberClicked(View view) {
        ViewHelper.hideKeyboard(view);
        LoginActivity.start(this);

    }

    /**
     * The first failing check sets the message and moves focus, and the later checks are skipped.
     * The order is email, password (email type only), phone present, phone valid, first name, then
     * last name.
     */
    public void onCreateAccountClicked(View view)
    {
        // First validate all fields and get all values
        int failPhraseResourceId = -1;
        if (StringUtils.isEmpty(emailField.getText().toString())) {
            failPhraseResourceId = R.string.error_no_email;
            emailField.requestFocus();
        } else if ((signUpType == SignUpType.Email) && StringUtils.isEmpty(passwordField.getText().toString())) {
            failPhraseResourceId = R.string.error_invalid_password;
            passwordField.requestFocus();
        } else if (StringUtils.isEmpty(phoneField.getText().toString())) {
            failPhraseResourceId = R.string.error_no_phone;
            phoneField.requestFocus();
        } else {

            String phoneToCheck = phoneField.getText().toString();
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

            boolean validPhone = false;
            try {
                // libphonenumber reads a number without a leading "+" as a US number. A number in
                // another format, with no country code, fails to parse or fails isValidNumber.
                Phonenumber.PhoneNumber swissNumberProto = phoneUtil.parse(phoneToCheck, "US");
                // Validate the phone number
                if(phoneUtil.isValidNumber(swissNumberProto)) {
                    validPhone = true;

                    // Sets the country
                    country = phoneUtil.getRegionCodeForNumber(swissNumberProto);
                    country = country.toUpperCase();

                    if( !country.equalsIgnoreCase("US") && !country.equalsIgnoreCase("CA") ){
                        country = "ROW";

                    }

                }
            } catch (NumberParseException e) {
                // A number that cannot be parsed is handled the same as an invalid one and shows
                // the invalid-phone message.
                validPhone = false;
            }



            if (!validPhone) {
                failPhraseResourceId = R.string.error_invalid_phone;
                phoneField.requestFocus();
            } else if (StringUtils.isEmpty(firstNameField.getText().toString())) {
                failPhraseResourceId = R.string.error_no_first_name;
                firstNameField.requestFocus();
            } else if (StringUtils.isEmpty(lastNameField.getText().toString())) {
                failPhraseResourceId = R.string.error_no_last_name;
                lastNameField.requestFocus();
            }
        }

        // Any failure shows a single OK dialog and stops before any network request is sent.
        if (failPhraseResourceId != -1)
        {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.setMessage(failPhraseResourceId);
            alertDialogBuilder.setPositiveButton(R.string.ok_button, null);
            alertDialogBuilder.create().show();
            return;
        }

        // Request a session id first when none is stored, otherwise create the account directly
        SessionStore preferenceStore = SessionStore.getInstance();
        String sessionId = preferenceStore.getSessionId(view.getContext());
        // With no stored session id, only the session id request is queued. This method does not
        // call createAccount in that branch, and both listeners receive this activity.
        if(StringUtils.isEmpty(sessionId)) {
            PostGetSessionIdRequestBuilder sessionIdRequestBuilder = new PostGetSessionIdRequestBuilder();
            RequestQueue queue = getSharedQueue();
            SessionIdRequest sessionIdRequest =
                    new SessionIdRequest(this,
                            Request.Method.POST,
                            sessionIdRequestBuilder.buildUrl(),
                            new SessionIdSuccessListener(this),
                            new SessionIdErrorListener(this),
                            sessionIdRequestBuilder);
            // The shared retry policy is applied before queuing so the request goes out with it.
            AbstractRequestBuilder.configRetryPolicy(sessionIdRequest);
            queue.add(sessionIdRequest);
        } else {
            createAccount();
        }
    }

    /**
     * Relies on onCreateAccountClicked having run first, because it sends the country set there.
     * The fields are read again from the views at the moment it is called.
     */
    public final void createAccount(){
        final String email = emailField.getText().toString();
        final String password = passwordField.getText().toString();

        Map<String, String> headers = null;
        String url;
        JSONObject payload;
        // Both builders get the same name, phone, email, owner flag and country. Email adds the
        // password, while Facebook and Google add the provider name and that provider's token.
        if (signUpType == SignUpType.Email)
        {
            CreateAccountFromEmailRequestBuilder requestBuilder = new CreateAccountFromEmailRequestBuilder();
            requestBuilder.setFirstName(firstNameField.getText().toString());
            requestBuilder.setLastName(lastNameField.getText().toString());
            requestBuilder.setPhone(phoneField.getText().toString());
            requestBuilder.setEmail(email);
            requestBuilder.setPassword(password);
            requestBuilder.setOwner(ownerCheckBox.isChecked());
            requestBuilder.setCountry(country);

            url = requestBuilder.buildUrl();
            payload = requestBuilder.getPayload(this);
            headers = requestBuilder.getHeaderMap(this);
        }
        else if ((signUpType == SignUpType.Facebook) || (signUpType == SignUpType.Google))
        {
            CreateAccountFromTokenRequestBuilder requestBuilder = new CreateAccountFromTokenRequestBuilder();
            requestBuilder.setFirstName(firstNameField.getText().toString());
            requestBuilder.setLastName(lastNameField.getText().toString());
            requestBuilder.setPhone(phoneField.getText().toString());
            requestBuilder.setEmail(email);
            requestBuilder.setOwner(ownerCheckBox.isChecked());
            requestBuilder.setProvider(signUpType.toString());
            requestBuilder.setCountry(country);
            if (signUpType == SignUpType.Facebook)
            {
                // The Facebook token comes from the SDK's current access token, not from the
                // intent extras.
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                String fbToken = accessToken.getToken();

                requestBuilder.setToken(fbToken);
            }
            else
            {
                requestBuilder.setToken(googleToken);
            }

            url = requestBuilder.buildUrl();
            payload = requestBuilder.getPayload(this);
            headers = requestBuilder.getHeaderMap(this);
        }
        else
        {
            // Ends with no request and no loading state for a type that is none of the three.
            return;
        }

        // The header map is assigned in more than one branch, so it is copied into a final local
        // that the anonymous request can capture for getHeaders.
        final Map<String, String> finalHeaders = headers;

        // Loading is turned off only in the error listener. On success it stays on while the login
        // that follows runs.
        setLoading(true);
        RequestQueue queue = getSharedQueue();
        JsonObjectRequest createAccountRequest = new JsonObjectRequest(Request.Method.POST, url, payload, new Response.Listener<JSONObject>()
        {

            @Override
            public void onResponse(JSONObject response)
            {
                Log.i(TAG, "Created account!");
                // Records the sign-up before the login is started.
                BookingTracker.trackSignUp(signUpType, ownerCheckBox.isChecked(), SignUpActivity.this);
                SessionLoginListener successListener = new SessionLoginListener(SignUpActivity.this);

                String sessionType = null;
                SessionManager sessionManager = SessionManager.getInstance();
                // Logs in with the same credentials just used to create the account. Email uses
                // the typed email and password, Facebook reads the current SDK token again, and
                // Google reuses the stored id token.
                switch (signUpType)
                {
                    case Email:
                        sessionManager.loginWithEmail(SignUpActivity.this, successListener, email, password);
                        break;
                    case Facebook:
                        sessionType = "Facebook";
                        AccessToken accessToken = AccessToken.getCurrentAccessToken();
                        String fbToken = accessToken.getToken();
                        sessionManager.loginWithToken(SignUpActivity.this, successListener, sessionType, fbToken);
                        break;
                    case Google:
                        sessionType = "Google";
                        sessionManager.loginWithToken(SignUpActivity.this, successListener, sessionType, googleToken);
                        break;
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                ErrorResponse errorResponse = ErrorParser.parse(error);
                Log.e(TAG, "Failed to create account: " + errorResponse.toString());
                String errorMessage;
                // Only the "USERNAME_ALREADY_IN_USE" code gets its own account-exists message.
                // Every other error code shows the general sign-up message.
                if(errorResponse.getCode().equals("USERNAME_ALREADY_IN_USE")){
                    errorMessage = getString(R.string.email_sign_up_account_already_exists);
                } else{
                    errorMessage = getString(R.string.sign_up_general_error);
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(SignUpActivity.this);
                builder.message = errorMessage;
                builder.setPositiveButton(R.string.ok_button, null);
                builder.create().show();
                setLoading(false);
            }
        })
        {
            @Override
            public Map<String, String> getHeaders()
            {
                return finalHeaders;
            }
        };

        AbstractRequestBuilder.configRetryPolicy(createAccountRequest);

        queue.add(createAccountRequest);
    }
}
