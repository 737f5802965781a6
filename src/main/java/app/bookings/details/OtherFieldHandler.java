/*
 * Compose text-change callback for the free-text "other" field. It saves the new text into shared
 * state, and it clears the error state only when that error is OTHER_FIELD_INVALID.
 */
package app.bookings.details;

import androidx.compose.runtime.MutableState;

import com.obrotra.ui.main.bookings.details.ValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherFieldHandler extends Lambda<Unit> implements Function2<String, Boolean, Unit>
{
    public final MutableState<String> textState;
    public final MutableState<ValidationError> errorState;

    @Override
    public Unit invoke(String text, Boolean hasFocus)
    {
        Intrinsics.checkNotNullParameter(text, "text");

        // The text is stored first, so the field updates even when the error check leaves the
        // state unchanged.
        textState.setValue(text);

        // Only the "other" field's own error is reset; any other error, such as one from a
        // different choice, stays until that field's handler changes it.
        if (CancelBookingComposablesKt.getPrimaryChoiceValue(errorState) ==
            ValidationError.OTHER_FIELD_INVALID)
        {
            errorState.setValue(ValidationError.NONE);
        }

        return Unit.INSTANCE;
    }

    public OtherFieldHandler(MutableState<String> textState, MutableState<ValidationError> errorState)
    {
        super(2);

        this.textState = textState;
        this.errorState = errorState;
    }
}
