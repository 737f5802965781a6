/*
 * Renders a list of coverage entries as Compose UI. AccordanceList lays the entries out in a
 * column with 8 between rows and hands each one to CoverageAccordanceRow, along with a click
 * handler that passes sheet content built from that entry to the invoker's openSheet. Each row is
 * a clickable surface holding a 44-wide indicator bar, a 16-wide gap and AccordanceDetails, which
 * shows title, description and price. A remembered size state per row is written by
 * CoordinatesSizeUpdater when the inner row reports its coordinates, and read back to set the
 * bar's height. Each function opens a restart group and registers a restart block with the scope
 * that endRestartGroup returns.
 */
package app.bullet;

import kotlin.Unit;
import locals.CompositionLocalsKt;
import locals.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;
import com.obrotra.utils.TextStyles;
import compose.ComposeLambdas;
import d0.SurfaceKt;
import d0.TextKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import h0.Composer;
import h0.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import h0.ScopeUpdateScope;
import h0.SkippableUpdater;
import h0.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import la.Function3;
import m1.LayoutKt;
import layout.MeasurePolicy;
import kotlin.jvm.internal.Lambda;
import o1.ComposeUiNode;
import t.ClickableKt;
import t0.Alignment;
import t0.Modifier;
import util.ComposeSupport;
import composeutils.ComposeUtilsKt;
import util.ComposerCalls;
import util.ComposerHelper;
import util.ComposerReuse;
import util.StateFactory;
import v1.TextUnitKt;
import w.Arrangement;
import w.ColumnKt;
import w.LayoutWeightImpl;
import w.RowKt;
import w.SizeKt;
import y0.Color;
import androidx.compose.ui.text.font.FontFamily;
import z1.FontWeight;

public final class AccordanceScreens {

