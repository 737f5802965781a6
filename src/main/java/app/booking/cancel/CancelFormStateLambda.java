/*
 * Handles an edit from a popup on the cancellation form. It stores the entered text and logs an
 * analytics step event chosen by the popup's state. It then copies the text into the view model's
 * rvSellDate and clears the choice error once the text is non-empty. The two Compose states and
 * the view model are captured at construction and never replaced, so every call writes to the same
 * shared state.
 */
package app.booking.cancel;

import kotlin.Unit;
import analytics.events.OwnerCancellationModalViewedEvent;
import analytics.events.CancellationStep;
import app.bullet.PopupState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import dialog.DialogShowHelper;

import java.util.Objects;

public final class CancelFormStateLambda extends Lambda implements Function3 {
    public final MutableState<String> $cancelFormText;
    public final MutableState<CancelFormError> $choiceError;
    public final CancelBookingViewModel $viewModel;

    public CancelFormStateLambda(CancelBookingViewModel cancelBookingViewModel, MutableState<String> mutableStateHolder, MutableState<CancelFormError> mutableStateHolder2) {
        super(3);
        this.$viewModel = cancelBookingViewModel;
        this.$cancelFormText = mutableStateHolder;
        this.$choiceError = mutableStateHolder2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes and casts the three arguments to text, flag and popup state; a null Boolean
        // throws NullPointerException, and a wrong type throws ClassCastException.
        invoke((String) obj, ((Boolean) obj2).booleanValue(), (PopupState) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(String inputText, boolean z, PopupState state) {
        OwnerCancellationModalViewedEvent buildRequest;
        Intrinsics.checkNotNullParameter(inputText, "text");
        Intrinsics.checkNotNullParameter(state, "state");
        // The text is stored before the switch, so the getOtherDescription reads further down see
        // this edit.
        this.$cancelFormText.setValue(inputText);
        CancelBookingViewModel cancelBookingViewModel = this.$viewModel;
        Objects.requireNonNull(cancelBookingViewModel);
        Intrinsics.checkNotNullParameter(state, "state");
        switch (state) {
            case OPEN:
                // Opening clears the date at once with setValue; the postValue further down later
                // replaces it with the current text.
                cancelBookingViewModel.rvSellDate.setValue("");
                // A null event means nothing is logged, so each branch checks before calling
                // logEvent.
                OwnerCancellationModalViewedEvent buildStepEvent = CancelBookingViewModel.buildStepEvent$default(cancelBookingViewModel, CancellationStep.CALENDAR, false, 2, null);
                if (buildStepEvent != null) {
                    DialogShowHelper.logEvent(buildStepEvent);
                    break;
                }
                break;
            case SAVED:
                buildRequest = CancelBookingViewModel.buildStepEvent$default(cancelBookingViewModel, CancellationStep.CANCEL_FORM, false, 2, null);
                if (buildRequest != null) {
                    DialogShowHelper.logEvent(buildRequest);
                    break;
                }
                break;
            case DISMISSED:
                // Dismissal builds its event through buildRequest instead of the step-event
                // helper, still for the CANCEL_FORM step.
                buildRequest = cancelBookingViewModel.buildRequest(CancellationStep.CANCEL_FORM, false);
                if (buildRequest != null) {
                    DialogShowHelper.logEvent(buildRequest);
                    break;
                }
                break;
            default:
                break;
        }
        String otherDescription = OwnerCancelUiKt.getOtherDescription(this.$cancelFormText);
        Objects.requireNonNull(this.$viewModel);
        Intrinsics.checkNotNullParameter(otherDescription, "rvDate");
        // postValue delivers later on the main thread, so observers see this value after the
        // synchronous setValue from the OPEN branch.
        cancelBookingViewModel.rvSellDate.postValue(otherDescription);
        // Only a non-empty text clears the error; an empty edit leaves any existing error in
        // place.
        if (OwnerCancelUiKt.getOtherDescription(this.$cancelFormText).length() > 0) {
            this.$choiceError.setValue(CancelFormError.NONE);
        }
    }
}
