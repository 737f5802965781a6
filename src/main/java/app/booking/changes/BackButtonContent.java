/*
 * Composable content that draws a back SummaryButton whose click runs a BackClickHandler bound to
 * the same view model. It skips the whole group instead when the flags allow it and the composer
 * is skipping.
 */
package app.booking.changes;

import app.booking.drivers.SummaryButtonKt;

import app.booking.details.BookingDetailsFlowSection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class BackButtonContent extends Lambda implements Function2 {
    public final BookingDetailsFlowSection viewModel;

    public BackButtonContent(BookingDetailsFlowSection bookingDetailsFlowSection) {
        // super(2) gives the Lambda base the arity of the two-argument invoke.
        super(2);
        this.viewModel = bookingDetailsFlowSection;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Java binds & before ^, so this is (changed & 11) ^ 2. It is zero only when the masked
        // value is exactly 2. For example, changed 2 gives 0, so the button is skipped if
        // getSkipping() is true. Changed 3 gives 1, so the button is always drawn.
        if ((((Number) changedArg).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            int modifierStable = 0;
            // A new BackClickHandler is made on each drawing call.
            SummaryButtonKt.SummaryButton(n6.c_2.M(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2), com.obrotra.R.drawable.ic_back_white_bg, 0.0f, new BackClickHandler(this.viewModel), composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
