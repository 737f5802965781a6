/*
 * Validation callback that stores the error in Compose state only when validation fails.
 */
package app.form;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ErrorSetter extends Lambda implements Function2 {
    public final MutableState<AppRatingViewModel.AppRatingError> errorState;

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean valid = (Boolean) obj;
        AppRatingViewModel.AppRatingError error = (AppRatingViewModel.AppRatingError) obj2;
        Intrinsics.checkNotNullParameter(error, "error");

        // A valid result leaves the previous error in place rather than setting NONE, so clearing
        // errorState is left to its owner.
        if (!valid) {
            this.errorState.setValue(error);
        }

        return Unit.INSTANCE;
    }

    public ErrorSetter(MutableState<AppRatingViewModel.AppRatingError> error) {
        super(2);
        this.errorState = error;
    }
}
