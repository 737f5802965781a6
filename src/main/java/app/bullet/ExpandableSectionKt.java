/*
 * Draws a collapsible section. A column holds an optional clickable header row, with the title and
 * a rotating chevron, followed by content that slides open or shut. The open/closed flag is a
 * remembered mutable Boolean, seeded from the expanded argument on first composition only. Tapping
 * the header flips it, which drives both the chevron's animated 0/180 degree rotation and the
 * AnimatedVisibility around the content. Each parameter's change state is packed into a bit mask
 * so the body can be skipped when nothing changed. A restart lambda lets the runtime re-run this
 * function on its own.
 */
package app.bullet;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;
import animation.AnimateAsStateKt;
import animation.AnimatedValue;
import animation.TweenEasing;
import arrows.ChevronIcons;
import com.obrotra.utils.TextStyles;
import composeutil.ComposeLambdas;
import composition.ComposableLambda;
import kotlin.Unit;
import foundation.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import helpers.DefaultArgs;
import helpers.GraphicsCalls;
import helpers.GroupEnds;
import helpers.NodeChecks;
import helpers.NodeUpdaters;
import helpers.SharedCalls;
import iconset.Icons;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import foundation.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.SizeModifiers;
import layout.VerticalAlignModifier;
import material.IconKt;
import material.NodeUpdates;
import layout.LayoutKt;
import layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerOperations;
import runtime.MutableStateHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.ValueHolder;
import androidx.compose.ui.text.font.FontFamily;
import text.FontWeight;
import textunit.TextUnitKt;
import ui.Alignment;
import ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import visibility.AnimatedVisibilityKt;
import visibility.AnimatedVisibilityScope;
import visibility.EnterExitTransitionKt;