    /**
     * Composable for an accordance item
     *
     * @param accordance Accordance data
     * @param callback Click callback
     */
    public static final void CoverageAccordanceRow(CoverageAccordance accordance, Function0<Unit> callback, Composer parentComposer, int changed) {
        // The restart group opened here is closed by endRestartGroup near the end. Every
        // replaceable group and node started in between must be ended before that call, in reverse
        // order, or the composer's group structure no longer matches between compositions.
        Composer composer = parentComposer.startRestartGroup(-377947020);
        Function3 composerHook = h0.o_2.a_5;
        // Remembered size state, seeded from the preview height when it is set
        composer.startReplaceableGroup(-492369756);
        // rememberedValue yields Composer.Companion.Empty only on the first composition at this
        // position. Only then is a new state built and stored, so later recompositions keep the
        // same state object and the last size written into it.
        Object sizeValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (sizeValue == empty) {
            Float previewHeight = accordance.previewHeight;
            long initialSize;
            if (previewHeight != null) {
                // Both packed floats take the preview height, so a preview height of 120 gives a
                // starting pair of 120 and 120 before any measurement arrives.
                initialSize = ComposeUtilsKt.packFloatPair(previewHeight, accordance.previewHeight);
            } else {
                // Without a preview height the state starts from the constant x0.f_2.c until the
                // row reports its coordinates.
                initialSize = x0.f_2.c;
            }
            sizeValue = StateFactory.mutableStateOfDefault(new x0.f_2(initialSize), null, 2, null);
            composer.updateRememberedValue(sizeValue);
        }
        composer.endReplaceableGroup();
        // The remember slot stores Object; only this MutableState of x0.f_2 is stored at this
        // position, which makes the cast hold.
        MutableState<x0.f_2> sizeState = (MutableState<x0.f_2>) sizeValue;
        long surfaceColor = Color.d_4;
        Modifier.Companion modifier = Modifier.Companion;
        composer.startReplaceableGroup(1157296644);
        // changed records the callback in the slot table and reports true when it differs from the
        // one seen last time. A new callback rebuilds the wrapper below; the same callback reuses
        // the stored one.
        boolean callbackChanged = composer.changed(callback);
        Object onClick = composer.rememberedValue();
        if (callbackChanged || onClick == empty) {
            // Adapts the caller's callback to a Function0 that returns Unit, the form passed to
            // clickable further down.
            final class ClickCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                public ClickCallback() {
                    super(0);
                }
            }
            onClick = new ClickCallback();
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        final class RowContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer rowComposer = (Composer) composerArg;
                // The flags masked with 0xb keep bits 0, 1 and 3, and the content is skipped only
                // when that equals 2 and the composer allows skipping. With flags 2 the test gives
                // 0 and skipping is possible; with flags 3 it gives 1 and the content runs.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    MutableState<x0.f_2> state = sizeState;
                    rowComposer.startReplaceableGroup(1157296644);
                    Function3 rowComposerHook = h0.o_2.a_5;
                    boolean stateChanged = rowComposer.changed(state);
                    Object onPositioned = rowComposer.rememberedValue();
                    // The positioning callback is remembered per state object, so the modifier
                    // chain keeps the same function across recompositions unless sizeState itself
                    // is replaced.
                    if (stateChanged || onPositioned == Composer.Companion.Empty) {
                        onPositioned = new CoordinatesSizeUpdater(state);
                        rowComposer.updateRememberedValue(onPositioned);
                    }
                    rowComposer.endReplaceableGroup();
                    // Attached to the inner row, so whenever that row reports its coordinates, its
                    // size is written into sizeState through CoordinatesSizeUpdater.
                    Modifier rowModifier = ComposeSupport.onGloballyPositioned(companion, (Function1) onPositioned);
                    CoverageAccordance rowAccordance = accordance;
                    State<x0.f_2> size = sizeState;
                    // Row layout node
                    rowComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, rowComposer, 0);
                    rowComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
                    Density density = rowComposer.consume(localDensity);
                    LayoutDirection layoutDirection = rowComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = rowComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                    // If invalidApplier returns instead of throwing, throw null still raises a
                    // NullPointerException, so execution never goes on to create a node past this
                    // check.
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    // While inserting, a new node is built from the constructor; otherwise the
                    // node already at this position is reused and only its properties are
                    // refreshed below.
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    rowComposer.disableReusing();
                    // The measure policy, density and layout direction are set on the current
                    // node, so these calls must come after createNode or useNode and before the
                    // materializer applies the modifier.
                    ComposeLambdas.setAny(rowComposer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    ComposeLambdas.setAny(rowComposer, density, ComposeUiNode.Companion.SetDensity);
                    ComposeLambdas.setAny(rowComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    SkippableUpdater updater = ComposerHelper.updateViewConfiguration(rowComposer, viewConfiguration,
                            ComposeUiNode.Companion.SetViewConfiguration, rowComposer, "composer", rowComposer);
                    materializer.invoke(updater, rowComposer, 0);
                    rowComposer.startReplaceableGroup(2058660585);
                    rowComposer.startReplaceableGroup(-678309503);
                    long indicatorColor = ComposeUtilsKt.shiftColorBits(4292141822L);
                    // Indicator bar whose height follows the measured row size
                    Modifier indicatorModifier = SizeKt.height(SizeKt.width(companion, 44),
                            ComposeSupport.toDp(rowComposer.consume(localDensity), x0.f_2.c(size.getValue().a)));
                    // The height above reads size during composition, so each write from
                    // CoordinatesSizeUpdater recomposes this content and the bar takes the new
                    // value. The stored pixel value is turned into dp with the density read from
                    // LocalDensity at that moment.
                    SurfaceKt.Surface(indicatorModifier, null, indicatorColor, 0L, null, 0.0F,
                            AccordanceScreensSingletons.surfaceContent, rowComposer, 384, 58);
                    // A 16-wide gap between the indicator bar and the texts.
                    ComposeUtilsKt.spacer(SizeKt.width(companion, 16), rowComposer, 6);
                    AccordanceScreens.AccordanceDetails(rowAccordance, rowComposer, 8);
                    // The closing calls mirror the row's openings in reverse: the two content
                    // groups, then the node, then the two layout groups. Adding a group on one
                    // side only breaks that pairing.
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public RowContent() {
                super(2);
            }
        }
        // The outer surface carries the clickable modifier with the remembered onClick, so a tap
        // anywhere on the row runs callback. RowContent is passed in as the surface's content.
        SurfaceKt.Surface(ClickableKt.clickable(modifier, false, null, null, (Function0) onClick, 7), null, surfaceColor, 0L, null, 0.0F,
                n6.c_2.y(composer, -819892478, true, new RowContent()), composer, 1572864, 58);
        // endRestartGroup returns null when nothing in this call can be invalidated. Otherwise the
        // scope gets a block that re-runs the whole row with the same accordance and callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest flag bit, so flags 8 become 9 on the restarted
                    // call.
                    AccordanceScreens.CoverageAccordanceRow(accordance, callback, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * List of accordance items
     *
     * @param accordanceList List of [CoverageAccordance]
     */
    public static final void AccordanceList(CoverageAccordance[] accordanceList, BottomSheetInvoker bottomSheetInvoker, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-464373884);
        Function3 composerHook = h0.o_2.a_5;
        // Bit 1 of defaults marks the invoker as not supplied. With defaults 2, any passed value
        // is replaced by null, and the rows then do nothing when clicked.
        if ((defaults & 2) != 0) {
            bottomSheetInvoker = null;
        }
        // spacedBy places 8 between consecutive rows, not before the first row or after the last.
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
        // Column layout node
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        Alignment.Horizontal start = Alignment.Companion.Start;
        int index = 0;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The node's properties are applied below in a fixed order: measure policy, density,
        // layout direction, then view configuration through the updater that the materializer
        // receives.
        ComposerReuse.disableReusing(composer, composer, "composer", nodeCompanion);
        ComposeLambdas.setAny(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeLambdas.setAny(composer, density, ComposeUiNode.Companion.SetDensity);
        ComposeLambdas.setAny(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        SkippableUpdater updater = ComposerHelper.updateViewConfiguration(composer, viewConfiguration,
                ComposeUiNode.Companion.SetViewConfiguration, composer, "composer", composer);
        materializer.invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // Rows are emitted in array order. An empty array still creates the column node, just with
        // no children.
        int length = accordanceList.length;
        while (index < length) {
            CoverageAccordance item = accordanceList[index];
            index++;
            // Copied into a local so each per-item lambda captures the invoker as it stands after
            // the default handling above.
            BottomSheetInvoker invoker = bottomSheetInvoker;
            // Opens the bottom sheet with this item's details
            final class OpenSheet extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    BottomSheetInvoker target = invoker;
                    // A null invoker turns the click into a no-op. Otherwise the sheet content is
                    // built at click time from the clicked item and the invoker, then passed to
                    // openSheet.
                    if (target != null) {
                        CoverageAccordance selected = item;
                        target.openSheet.invoke((kotlin.jvm.functions.Function2) n6.c_2.z(-985532530, true, new AccordanceSheetContent(selected, target)));
                    }
                    return Unit.INSTANCE;
                }

                public OpenSheet() {
                    super(0);
                }
            }
            // Each pass creates a new OpenSheet object, so the row's changed check on its callback
            // sees a different object and rebuilds its click wrapper.
            CoverageAccordanceRow(item, new OpenSheet(), composer, 8);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original defaults mask, so an invoker that was not
            // supplied stays null on every re-run.
            BottomSheetInvoker scopeInvoker = bottomSheetInvoker;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AccordanceScreens.AccordanceList(accordanceList, scopeInvoker, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Accordance details
     *
     * @param accordance Accordance data
     */
    public static final void AccordanceDetails(CoverageAccordance accordance, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(8742017);
        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        Arrangement.HorizontalOrVertical center = Arrangement.Center;
        Modifier.Companion modifier = Modifier.Companion;
        // The outer row fills the available width and centres its children horizontally and
        // vertically.
        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 0.0F, 1);
        // Row layout node
        composer.startReplaceableGroup(693286680);
        Function3 composerHook = h0.o_2.a_5;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
        Density density = composer.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        ComposeLambdas.setAny(composer, rowPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
        ComposeLambdas.setAny(composer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        ComposeLambdas.setAny(composer, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
        SkippableUpdater rowUpdater = ComposerHelper.updateViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
        rowMaterializer.invoke(rowUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        // The text column gets its padding of 12 before the weight is added to its modifier chain.
        Modifier paddedModifier = ComposeLambdas.paddingDefault(modifier, 0.0F, 12, 1);
        // The weight must be above zero. With the constant 1.0 this test is false, so no exception
        // is thrown.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        // Weight 1 with fill true gives the column all the width left in the row once its
        // unweighted children have been measured.
        Modifier columnModifier = paddedModifier.then(new LayoutWeightImpl(1.0F, true, inspectorInfo));
        // Column layout node holding the texts
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density columnDensity = composer.consume(localDensity);
        LayoutDirection columnLayoutDirection = composer.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = composer.consume(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // LayoutNodeUpdates.update receives the column's measure policy, density, layout direction
        // and view configuration together with their setters. Its result goes to the column's
        // materializer, just as the row's updater did above.
        SkippableUpdater columnUpdater = LayoutNodeUpdates.update(composer, composer, "composer", composer, columnPolicy, setMeasurePolicy, composer,
                columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer, "composer", composer);
        columnMaterializer.invoke(columnUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // Title: 16 sp in weight FontWeight.i with a 22 sp line height, using the shared
        // TextStyles font family.
        String title = accordance.title;
        long titleColor = ComposeUtilsKt.shiftColorBits(4278398554L);
        FontFamily fontFamily = TextStyles.fontFamily;
        FontWeight titleWeight = FontWeight.i;
        long titleLineHeight = TextUnitKt.sp(22);
        TextKt.Text(title, null, titleColor, TextUnitKt.sp(16), null, titleWeight, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, null, null,
                composer, 1576320, 70, 64402);
        // A 4-high spacer separates the title from the description.
        ComposeUtilsKt.spacer(SizeKt.height(modifier, 4), composer, 6);
        // Description: 12 sp in weight FontWeight.g with a 16 sp line height and its own color
        // constant.
        String description = accordance.description;
        long descriptionColor = ComposeUtilsKt.shiftColorBits(4281686139L);
        FontWeight normalWeight = FontWeight.g;
        long descriptionLineHeight = TextUnitKt.sp(16);
        TextKt.Text(description, null, descriptionColor, TextUnitKt.sp(12), null, normalWeight, fontFamily, 0L, null, null, descriptionLineHeight, 0, false, 0,
                null, null, composer, 1576320, 70, 64402);
        ComposerCalls.runComposerSequence(composer);
        // The price is drawn at 16 sp with the same color constant as the title and the same
        // weight as the description.
        TextKt.Text(accordance.price, null, ComposeUtilsKt.shiftColorBits(4278398554L), TextUnitKt.sp(16), null, normalWeight, fontFamily, 0L, null, null,
                0L, 0, false, 1, null, null, composer, 1576320, 3136, 57234);
        // Start and end calls must stay balanced and in reverse order of opening; removing one
        // here without its start above breaks the composer's group structure.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ScreenContentLambda built from the same accordance and flags.
            scope.updateScope(new ScreenContentLambda(accordance, changed));
        }
    }
}
