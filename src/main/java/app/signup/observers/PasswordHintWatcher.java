/*
 * Shows the password hint view while the watched text is empty and hides it otherwise, updating
 * after each edit. The before-change and on-change hooks do nothing.
 */
package app.signup.observers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obrotra.ui.login.view.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordHintWatcher implements TextWatcher {
    public final LoginActivity activity;

    public PasswordHintWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        View passwordHintView = this.activity.passwordHintView;
        Unit unit = null;
        // An unset passwordHintView throws an uninitialized-property exception.
        if (passwordHintView != null) {
            if (editable != null) {
                // For example, '' gives VISIBLE and 'a' gives GONE, which removes the hint from
                // the layout rather than only hiding it.
                passwordHintView.setVisibility(editable.length() == 0 ? View.VISIBLE : View.GONE);
                unit = Unit.INSTANCE;
            }
            // A null Editable leaves unit null, so the hint is shown, the same result as empty
            // text.
            if (unit == null) {
                passwordHintView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("passwordHintView");
        throw null;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
