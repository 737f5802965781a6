/*
 * Provides a two-argument lambda that, run with a Composer and a changed int, lays out
 * LatestMessageSection and then BookingSummary using the helper, presenter and view model captured
 * at construction. The captured changedFlags is a separate word from the per-call changed value,
 * and it supplies the flag bits forwarded to each child.
 */
package app.booking.drivers;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;

import app.booking.details.LatestMessageHelper;
import app.booking.details.SummaryPresenter;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import h0.Composer;
import h0.w1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m1.w_2;

import n6.ComposeLambdas;

import util.ComposeError;
import util.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * A column padded by 24 that holds LatestMessageSection followed by
 * BookingSummary. Both receive the view model's stateView, or null when the view
 * model is null.
 */
public final class BookingDetailsSectionLambda extends Lambda implements Function2 {
    /**
     * Bits 25-27 of this word feed the first slot of LatestMessageSection, and bits 28-30 feed the
     * first slot of BookingSummary.
     */
    public final int changedFlags;
    public final SummaryPresenter options;
    public final LatestMessageHelper state;
    public final BookingDetailsViewModel viewModel;

    public BookingDetailsSectionLambda(LatestMessageHelper latestMessageHelper, BookingDetailsViewModel bookingDetailsViewModel, int i, SummaryPresenter summaryPresenter) {
        super(2);
        this.state = latestMessageHelper;
        this.viewModel = bookingDetailsViewModel;
        this.changedFlags = i;
        this.options = summaryPresenter;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Rendering is skipped only when changed & 11 equals 2 and t() is true, for example
        // changed 2. Changed 0 or 3 always renders.
        if ((((Number) changed).intValue() & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            t0.i_2 padded = ComposeLambdas.padding(t0.i_2.a_2.a, 24);
            w.a_2 arrangement = w.a_2.a;
            w.a_2.d_2 horizontalArrangement = w.a_2.h(24);
            LatestMessageHelper latestMessageHelper = this.state;
            BookingDetailsViewModel bookingDetailsViewModel = this.viewModel;
            int i = this.changedFlags;
            SummaryPresenter summaryPresenter = this.options;
            composer.f(-483455358);
            la.Function3 finalState = h0.o_2.a_5;
            w_2 columnMeasurePolicy = w.l_2.a(horizontalArrangement, t0.a_2.a_3.m, composer, 0);
            composer.f(-1323940314);
            f2.b_2 currentDensity = composer.c(o0_2.e_4);
            f2.j_2 currentLayoutDirection = composer.c(o0_2.k_4);
            z1_2 currentViewConfiguration = composer.c(o0_2.o_3);
            Objects.requireNonNull(o1.a_2.Z);
            Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
            la.Function3<w1_2<o1.a_2>, Composer, Integer, Unit> modifierInjector = m1.p_2.a(padded);
            // If w() is not an h0.d_2, ComposeError.fail is called, and should it return, throw
            // null raises a NullPointerException before any child is drawn.
            if (!(composer.w() instanceof h0.d_2)) {
                ComposeError.fail();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.G();
            }
            composer.v();
            Intrinsics.checkNotNullParameter(composer, "composer");
            ComposeLambdas.setUpdater(composer, columnMeasurePolicy, o1.a_2.a_3.e_4);
            ComposeLambdas.setUpdater(composer, currentDensity, o1.a_2.a_3.d_4);
            ComposeLambdas.setUpdater(composer, currentLayoutDirection, o1.a_2.a_3.f);
            w1_2 updater = ComposerHelper.createComposeState(composer, currentViewConfiguration, o1.a_2.a_3.g, composer, "composer", composer);
            ((o0.b_2) (Object) modifierInjector).y(updater, composer, 0);
            composer.f(2058660585);
            composer.f(-1163856341);
            // Worked example: changedFlags 4 << 24 gives (i >> 24) & 14 = 4 for
            // LatestMessageSection, while (i >> 27) & 14 = 0 for BookingSummary. Both calls add 64
            // and pass defaults 0. Each receives stateView from the same view model, or null when
            // it is null.
            LatestMessageSectionKt.LatestMessageSection(latestMessageHelper, bookingDetailsViewModel == null ? null : bookingDetailsViewModel.stateView, composer, 64 | ((i >> 24) & 14), 0);
            // BookingSummary gets a composer wrapped by compose.AppComposer.wrap, while
            // LatestMessageSection gets the raw one.
            BookingSummaryKt.BookingSummary(summaryPresenter, bookingDetailsViewModel != null ? bookingDetailsViewModel.stateView : null, compose.AppComposer.wrap(composer), ((i >> 27) & 14) | 64, 0);
            // The four M calls and one N after the children mirror in count the four f calls and
            // one s made before them, so adding or removing one side means changing the other.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
