package app.booking.changes;

import kotlin.Unit;

import app.booking.details.BookingDetailsFlowSection;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

/**
 * Top bar content. It shows the close button animated in and out according to showTopBar.
 */
public final class TopBarContent extends Lambda implements Function3 {
    public final State<Boolean> showTopBar;
    public final BookingDetailsFlowSection viewModel;

    public TopBarContent(State<Boolean> valueHolder, BookingDetailsFlowSection bookingDetailsFlowSection) {
        super(3);
        this.showTopBar = valueHolder;
        this.viewModel = bookingDetailsFlowSection;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$RVCenterTopAppBar");
        // When bits 14 are unset, they are filled from P(rowScope): 4 if P returns true, otherwise
        // 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // Drawing is skipped only when (intValue & 91) ^ 18 is 0 and t() is true. For example,
        // intValue 18 gives 18^18 = 0.
        if (!((intValue & 91 ^ 18) == 0 && composer.getSkipping())) {
            // showTopBar is read on every pass, so a change to it toggles the close button's
            // visibility.
            boolean booleanValue = this.showTopBar.getValue().booleanValue();
            // Only bits 14 of intValue are passed on, OR-ed with the fixed value 1600512.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, booleanValue, null, r.e0_2.d(null, 0.0F, 3), r.e0_2.e(null, 0.0F, 3), null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819892586, true, new CloseButtonContent(this.viewModel)), composer, (intValue & 14) | 1600512, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
