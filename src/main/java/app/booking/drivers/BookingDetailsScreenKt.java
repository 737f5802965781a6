/*
 * Renders a developer-options block for a booking screen as a restartable Compose function. It
 * first works out change flags for its two parameters. It then either skips the body or observes
 * the optional LiveData state and asks the DeveloperOptionsSection for a DeveloperButtonList. When
 * a list comes back, it lays out a padded column holding the list's title followed by one
 * ButtonKt.Button per entry. After the body it registers RecomposeBlock, which calls
 * BookingDetailsScreen again with the same view model, state and defaults.
 */
package app.booking.drivers;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.LiveData;

import app.booking.details.DeveloperOptionsSection;
import app.bullet.ButtonKt;
import app.bullet.ComposeGroupsKt;
import app.bullet.RVButton;
import app.bullet.StyledTextDrawer;
import app.observers.LiveDataObserver;

import com.obrotra.ui.main.bookings.details.LoadState;
import com.obrotra.utils.TextStyles;

import h0.Composer;
import h0.u1_2;
import h0.w1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m1.w_2;

import n6.ComposeLambdas;

import util.ComposeError;
import util.ComposerCheck;
import util.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import w.a1_2;

import y0.r_2;

public final class BookingDetailsScreenKt {
    /**
     * Bit 1 of defaults marks viewModel as defaulted and bit 2 marks state. Each parameter's slot
     * in changed is three bits wide, at bits 1-3 for viewModel and 4-6 for state, and bit 0 forces
     * the body to run. BookingDetailsScreenLambda passes defaults 0, so from there state is used
     * exactly as passed, null included.
     */
    public static final void BookingDetailsScreen(DeveloperOptionsSection viewModel, LiveData<LoadState> state, Composer composer, int changed, int defaults) {
        int changedFlags;
        DeveloperOptionsSection.DeveloperButtonList createDeveloperOptions;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerWithTrace = composer.q(-2073849734);
        la.Function3 finalState = h0.o_2.a_5;
        // The viewModel slot is 6 when defaulted. Otherwise, when the caller left those bits at 0,
        // P(viewModel) chooses between 4 and 2 and the caller's other bits are kept. Any non-zero
        // caller value is taken unchanged.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composerWithTrace.P(viewModel)) {
                changedFlags = 4;
            } else {
                changedFlags = 2;
            }
            changedFlags |= changed;
        } else {
            changedFlags = changed;
        }
        // A defaulted state sets 16, the value the skip test below expects in the state slot.
        if ((defaults & 2) != 0) {
            changedFlags |= 16;
        }
        // The group may only be skipped when the state argument was left at its default
        if ((2 & ~defaults) == 0 && (changedFlags & 91) == 18 && composerWithTrace.t()) {
            composerWithTrace.B();
        } else {
            // A defaulted state is forced to null, so whatever the caller passed in that position
            // is ignored.
            if ((defaults & 2) != 0) {
                state = null;
            }
            // Only a non-null state is handed to LiveDataObserver.observe. Each branch passes its
            // own key to f before the shared M call below.
            if (state == null) {
                composerWithTrace.f(135171872);
            } else {
                composerWithTrace.f(-2073849599);
                LiveDataObserver.observe(state, composerWithTrace);
            }
            composerWithTrace.M();
            // The value c() reads for z_2.b_4 is passed to createDeveloperOptions. A null result
            // draws nothing beyond the empty keyed branch.
            createDeveloperOptions = viewModel.createDeveloperOptions(composerWithTrace.c(z_2.b_4));
            if (createDeveloperOptions == null) {
                composerWithTrace.f(135173701);
                composerWithTrace.M();
            } else {
                composerWithTrace.f(-2073849540);
                t0.i_2 padded = ComposeLambdas.padding(t0.i_2.a_2.a, 24);
                w.a_2 arrangement = w.a_2.a;
                w.a_2.d_2 horizontalArrangement = w.a_2.h(16);
                composerWithTrace.f(-483455358);
                w_2 columnMeasurePolicy = w.l_2.a(horizontalArrangement, t0.a_2.a_3.m, composerWithTrace, 0);
                composerWithTrace.f(-1323940314);
                f2.b_2 currentDensity = composerWithTrace.c(o0_2.e_4);
                f2.j_2 currentLayoutDirection = composerWithTrace.c(o0_2.k_4);
                z1_2 currentViewConfiguration = composerWithTrace.c(o0_2.o_3);
                o1.a_2.a_3 generator = o1.a_2.Z;
                Objects.requireNonNull(generator);
                Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
                la.Function3<w1_2<o1.a_2>, Composer, Integer, Unit> modifierInjector = m1.p_2.a(padded);
                // If w() is not an h0.d_2, ComposeError.fail is called, and should it return,
                // throw null raises a NullPointerException, so no layout code below runs.
                if (!(composerWithTrace.w() instanceof h0.d_2)) {
                    ComposeError.fail();
                    throw null;
                }
                composerWithTrace.s();
                if (composerWithTrace.n()) {
                    composerWithTrace.m(constructor);
                } else {
                    composerWithTrace.G();
                }
                ComposerCheck.checkComposerNode(composerWithTrace, composerWithTrace, "composer", generator);
                ComposeLambdas.setUpdater(composerWithTrace, columnMeasurePolicy, o1.a_2.a_3.e_4);
                ComposeLambdas.setUpdater(composerWithTrace, currentDensity, o1.a_2.a_3.d_4);
                ComposeLambdas.setUpdater(composerWithTrace, currentLayoutDirection, o1.a_2.a_3.f);
                w1_2 updater = ComposerHelper.createComposeState(composerWithTrace, currentViewConfiguration, o1.a_2.a_3.g, composerWithTrace, "composer", composerWithTrace);
                // i is the index for the button loop further down.
                int i = 0;
                ((o0.b_2) (Object) modifierInjector).y(updater, composerWithTrace, 0);
                composerWithTrace.f(2058660585);
                composerWithTrace.f(-1163856341);
                // The title is drawn first, ahead of every button.
                String str = createDeveloperOptions.title;
                t0.i_2 width = a1_2.i(t0.i_2.a_2.a, 0.0f, 1);
                r_2.a_2 colorCompanion = r_2.b;
                long textColor = r_2.d_4;
                z1.l_2 fontFamily = TextStyles.getFontFamily();
                z1.w_2.a_2 fontWeightCompanion = z1.w_2.b;
                z1.w_2 fontWeight = z1.w_2.i;
                StyledTextDrawer.drawStyledText(str, width, textColor, v1.o_2.i(18), null, fontWeight, fontFamily, 0L, null, new e2.c_2(3), 0L, 0, null, composerWithTrace, 1075317808, 0, 7568);
                // Buttons are emitted in array order, and an empty array leaves only the title.
                // The array must be non-null because its length is read directly.
                RVButton[] rVButtonArr = createDeveloperOptions.buttons;
                int length = rVButtonArr.length;
                while (i < length) {
                    RVButton rVButton = rVButtonArr[i];
                    i++;
                    ButtonKt.Button(rVButton, a1_2.i(t0.i_2.a_2.a, 0.0f, 1), false, composerWithTrace, 48, 4);
                }
                ComposeGroupsKt.resetGroups(composerWithTrace);
            }
        }
        // When y() yields null, the method returns without registering a rerun.
        u1_2 endRestartGroup = composerWithTrace.y();
        if (endRestartGroup == null) {
            return;
        }
        // These finals let the local RecomposeBlock capture the arguments. The captured state may
        // already be nulled, which makes no difference because the rerun applies defaults again.
        final DeveloperOptionsSection developerOptionsSection = viewModel;
        final LiveData<LoadState> liveData = state;
        final int i3 = defaults;
        final class RecomposeBlock extends Lambda implements Function2 {
            @Override
            public Object invoke(Object capturedState1, Object dataViewLiveData) {
                Composer composer = (Composer) capturedState1;
                ((Number) dataViewLiveData).intValue();
                // The int argument is ignored. changed | 1 sets bit 0, which mask 91 keeps and 18
                // lacks, so the rerun never takes the skip branch.
                BookingDetailsScreenKt.BookingDetailsScreen(developerOptionsSection, liveData, composer, changed | 1, i3);
                return Unit.INSTANCE;
            }

            public RecomposeBlock() {
                super(2);
            }
        }
        endRestartGroup.a(new RecomposeBlock());
    }
}
