/*
 * Restart lambda that re-runs OwnerCancelUiKt.ConfirmFooter with the view model, step and change
 * flags captured when it was built.
 */
package app.booking.cancel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CancelScreenRecomposer extends Lambda implements Function2 {

    public final CancelBookingViewModel $viewModel;
    public final CancelFormStep $step;
    public final int $$changed;

    public CancelScreenRecomposer(CancelBookingViewModel cancelBookingViewModel, CancelFormStep cancelFormStep, int changed) {
        super(2);
        this.$viewModel = cancelBookingViewModel;
        this.$step = cancelFormStep;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composerImpl = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The captured flags get their low bit set before the call, so a captured 6 is passed as 7
        // and a captured 1 stays 1; the composer comes from this invocation.
        OwnerCancelUiKt.ConfirmFooter(this.$viewModel, this.$step, composerImpl, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
