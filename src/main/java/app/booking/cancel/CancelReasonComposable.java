/*
 * Replays OwnerCancelUiKt.StepDetails with the view model and form step it captured, for Compose
 * to call with a composer.
 */
package app.booking.cancel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CancelReasonComposable extends Lambda implements Function2 {
    public final CancelBookingViewModel $viewModel;
    public final CancelFormStep $reason;
    public final int $$changed;

    public CancelReasonComposable(CancelBookingViewModel cancelBookingViewModel, CancelFormStep cancelFormStep, int i) {
        super(2);
        this.$viewModel = cancelBookingViewModel;
        this.$reason = cancelFormStep;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming second argument is unused. The composer is cast from Object, and the
        // captured changed mask goes on with bit 0 set.
        OwnerCancelUiKt.StepDetails(this.$viewModel, this.$reason, (Composer) composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
