/*
 * Receives the result of a SafetyNet reCAPTCHA task and forwards it to a SignupViewModel: a
 * success stores the token response in recaptchaToken, and a failure sets recaptchaFailed to Unit,
 * dropping the exception itself.
 */
package app.network.callbacks;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.obrotra.ui.login.viewmodel.SignupViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecaptchaListener implements OnSuccessListener, OnFailureListener {

    public final SignupViewModel viewModel;

    @Override
    public void onSuccess(Object obj) {
        SignupViewModel signupViewModel = this.viewModel;
        // The success value is cast without a check, so any other result type throws
        // ClassCastException.
        SafetyNetApi.RecaptchaTokenResponse recaptchaTokenResponse = (SafetyNetApi.RecaptchaTokenResponse) obj;
        // Both checks run before the write, so a null response leaves recaptchaToken unchanged.
        Intrinsics.checkNotNullParameter(signupViewModel, "this$0");
        Intrinsics.checkNotNullParameter(recaptchaTokenResponse, "response");
        signupViewModel.recaptchaToken.setValue(recaptchaTokenResponse);
    }

    @Override
    public void onFailure(Exception exc) {
        SignupViewModel signupViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(signupViewModel, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        signupViewModel.recaptchaFailed.setValue(Unit.INSTANCE);
    }

    public RecaptchaListener(SignupViewModel signupViewModel, int i) {
        this.viewModel = signupViewModel;
    }
}
