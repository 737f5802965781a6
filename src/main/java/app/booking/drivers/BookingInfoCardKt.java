package app.booking.drivers;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LiveData;

import app.booking.details.BookingPaymentSectionsBuilder;
import app.bullet.AccordanceScreens;
import app.bullet.BottomSheetInvoker;
import app.bullet.ExpandableSectionKt;
import app.bullet.NumberEntryComposables;

import com.obrotra.ui.main.bookings.details.LoadState;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.layout.MeasurePolicy;

import compose.ComposeLambdas;

import util.ComposerCalls;
import util.ComposerCheck;
import util.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;


public final class BookingInfoCardKt {
    /**
     * Draws an ExpandableSection for buildPaymentInfo's result followed by a y_2.a call, or
     * nothing when that result is null. In defaults, bit 1 marks viewModel, bit 2 state and bit 4
     * dataState as defaulted. A defaulted state or dataState becomes null.
     */
    public static final void BookingInfoCard(BookingPaymentSectionsBuilder viewModel, LiveData<LoadState> state, BottomSheetInvoker dataState, Composer composer, int changed, int defaults) {
        int changedFlags;
        BookingPaymentSectionsBuilder.ExpandablePaymentInfo paymentInfo;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerWithTrace = composer.startRestartGroup(-1989834579);
        kotlin.jvm.functions.Function3 finalState = null;
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            changedFlags = (composerWithTrace.changed(viewModel) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // Example with defaults 6 and P false for viewModel: 2|16|384 = 402, and 402 & 731 = 146,
        // so the body may be skipped.
        if ((defaults & 2) != 0) {
            changedFlags |= 16;
        }
        // dataState's slot uses the bits under mask 896. A defaulted dataState gets 384, which the
        // 731 mask reads as 128, the value the skip test wants.
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
        } else if ((changed & 896) == 0) {
            // A reported change gives 256, which the 731 mask drops to 0, so the skip test then
            // fails.
            changedFlags |= composerWithTrace.changed(dataState) ? 256 : 128;
        }
        // The group may only be skipped when the state argument was left at its default
        if ((2 & ~defaults) == 0 && (changedFlags & 731) == 146 && composerWithTrace.getSkipping()) {
            composerWithTrace.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                state = null;
            }
            if ((defaults & 4) != 0) {
                // A defaulted dataState reaches AccordanceList as a null invoker.
                dataState = null;
            }
            if (state == null) {
                composerWithTrace.startReplaceableGroup(-1555324100);
            } else {
                composerWithTrace.startReplaceableGroup(-1989834395);
                p0.c_2.a(state, composerWithTrace);
            }
            composerWithTrace.endReplaceableGroup();
            paymentInfo = viewModel.buildPaymentInfo(composerWithTrace.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            // A null result draws nothing for this card.
            if (paymentInfo == null) {
                composerWithTrace.startReplaceableGroup(-1555322271);
            } else {
                composerWithTrace.startReplaceableGroup(-1989834336);
                androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                // This zero feeds both w.a_2.h and the first argument of l0_2 below, so changing
                // it affects both.
                float verticalArrangement = 0;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = w.a_2.h(verticalArrangement);
                composerWithTrace.startReplaceableGroup(-483455358);
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerWithTrace, 0);
                composerWithTrace.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density currentDensity = composerWithTrace.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection currentLayoutDirection = composerWithTrace.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration currentViewConfiguration = composerWithTrace.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion generator = androidx.compose.ui.node.ComposeUiNode.Companion;
                Objects.requireNonNull(generator);
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> modifierInjector = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                if (!(composerWithTrace.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerWithTrace.startReusableNode();
                if (composerWithTrace.getInserting()) {
                    composerWithTrace.createNode(constructor);
                } else {
                    composerWithTrace.useNode();
                }
                ComposerCheck.checkComposerNode(composerWithTrace, composerWithTrace, "composer", generator);
                ComposeLambdas.set(composerWithTrace, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeLambdas.set(composerWithTrace, currentDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                ComposeLambdas.set(composerWithTrace, currentLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater updater = ComposerHelper.createComposeState(composerWithTrace, currentViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerWithTrace, "composer", composerWithTrace);
                modifierInjector.invoke(updater, composerWithTrace, 0);
                composerWithTrace.startReplaceableGroup(2058660585);
                composerWithTrace.startReplaceableGroup(-1163856341);
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.obrotra.R.string.view_payment_details, composerWithTrace, 0);
                // The expanded flag comes straight from showDetailsExpanded. The title comes from
                // the view_payment_details resource.
                boolean z = paymentInfo.showDetailsExpanded;
                Intrinsics.checkNotNullParameter(modifier, "$this$offset");
                androidx.compose.ui.Modifier offsetModifier = w.l0_2.create(verticalArrangement, -12, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), null);
                modifier.then(offsetModifier);
                final BottomSheetInvoker invoker = dataState;
                // The captured flags let the content lambda pass dataState's slot on to
                // AccordanceList.
                final int i3 = changedFlags;
                final BookingPaymentSectionsBuilder.ExpandablePaymentInfo expandablePaymentInfo = paymentInfo;
                // Renders the optional parts in a fixed order: pre-coverage details, the coverage
                // accordance list, post-coverage details, then fine print. Each null part is left
                // out, so all four null gives an empty column.
                final class BookingInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    @Override
                    public Object invoke(Object viewDataState, Object composer) {
                        Composer composerWithTrace2 = (Composer) viewDataState;
                        // This is the same test as (flags & 11) == 2, written with XOR.
                        if (((((Number) composer).intValue() & 11) ^ 2) == 0 && composerWithTrace2.getSkipping()) {
                            composerWithTrace2.skipToGroupEnd();
                        } else {
                            androidx.compose.ui.Modifier padded = n6.c_2.M(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 1);
                            androidx.compose.foundation.layout.Arrangement arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                            composerWithTrace2.startReplaceableGroup(-483455358);
                            kotlin.jvm.functions.Function3 finalState2 = null;
                            MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(w.a_2.h(24), androidx.compose.ui.Alignment.Companion.getStart(), composerWithTrace2, 0);
                            composerWithTrace2.startReplaceableGroup(-1323940314);
                            androidx.compose.ui.unit.Density currentDensity2 = composerWithTrace2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                            androidx.compose.ui.unit.LayoutDirection currentLayoutDirection2 = composerWithTrace2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration currentViewConfiguration2 = composerWithTrace2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> modifierInjector2 = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                            if (!(composerWithTrace2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composerWithTrace2.startReusableNode();
                            if (composerWithTrace2.getInserting()) {
                                composerWithTrace2.createNode(constructor2);
                            } else {
                                composerWithTrace2.useNode();
                            }
                            composerWithTrace2.disableReusing();
                            Intrinsics.checkNotNullParameter(composerWithTrace2, "composer");
                            ComposeLambdas.set(composerWithTrace2, columnMeasurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeLambdas.set(composerWithTrace2, currentDensity2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                            ComposeLambdas.set(composerWithTrace2, currentLayoutDirection2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                            SkippableUpdater composedState = ComposerHelper.createComposeState(composerWithTrace2, currentViewConfiguration2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerWithTrace2, "composer", composerWithTrace2);
                            modifierInjector2.invoke(composedState, composerWithTrace2, 0);
                            composerWithTrace2.startReplaceableGroup(2058660585);
                            composerWithTrace2.startReplaceableGroup(-1163856341);
                            if (expandablePaymentInfo.preCoveragePaymentDetails != null) {
                                composerWithTrace2.startReplaceableGroup(-791806647);
                                NumberEntryComposables.RenderNumberPairList(expandablePaymentInfo.preCoveragePaymentDetails, 0, 0.0f, 0.0f, composerWithTrace2, 8, 14);
                                composerWithTrace2.endReplaceableGroup();
                            } else {
                                composerWithTrace2.startReplaceableGroup(-791806529);
                                composerWithTrace2.endReplaceableGroup();
                            }
                            if (expandablePaymentInfo.paymentDetailsCoverageAccordanceList != null) {
                                composerWithTrace2.startReplaceableGroup(-791806436);
                                // (i3 >> 3) & 112 moves dataState's slot (mask 896) into the
                                // second-parameter slot (mask 112), which matches invoker's
                                // position. Example: 384 >> 3 = 48, and 48 | 8 = 56.
                                AccordanceScreens.AccordanceList(expandablePaymentInfo.paymentDetailsCoverageAccordanceList, invoker, composerWithTrace2, (i3 >> 3) & 112 | 8, 0);
                                composerWithTrace2.endReplaceableGroup();
                            } else {
                                composerWithTrace2.startReplaceableGroup(-791806284);
                                composerWithTrace2.endReplaceableGroup();
                            }
                            if (expandablePaymentInfo.postCoveragePaymentDetails != null) {
                                composerWithTrace2.startReplaceableGroup(-791806201);
                                NumberEntryComposables.RenderNumberPairList(expandablePaymentInfo.postCoveragePaymentDetails, 0, 0.0f, 0.0f, composerWithTrace2, 8, 14);
                                composerWithTrace2.endReplaceableGroup();
                            } else {
                                composerWithTrace2.startReplaceableGroup(-791806082);
                                composerWithTrace2.endReplaceableGroup();
                            }
                            if (expandablePaymentInfo.finePrints != null) {
                                composerWithTrace2.startReplaceableGroup(-791806015);
                                NumberEntryComposables.RenderEntryList(expandablePaymentInfo.finePrints, composerWithTrace2, 8);
                                composerWithTrace2.endReplaceableGroup();
                            } else {
                                composerWithTrace2.startReplaceableGroup(-791805916);
                                composerWithTrace2.endReplaceableGroup();
                            }
                            ComposerCalls.runComposerSequence(composerWithTrace2);
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public BookingInfoContent() {
                        super(2);
                    }
                }
                ExpandableSectionKt.ExpandableSection(stringResource, z, true, offsetModifier, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerWithTrace, -819895924, true, new BookingInfoContent()), composerWithTrace, 27648, 0);
                d0.y_2.a(null, androidx.compose.ui.graphics.ColorKt.Color(4292141822L), 1, 0.0f, composerWithTrace, 432, 9);
                ComposerCalls.runComposerSequence(composerWithTrace);
            }
            composerWithTrace.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerWithTrace.endRestartGroup();
        // With a null result nothing re-invokes this method.
        if (endRestartGroup == null) {
            return;
        }
        final BookingPaymentSectionsBuilder bookingPaymentSectionsBuilder = viewModel;
        final LiveData<LoadState> liveData = state;
        final BottomSheetInvoker bottomSheetInvoker = dataState;
        final int i4 = defaults;
        final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object presenter, Object dataViewLiveData) {
                Composer composerArg = (Composer) presenter;
                ((Number) dataViewLiveData).intValue();
                // As in BookingDetailsScreen, bit 0 keeps (changedFlags & 731) odd, so this
                // re-invocation always runs the body. state and dataState are the values after any
                // defaulting to null.
                BookingInfoCardKt.BookingInfoCard(bookingPaymentSectionsBuilder, liveData, bottomSheetInvoker, composerArg, changed | 1, i4);
                return kotlin.Unit.INSTANCE;
            }

            public RecomposeBlock() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new RecomposeBlock());
    }
}
