package com.obrotra.ui.login.viewmodel;

import com.android.volley.Request;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.obrotra.R;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;

import java.util.Map;

import app.auth3.SocialProvider;
import app.network.callbacks.RecaptchaListener;
import app.network.callbacks.SignupErrorListener;
import app.network.callbacks.SignupResponseListener;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * State of the sign-up screen (SignUpActivity). Each LiveData is one event the screen observes
 * through SignUpObserver (its id in brackets); the network callbacks (RecaptchaListener,
 * SignupResponseListener, SignupErrorListener, AccountCreator) post their outcome here.
 */
public final class SignupViewModel extends ViewModel {
    /** Started from "List your RV": the owner box is hidden and ticked (0). */
    public final MutableLiveData<Unit> listRv = new MutableLiveData<>();
    /** Field errors: each records its message and focuses its field (1-4, 24-26). */
    public final MutableLiveData<Unit> phoneRequired = new MutableLiveData<>();
    public final MutableLiveData<Unit> phoneInvalid = new MutableLiveData<>();
    public final MutableLiveData<Unit> firstNameRequired = new MutableLiveData<>();
    public final MutableLiveData<Unit> lastNameRequired = new MutableLiveData<>();
    public final MutableLiveData<Unit> emailRequired = new MutableLiveData<>();
    public final MutableLiveData<Unit> passwordRequired = new MutableLiveData<>();
    public final MutableLiveData<Unit> passwordRulesFailed = new MutableLiveData<>();
    /** The form failed a check: the recorded message is shown (5). */
    public final MutableLiveData<Unit> resultNotOk = new MutableLiveData<>();
    /** The form passed with this captcha token: the account request is built (6). */
    public final MutableLiveData<String> passwordValue = new MutableLiveData<>();
    /** The account request is under way (7). */
    public final MutableLiveData<Unit> loading = new MutableLiveData<>();
    /** Created and logged in; the value says whether the new account is an owner's (8). */
    public final MutableLiveData<Boolean> passwordValid = new MutableLiveData<>();
    /** The log-in after creation answered 400 (9). */
    public final MutableLiveData<Unit> loginRejected = new MutableLiveData<>();
    /** The log-in after creation failed with this message (10). */
    public final MutableLiveData<Integer> errorCode = new MutableLiveData<>();
    /** Social sign-up: the form is filled from the provider's data (11). */
    public final MutableLiveData<Unit> socialPrefill = new MutableLiveData<>();
    /** The account request failed (12). */
    public final MutableLiveData<VolleyError> error = new MutableLiveData<>();
    /** A new owner: the caller gets result 1009 (13). */
    public final MutableLiveData<Unit> loginSucceeded = new MutableLiveData<>();
    /** Password rules: shown while a password is typed (14), each rule's text (15-17). */
    public final MutableLiveData<Boolean> passwordRulesVisible = new MutableLiveData<>();
    public final MutableLiveData<SpannableString> passwordLengthText = new MutableLiveData<>();
    public final MutableLiveData<SpannableString> passwordUpperLowerText = new MutableLiveData<>();
    public final MutableLiveData<SpannableString> passwordNumberSpecialText = new MutableLiveData<>();
    /** Logged in from a screen opened here: this one closes (18). */
    public final MutableLiveData<Unit> close = new MutableLiveData<>();
    /** Google sign-up: its ID token is taken from the extras (19). */
    public final MutableLiveData<Unit> googleAccountPrefill = new MutableLiveData<>();
    /** The reCAPTCHA answer (20); its failure (21); an empty token (22). */
    public final MutableLiveData<SafetyNetApi.RecaptchaTokenResponse> recaptchaToken = new MutableLiveData<>();
    public final MutableLiveData<Unit> recaptchaFailed = new MutableLiveData<>();
    public final MutableLiveData<Unit> recaptchaEmpty = new MutableLiveData<>();
    /** A captcha token to check the form with (23). */
    public final MutableLiveData<String> emailValue = new MutableLiveData<>();

    /** Queue for the account request, created on first submit and stopped when cleared. */
    private RequestQueue requestQueue;

    /** US, CA or ROW, from the phone number's region (set by the form check). */
    public String region;
    /** The password rules, updated as the password is typed. */
    public boolean hasMinLength;
    public boolean hasLowerCase;
    public boolean hasUpperAndLower;
    public boolean hasNumberOrSpecial;

    /**
     * Asks SafetyNet for a reCAPTCHA token; the answer goes to recaptchaToken, a failure to
     * recaptchaFailed.
     */
    public final void verifyRecaptcha(AppCompatActivity activity) {
        SafetyNet.getClient(activity).verifyWithRecaptcha(activity.getString(R.string.recaptcha_site_key))
                .addOnSuccessListener(activity, new RecaptchaListener(this, 0))
                .addOnFailureListener(activity, new RecaptchaListener(this, 1));
    }

    /**
     * Checks the password against the rules (8 characters or more, upper and lower case, a number
     * or a special character) and posts each rule's text, coloured by whether it is met.
     */
    public final void onPasswordChanged(Context context, String password) {
        boolean hasUpper = false;
        boolean hasLower = false;
        boolean hasOther = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isUpperCase(c)) {
                hasUpper = true;
            } else if (Character.isLowerCase(c)) {
                hasLower = true;
            } else {
                hasOther = true;
            }
        }
        this.hasMinLength = password.length() >= 8;
        this.hasLowerCase = hasLower;
        this.hasUpperAndLower = hasUpper && hasLower;
        this.hasNumberOrSpecial = hasOther;
        this.passwordRulesVisible.setValue(!password.isEmpty());
        this.passwordLengthText.setValue(ruleText(context, R.string.password_rule_length, this.hasMinLength));
        this.passwordUpperLowerText.setValue(ruleText(context, R.string.password_rule_upper_lower, this.hasUpperAndLower));
        this.passwordNumberSpecialText.setValue(ruleText(context, R.string.password_rule_number_special, this.hasNumberOrSpecial));
    }

    private static SpannableString ruleText(Context context, int textRes, boolean met) {
        SpannableString text = new SpannableString(context.getString(textRes));
        int color = ContextCompat.getColor(context, met ? R.color.colorGreenText : R.color.obrotraOrange);
        text.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);
        return text;
    }

    /**
     * Sends the account request built by the screen. On success SignupResponseListener logs in
     * with the same provider; a failure goes to error.
     */
    public final void submitSignup(AppCompatActivity activity, String url, JSONObject payload, final Map<String, String> headerMap, boolean owner, SocialProvider signupType, String firstName, String lastName, String phone, String email, String password, String signupTypeName) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, payload,
                new SignupResponseListener(signupType, activity, email, password, signupTypeName, this, phone, firstName, lastName, owner),
                new SignupErrorListener(this, signupType, signupType != SocialProvider.Email, activity)) {
            @Override
            public Map<String, String> getHeaders() {
                return headerMap;
            }
        };
        AbstractRequestBuilder.configRetryPolicy(request);
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        this.requestQueue.add(request);
    }

    @Override
    protected void onCleared() {
        if (this.requestQueue != null) {
            this.requestQueue.stop();
            this.requestQueue = null;
        }
        super.onCleared();
    }
}
