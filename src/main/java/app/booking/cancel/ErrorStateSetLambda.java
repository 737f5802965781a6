/*
 * Result callback built by CancelFormValidationAction: when the check failed, it stores the
 * reported error in the captured Compose state.
 */
package app.booking.cancel;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateSetLambda extends Lambda implements Function2 {
    public final MutableState<CancelFormError> $errorState;

    public ErrorStateSetLambda(MutableState<CancelFormError> mutableStateHolder) {
        super(2);
        this.$errorState = mutableStateHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Boolean) obj).booleanValue(), (CancelFormError) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z, CancelFormError error) {
        // A null error is rejected before the flag is read, even when the check passed.
        Intrinsics.checkNotNullParameter(error, "error");
        // A passing result writes nothing, so an earlier error stays until an edit or selection
        // callback resets it.
        if (!z) {
            this.$errorState.setValue(error);
        }
    }
}
