/*
 * Renders the payment-details card of a booking. BookingInfoCard computes change flags for its
 * view model, its optional LiveData state and its optional BottomSheetInvoker, and may skip.
 * Otherwise it observes the state and asks BookingPaymentSectionsBuilder for an
 * ExpandablePaymentInfo. When that is non-null, it lays out a column holding an ExpandableSection
 * titled by the view_payment_details string, followed by a y_2.a call with a fixed color. The
 * section's content lambda, BookingInfoContent, stacks up to four optional payment parts.
 * RecomposeBlock reruns the whole function with the same arguments and defaults.
 */
package app.booking.drivers;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.LiveData;

import app.booking.details.BookingPaymentSectionsBuilder;
import app.bullet.AccordanceScreens;
import app.bullet.BottomSheetInvoker;
import app.bullet.ExpandableSectionKt;
import app.bullet.NumberEntryComposables;
import app.observers.LiveDataObserver;

import com.obrotra.ui.main.bookings.details.LoadState;

import d0.y_2;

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
import androidx.compose.ui.graphics.ColorKt;
import util.ComposerCalls;
import util.ComposerCheck;
import util.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import w.l0_2;

public final class BookingInfoCardKt {
    /**
     * Defaults bits 1, 2 and 4 mark viewModel, state and dataState as defaulted. Slots in changed
     * are three bits wide, at bits 1-3, 4-6 and 7-9 for the three parameters, and bit 0 forces the
     * body to run.
     */
    public static final void BookingInfoCard(BookingPaymentSectionsBuilder viewModel, LiveData<LoadState> state, BottomSheetInvoker dataState, Composer composer, int changed, int defaults) {
        int changedFlags;
        BookingPaymentSectionsBuilder.ExpandablePaymentInfo paymentInfo;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerWithTrace = composer.q(-1989834579);
        la.Function3 finalState = h0.o_2.a_5;
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            changedFlags = (composerWithTrace.P(viewModel) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 16;
        }
        // The dataState slot is 384 when defaulted. Otherwise, when the caller's bits 7-9 are 0,
        // P(dataState) picks 256 or 128, and non-zero caller bits are kept as they are.
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
        } else if ((changed & 896) == 0) {
            changedFlags |= composerWithTrace.P(dataState) ? 256 : 128;
        }
        // The group may only be skipped when the state argument was left at its default
        if ((2 & ~defaults) == 0 && (changedFlags & 731) == 146 && composerWithTrace.t()) {
            composerWithTrace.B();
        } else {
            if ((defaults & 2) != 0) {
                state = null;
            }
            // A defaulted dataState becomes null, and that null reaches AccordanceList through
            // invoker.
            if ((defaults & 4) != 0) {
                dataState = null;
            }
            if (state == null) {
                composerWithTrace.f(-1555324100);
            } else {
                composerWithTrace.f(-1989834395);
                LiveDataObserver.observe(state, composerWithTrace);
            }
            composerWithTrace.M();
            // The value c() reads for z_2.b_4 is passed to buildPaymentInfo. A null result draws
            // nothing, and the single M after the if follows either branch's f call.
            paymentInfo = viewModel.buildPaymentInfo(composerWithTrace.c(z_2.b_4));
            if (paymentInfo == null) {
                composerWithTrace.f(-1555322271);
            } else {
                composerWithTrace.f(-1989834336);
                w.a_2 arrangement = w.a_2.a;
                // The same zero is passed to w.a_2.h and as the first value of the l0_2 offset,
                // whose second value is -12.
                float verticalArrangement = 0;
                w.a_2.d_2 horizontalArrangement = w.a_2.h(verticalArrangement);
                composerWithTrace.f(-483455358);
                t0.i_2 modifier = t0.i_2.a_2.a;
                w_2 columnMeasurePolicy = w.l_2.a(horizontalArrangement, t0.a_2.a_3.m, composerWithTrace, 0);
                composerWithTrace.f(-1323940314);
                f2.b_2 currentDensity = composerWithTrace.c(o0_2.e_4);
                f2.j_2 currentLayoutDirection = composerWithTrace.c(o0_2.k_4);
                z1_2 currentViewConfiguration = composerWithTrace.c(o0_2.o_3);
                o1.a_2.a_3 generator = o1.a_2.Z;
                Objects.requireNonNull(generator);
                Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
                la.Function3<w1_2<o1.a_2>, Composer, Integer, Unit> modifierInjector = m1.p_2.a(modifier);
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
                ((o0.b_2) (Object) modifierInjector).y(updater, composerWithTrace, 0);
                composerWithTrace.f(2058660585);
                composerWithTrace.f(-1163856341);
                String stringResource = d.i_2.z(com.obrotra.R.string.view_payment_details, composerWithTrace);
                // z, passed as ExpandableSection's second argument, is taken from
                // showDetailsExpanded.
                boolean z = paymentInfo.showDetailsExpanded;
                Intrinsics.checkNotNullParameter(modifier, "$this$offset");
                l0_2 offsetModifier = new l0_2(verticalArrangement, -12, true, a1_2.a_5, null);
                modifier.O(offsetModifier);
                // These finals are captured by BookingInfoContent: the possibly nulled dataState,
                // the computed changedFlags and the payment info.
                final BottomSheetInvoker invoker = dataState;
                final int i3 = changedFlags;
                final BookingPaymentSectionsBuilder.ExpandablePaymentInfo expandablePaymentInfo = paymentInfo;
                final class BookingInfoContent extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object viewDataState, Object composer) {
                        Composer composerWithTrace2 = (Composer) viewDataState;
                        // An XOR with 2 giving zero is the same test as the masked value equalling
                        // 2. For changed 2 with t() true, the content is skipped.
                        if (((((Number) composer).intValue() & 11) ^ 2) == 0 && composerWithTrace2.t()) {
                            composerWithTrace2.B();
                        } else {
                            // The content column uses ComposeLambdas.paddingWithDefaults with
                            // 0.0f, 12 and 1, separate from the outer column's plain modifier.
                            t0.i_2 padded = ComposeLambdas.paddingWithDefaults(t0.i_2.a_2.a, 0.0f, 12, 1);
                            w.a_2 arrangement2 = w.a_2.a;
                            composerWithTrace2.f(-483455358);
                            la.Function3 finalState2 = h0.o_2.a_5;
                            w_2 columnMeasurePolicy2 = w.l_2.a(w.a_2.h(24), t0.a_2.a_3.m, composerWithTrace2, 0);
                            composerWithTrace2.f(-1323940314);
                            f2.b_2 currentDensity2 = composerWithTrace2.c(o0_2.e_4);
                            f2.j_2 currentLayoutDirection2 = composerWithTrace2.c(o0_2.k_4);
                            z1_2 currentViewConfiguration2 = composerWithTrace2.c(o0_2.o_3);
                            Objects.requireNonNull(o1.a_2.Z);
                            Function0<o1.a_2> constructor2 = o1.a_2.a_3.b_4;
                            la.Function3<w1_2<o1.a_2>, Composer, Integer, Unit> modifierInjector2 = m1.p_2.a(padded);
                            // If w() is not an h0.d_2, ComposeError.fail is called, and should it
                            // return, throw null raises a NullPointerException, so no payment part
                            // is drawn.
                            if (!(composerWithTrace2.w() instanceof h0.d_2)) {
                                ComposeError.fail();
                                throw null;
                            }
                            composerWithTrace2.s();
                            if (composerWithTrace2.n()) {
                                composerWithTrace2.m(constructor2);
                            } else {
                                composerWithTrace2.G();
                            }
                            composerWithTrace2.v();
                            Intrinsics.checkNotNullParameter(composerWithTrace2, "composer");
                            ComposeLambdas.setUpdater(composerWithTrace2, columnMeasurePolicy2, o1.a_2.a_3.e_4);
                            ComposeLambdas.setUpdater(composerWithTrace2, currentDensity2, o1.a_2.a_3.d_4);
                            ComposeLambdas.setUpdater(composerWithTrace2, currentLayoutDirection2, o1.a_2.a_3.f);
                            w1_2 composedState = ComposerHelper.createComposeState(composerWithTrace2, currentViewConfiguration2, o1.a_2.a_3.g, composerWithTrace2, "composer", composerWithTrace2);
                            ((o0.b_2) (Object) modifierInjector2).y(composedState, composerWithTrace2, 0);
                            composerWithTrace2.f(2058660585);
                            composerWithTrace2.f(-1163856341);
                            // Four optional parts are drawn in fixed order: pre-coverage number
                            // pairs, the coverage accordance list, post-coverage number pairs,
                            // then fine print. A null field still takes its own f key with an
                            // immediate M, so the keys used depend on which parts are present.
                            if (expandablePaymentInfo.preCoveragePaymentDetails != null) {
                                composerWithTrace2.f(-791806647);
                                // Both RenderNumberPairList calls use identical literal arguments,
                                // so the pre- and post-coverage lists differ only in their data.
                                NumberEntryComposables.RenderNumberPairList(expandablePaymentInfo.preCoveragePaymentDetails, 0, 0.0f, 0.0f, composerWithTrace2, 8, 14);
                                composerWithTrace2.M();
                            } else {
                                composerWithTrace2.f(-791806529);
                                composerWithTrace2.M();
                            }
                            if (expandablePaymentInfo.paymentDetailsCoverageAccordanceList != null) {
                                composerWithTrace2.f(-791806436);
                                // (i3 >> 3) & 112 moves the dataState slot from bits 7-9 to bits
                                // 4-6, AccordanceList's second slot, and | 8 sets bit 3. Example:
                                // dataState reported as 256 gives 32, then 40.
                                AccordanceScreens.AccordanceList(expandablePaymentInfo.paymentDetailsCoverageAccordanceList, invoker, composerWithTrace2, (i3 >> 3) & 112 | 8, 0);
                                composerWithTrace2.M();
                            } else {
                                composerWithTrace2.f(-791806284);
                                composerWithTrace2.M();
                            }
                            if (expandablePaymentInfo.postCoveragePaymentDetails != null) {
                                composerWithTrace2.f(-791806201);
                                NumberEntryComposables.RenderNumberPairList(expandablePaymentInfo.postCoveragePaymentDetails, 0, 0.0f, 0.0f, composerWithTrace2, 8, 14);
                                composerWithTrace2.M();
                            } else {
                                composerWithTrace2.f(-791806082);
                                composerWithTrace2.M();
                            }
                            if (expandablePaymentInfo.finePrints != null) {
                                composerWithTrace2.f(-791806015);
                                NumberEntryComposables.RenderEntryList(expandablePaymentInfo.finePrints, composerWithTrace2, 8);
                                composerWithTrace2.M();
                            } else {
                                composerWithTrace2.f(-791805916);
                                composerWithTrace2.M();
                            }
                            ComposerCalls.runComposerSequence(composerWithTrace2);
                        }
                        return Unit.INSTANCE;
                    }

                    public BookingInfoContent() {
                        super(2);
                    }
                }
                // The content lambda is wrapped by ComposeLambdas.composableLambda with key
                // -819895924 before reaching ExpandableSection, which also receives a cast
                // composer and the flag word 27648.
                ExpandableSectionKt.ExpandableSection(stringResource, z, true, offsetModifier, (Function2) ComposeLambdas.composableLambda(composerWithTrace, -819895924, true, new BookingInfoContent()), (runtime.Composer) composerWithTrace, 27648, 0);
                // y_2.a is called after the expandable section with a fixed color from
                // ColorKt.Color, so it comes later in the column.
                y_2.a(null, ColorKt.Color(4292141822L), 1, 0.0f, composerWithTrace, 432, 9);
                ComposerCalls.runComposerSequence(composerWithTrace);
            }
            composerWithTrace.M();
        }
        // When y() yields null, the method returns without registering a rerun.
        u1_2 endRestartGroup = composerWithTrace.y();
        if (endRestartGroup == null) {
            return;
        }
        // These finals let RecomposeBlock rerun with the same arguments. Nulled defaults are
        // harmless because defaults is passed again.
        final BookingPaymentSectionsBuilder bookingPaymentSectionsBuilder = viewModel;
        final LiveData<LoadState> liveData = state;
        final BottomSheetInvoker bottomSheetInvoker = dataState;
        final int i4 = defaults;
        final class RecomposeBlock extends Lambda implements Function2 {
            @Override
            public Object invoke(Object presenter, Object dataViewLiveData) {
                Composer composerArg = (Composer) presenter;
                ((Number) dataViewLiveData).intValue();
                // The int argument is ignored. changed | 1 sets bit 0, which mask 731 keeps and
                // 146 lacks, so the rerun never takes the skip branch.
                BookingInfoCardKt.BookingInfoCard(bookingPaymentSectionsBuilder, liveData, bottomSheetInvoker, composerArg, changed | 1, i4);
                return Unit.INSTANCE;
            }

            public RecomposeBlock() {
                super(2);
            }
        }
        endRestartGroup.a(new RecomposeBlock());
    }
}
