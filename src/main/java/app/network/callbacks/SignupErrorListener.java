/*
 * Volley error listener for a signup request that stores the VolleyError in the view model's error
 * and logs the failed signup step for the provider. isSecondStep picks the step number: true logs
 * step 2, false logs step 1.
 */
package app.network.callbacks;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.ui.login.viewmodel.SignupViewModel;
import com.obrotra.utils.AnalyticsUtils;

import app.auth3.SocialProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SignupErrorListener implements Response.ErrorListener {

    public final SignupViewModel viewModel;

    public final SocialProvider signupType;

    public final boolean isSecondStep;

    public final AppCompatActivity context;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        SignupViewModel signupViewModel = this.viewModel;
        SocialProvider socialProvider = this.signupType;
        boolean z = this.isSecondStep;
        AppCompatActivity appCompatActivity = this.context;
        // These checks run before anything is written, so a null view model, provider or activity
        // throws before error is set.
        Intrinsics.checkNotNullParameter(signupViewModel, "this$0");
        Intrinsics.checkNotNullParameter(socialProvider, "$signupType");
        Intrinsics.checkNotNullParameter(appCompatActivity, "$context");
        // The error is published first, so a failure inside the logging still leaves it set.
        signupViewModel.error.setValue(volleyError);
        AnalyticsUtils.logSignupWithStep(socialProvider, z ? 2 : 1, appCompatActivity);
    }

    public SignupErrorListener(SignupViewModel signupViewModel, SocialProvider socialProvider, boolean z, AppCompatActivity appCompatActivity) {
        this.viewModel = signupViewModel;
        this.signupType = socialProvider;
        this.isSecondStep = z;
        this.context = appCompatActivity;
    }
}
