/*
 * Drives the sign-up screen by reacting to LiveData changes, with one class covering many
 * reactions chosen by the integer id fixed at construction. Some branches validate the form and
 * post the outcome to a SignupViewModel LiveData. Others store an error-message resource id in the
 * activity's lastSelection and focus the field at fault, and branch 5 later shows that stored
 * message in a dialog. Branch 6 takes a captcha token, builds a token-based or an email/password
 * account request and passes it to submitSignup, while later branches handle success, login
 * failure and server errors. All branches act on the same SignUpActivity, sharing its views,
 * extras, signupType, signupTypeName and lastSelection.
 */
package app.signup.observers;

import android.view.View;
import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import app.auth3.SocialProvider;

import com.android.volley.VolleyError;
import com.facebook.AccessToken;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.obrotra.R;
import com.obrotra.server.model.ErrorResponse;
import com.obrotra.server.requests.builders.CreateAccountFromEmailRequestBuilder;
import com.obrotra.server.requests.builders.CreateAccountFromTokenRequestBuilder;
import com.obrotra.ui.login.view.SignUpActivity;
import com.obrotra.ui.login.viewmodel.SignupViewModel;
import com.obrotra.ui.main.ObroTraAbstractActivity;

import kotlin.Unit;

import dialog.DialogBuilder;

import kotlin.NoWhenBranchMatchedException;

import java.util.Locale;
import java.util.Map;

import app.auth2.ErrorParser;

import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * Observer for the sign-up screen's LiveData; {@code id} selects which reaction runs.
 */
public final class SignUpObserver implements Observer {

    /**
     * Selects the branch of onChanged. Values 0 to 25 each have their own case, and any other
     * value, negatives included, runs the default branch, which records password_error_invalid and
     * focuses the password field.
     */
    public final int id;
    public final SignUpActivity activity;

