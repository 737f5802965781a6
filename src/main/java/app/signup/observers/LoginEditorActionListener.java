/*
 * Turns the Done action or a hardware Enter in a login field into a login request. It does this by
 * posting Unit to the view model's loginSuccess LiveData instead of calling the activity directly.
 * The boolean result tells the text view whether the action was consumed.
 */
package app.signup.observers;

import android.view.KeyEvent;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import com.obrotra.ui.login.view.LoginActivity;
import com.obrotra.ui.login.viewmodel.LoginViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;

    public LoginEditorActionListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        LoginActivity loginActivity = this.activity;
        LoginActivity.LoginActivityCompanion companion = LoginActivity.companion;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        LoginViewModel viewModel = loginActivity.getViewModel();
        Objects.requireNonNull(viewModel);
        boolean handled = true;
        // IME_NULL (as sent by hardware Enter) and IME_ACTION_DONE trigger login.
        // Other actions return false, so the system handles them.
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
            // setValue dispatches to active observers on the main thread. It dispatches again on
            // every press, even though the value is always the same Unit.
            viewModel.loginSuccess.setValue(Unit.INSTANCE);
        } else {
            handled = false;
        }
        return handled;
    }
}
