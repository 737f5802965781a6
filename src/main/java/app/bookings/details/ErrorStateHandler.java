/*
 * Compose callback that writes a field's validation error into shared MutableState only when the
 * first argument is false. Every call still requires a non-null error.
 */
package app.bookings.details;

import androidx.compose.runtime.MutableState;

import com.obrotra.ui.main.bookings.details.ValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateHandler extends Lambda<Unit> implements Function2<Boolean, ValidationError, Unit>
{
    public final MutableState<ValidationError> errorState;

    @Override
    public Unit invoke(Boolean hasFocus, ValidationError error)
    {
        Intrinsics.checkNotNullParameter(error, "error");

        // Checks hasFocus first; a true value leaves any earlier error in place. A null Boolean
        // throws during unboxing.
        if (!hasFocus)
        {
            errorState.setValue(error);
        }

        return Unit.INSTANCE;
    }

    public ErrorStateHandler(MutableState<ValidationError> errorState)
    {
        super(2);

        this.errorState = errorState;
    }
}
