/*
 * Handles a successful signup response by logging the new account in with the provider used to
 * sign up, passing an AccountCreator as the auth callback so the signup data and response reach
 * it. Facebook uses the current Facebook access token, Google uses the token given at
 * construction, and Email logs in with the email and password. Any other provider builds the
 * callback but starts no login.
 */
package app.network.callbacks;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.facebook.AccessToken;
import com.obrotra.ui.login.viewmodel.SignupViewModel;

import app.auth2.AuthManager;
import app.auth3.SocialProvider;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SignupResponseListener implements Response.Listener {

    public final SocialProvider signupType;

    public final AppCompatActivity context;

    public final String email;

    public final String password;

    /**
     * Used only for Google signups and, unlike the other strings, never null-checked, so it may be
     * null.
     */
    public final String googleToken;
    public final SignupViewModel viewModel;
    public final String phone;
    public final String firstName;
    public final String lastName;
    public final boolean isOwner;

    @Override
    public final void onResponse(Object obj) {
        SocialProvider socialProvider = this.signupType;
        AppCompatActivity appCompatActivity = this.context;
        String email = this.email;
        String password = this.password;
        String googleToken = this.googleToken;
        SignupViewModel signupViewModel = this.viewModel;
        String phone = this.phone;
        String firstName = this.firstName;
        String lastName = this.lastName;
        boolean z = this.isOwner;
        // The body is cast to JSONObject, so the request must deliver a JSON object response.
        JSONObject jSONObject = (JSONObject) obj;
        // Email and password must be non-null even for Facebook and Google signups, since every
        // provider passes these checks first.
        Intrinsics.checkNotNullParameter(socialProvider, "$signupType");
        Intrinsics.checkNotNullParameter(appCompatActivity, "$context");
        Intrinsics.checkNotNullParameter(email, "$email");
        Intrinsics.checkNotNullParameter(password, "$password");
        Intrinsics.checkNotNullParameter(signupViewModel, "this$0");
        Intrinsics.checkNotNullParameter(phone, "$phone");
        Intrinsics.checkNotNullParameter(firstName, "$firstName");
        Intrinsics.checkNotNullParameter(lastName, "$lastName");
        Intrinsics.checkNotNullParameter(jSONObject, "response");
        Log.i("SignupViewModel", "Created account!");
        // Built for every provider, including the default branch, and holds the response that its
        // onCancel parses.
        AccountCreator accountCreator = new AccountCreator(signupViewModel, jSONObject, appCompatActivity, socialProvider, phone, email, firstName, lastName, z);
        // Login goes through the same provider as signup; Google, for example, passes the string
        // Google with googleToken.
        switch (socialProvider) {
            case Facebook: {
                AuthManager authManager = AuthManager.Holder.getInstance();
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                // Passes null as the token when AccessToken.getCurrentAccessToken() returns null.
                authManager.externalLogin(appCompatActivity, accountCreator, "Facebook", accessToken == null ? null : accessToken.getToken());
                break;
            }
            case Google:
                AuthManager.Holder.getInstance().externalLogin(appCompatActivity, accountCreator, "Google", googleToken);
                break;
            case Email:
                // Email login reuses the password entered at signup.
                AuthManager.Holder.getInstance().login(appCompatActivity, accountCreator, email, password);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the values only; the checks happen in onResponse.
     */
    public SignupResponseListener(SocialProvider socialProvider, AppCompatActivity appCompatActivity, String email, String password, String googleToken, SignupViewModel signupViewModel, String phone, String firstName, String lastName, boolean z) {
        this.signupType = socialProvider;
        this.context = appCompatActivity;
        this.email = email;
        this.password = password;
        this.googleToken = googleToken;
        this.viewModel = signupViewModel;
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isOwner = z;
    }
}
