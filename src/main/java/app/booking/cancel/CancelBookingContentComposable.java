/*
 * Wraps one call to OwnerCancelUiKt.StepContent as a two-argument Compose function object. It
 * keeps the activity, view model, bottom-sheet invoker, form step and changed mask it captured, so
 * the call can be replayed whenever Compose invokes it with a composer.
 */
package app.booking.cancel;

import androidx.fragment.app.FragmentActivity;

import app.bullet.BottomSheetInvoker;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CancelBookingContentComposable extends Lambda implements Function2 {
    public final FragmentActivity $activity;
    public final CancelBookingViewModel $viewModel;
    public final BottomSheetInvoker $state;
    public final CancelFormStep $content;
    public final int $$changed;

    public CancelBookingContentComposable(FragmentActivity fragmentActivity, CancelBookingViewModel cancelBookingViewModel, BottomSheetInvoker bottomSheetInvoker, CancelFormStep cancelFormStep, int i) {
        super(2);
        this.$activity = fragmentActivity;
        this.$viewModel = cancelBookingViewModel;
        this.$state = bottomSheetInvoker;
        this.$content = cancelFormStep;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime's second argument is ignored. The composer is cast from Object, and the
        // stored changed mask is passed on with its lowest bit set.
        OwnerCancelUiKt.StepContent(this.$activity, this.$viewModel, this.$state, this.$content, (Composer) composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