public final class ExpandableSectionKt {
    /**
     * Unboxes the current value of the open/closed state holder; a null value would throw while
     * unboxing.
     */
    public static final boolean isExpanded(MutableStateHolder<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * title and content must be non-null. Bit values of defaultsParam mark omitted arguments:
     * title 1, expanded 2, enabled 4, modifier 8, content 16. Only the modifier then receives a
     * replacement value.
     */
    public static final void ExpandableSection(final String title, final boolean expanded, final boolean enabled, final Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaultsParam) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(2035772349);
        Function3 groupOperation = ComposerOperations.defaultOperation;
        // The mask holds three bits per parameter, shifted up by one: title in bits 1-3, expanded
        // 4-6, enabled 7-9, modifier 10-12, content 13-15. Bit 0, set by the restart lambda,
        // forbids skipping.
        int $dirty = changed;
        if ((defaultsParam & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            // A slot the caller already filled is kept as given. Otherwise the composer compares
            // against the last value: 4 means changed and 2 unchanged, while an omitted argument
            // is marked 6.
            $dirty |= composer2.changed(title) ? 4 : 2;
        }
        if ((defaultsParam & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= composer2.changed(expanded) ? 32 : 16;
        }
        if ((defaultsParam & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        int i = defaultsParam & 8;
        int $dirty2 = $dirty;
        Modifier modifier2 = modifier;
        if (i != 0) {
            $dirty2 |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty2 |= composer2.changed(modifier2) ? 2048 : 1024;
        }
        if ((defaultsParam & 16) != 0) {
            $dirty2 |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty2 |= composer2.changed(content) ? 16384 : 8192;
        }
        // Masking with 46811 and XOR with 9362 test that bit 0 is clear and that, in every slot,
        // the low bit is 1 and the high bit 0, so only slot values 2 and 6 pass. Example: if just
        // expanded changed, its slot holds 32, the XOR leaves bit 4 set, and the body runs.
        if ((46811 & $dirty2 ^ 9362) != 0 || !composer2.getSkipping()) {
            if (i != 0) {
                // An omitted modifier falls back to the empty Modifier, and this resolved value is
                // also what the restart lambda passes on.
                modifier2 = Modifier.Companion.INSTANCE;
            }
            composer2.startReplaceableGroup(-492369756);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On first composition the slot is empty, so a new state seeded with expanded is
            // stored. Afterwards the same holder is reused, so later changes to the expanded
            // argument do not open or close the section.
            if (rememberedValue == empty) {
                rememberedValue = ((DefaultArgs) null).mutableStateOf(expanded, null, 2, null);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            final MutableStateHolder expandedState$delegate = (MutableStateHolder) rememberedValue;
            // Targets 180 degrees when open and 0 when closed, animating over a 125 ms tween with
            // no delay; the header icon reads the current animated value.
            ValueHolder<Float> chevronRotation = AnimateAsStateKt.animateFloatAsState(isExpanded(expandedState$delegate) ? 180.0f : 0.0f, ((DefaultArgs) null).tween(125, 0, TweenEasing.INSTANCE, 2), 0.0f, null, composer2, 0, 12);
            // Moves the modifier's slot (bits 10-12) down to bits 1-3 so it can be handed on as
            // the change state of the column's modifier.
            int i2 = ($dirty2 >> 9) & 14;
            composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical arrangementTop = Arrangement.Top;
            t0.a_2.b_2 alignmentStart = Alignment.Companion.Start;
            int $dirty3 = i2 >> 3;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer2, $dirty3 & 112 | $dirty3 & 14);
            composer2.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the column node below, so the node matches its surroundings.
            Density density = composer2.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer2.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer2.consume(localViewConfiguration);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Objects.requireNonNull(companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier2);
            int $changed = ((i2 << 3 & 112) << 9) & 7168 | 6;
            // The node operations below work only with the expected applier type; any other
            // applier raises an error before a node is started.
            if (!(composer2.getApplier() instanceof Applier)) {
                ((SharedCalls) null).invalidApplier();
                throw null;
            }
            composer2.startNode();
            // While the composer is inserting (first composition) it builds a fresh layout node;
            // on recomposition it moves onto the existing one instead.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ((NodeChecks) null).checkComposer(composer2, composer2, "composer", companion);
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Measure policy, density, layout direction and view configuration are pushed onto the
            // node in that order before its modifier is materialized.
            ComposeLambdas.set(composer2, columnMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(companion);
            kotlin.jvm.functions.Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
            ComposeLambdas.set(composer2, density, setDensity);
            Objects.requireNonNull(companion);
            kotlin.jvm.functions.Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ComposeLambdas.set(composer2, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(companion);
            kotlin.jvm.functions.Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater skippableUpdater = ((NodeUpdaters) null).updateViewConfiguration(composer2, viewConfiguration, setViewConfiguration, composer2, "composer", composer2);
            Integer materializerChanged = ($changed >> 3) & 112;
            ((ComposableLambda) (Object) materializerOf).invoke(skippableUpdater, composer2, materializerChanged);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            int unchangedBits = 2;
            if ((($changed >> 9) & 14 & 11) != 2 || !composer2.getSkipping()) {
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                int scopeChanged = (i2 >> 6) & 112 | 6;
                int $changed2 = (scopeChanged & 14) == 0 ? scopeChanged | (composer2.changed(columnScopeInstance) ? 4 : unchangedBits) : scopeChanged;
                if (($changed2 & 91 ^ 18) != 0 || !composer2.getSkipping()) {
                    ValueHolder visibleState;
                    // The clickable header row is shown unless the section is both expanded and enabled.
                    if ((expanded && enabled ? 0 : 1) != 0) {
                        // The two branches open groups under different keys, so switching between
                        // showing and hiding the header swaps groups instead of reusing mismatched
                        // slots. The hidden branch opens and closes an empty group for this
                        // reason.
                        composer2.startReplaceableGroup(939063506);
                        Modifier companionModifier = Modifier.Companion.INSTANCE;
                        // The header spans the full available width and has a fixed height of 44.
                        Modifier headerModifier = SizeModifiers.fixedSize(SizeModifiers.fillMax(companionModifier, 0.0f, 1), 44);
                        composer2.startReplaceableGroup(1157296644);
                        // The toggle lambda is rebuilt only when nothing is stored yet or the
                        // composer reports the state holder changed, so the clickable modifier
                        // keeps getting the same lambda across recompositions.
                        boolean P = composer2.changed(expandedState$delegate);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (P || rememberedValue2 == empty) {
                            final class ToggleExpanded extends Lambda implements Function0 {
                                @Override
                                public Object invoke() {
                                    MutableStateHolder<Boolean> state = expandedState$delegate;
                                    // Flipping the shared state causes recomposition: the chevron
                                    // animates to its new angle and the content expands or
                                    // shrinks.
                                    state.setValue(!state.getValue().booleanValue());
                                    return Unit.INSTANCE;
                                }

                                public ToggleExpanded() {
                                    super(0);
                                }
                            }
                            rememberedValue2 = new ToggleExpanded();
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceableGroup();
                        // The whole header row responds to taps by running the remembered toggle.
                        Modifier clickableModifier = ClickableKt.clickable(headerModifier, false, null, null, (Function0) rememberedValue2, 7);
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        Arrangement.Horizontal arrangementStart = Arrangement.Start;
                        composer2.startReplaceableGroup(693286680);
                        // The header row lays out from the start edge and centers the title and
                        // chevron vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density2 = composer2.consume(localDensity);
                        LayoutDirection layoutDirection2 = composer2.consume(localLayoutDirection);
                        ViewConfiguration viewConfiguration2 = composer2.consume(localViewConfiguration);
                        Objects.requireNonNull(companion);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(clickableModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ((SharedCalls) null).invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Same node setup as the column: measure policy, density, layout direction
                        // and view configuration are written onto the row node.
                        SkippableUpdater skippableUpdater2 = NodeUpdates.updateNode(composer2, composer2, "composer", companion, composer2, rowMeasurePolicy, setMeasurePolicy, companion, composer2, density2, setDensity, companion, composer2, layoutDirection2, setLayoutDirection, companion, composer2, viewConfiguration2, setViewConfiguration, composer2, "composer", composer2);
                        Integer rowChanged = 0;
                        ((ComposableLambda) (Object) materializerOf2).invoke(skippableUpdater2, composer2, rowChanged);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-678309503);
                        long titleColor = ((GraphicsCalls) null).color(4280774136L);
                        FontFamily fontFamily = TextStyles.fontFamily;
                        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                        FontWeight fontWeight = FontWeight.g;
                        // The title is set at 16 sp with a 22 sp line height in the shared app
                        // font family.
                        long lineHeight = TextUnitKt.getSp(22);
                        // visibleState is assigned on both branches so the visibility call after
                        // the if/else reads the same holder the header toggles.
                        visibleState = expandedState$delegate;
                        // $dirty2 & 14 hands the title's slot bits to AppText as the change state
                        // of its first argument.
                        AppTextKt.AppText(title, null, titleColor, TextUnitKt.getSp(16), null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, null, composer2, $dirty2 & 14 | 1576320, 6, 7058);
                        ImageVector chevronIcon = ChevronIcons.get(Icons.Filled.INSTANCE);
                        long tint = ((GraphicsCalls) null).color(4280774136L);
                        Intrinsics.checkNotNullParameter(companionModifier, "<this>");
                        Intrinsics.checkNotNullParameter(centerVertically, "alignment");
                        Object noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        Object $fun$debugInspectorInfo$1 = InspectableValueKt.getNoInspectorInfo();
                        VerticalAlignModifier alignModifier = new VerticalAlignModifier(centerVertically, $fun$debugInspectorInfo$1);
                        companionModifier.then(alignModifier);
                        String contentDescription$iv = "Chevron Button";
                        // The chevron is rotated by the animated angle, so it turns while the
                        // section opens and closes. The string is the icon's accessibility
                        // description.
                        IconKt.Icon(chevronIcon, contentDescription$iv, ((GraphicsCalls) null).rotate(alignModifier, ((Number) ((AnimatedValue) chevronRotation).getValue()).floatValue()), tint, composer2, 3120, 0);
                        // Closes the groups and node opened for the header row.
                        LayoutGroups.endRow(composer2);
                    } else {
                        visibleState = expandedState$delegate;
                        composer2.startReplaceableGroup(939064381);
                        composer2.endReplaceableGroup();
                    }
                    // Copies the mask into a final local so the content lambda can capture it.
                    final int contentDirty = $dirty2;
                    final class SectionContent extends Lambda implements Function3 {
                        @Override
                        public Object invoke(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
                            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) $this$AnimatedVisibility;
                            Composer $composer2 = (Composer) $composer;
                            ((Number) $changed).intValue();
                            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                            // (contentDirty >> 12) & 14 moves the content slot (bits 13-15) down
                            // to bits 1-3, passing the caller's change state into the content
                            // lambda. The visibility scope itself is not passed on.
                            content.invoke($composer2, (contentDirty >> 12) & 14);
                            return Unit.INSTANCE;
                        }

                        public SectionContent() {
                            super(3);
                        }
                    }
                    // Visibility follows the remembered state, not the expanded argument, with a
                    // vertical expand on entry and a vertical shrink on exit. The content lambda
                    // is wrapped under a fixed key so it keeps its identity across recompositions.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, (Boolean) visibleState.getValue(), null, EnterExitTransitionKt.expandVertically(null, null, false, null, 15), EnterExitTransitionKt.shrinkVertically(null, null, false, null, 15), null, ComposeLambdas.composableLambda(composer2, -819893197, true, new SectionContent()), composer2, $changed2 & 14 | 1600512, 18);
                } else {
                    // Nothing this scope depends on changed, so the group's previous output is
                    // kept.
                    composer2.skipToGroupEnd();
                }
            } else {
                composer2.skipToGroupEnd();
            }
            ((GroupEnds) null).endColumn(composer2);
        } else {
            // All parameters are unchanged or omitted and the composer is skipping, so the
            // previous output stands.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this composition read no observable state; nothing is
        // then registered for a later re-run.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object $composer, Object $$changed) {
                    Composer $composer2 = (Composer) $composer;
                    ((Number) $$changed).intValue();
                    // changed | 1 sets bit 0 so the re-run cannot skip its body. restartModifier
                    // is the already resolved modifier, while defaultsParam still marks which
                    // arguments were omitted.
                    ExpandableSectionKt.ExpandableSection(title, expanded, enabled, restartModifier, content, $composer2, changed | 1, defaultsParam);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
