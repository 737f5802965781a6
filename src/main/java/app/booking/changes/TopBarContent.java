/*
 * A three-argument content lambda for a top bar row. It reads the showTopBar holder on each call
 * and passes that boolean to v_2.d, together with a CloseButtonContent wrapped by n6.c_2.y. It
 * calls composer.B() instead when the flags and composer.t() allow.
 */
package app.booking.changes;

import kotlin.Unit;

import app.booking.details.BookingDetailsFlowSection;

import h0.j2_2;

import la.q_2;

import kotlin.jvm.internal.Lambda;

import r.e0_2;
import r.v_2;

import kotlin.jvm.internal.Intrinsics;

import w.v0_2;

public final class TopBarContent extends Lambda implements q_2 {
    public final j2_2<Boolean> showTopBar;
    public final BookingDetailsFlowSection viewModel;

    public TopBarContent(j2_2<Boolean> valueHolder, BookingDetailsFlowSection bookingDetailsFlowSection) {
        super(3);
        this.showTopBar = valueHolder;
        this.viewModel = bookingDetailsFlowSection;
    }

    @Override
    public Object y(Object scopeArg, Object composerArg, Object changedArg) {
        v0_2 rowScope = (v0_2) scopeArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$RVCenterTopAppBar");
        // When the bits in 14 are clear, 4 or 2 is ORed in depending on composer.P(rowScope). For
        // example, flags 0 become 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.P(rowScope) ? 4 : 2;
        }
        // Java binds & before ^. Flags 18 give (18 & 91) ^ 18 = 0, so when composer.t() is true
        // the else branch calls composer.B(). Flags 2 give 16, so the content is drawn.
        if (!((intValue & 91 ^ 18) == 0 && composer.t())) {
            // The holder is read at each drawing call, not when the lambda is constructed, so the
            // current value is used.
            boolean booleanValue = this.showTopBar.getValue().booleanValue();
            // Only the scope bits, intValue & 14, are forwarded, with 1600512 ORed in.
            v_2.d(rowScope, booleanValue, null, e0_2.d(null, 0.0F, 3), e0_2.e(null, 0.0F, 3), null, (q_2) n6.c_2.y(composer, -819892586, true, new CloseButtonContent(this.viewModel)), composer, (intValue & 14) | 1600512, 18);
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
