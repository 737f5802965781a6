/*
 * Replays OwnerCancelUiKt.ErrorContent for the captured view model each time Compose invokes it
 * with a composer.
 */
package app.booking.cancel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CancelSheetComposable extends Lambda implements Function2 {
    public final CancelBookingViewModel $viewModel;
    public final int $$changed;

    public CancelSheetComposable(CancelBookingViewModel cancelBookingViewModel, int i) {
        super(2);
        this.$viewModel = cancelBookingViewModel;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the captured mask is used, ORed with 1; the runtime's own second argument is
        // dropped.
        OwnerCancelUiKt.ErrorContent(this.$viewModel, (Composer) composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
