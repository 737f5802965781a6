/*
 * Text-change callback for the message to the renter: each edit clears any of the three
 * renter-message errors and then stores the text.
 */
package app.booking.cancel;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RenterMessageTextLambda extends Lambda implements Function2 {
    public final MutableState<CancelFormError> $messageError;
    public final MutableState<String> $renterMessage;

    public RenterMessageTextLambda(MutableState<CancelFormError> mutableStateHolder, MutableState<String> mutableStateHolder2) {
        super(2);
        this.$messageError = mutableStateHolder;
        this.$renterMessage = mutableStateHolder2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((String) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String inputText, boolean z) {
        Intrinsics.checkNotNullParameter(inputText, "text");
        // Errors belonging to other fields are left alone, so editing the message never hides a
        // reason-choice or date error.
        if (OwnerCancelUiKt.getErrorState(this.$messageError) == CancelFormError.INPUT_RENTER_MESSAGE_INVALID || OwnerCancelUiKt.getErrorState(this.$messageError) == CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MIN_INVALID || OwnerCancelUiKt.getErrorState(this.$messageError) == CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MAX_INVALID) {
            this.$messageError.setValue(CancelFormError.NONE);
        }
        // The text is stored after the error reset, so the next submit validates this edit.
        this.$renterMessage.setValue(inputText);
    }
}
