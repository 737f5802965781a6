package app.booking.changes;

import kotlin.Unit;

import app.booking.drivers.SummaryButtonKt;

import app.booking.details.BookingDetailsFlowSection;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonContent extends Lambda implements Function3 {
    public final BookingDetailsFlowSection viewModel;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        int modifierStable = 0;
        // The padding of 8 matches BackButtonContent, which keeps both corner buttons aligned.
        SummaryButtonKt.SummaryButton(n6.c_2.M(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 2), com.obrotra.R.drawable.ic_close_white_bg, 0.0F, new CloseClickHandler(viewModel), composer, 6, 4);
        return Unit.INSTANCE;
    }

    public CloseButtonContent(BookingDetailsFlowSection viewModel) {
        super(3);
        this.viewModel = viewModel;
    }
}
