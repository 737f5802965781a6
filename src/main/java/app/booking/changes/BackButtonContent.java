package app.booking.changes;

import app.booking.drivers.SummaryButtonKt;

import app.booking.details.BookingDetailsFlowSection;

import la.p_2;

import ma.l_2;

public final class BackButtonContent extends l_2 implements p_2 {
    public final BookingDetailsFlowSection viewModel;

    public BackButtonContent(BookingDetailsFlowSection bookingDetailsFlowSection) {
        super(2);
        this.viewModel = bookingDetailsFlowSection;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // & binds tighter than ^, so with changed 2 it skips only if t() is true. With changed 3,
        // (3&11)^2 is 1, so it draws.
        if ((((Number) changedArg).intValue() & 11 ^ 2) != 0 || !composer.t()) {
            int modifierStable = t0.i_2.b0_3;
            // Both the padding of 8 and the back icon match the close button's layout.
            SummaryButtonKt.SummaryButton(n6.c_2.M(t0.i_2.a_2.a, 8, 0.0f, 2), com.obrotra.R.drawable.ic_back_white_bg, 0.0f, new BackClickHandler(this.viewModel), composer, 6, 4);
        } else {
            composer.B();
        }
        return aa.p_2.a;
    }
}
