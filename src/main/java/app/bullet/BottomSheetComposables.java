/*
 * Builds a modal bottom sheet host and the layout of each sheet screen. ModalBottomSheetHost
 * remembers a coroutine scope, a sheet state built from Hidden and a mutable slot for the current
 * screen. It then hands the caller's content a BottomSheetInvoker: its open function stores a
 * screen and launches the open coroutine, and its close function launches the close coroutine. The
 * sheet body reads that slot and, when it is set, renders it through SheetScreen, which stacks the
 * screen above a spacer inside the top-centred box that SheetContainer emits. Each function
 * records change bits, may skip, and registers a restart lambda that calls it again with its
 * captured arguments.
 */
package app.bullet;


import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BottomSheetComposables {
    /**
     * Emits one layout node with a top-centre box measure policy around content. In defaultBits,
     * bit 0 marks modifier as omitted and bit 1 makes content's slot count as static; changed
     * carries the caller's per-parameter change bits, with bit 0 forcing a rerun.
     */
    public static final void SheetContainer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1035529029);
        kotlin.jvm.functions.Function3 traceHook = null;
        // Work out which arguments changed since the last composition
        int modifierDefault = defaultBits & 1;
        int dirty;
        // Slots in dirty are three bits wide: bits 1–3 for modifier and bits 4–6 for content.
        // Within a slot, 2 means unchanged, 4 changed and 6 static, so a defaulted modifier is
        // marked static.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        // Mask 0x5b keeps the force bit plus the lowest and highest bit of each slot, so the
        // result equals 0x12 only for unchanged (2) or static (6) slots with nothing forced.
        // Example: defaulted modifier 6 plus unchanged content 16 gives 22, and 22 & 0x5b = 0x12,
        // so the body is skipped while the composer is skipping; changed content 32 instead leaves
        // 0x02, and the body runs.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes Modifier.Companion, the empty modifier, and this
                // happens only on the path that actually builds the node.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier filledModifier = w.a1_2.i(modifier, 0.0F, 1);
            restartComposer.startReplaceableGroup(733328855);
            // Top-centre alignment with propagateMinConstraints false, so the box does not pass
            // its minimum size down to the child.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here so they can be pushed onto the node below.
            androidx.compose.ui.unit.Density density = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The modifier is turned into a materializer that is applied to the node after it
            // exists and before content runs.
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(filledModifier);
            // This branch always ends in a throw, so nothing is emitted under a composer whose w()
            // is not an androidx.compose.runtime.Applier.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node at this position is reused, so the setters below must run on both
            // paths.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            util.ComposerCheck.checkComposerNode(restartComposer, restartComposer, "composer", nodeCompanion);
            // Each call passes a value together with one of ComposeUiNode's setters: measure
            // policy, then density, then layout direction.
            compose.ComposeLambdas.set(restartComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(restartComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(restartComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            // The view-configuration setter goes through the returned SkippableUpdater, which the
            // materializer then receives with change flags 0.
            androidx.compose.runtime.SkippableUpdater updater = util.ComposerHelper.createComposeState(restartComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer, "composer", restartComposer);
            Integer zero = 0;
            ((androidx.compose.runtime.internal.ComposableLambda) (Object) skippableContent).invoke(updater, restartComposer, zero);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            // Shifting dirty right by 3 and masking with 0xe hands content its own slot (bits 4–6)
            // as its first slot, e.g. unchanged content 16 becomes 2.
            content.invoke(restartComposer, dirty >> 3 & 0xe);
            // Every start above must be matched by an end in reverse order: two content groups,
            // the node, then the layout and box groups; otherwise the composer's group structure
            // is broken for whatever follows.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier;
            final class SheetContainerRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same captured arguments and changed | 1; setting the force
                    // bit keeps the rerun from skipping itself.
                    BottomSheetComposables.SheetContainer(finalModifier, content, nextComposer, changed | 1, defaultBits);
                    return kotlin.Unit.INSTANCE;
                }

                public SheetContainerRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new SheetContainerRestart());
        }
    }

    /**
     * fraction is passed on to SheetScreen. In defaultBits, bit 0 replaces fraction with 0 and bit
     * 1 marks content as static, using the same slot layout as SheetContainer.
     */
    public static final void ModalBottomSheetHost(float fraction, kotlin.jvm.functions.Function3<? super BottomSheetInvoker, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1175014924);
        kotlin.jvm.functions.Function3 traceHook = null;
        int fractionDefault = defaultBits & 1;
        if (fractionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(fraction) ? 4 : 2) | changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        // A final copy so the inner lambdas can forward this call's slot bits.
        int finalDirty = dirty;
        if ((finalDirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (fractionDefault != 0) {
                fraction = 0;
            }
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            // Remembered once per position: on first composition the slot reads as Composer.Empty,
            // so a scope is created and stored, and later compositions reuse it.
            Object scopeHolder = restartComposer.rememberedValue();
            int composerMarker = 0;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope newScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer);
                // The canceller ties the scope to this place in the composition and cancels it
                // when the value is forgotten, which also stops open or close coroutines that are
                // still running.
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeCanceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(newScope);
                restartComposer.updateRememberedValue(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            restartComposer.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            androidx.compose.material.ModalBottomSheetValue hiddenValue = androidx.compose.material.ModalBottomSheetValue.Hidden;
            // The sheet state is built starting from the Hidden value; its current value is
            // checked on each composition below.
            androidx.compose.material.ModalBottomSheetState sheetState = d0.a1_2.c(hiddenValue, null, null, restartComposer, 6, 6);
            restartComposer.startReplaceableGroup(-492369756);
            // A remembered holder for the screen to show, cast to MutableState below, so the open
            // function and the sheet body share one slot.
            Object sheetHolder = restartComposer.rememberedValue();
            if (sheetHolder == empty) {
                sheetHolder = d.e_2.H(null, null, 2, null);
                restartComposer.updateRememberedValue(sheetHolder);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState sheetContent = (androidx.compose.runtime.MutableState) sheetHolder;
            final class CloseSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    // Launches BottomSheetCloseLambda with the sheet state in the remembered
                    // scope, so the call returns at once and the work is cancelled if the host
                    // leaves composition.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BottomSheetCloseLambda(sheetState));
                    return kotlin.Unit.INSTANCE;
                }

                public CloseSheet() {
                    super(0);
                }
            }
            kotlin.jvm.functions.Function0 closeSheet = new CloseSheet();
            final class OpenSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object sheet) {
                    kotlin.jvm.functions.Function2 screen = (kotlin.jvm.functions.Function2) sheet;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "it");
                    // The screen is stored before the open coroutine is launched, and a second
                    // open call replaces the previous screen; a null argument is rejected by the
                    // check above.
                    sheetContent.setValue(screen);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BottomSheetOpenLambda(sheetState));
                    return kotlin.Unit.INSTANCE;
                }

                public OpenSheet() {
                    super(1);
                }
            }
            kotlin.jvm.functions.Function1 openSheet = new OpenSheet();
            // Drop the sheet's content once it is hidden
            if (sheetState.getCurrentValue() == hiddenValue) {
                sheetContent.setValue(null);
            }
            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
            long backgroundColor = y0.r_2.d_4;
            float cornerRadius = 16;
            float noRadius = 0;
            androidx.compose.foundation.shape.RoundedCornerShape sheetShape = a0.g_2.b(cornerRadius, cornerRadius, noRadius, noRadius);
            // fraction is reassigned above, so it is not effectively final; this copy is what the
            // body lambda may capture.
            float screenFraction = fraction;
            final class SheetBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                    // Skips only when the composer is skipping and the flags show no forced or
                    // changed input.
                    if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else if (sheetContent.getValue() != null) {
                        innerComposer.startReplaceableGroup(694381336);
                        kotlin.jvm.functions.Function2 value = (kotlin.jvm.functions.Function2) sheetContent.getValue();
                        if (value == null) {
                            innerComposer.startReplaceableGroup(50986239);
                        } else {
                            innerComposer.startReplaceableGroup(694381378);
                            BottomSheetComposables.SheetScreen(screenFraction, value, innerComposer, finalDirty & 0xe);
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(694381509);
                        // With no screen set, d0.b3_2.c is called with an empty string in place of a
                        // screen.
                        d0.b3_2.c("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 6,
                                64, 65534);
                        innerComposer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SheetBody() {
                    super(3);
                }
            }
            final class SheetHostContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // A new BottomSheetInvoker is built on each run of this lambda from the
                        // open and close functions of the current host composition.
                        content.invoke(new BottomSheetInvoker(openSheet, closeSheet), innerComposer, finalDirty & 0x70);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SheetHostContent() {
                    super(2);
                }
            }
            // Both lambdas are wrapped with composableLambda under fixed keys with tracking on, so
            // the composer can restart each of them when state it reads, such as the screen slot,
            // changes.
            d0.a1_2.a((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819895916, true, new SheetBody()), null, sheetState, sheetShape, 0.0F, backgroundColor, 0L, 0L,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819892557, true, new SheetHostContent()), restartComposer, 100663302, 210);
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            float finalFraction = fraction;
            final class ModalBottomSheetHostRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured fraction and content and changed | 1, so the forced
                    // rerun does not skip.
                    BottomSheetComposables.ModalBottomSheetHost(finalFraction, content, nextComposer, changed | 1, defaultBits);
                    return kotlin.Unit.INSTANCE;
                }

                public ModalBottomSheetHostRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ModalBottomSheetHostRestart());
        }
    }

    /**
     * There is no default mask here: fraction and currentScreen are compared by the composer
     * unless the caller already filled their slots.
     */
    public static final void SheetScreen(float fraction, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> currentScreen, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-317389725);
        kotlin.jvm.functions.Function3 traceHook = null;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(currentScreen) ? 32 : 16;
        }
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Captured by ScreenColumn, which takes the screen's slot bits from it.
            int finalDirty = dirty;
            final class ScreenColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> screen = currentScreen;
                        int screenDirty = finalDirty;
                        float spacerHeight = fraction;
                        innerComposer.startReplaceableGroup(-483455358);
                        kotlin.jvm.functions.Function3 innerTraceHook = null;
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        // Top arrangement with Start alignment, so children stack from the top and
                        // sit at the start edge.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(emptyModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        compose.ComposeLambdas.set(innerComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        compose.ComposeLambdas.set(innerComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        compose.ComposeLambdas.set(innerComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        androidx.compose.runtime.SkippableUpdater updater = util.ComposerHelper.createComposeState(innerComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer, "composer", innerComposer);
                        Integer zero = 0;
                        ((androidx.compose.runtime.internal.ComposableLambda) (Object) skippableContent).invoke(updater, innerComposer, zero);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-1163856341);
                        // The screen's slot is moved from bits 4–6 to bits 1–3 by >> 3 & 0xe, the
                        // same shift SheetContainer uses for its content.
                        screen.invoke(innerComposer, screenDirty >> 3 & 0xe);
                        // Coming after the screen in this top-to-bottom column, the spacer is laid
                        // out below it; its modifier is built from the fraction value.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(emptyModifier, spacerHeight), innerComposer, 0);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ScreenColumn() {
                    super(2);
                }
            }
            // Flags 48 (0x30) mark the content slot static and default bit 1 leaves modifier
            // defaulted, so SheetContainer computes dirty 48 | 6 = 54; since 54 & 0x5b = 0x12, it
            // skips its body whenever its composer is skipping.
            SheetContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819892638, true, new ScreenColumn()), restartComposer, 48, 1);
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class SheetScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured fraction and screen and changed | 1 to force the
                    // rerun.
                    BottomSheetComposables.SheetScreen(fraction, currentScreen, nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SheetScreenRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new SheetScreenRestart());
        }
    }
}