    /**
     * Stores both arguments whatever the value is; the switch has only a default branch, so every
     * id gets the same activity reference.
     */
    public SignUpObserver(SignUpActivity activity, int value) {
        this.id = value;
        switch (value) {
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public final void onChanged(Object object) {
        // Each branch casts object to the type it expects (String, Boolean, Integer, VolleyError,
        // SpannableString or a reCAPTCHA token response), and a value of another type throws
        // ClassCastException. Branches that never read object accept anything, null included.
        switch (this.id) {
            case 0: {
                SignUpActivity activity = this.activity;
                // Hiding the box and also checking it means the isChecked read in branch 6 sends
                // owner as true without the user choosing.
                activity.ownerCheckBox.setVisibility(View.GONE);
                activity.ownerCheckBox.setChecked(true);
                break;
            }
            case 1: {
                SignUpActivity activity = this.activity;
                // Branches 1 to 4, 24, 25 and the default store a string resource id in
                // lastSelection instead of showing it. Branch 5 uses it as the dialog message, and
                // branch 23 compares it with -1.
                activity.lastSelection = R.string.error_no_phone;
                activity.phoneTextView.requestFocus();
                break;
            }
            case 2: {
                SignUpActivity activity = this.activity;
                activity.lastSelection = R.string.error_invalid_phone;
                activity.phoneTextView.requestFocus();
                break;
            }
            case 3: {
                SignUpActivity activity = this.activity;
                activity.lastSelection = R.string.error_no_first_name;
                activity.firstNameTextView.requestFocus();
                break;
            }
            case 4: {
                SignUpActivity activity = this.activity;
                activity.lastSelection = R.string.error_no_last_name;
                activity.lastNameTextView.requestFocus();
                break;
            }
            case 5: {
                SignUpActivity activity = this.activity;
                DialogBuilder builder = new DialogBuilder(activity);
                builder.setTitle(R.string.error_title);
                // The message is whatever resource id lastSelection holds at this moment, so a
                // branch that records it must have run first.
                builder.setMessage(activity.lastSelection);
                builder.setPositiveButton(R.string.ok_button, null);
                builder.create().show();
                break;
            }
            case 6: {
                SignUpActivity activity = this.activity;
                // This String is used as the captcha response token for whichever request type is
                // built below.
                String val = (String) object;
                SignupViewModel viewModel = activity.getViewModel();
                SocialProvider signupType = activity.signupType;
                String firstName = activity.firstNameTextView.getText().toString();
                String lastName = activity.lastNameTextView.getText().toString();
                String phone = activity.phoneTextView.getText().toString();
                String email = activity.emailTextView.getText().toString();
                String password = activity.passwordTextView.getText().toString();
                boolean owner = activity.ownerCheckBox.isChecked();
                String signupTypeName = activity.signupTypeName;
                // Facebook and Google share the token-based builder, and Email uses the other
                // builder, which also carries the password. Any other provider throws
                // NoWhenBranchMatchedException.
                switch (signupType) {
                    case Facebook:
                    case Google: {
                        CreateAccountFromTokenRequestBuilder tokenRequestBuilder = new CreateAccountFromTokenRequestBuilder();
                        tokenRequestBuilder.setFirstName(firstName);
                        tokenRequestBuilder.setLastName(lastName);
                        tokenRequestBuilder.setPhone(phone);
                        tokenRequestBuilder.setEmail(email);
                        tokenRequestBuilder.setOwner(owner);
                        tokenRequestBuilder.setProvider(signupType.toString());
                        // Unlike the Email branch, region is passed here even when null. Branch 23
                        // fills it during the phone check.
                        tokenRequestBuilder.setCountry(viewModel.region);
                        tokenRequestBuilder.setCaptchaResponseToken(val);
                        if (signupType == SocialProvider.Facebook) {
                            AccessToken accessToken = AccessToken.Companion.getCurrentAccessToken();
                            // With no current Facebook access token, the token is set to null.
                            tokenRequestBuilder.setToken(accessToken == null ? null : accessToken.getToken());
                        } else {
                            // For Google, the token is signupTypeName, which branch 19 fills from
                            // the "google_token" extra.
                            tokenRequestBuilder.setToken(signupTypeName);
                        }
                        String url = tokenRequestBuilder.buildUrl();
                        JSONObject payload = tokenRequestBuilder.getPayload(activity);
                        Map<String, String> headerMap = tokenRequestBuilder.getHeaderMap(activity);
                        // Both branches set loading before calling submitSignup. Every field read
                        // above, password included, is passed on whatever the provider.
                        viewModel.loading.setValue(Unit.INSTANCE);
                        viewModel.submitSignup(activity, url, payload, headerMap, owner, signupType, firstName, lastName, phone, email, password, signupTypeName);
                        break;
                    }
                    case Email: {
                        CreateAccountFromEmailRequestBuilder emailRequestBuilder = new CreateAccountFromEmailRequestBuilder();
                        emailRequestBuilder.setFirstName(firstName);
                        emailRequestBuilder.setLastName(lastName);
                        emailRequestBuilder.setPhone(phone);
                        emailRequestBuilder.setEmail(email);
                        emailRequestBuilder.setPassword(password);
                        emailRequestBuilder.setOwner(owner);
                        String region = viewModel.region;
                        // Country is left unset on the email request when no region has been
                        // recorded.
                        if (region != null) {
                            emailRequestBuilder.setCountry(region);
                        }
                        emailRequestBuilder.setCaptchaResponseToken(val);
                        String url = emailRequestBuilder.buildUrl();
                        JSONObject payload = emailRequestBuilder.getPayload(activity);
                        Map<String, String> headerMap = emailRequestBuilder.getHeaderMap(activity);
                        viewModel.loading.setValue(Unit.INSTANCE);
                        viewModel.submitSignup(activity, url, payload, headerMap, owner, signupType, firstName, lastName, phone, email, password, signupTypeName);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            }
            case 7: {
                ObroTraAbstractActivity activity = this.activity;
                // Turns progress on; branches 9, 10, 12, 20 and 21 turn it off again.
                activity.showProgress(true);
                break;
            }
            case 8: {
                SignUpActivity activity = this.activity;
                Boolean val = (Boolean) object;
                String LOGTAG = "SignUpActivity";
                // The success line is logged whatever the value. loginSucceeded is posted only for
                // true, and the activity finishes in both cases.
                Log.i(LOGTAG, "Created account and logged in successfully.");
                SignupViewModel viewModel = activity.getViewModel();
                boolean loggedIn = val;
                if (loggedIn) {
                    viewModel.loginSucceeded.setValue(Unit.INSTANCE);
                }
                activity.finish();
                break;
            }
            case 9: {
                ObroTraAbstractActivity activity = this.activity;
                String LOGTAG = "SignUpActivity";
                Log.e(LOGTAG, "Unexpected 400 response after sign up then log in.");
                // Branches 9 and 10 hide progress and show the same message. Branch 10 differs
                // only by logging the Integer it receives.
                activity.showProgress(false);
                DialogBuilder builder = new DialogBuilder(activity);
                builder.setTitle(R.string.error_title);
                builder.setMessage(R.string.generic_login_after_creation_error);
                builder.setPositiveButton(R.string.ok_button, null);
                builder.create().show();
                break;
            }
            case 10: {
                ObroTraAbstractActivity activity = this.activity;
                Integer s = (Integer) object;
                String LOGTAG = "SignUpActivity";
                Log.e(LOGTAG, "Failed to log in after creating account: " + s);
                activity.showProgress(false);
                DialogBuilder builder = new DialogBuilder(activity);
                builder.setTitle(R.string.error_title);
                builder.setMessage(R.string.generic_login_after_creation_error);
                builder.setPositiveButton(R.string.ok_button, null);
                builder.create().show();
                break;
            }
            case 11: {
                SignUpActivity activity = this.activity;
                Bundle bundle = activity.extras;
                // Each extra is read behind a null check, so with no extras Bundle the name and
                // email fields are set to null text.
                String firstName = bundle != null ? bundle.getString("first_name") : null;
                Bundle bundle_ = activity.extras;
                String lastName = bundle_ != null ? bundle_.getString("last_name") : null;
                SignupViewModel viewModel = activity.getViewModel();
                SocialProvider signupType = activity.signupType;
                if (signupType == SocialProvider.Google) {
                    // Only Google sign-ups post googleAccountPrefill; every provider still gets
                    // the field prefill below.
                    viewModel.googleAccountPrefill.setValue(Unit.INSTANCE);
                }
                ((AutoCompleteTextView) activity.findViewById(R.id.first_name)).setText(firstName);
                ((AutoCompleteTextView) activity.findViewById(R.id.last_name)).setText(lastName);
                AutoCompleteTextView emailView = (AutoCompleteTextView) activity.findViewById(R.id.email);
                Bundle bundle__ = activity.extras;
                emailView.setText(bundle__ != null ? bundle__.getString("email") : null);
                // The email field is filled from extras and made non-focusable. Focus then moves
                // to the phone field, which the extras don't fill.
                emailView.setFocusable(false);
                ((AutoCompleteTextView) activity.findViewById(R.id.phone)).requestFocus();
                break;
            }
            case 12: {
                SignUpActivity activity = this.activity;
                VolleyError it = (VolleyError) object;
                ErrorResponse errorResponse = ErrorParser.parseError(it);
                String LOGTAG = "SignUpActivity";
                Log.e(LOGTAG, "Failed to create account: " + errorResponse);
                String errorCode = errorResponse.getCode();
                // Only the code USERNAME_ALREADY_IN_USE gets the account-exists text. Any other
                // code falls back to the general sign-up error text.
                String v = errorCode.equals("USERNAME_ALREADY_IN_USE") ? activity.getString(R.string.email_sign_up_account_already_exists) : activity.getString(R.string.sign_up_general_error);
                DialogBuilder builder = new DialogBuilder(activity);
                builder.setTitle(R.string.error_title);
                // Here the already resolved string goes straight into the message field, while the
                // dialogs in branches 5, 9 and 10 pass a resource id to setMessage.
                builder.message = v;
                builder.setPositiveButton(R.string.ok_button, null);
                builder.create().show();
                activity.showProgress(false);
                break;
            }
            case 13: {
                Activity activity = this.activity;
                // Only sets the result code; unlike branch 18, the activity is not finished here.
                activity.setResult(1009);
                break;
            }
            case 14: {
                SignUpActivity activity = this.activity;
                Boolean notLoading = (Boolean) object;
                // True shows the password-rules container, and false removes it from the layout
                // with GONE rather than just hiding it.
                activity.passwordComplexityContainer.setVisibility(notLoading.booleanValue() ? View.VISIBLE : View.GONE);
                break;
            }
            case 15: {
                SignUpActivity activity = this.activity;
                SpannableString text = (SpannableString) object;
                // Branches 15 to 17 each write the received styled text into one of three
                // password-rule views, so any spans built upstream are shown as they are.
                activity.passwordLengthErrorTextView.setText(text);
                break;
            }
            case 16: {
                SignUpActivity activity = this.activity;
                SpannableString text = (SpannableString) object;
                activity.passwordUpperLowerErrorTextView.setText(text);
                break;
            }
            case 17: {
                SignUpActivity activity = this.activity;
                SpannableString text = (SpannableString) object;
                activity.passwordNumberSpecialErrorTextView.setText(text);
                break;
            }
            case 18: {
                Activity activity = this.activity;
                activity.finish();
                break;
            }
            case 19: {
                SignUpActivity activity = this.activity;
                Bundle bundle = activity.extras;
                // Stores the Google token extra, or null when there are no extras, in
                // signupTypeName. Branch 6 later sends it as the token for Google sign-ups.
                activity.signupTypeName = bundle != null ? bundle.getString("google_token") : null;
                break;
            }
            case 20: {
                SignUpActivity activity = this.activity;
                SafetyNetApi.RecaptchaTokenResponse response = (SafetyNetApi.RecaptchaTokenResponse) object;
                // Progress is hidden before the token is checked, so it goes off even when the
                // result is null and nothing else is posted.
                activity.showProgress(false);
                String tokenResult = response.getResult().getTokenResult();
                if (tokenResult != null) {
                    SignupViewModel viewModel = activity.getViewModel();
                    // An empty token posts recaptchaEmpty, and a non-empty one is posted to
                    // emailValue.
                    if (tokenResult.length() == 0) {
                        viewModel.recaptchaEmpty.setValue(Unit.INSTANCE);
                    } else {
                        viewModel.emailValue.setValue(tokenResult);
                    }
                }
                break;
            }
            case 21: {
                SignUpActivity activity = this.activity;
                DialogBuilder builder = new DialogBuilder(activity);
                builder.setTitle(R.string.error_title);
                // Branch 21 also hides progress after showing the dialog. Branch 22 shows the same
                // general error but leaves progress as it is.
                builder.message = activity.getString(R.string.sign_up_general_error);
                builder.setPositiveButton(R.string.ok_button, null);
                builder.create().show();
                activity.showProgress(false);
                break;
            }
            case 22: {
                Activity activity = this.activity;
                DialogBuilder builder = new DialogBuilder(activity);
                builder.setTitle(R.string.error_title);
                builder.message = activity.getString(R.string.sign_up_general_error);
                builder.setPositiveButton(R.string.ok_button, null);
                builder.create().show();
                break;
            }
            case 23: {
                SignUpActivity activity = this.activity;
                String it = (String) object;
                SignupViewModel viewModel = activity.getViewModel();
                // Only the email is trimmed before its empty check. Password and phone are trimmed
                // at their own tests below, and the names are checked with isBlank.
                String email = activity.emailTextView.getText().toString().trim();
                boolean emailEmpty = TextUtils.isEmpty(email);
                SocialProvider signupType = activity.signupType;
                String password = activity.passwordTextView.getText().toString();
                String phone = activity.phoneTextView.getText().toString();
                String firstName = activity.firstNameTextView.getText().toString();
                String lastName = activity.lastNameTextView.getText().toString();
                // Checks run in a fixed order and post at most one failure: email first, then, for
                // Email sign-ups only, an empty password and the four password flags. Phone
                // presence and validity come next, then first name, then last name.
                validation: {
                    if (!emailEmpty) {
                        if (signupType == SocialProvider.Email) {
                            if (TextUtils.isEmpty(password.trim())) {
                                viewModel.passwordRequired.setValue(Unit.INSTANCE);
                                break validation;
                            }
                            // The password rules come from flags the view model already holds, not
                            // from the text read here.
                            if (!viewModel.hasMinLength || !viewModel.hasLowerCase || !viewModel.hasUpperAndLower || !viewModel.hasNumberOrSpecial) {
                                viewModel.passwordRulesFailed.setValue(Unit.INSTANCE);
                                break validation;
                            }
                        }
                        if (TextUtils.isEmpty(phone.trim())) {
                            viewModel.phoneRequired.setValue(Unit.INSTANCE);
                        } else {
                            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
                            boolean isValid = true;
                            try {
                                // A number with no leading + and country code is read as a US
                                // number. One written with a country code keeps that country's
                                // region.
                                Phonenumber.PhoneNumber number = util.parse(phone, "US");
                                if (util.isValidNumber(number)) {
                                    String regionCode = util.getRegionCodeForNumber(number);
                                    String upperRegion = regionCode.toUpperCase(Locale.getDefault());
                                    // region is updated only for a valid number. On any phone
                                    // failure it keeps whatever value it had before.
                                    viewModel.region = upperRegion;
                                    // Regions other than US and CA are sent as "ROW"
                                    if (!StringsKt.equals(upperRegion, "US", true) && !StringsKt.equals(viewModel.region, "CA", true)) {
                                        // Worked case: a number whose region code is "gb" becomes
                                        // "GB" and then "ROW", while "US" or "CA" is kept as it
                                        // is.
                                        viewModel.region = "ROW";
                                    }
                                } else {
                                    isValid = false;
                                }
                            } catch (NumberParseException e) {
                                // A parse failure is treated the same as a number that parses but
                                // is not valid, and both post phoneInvalid.
                                isValid = false;
                            }
                            if (!isValid) {
                                viewModel.phoneInvalid.setValue(Unit.INSTANCE);
                            } else if (StringsKt.isBlank(firstName)) {
                                viewModel.firstNameRequired.setValue(Unit.INSTANCE);
                            } else if (StringsKt.isBlank(lastName)) {
                                viewModel.lastNameRequired.setValue(Unit.INSTANCE);
                            }
                        }
                    } else {
                        viewModel.emailRequired.setValue(Unit.INSTANCE);
                    }
                }
                // -1 means no validation error message was recorded
                SignupViewModel resultViewModel = activity.getViewModel();
                // This test sees a failure only if lastSelection changed during the setValue calls
                // above. LiveData.setValue notifies active observers synchronously on the main
                // thread, so such changes land before this read.
                int lastSelection = activity.lastSelection;
                if (lastSelection == -1) {
                    // With no recorded error, the String this branch received is posted to
                    // passwordValue; otherwise resultNotOk is posted.
                    resultViewModel.passwordValue.setValue(it);
                } else {
                    resultViewModel.resultNotOk.setValue(Unit.INSTANCE);
                }
                break;
            }
            case 24: {
                SignUpActivity activity = this.activity;
                // Records the missing-email message and focuses the email field, in the same way
                // as branches 1 to 4.
                activity.lastSelection = R.string.error_no_email;
                activity.emailTextView.requestFocus();
                break;
            }
            case 25: {
                SignUpActivity activity = this.activity;
                activity.lastSelection = R.string.error_invalid_password;
                // Records the invalid-password message and focuses the password field. The default
                // branch below does the same with a different message resource.
                activity.passwordTextView.requestFocus();
                break;
            }
            default: {
                SignUpActivity activity = this.activity;
                activity.lastSelection = R.string.password_error_invalid;
                activity.passwordTextView.requestFocus();
                break;
            }
        }
    }
}
