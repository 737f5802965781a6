/*
 * Reacts to LiveData updates on the forgot-password screen. The selector is fixed at construction
 * and decides both the action and the type the value is cast to. Selector 0 expects a message
 * resource id and shows it in an error dialog. Selector 1 expects Unit and shows a success dialog
 * whose OK button gets a CloseButtonListener, keeping the dialog on the activity. Any other
 * selector expects a VolleyError: it parses the error with ErrorParser, logs the result and shows
 * a failure message chosen by the error code.
 */
package app.signup.observers;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.android.volley.VolleyError;
import com.obrotra.R;
import com.obrotra.server.model.ErrorResponse;
import com.obrotra.ui.login.view.ForgotPasswordActivity;
import com.obrotra.ui.login.viewmodel.ForgotPasswordViewModel;

import java.util.Objects;

import app.auth2.ErrorParser;
import dialog.AlertDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import listeners.CloseButtonListener;

public final class ForgotPasswordObserver implements Observer {
    public final ForgotPasswordActivity activity;
    /**
     * Never changes after construction. A selector that does not match the type of the observed
     * value makes the cast in onChanged throw ClassCastException.
     */
    public final int selector;

    public ForgotPasswordObserver(ForgotPasswordActivity forgotPasswordActivity, int selector) {
        this.selector = selector;
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.selector) {
            // The Integer value is checked as not null before it is unboxed, so a null update
            // throws instead of showing a dialog.
            case 0:
                ForgotPasswordActivity forgotPasswordActivity = this.activity;
                Integer num = (Integer) t;
                ForgotPasswordActivity.Companion companion = ForgotPasswordActivity.launcher;
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(forgotPasswordActivity);
                alertDialogBuilder.setTitle(R.string.error_title);
                Intrinsics.checkNotNullExpressionValue(num, "it");
                alertDialogBuilder.setMessage(num.intValue());
                alertDialogBuilder.setPositiveButton(R.string.ok_button, null);
                alertDialogBuilder.create().show();
                return;
            case 1:
                ForgotPasswordActivity forgotPasswordActivity2 = this.activity;
                Unit unit = (Unit) t;
                ForgotPasswordActivity.Companion companion2 = ForgotPasswordActivity.launcher;
                Intrinsics.checkNotNullParameter(forgotPasswordActivity2, "this$0");
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(forgotPasswordActivity2);
                alertDialogBuilder2.setTitle(R.string.generic_success_message);
                alertDialogBuilder2.setMessage(R.string.request_recovery_code_sent_message);
                alertDialogBuilder2.setPositiveButton(R.string.ok_button, new CloseButtonListener(forgotPasswordActivity2));
                androidx.appcompat.app.AlertDialog dialog = alertDialogBuilder2.create();
                // The dialog is stored in the activity's dialog field as well as shown, so the
                // activity holds a reference to the open success dialog.
                forgotPasswordActivity2.dialog = dialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            // Every selector other than 0 and 1 lands here, so the value must be a VolleyError.
            default:
                ForgotPasswordActivity forgotPasswordActivity4 = this.activity;
                VolleyError volleyError = (VolleyError) t;
                ForgotPasswordActivity.Companion companion3 = ForgotPasswordActivity.launcher;
                Intrinsics.checkNotNullParameter(forgotPasswordActivity4, "this$0");
                ErrorResponse parseError = ErrorParser.parseError(volleyError);
                Log.e("ForgotPasswordActivity", Intrinsics.stringPlus("ERROR requesting a password recovery code: ", parseError));
                ForgotPasswordViewModel viewModel = forgotPasswordActivity4.getViewModel();
                String code = parseError.getCode();
                // A null error code makes this check throw before any dialog is shown.
                Intrinsics.checkNotNullExpressionValue(code, "errorResponse.code");
                Objects.requireNonNull(viewModel);
                // For example, code 'EMAIL_NOT_FOUND' selects the unknown-email message; any other
                // code selects the general failure message. The comparison is exact and
                // case-sensitive.
                int messageRes = Intrinsics.areEqual("EMAIL_NOT_FOUND", code) ? R.string.request_recovery_code_failed_unknown_email
                        : R.string.request_recovery_code_failed;
                AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(forgotPasswordActivity4);
                alertDialogBuilder3.setTitle(R.string.error_title);
                alertDialogBuilder3.setMessage(messageRes);
                alertDialogBuilder3.setPositiveButton(R.string.ok_button, null);
                alertDialogBuilder3.create().show();
                return;
        }
    }
}
