/*
 * Reacts to LiveData updates for LoginActivity. The selector fixed at construction decides both
 * the action and the type the value is cast to. The cases submit the form or finish the activity.
 * Three cases mark a field with an error and remember it in formView, and another focuses that
 * field. Others start an AuthManager login with EmailLoginCallback, set the activity result, or
 * forward a Google sign-in result to GoogleSignInHelper. The default checks for a stored access
 * token. LoginObservers.observeLoginState creates instances and ties them to an activity
 * lifecycle.
 */
package app.signup.observers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;
import com.obrotra.R;
import com.obrotra.ui.login.view.LoginActivity;
import com.obrotra.ui.login.viewmodel.LoginViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import app.auth2.AuthManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import social.GoogleSignInHelper;

public final class LoginObserver implements Observer {
    public final LoginActivity activity;
    /**
     * Values 0 to 9 each have a case. Any other value runs the default access-token check, so an
     * unknown selector does not fail but expects a Unit value.
     */
    public final int selector;

    public LoginObserver(LoginActivity loginActivity, int selector) {
        this.selector = selector;
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.selector) {
            case 0:
                LoginActivity loginActivity = this.activity;
                Unit unit = (Unit) t;
                LoginActivity.LoginActivityCompanion companion = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                loginActivity.submitLogin();
                return;
            // Reports the 'ListRV' flag (false when the extra is absent) to the view model, then
            // finishes the activity.
            case 1:
                LoginActivity loginActivity2 = this.activity;
                Unit unit2 = (Unit) t;
                LoginActivity.LoginActivityCompanion companion2 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity2, "this$0");
                loginActivity2.getViewModel().onLoadingChanged(loginActivity2.getIntent().getBooleanExtra("ListRV", false));
                loginActivity2.finish();
                return;
            // Marks the password field invalid and stores it in formView, where case 6 later
            // focuses it. isFacebookLogin is set to true here, as in cases 3 and 5.
            case 2:
                LoginActivity loginActivity3 = this.activity;
                Unit unit3 = (Unit) t;
                LoginActivity.LoginActivityCompanion companion3 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity3, "this$0");
                // An unset passwordView ends in Kotlin's UninitializedPropertyAccessException
                // instead of a plain NullPointerException.
                EditText textInputEditText = loginActivity3.passwordView;
                if (textInputEditText != null) {
                    textInputEditText.setError(loginActivity3.getString(R.string.error_invalid_password));
                    TextInputEditText textInputEditText2 = loginActivity3.passwordView;
                    if (textInputEditText2 != null) {
                        loginActivity3.formView = textInputEditText2;
                        loginActivity3.isFacebookLogin = true;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("passwordView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("passwordView");
                throw null;
            // Same pattern as case 2, applied to emailView with the required-field error.
            case 3:
                LoginActivity loginActivity4 = this.activity;
                Unit unit4 = (Unit) t;
                LoginActivity.LoginActivityCompanion companion4 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity4, "this$0");
                AutoCompleteTextView autoCompleteTextView = loginActivity4.emailView;
                if (autoCompleteTextView != null) {
                    autoCompleteTextView.setError(loginActivity4.getString(R.string.error_field_required));
                    AutoCompleteTextView autoCompleteTextView2 = loginActivity4.emailView;
                    if (autoCompleteTextView2 != null) {
                        loginActivity4.formView = autoCompleteTextView2;
                        loginActivity4.isFacebookLogin = true;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("emailView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("emailView");
                throw null;
            // Expects a String and posts Unit to navigateBack only when it contains no '@'.
            case 4:
                LoginActivity loginActivity5 = this.activity;
                String str = (String) t;
                LoginActivity.LoginActivityCompanion companion5 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity5, "this$0");
                LoginViewModel viewModel = loginActivity5.getViewModel();
                Intrinsics.checkNotNullExpressionValue(str, "it");
                Objects.requireNonNull(viewModel);
                if (!StringsKt.contains((CharSequence) str, (CharSequence) "@", false)) {
                    viewModel.navigateBack.setValue(Unit.INSTANCE);
                    return;
                }
                return;
            // Same pattern as case 3, but with the invalid-email error text.
            case 5:
                LoginActivity loginActivity6 = this.activity;
                Unit unit5 = (Unit) t;
                LoginActivity.LoginActivityCompanion companion6 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity6, "this$0");
                AutoCompleteTextView autoCompleteTextView3 = loginActivity6.emailView;
                if (autoCompleteTextView3 != null) {
                    autoCompleteTextView3.setError(loginActivity6.getString(R.string.error_invalid_email));
                    AutoCompleteTextView autoCompleteTextView4 = loginActivity6.emailView;
                    if (autoCompleteTextView4 != null) {
                        loginActivity6.formView = autoCompleteTextView4;
                        loginActivity6.isFacebookLogin = true;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("emailView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("emailView");
                throw null;
            // formView must be non-null here, as cases 2, 3 and 5 leave it, or the not-null check
            // throws before focus moves.
            case 6:
                LoginActivity loginActivity7 = this.activity;
                Unit unit6 = (Unit) t;
                LoginActivity.LoginActivityCompanion companion7 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity7, "this$0");
                View view = loginActivity7.formView;
                Intrinsics.checkNotNull(view);
                view.requestFocus();
                return;
            // Expects a map read as one pair. Its first key and first value, in the map's
            // iteration order, become the two string arguments of AuthManager.login.
            case 7:
                LoginActivity loginActivity8 = this.activity;
                HashMap hashMap = (HashMap) t;
                LoginActivity.LoginActivityCompanion companion8 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity8, "this$0");
                Set keySet = hashMap.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "it.keys");
                // An empty map makes elementAt throw IndexOutOfBoundsException. For a one-entry
                // map {k: v}, k and v are what gets passed.
                Object elementAt = CollectionsKt.elementAt(keySet, 0);
                Intrinsics.checkNotNullExpressionValue(elementAt, "it.keys.elementAt(FIRST_POSITION)");
                String str2 = (String) elementAt;
                Collection values = hashMap.values();
                Intrinsics.checkNotNullExpressionValue(values, "it.values");
                Object elementAt2 = CollectionsKt.elementAt(values, 0);
                Intrinsics.checkNotNullExpressionValue(elementAt2, "it.values.elementAt(FIRST_POSITION)");
                String str3 = (String) elementAt2;
                // Progress is shown before the request starts. EmailLoginCallback hides it again
                // on error.
                loginActivity8.showProgress(true);
                AuthManager.Holder.getInstance().login(loginActivity8, new EmailLoginCallback(loginActivity8), str2, str3);
                return;
            // Sets result code 1009 without finishing. The caller receives that code only when the
            // activity later finishes.
            case 8:
                Activity activity2 = this.activity;
                Unit unit7 = (Unit) t;
                LoginActivity.LoginActivityCompanion companion9 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.setResult(1009);
                return;
            // Expects a map from a number to the returned Intent. Only the first entry is used,
            // and an empty map makes elementAt throw.
            case 9:
                LoginActivity loginActivity9 = this.activity;
                HashMap hashMap2 = (HashMap) t;
                LoginActivity.LoginActivityCompanion companion10 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity9, "this$0");
                Collection values2 = hashMap2.values();
                Intrinsics.checkNotNullExpressionValue(values2, "it.values");
                Intent intent = (Intent) CollectionsKt.elementAt(values2, 0);
                Set keySet2 = hashMap2.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet2, "it.keys");
                Object elementAt4 = CollectionsKt.elementAt(keySet2, 0);
                Intrinsics.checkNotNullExpressionValue(elementAt4, "it.keys.elementAt(FIRST_POSITION)");
                // The key is cast to Number, so any boxed numeric type works. Its int value and
                // the 'ListRV' flag go to handleSignInResult with the intent.
                GoogleSignInHelper.handleSignInResult(intent, loginActivity9, ((Number) elementAt4).intValue(), loginActivity9.getIntent().getBooleanExtra("ListRV", false));
                return;
            // Asks AuthManager whether an access token is stored, passing false as the second
            // argument. Only when one is stored does it post Unit to finishActivity; otherwise
            // nothing happens.
            default:
                LoginActivity loginActivity10 = this.activity;
                Unit unit8 = (Unit) t;
                LoginActivity.LoginActivityCompanion companion11 = LoginActivity.companion;
                Intrinsics.checkNotNullParameter(loginActivity10, "this$0");
                LoginViewModel viewModel2 = loginActivity10.getViewModel();
                boolean hasAccessToken = AuthManager.Holder.getInstance().hasAccessToken(loginActivity10, false);
                Objects.requireNonNull(viewModel2);
                if (hasAccessToken) {
                    viewModel2.finishActivity.setValue(Unit.INSTANCE);
                    return;
                }
                return;
        }
    }
}
