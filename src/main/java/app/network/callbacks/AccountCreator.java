/*
 * Auth callback built after a signup request succeeds; it carries the signup data and writes
 * results into a SignupViewModel. onCancel does the post-signup work: it parses the server
 * response into an Account, copies phone and email onto it, queues an analytics POST, logs signup
 * events, builds a user profile JSON for Analytics.helper.identify, then sets passwordValid to
 * isOwner. onError posts the error code and onSuccess posts loginRejected. Any Throwable in
 * onCancel, including checked JSON errors, is rethrown unchecked.
 */
package app.network.callbacks;

import com.android.volley.Request;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.MapsKt;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.obrotra.server.model.Account;
import com.obrotra.server.model.LoginResponse;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostGoogleAnalyticsNewAccountRequestBuilder;
import com.obrotra.ui.login.viewmodel.SignupViewModel;
import com.obrotra.utils.AccountCreatedErrorListener;
import com.obrotra.utils.AccountCreatedListener;
import com.obrotra.utils.AnalyticsAccountRequest;
import com.obrotra.utils.AnalyticsUtils;
import com.obrotra.utils.DateUtils2;
import com.obrotra.utils.UiUtils;

import app.analytics.Analytics;
import app.auth2.AuthManager;
import app.auth3.SocialProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AccountCreator implements AuthManager.AuthCallback {

    public final SignupViewModel viewModel;

    /**
     * Raw signup response body; onCancel reads it as an Account for Email signups or as a
     * LoginResponse otherwise.
     */
    public final JSONObject response;

    public final AppCompatActivity context;

    /**
     * Chooses the parse path and, lowercased, names the signup method in analytics events.
     */
    public final SocialProvider signupType;

    public final String phone;
    public final String email;
    public final String firstName;
    public final String lastName;
    /**
     * Picks the owner or renter event, goes to the analytics request builder and profile, and
     * finally becomes passwordValid.
     */
    public final boolean isOwner;

    @Override
    public void onCancel() {
        try {
            SignupViewModel signupViewModel = this.viewModel;
            JSONObject jSONObject = this.response;
            AppCompatActivity appCompatActivity = this.context;
            SocialProvider socialProvider = this.signupType;
            String phone = this.phone;
            String email = this.email;
            String firstName = this.firstName;
            String lastName = this.lastName;
            boolean z = this.isOwner;
            Objects.requireNonNull(signupViewModel);
            Gson gson = new Gson();
            Account account;
            // For Email the response JSON is read directly as an Account; for any other provider
            // it is read as a LoginResponse and its account taken from that.
            if (socialProvider == SocialProvider.Email) {
                Object parsedAccount = gson.fromJson(jSONObject.toString(), Account.class);
                // Fails with the quoted text if Gson returns null instead of an Account.
                Intrinsics.checkNotNullExpressionValue(parsedAccount,
                        "{\n            gson.fromJson(\n                response.toString(),\n                Account::class.java\n            )\n        }");
                account = (Account) parsedAccount;
            } else {
                account = gson.fromJson(jSONObject.toString(), LoginResponse.class).getAccount();
                // Also fails when the parsed LoginResponse holds no account.
                Intrinsics.checkNotNullExpressionValue(account,
                        "{\n            gson.fromJson(response.toString(), LoginResponse::class.java).account\n        }");
            }
            // The phone and email entered at signup overwrite what the response held, and the
            // profile below reads them back from the account.
            account.setPhoneNumber(phone);
            account.setEmail(email);
            FirebaseAnalytics firebaseAnalytics = AnalyticsUtils.firebaseAnalytics;
            // A new request queue is created on each call and stopped once its request finishes.
            RequestQueue requestQueue = Volley.newRequestQueue(appCompatActivity);
            requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
            PostGoogleAnalyticsNewAccountRequestBuilder postGoogleAnalyticsNewAccountRequestBuilder = new PostGoogleAnalyticsNewAccountRequestBuilder();
            postGoogleAnalyticsNewAccountRequestBuilder.setOwner(z);
            // The builder supplies the URL and payload, and the retry policy is
            // set before queueing.
            AnalyticsAccountRequest analyticsAccountRequest = new AnalyticsAccountRequest(Request.Method.POST, postGoogleAnalyticsNewAccountRequestBuilder.buildUrl(), postGoogleAnalyticsNewAccountRequestBuilder.getPayload(), new AccountCreatedListener(), new AccountCreatedErrorListener(), postGoogleAnalyticsNewAccountRequestBuilder, appCompatActivity);
            AbstractRequestBuilder.configRetryPolicy(analyticsAccountRequest);
            requestQueue.add(analyticsAccountRequest);
            Bundle bundle = new Bundle();
            // The provider name is lowercased here and again for the Facebook event below.
            bundle.putString("signed_up_with", socialProvider.toString().toLowerCase());
            AnalyticsUtils.logAnalyticsEvent(appCompatActivity, "sign_up", bundle);
            // Exactly one of the owner or renter events follows sign_up.
            if (z) {
                AnalyticsUtils.logAnalyticsEvent(appCompatActivity, "sign_up_owner", new Bundle());
            } else {
                AnalyticsUtils.logAnalyticsEvent(appCompatActivity, "sign_up_renter", new Bundle());
            }
            // The Facebook event goes out only when a logger exists and AnalyticsUtils does not
            // report a non-production build.
            if (!(AnalyticsUtils.facebookLogger == null || AnalyticsUtils.isNonProduction(appCompatActivity))) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("fb_registration_method", socialProvider.toString().toLowerCase());
                AnalyticsUtils.facebookLogger.logEvent("fb_mobile_complete_registration", bundle2);
            }
            float density = UiUtils.density;
            String locale = appCompatActivity.getResources().getConfiguration().locale.toString();
            Intrinsics.checkNotNullExpressionValue(locale, "getSystemLocale(context).toString()");
            // The names are checked only now, after the request and events are already sent, so a
            // null name stops before identify.
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("email", account.getEmail());
            jSONObject2.put("phone", account.getPhoneNumber());
            jSONObject2.put("name", MapsKt.mapOf(new Pair<>("first", firstName), new Pair<>("last", lastName)));
            jSONObject2.put("createdAt", account.getCreatedAt());
            Date date = new Date();
            String[] isoDateFormats = DateUtils2.ISO_DATE_FORMATS;
            // Formats the current instant with a literal Z suffix; 14:05:09 UTC, for example,
            // gives a time part of T14:05:09Z.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            // Without the UTC zone the output would use the device zone while still ending in Z.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            jSONObject2.put("lastLogin", simpleDateFormat.format(date));
            jSONObject2.put("isOwner", z);
            // Uses the provider's key string rather than the lowercased name sent with events.
            jSONObject2.put("accountProvider", socialProvider.getToKeyString());
            jSONObject2.put("signupSource", "android");
            jSONObject2.put("language", locale);
            // The numeric account id is passed to identify as a string.
            Analytics.helper.identify(String.valueOf(account.getId()), jSONObject2);
            // Runs only after identify returns, so any exception above leaves passwordValid
            // unchanged.
            this.viewModel.passwordValid.setValue(this.isOwner);
        } catch (Throwable thrown) {
            // sneakyThrow has a return type so the call can stand after throw, though it throws
            // before returning.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onError(int errorCode) {
        this.viewModel.errorCode.setValue(Integer.valueOf(errorCode));
    }

    @Override
    public void onSuccess() {
        this.viewModel.loginRejected.setValue(Unit.INSTANCE);
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates with its own type.
        throw (T) thrown;
    }

    /**
     * Stores the values only; no checks happen here, so nulls surface later in onCancel.
     */
    public AccountCreator(SignupViewModel signupViewModel, JSONObject jSONObject, AppCompatActivity appCompatActivity, SocialProvider socialProvider, String phone, String email, String firstName, String lastName, boolean z) {
        this.viewModel = signupViewModel;
        this.response = jSONObject;
        this.context = appCompatActivity;
        this.signupType = socialProvider;
        this.phone = phone;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isOwner = z;
    }
}
