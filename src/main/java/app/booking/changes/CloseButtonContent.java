/*
 * A three-argument content lambda that draws a close SummaryButton wired to a CloseClickHandler
 * for the same view model. TopBarContent wraps it with n6.c_2.y and passes it to v_2.d.
 */
package app.booking.changes;

import kotlin.Unit;

import app.booking.drivers.SummaryButtonKt;

import app.booking.details.BookingDetailsFlowSection;

import la.q_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonContent extends Lambda implements q_2 {
    public final BookingDetailsFlowSection viewModel;

    @Override
    public Object y(Object scopeArg, Object composerArg, Object changedArg) {
        r.w_2 visibilityScope = (r.w_2) scopeArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        // A null scope throws a NullPointerException here, before anything is drawn.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        int modifierStable = t0.i_2.b0_3;
        // Each call builds a fresh CloseClickHandler over the stored view model.
        SummaryButtonKt.SummaryButton(n6.c_2.M(t0.i_2.a_2.a, 8, 0.0F, 2), com.obrotra.R.drawable.ic_close_white_bg, 0.0F, new CloseClickHandler(viewModel), composer, 6, 4);
        return Unit.INSTANCE;
    }

    public CloseButtonContent(BookingDetailsFlowSection viewModel) {
        super(3);
        this.viewModel = viewModel;
    }
}
