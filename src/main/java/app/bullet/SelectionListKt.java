/*
 * Renders a titled option list. An outer column holds a padded header with the title text and a
 * round close button, then a spacer, a divider and another spacer, and then a vertically scrolling
 * column with one selectable surface for each entry of items. Every tap reports a TagLabelProvider
 * through the same callback: a row reports its own entry, and the close button reports the item
 * passed in. The entry equal to item gets a distinct background, label color and weight. Every
 * layout node is built with the same sequence of group starts, node creation or reuse, and
 * property updates, and the matching group ends must run in exact reverse order.
 */
package app.bullet;

import android.content.Context;

import androidx.appcompat.widget.Concat;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import com.obrotra.utils.TextStyles;
import composable.ComposableLambda;
import util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import graphics.Palette;
import helpers.Clips;
import helpers.ComposeErrors;
import helpers.GroupEnds;
import helpers.ModifierStates;
import helpers.NodeUpdateFinish;
import helpers.NodeUpdateStart;
import helpers.Visuals;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.LayoutWeightImpl;
import layout.RowKt;
import layout.SizeKt;
import material.Dividers;
import material.IconButtons;
import material.NodeSetup;
import material.Surfaces;
import material.Texts;
import measure.LayoutKt;
import layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerHooks;
import androidx.compose.runtime.CompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import scroll.Scrolling;
import selection.Selectables;
import shape.Shapes;
import androidx.compose.ui.text.font.FontFamily;
import text.TextWeight;
import textunit.TextUnits;
import ui.Alignment;
import ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holds a single static composable and no instance state.
 */
public final class SelectionListKt {
    /**
     * Emits the whole list into composer, and i is the caller's change-flag word. Unlike the other
     * parameters, item is never null-checked. When it is null, no row compares equal to it unless
     * the list itself holds null.
     */
    public static final void showOptions(String title, TagLabelProvider item, List<? extends TagLabelProvider> items,
            Function1<? super TagLabelProvider, Unit> callback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Opens the restart group that endRestartGroup closes at the end of the method. Its key
        // must stay the same across compositions so the composer can match this call's slots.
        Composer current = composer.startRestartGroup(-1502323179);
        Function3 groupRemoval = ComposerHooks.groupRemoval;
        Modifier base = Modifier.Companion.INSTANCE;
        // Boxed 0, passed as the changed flags to every materializer call below.
        Integer zero = 0;
        float noPadding = 0;
        // 16 serves both as the outer column's non-zero padding and later as the height of the
        // spacer above the divider.
        float outerPadding = 16;
        Modifier outerModifier = ComposeUtils.padding(base, noPadding, outerPadding, noPadding, outerPadding);
        current.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.Top;
        t0.a_2.b_2 start = Alignment.Companion.Start;
        // Column policy that stacks children from the top and aligns them to the start edge. The
        // same policy is rebuilt for the content column and the list column.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, current, 0);
        current.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written to the node below through the matching Set updaters.
        CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = current.consume(localDensity);
        CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = current.consume(localLayoutDirection);
        CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = current.consume(localViewConfiguration);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt
                .materializerOf(outerModifier);
        // Layout nodes can only be emitted under a compatible applier. Otherwise the helper call
        // or the throw null stops composition before any node is started.
        if (!(current.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        // On first composition a fresh node is built from the constructor. On recomposition the
        // node already in the slot table is reused, so its identity survives updates.
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        // Starts the node update block. The measure policy, density, layout direction and view
        // configuration are then written in that order, and the finishing call returns the updater
        // that the materializer needs.
        NodeUpdateStart.apply(current, current, "composer", nodeCompanion);
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        ComposeUtils.set(current, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
        ComposeUtils.set(current, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        ComposeUtils.set(current, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
        SkippableUpdater updater = NodeUpdateFinish.apply(current, viewConfiguration, setViewConfiguration, current,
                "composer", current);
        ((ComposableLambda) (Object) materializer).invoke(updater, current, zero);
        // Content groups of the outer column. They stay open until the outer column's closing
        // calls at the end of the method.
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        float horizontalPadding = 24;
        // 24 is given as the first and third padding values and 0 as the others, which insets the
        // header block inside the outer column.
        Modifier contentModifier = ComposeUtils.padding(base, horizontalPadding, noPadding, horizontalPadding, noPadding);
        current.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density contentDensity = current.consume(localDensity);
        LayoutDirection contentLayoutDirection = current.consume(localLayoutDirection);
        ViewConfiguration contentViewConfiguration = current.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt
                .materializerOf(contentModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        // Makes the same four property writes as for the outer node, bundled into one helper call
        // that returns the content column's updater.
        SkippableUpdater contentUpdater = NodeSetup.applyUpdates(current, current, "composer", nodeCompanion, current,
                contentPolicy, setMeasurePolicy, nodeCompanion, current, contentDensity, setDensity, nodeCompanion,
                current, contentLayoutDirection, setLayoutDirection, nodeCompanion, current, contentViewConfiguration,
                setViewConfiguration, current, "composer", current);
        ((ComposableLambda) (Object) contentMaterializer).invoke(contentUpdater, current, zero);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        Arrangement.HorizontalOrVertical center = Arrangement.Center;
        // The header row fills the available width.
        Modifier headerModifier = SizeKt.fillMaxWidth(base, 0.0F, 1);
        current.startReplaceableGroup(693286680);
        // Children are centered horizontally as a group and vertically, so the title and the close
        // button share a midline.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(center, centerVertically, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density headerDensity = current.consume(localDensity);
        LayoutDirection headerLayoutDirection = current.consume(localLayoutDirection);
        ViewConfiguration headerViewConfiguration = current.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterializer = LayoutKt
                .materializerOf(headerModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        SkippableUpdater headerUpdater = NodeSetup.applyUpdates(current, current, "composer", nodeCompanion, current,
                headerPolicy, setMeasurePolicy, nodeCompanion, current, headerDensity, setDensity, nodeCompanion,
                current, headerLayoutDirection, setLayoutDirection, nodeCompanion, current, headerViewConfiguration,
                setViewConfiguration, current, "composer", current);
        ((ComposableLambda) (Object) headerMaterializer).invoke(headerUpdater, current, zero);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        // Inlined weight(1f) modifier for the title row
        boolean fill = (2 & 2) != 0;
        Intrinsics.checkNotNullParameter(base, "<this>");
        // 1.0F is positive, so the guard passes and nothing is thrown. A weight of 0 or less would
        // raise IllegalArgumentException with the message built below.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = Concat.of("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The title row is materialized from this weight modifier alone, which lets it take the
        // header space not used by the close button row.
        LayoutWeightImpl weightModifier = new LayoutWeightImpl(1.0F, fill, inspectorInfo);
        base.then(weightModifier);
        current.startReplaceableGroup(693286680);
        Arrangement.Horizontal rowStart = Arrangement.Start;
        Alignment.Vertical rowTop = Alignment.Companion.Top;
        // The title row lays out its single text child from the start edge, at the top.
        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowStart, rowTop, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density titleDensity = current.consume(localDensity);
        LayoutDirection titleLayoutDirection = current.consume(localLayoutDirection);
        ViewConfiguration titleViewConfiguration = current.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleMaterializer = LayoutKt
                .materializerOf(weightModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        SkippableUpdater titleUpdater = NodeSetup.applyUpdates(current, current, "composer", nodeCompanion, current,
                titlePolicy, setMeasurePolicy, nodeCompanion, current, titleDensity, setDensity, nodeCompanion,
                current, titleLayoutDirection, setLayoutDirection, nodeCompanion, current, titleViewConfiguration,
                setViewConfiguration, current, "composer", current);
        ((ComposableLambda) (Object) titleMaterializer).invoke(titleUpdater, current, zero);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        // The title uses 16 sp and the emphasized weight. The same color value is reused for a
        // selected entry's label.
        long titleColor = Visuals.color(4278398554L);
        FontFamily fontFamily = TextStyles.bodySemiBold;
        TextWeight.Companion weightCompanion = TextWeight.Companion;
        TextWeight titleWeight = TextWeight.emphasized;
        // i & 0xe forwards only the title parameter's change bits from the caller, combined with
        // fixed flags for the constant arguments.
        Texts.text(title, null, titleColor, TextUnits.sp(16), null, titleWeight, fontFamily, 0L, null, null, 0L, 0,
                false, 0, null, null, current, i & 0xe | 0x180d80, 64, 65426);
        // Closes the title row before the button row opens. Without this, the button row would
        // nest inside the title row instead of becoming its sibling in the header.
        GroupEnds.endLayout(current);
        // Only the first padding value, 8, is used as given. The mask 14 (binary 1110) marks the
        // second to fourth values as defaulted, so the zeros passed for them are ignored.
        Modifier buttonRowModifier = ComposeUtils.paddingWithDefaults(base, 8, 0.0F, 0.0F, 0.0F, 14);
        current.startReplaceableGroup(693286680);
        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(rowStart, rowTop, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density buttonRowDensity = current.consume(localDensity);
        LayoutDirection buttonRowLayoutDirection = current.consume(localLayoutDirection);
        ViewConfiguration buttonRowViewConfiguration = current.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonRowMaterializer = LayoutKt
                .materializerOf(buttonRowModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        SkippableUpdater buttonRowUpdater = NodeSetup.applyUpdates(current, current, "composer", nodeCompanion,
                current, buttonRowPolicy, setMeasurePolicy, nodeCompanion, current, buttonRowDensity, setDensity,
                nodeCompanion, current, buttonRowLayoutDirection, setLayoutDirection, nodeCompanion, current,
                buttonRowViewConfiguration, setViewConfiguration, current, "composer", current);
        ((ComposableLambda) (Object) buttonRowMaterializer).invoke(buttonRowUpdater, current, zero);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        // The close button reports the currently selected item back
        final class CloseClick extends Lambda implements Function0 {
            /**
             * Reads item from the enclosing call, so the callback gets the item this composition
             * was given, possibly null.
             */
            @Override
            public Object invoke() {
                callback.invoke(item);
                return Unit.INSTANCE;
            }

            public CloseClick() {
                super(0);
            }
        }
        CloseClick closeClick = new CloseClick();
        // Sizes the button to 36, clips it to a circle and then paints the background, so the fill
        // stays inside the circle. Putting the background before the clip would give a square
        // fill.
        Modifier buttonModifier = ModifierStates.background(Clips.clip(SizeKt.size(base, 36), Shapes.circle),
                Visuals.color(4293588479L), null, 2);
        CloseButtonComposables closeIcons = CloseButtonComposables.instance;
        // Passes the click lambda, the circular modifier and the close-button content to the icon
        // button. The trailing 0 and 12 are the change flags and the default mask for the
        // remaining arguments.
        IconButtons.iconButton(closeClick, buttonModifier, false, null, CloseButtonComposables.closeButtonContent, current, 0,
                12);
        // Closes the button row in reverse order of opening: its two content groups, its node,
        // then its two setup groups.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // Runs the same five-step close for the header row. It must come after the button row's
        // close because the button row is nested inside the header row.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // A spacer 16 high, the divider and a spacer of height 0 follow the header inside the
        // padded content column.
        Visuals.spacer(SizeKt.height(base, outerPadding), current, 6);
        Dividers.divider(null, Visuals.color(4292141822L), 1, 0.0F, current, 432, 9);
        Visuals.spacer(SizeKt.height(base, noPadding), current, 6);
        // Closes the padded content column. The scrolling list below is therefore a sibling of it
        // inside the outer column and does not get its padding.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // The scroll position is remembered with an initial value of 0. It survives recomposition
        // but starts at the top when the list first composes.
        Modifier listModifier = Scrolling.verticalScroll(base, Scrolling.rememberScrollState(0, current, 1), false,
                null, false, 14);
        current.startReplaceableGroup(-483455358);
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density listDensity = current.consume(localDensity);
        LayoutDirection listLayoutDirection = current.consume(localLayoutDirection);
        ViewConfiguration listViewConfiguration = current.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listMaterializer = LayoutKt
                .materializerOf(listModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        SkippableUpdater listUpdater = NodeSetup.applyUpdates(current, current, "composer", nodeCompanion, current,
                listPolicy, setMeasurePolicy, nodeCompanion, current, listDensity, setDensity, nodeCompanion, current,
                listLayoutDirection, setLayoutDirection, nodeCompanion, current, listViewConfiguration,
                setViewConfiguration, current, "composer", current);
        ((ComposableLambda) (Object) listMaterializer).invoke(listUpdater, current, zero);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        // One surface is emitted per entry, in the list's iteration order. An empty list leaves
        // the scrolling column with no children.
        Iterator<? extends TagLabelProvider> iterator = items.iterator();
        while (iterator.hasNext()) {
            // entry is a fresh local on each iteration, so each row's click and content lambdas
            // capture their own entry rather than the last one.
            TagLabelProvider entry = iterator.next();
            final class EntryClick extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Reports this row's own entry, even when it is already the selected one.
                    callback.invoke(entry);
                    return Unit.INSTANCE;
                }

                public EntryClick() {
                    super(0);
                }
            }
            // The selected flag is based on equals, so every entry equal to item is marked,
            // including duplicates of it.
            Modifier entryModifier = Selectables.selectable(Modifier.Companion.INSTANCE,
                    Intrinsics.areEqual(entry, item), false, null, new EntryClick(), 6);
            long backgroundColor;
            // Example: with items [A, B] and item B, A gets the neutral palette color and B gets
            // the fixed highlight color.
            if (Intrinsics.areEqual(entry, item)) {
                backgroundColor = Visuals.color(4294244607L);
            } else {
                Palette.Companion paletteCompanion = Palette.Companion;
                backgroundColor = Palette.neutral;
            }
            // Row content: primary label and optional secondary label
            final class EntryContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // In Java, & binds tighter than ^, so this tests (changed & 0xb) == 2. For
                    // changed 2 the result is 0, and the body is skipped if the composer allows
                    // it. For changed 3 the result is 1, and the row content is composed again.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        // Padding of 8 and 16 along the two axes, applied to the column that holds
                        // the labels.
                        Modifier entryPadding = ComposeUtils.paddingSymmetric(companion, 8, 16);
                        TagLabelProvider option = entry;
                        TagLabelProvider selected = item;
                        inner.startReplaceableGroup(-483455358);
                        Function3 groupHook = ComposerHooks.groupRemoval;
                        Arrangement entryArrangement = Arrangement.INSTANCE;
                        MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignment.Companion.Start, inner, 0);
                        inner.startReplaceableGroup(-1323940314);
                        Density entryDensity = inner.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection entryLayoutDirection = inner.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration entryViewConfiguration = inner
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> entryConstructor = ComposeUiNode.Companion.Constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> entryMaterializer = LayoutKt
                                .materializerOf(entryPadding);
                        if (!(inner.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(entryConstructor);
                        } else {
                            inner.useNode();
                        }
                        inner.disableReusing();
                        Intrinsics.checkNotNullParameter(inner, "composer");
                        ComposeUtils.set(inner, entryPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        ComposeUtils.set(inner, entryDensity, ComposeUiNode.Companion.SetDensity);
                        ComposeUtils.set(inner, entryLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        SkippableUpdater entryUpdater = NodeUpdateFinish.apply(inner, entryViewConfiguration,
                                ComposeUiNode.Companion.SetViewConfiguration, inner, "composer", inner);
                        Integer entryZero = 0;
                        ((ComposableLambda) (Object) entryMaterializer).invoke(entryUpdater, inner, entryZero);
                        inner.startReplaceableGroup(2058660585);
                        inner.startReplaceableGroup(-1163856341);
                        CompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                        // Labels come from the provider using the Context read from the
                        // composition. The same local is read again for the secondary label.
                        String label = option.getString(inner.consume(localContext));
                        // A selected row uses the title's color and the emphasized weight. An
                        // unselected row uses a second color and the normal weight.
                        long labelColor = Intrinsics.areEqual(option, selected) ? Visuals.color(4278398554L)
                                : Visuals.color(4281686139L);
                        FontFamily entryFont = TextStyles.bodySemiBold;
                        TextWeight labelWeight;
                        if (Intrinsics.areEqual(option, selected)) {
                            TextWeight.Companion labelWeightCompanion = TextWeight.Companion;
                            labelWeight = TextWeight.emphasized;
                        } else {
                            TextWeight.Companion labelWeightCompanion = TextWeight.Companion;
                            labelWeight = TextWeight.normal;
                        }
                        Texts.text(label, null, labelColor, TextUnits.sp(16), null, labelWeight, entryFont, 0L, null,
                                null, 0L, 0, false, 0, null, null, inner, 1575936, 64, 65426);
                        // A null secondary string leaves out both the spacer 4 high and the 12 sp
                        // second line.
                        String secondaryString = option.getSecondaryString(inner.consume(localContext));
                        if (secondaryString != null) {
                            // The two branches use different group keys. Switching between having
                            // and not having a second line therefore replaces the group instead of
                            // matching stale slots, which is why the else branch opens an empty
                            // group.
                            inner.startReplaceableGroup(1302496552);
                            Visuals.spacer(SizeKt.height(companion, 4), inner, 6);
                            // The secondary line shifts colors: a selected row uses the unselected
                            // label color, and other rows use a third color.
                            long secondaryColor = Intrinsics.areEqual(option, selected) ? Visuals.color(4281686139L)
                                    : Visuals.color(4285039260L);
                            TextWeight secondaryWeight;
                            if (Intrinsics.areEqual(option, selected)) {
                                TextWeight.Companion secondaryWeightCompanion = TextWeight.Companion;
                                secondaryWeight = TextWeight.emphasized;
                            } else {
                                TextWeight.Companion secondaryWeightCompanion = TextWeight.Companion;
                                secondaryWeight = TextWeight.normal;
                            }
                            Texts.text(secondaryString, null, secondaryColor, TextUnits.sp(12), null, secondaryWeight,
                                    entryFont, 0L, null, null, 0L, 0, false, 0, null, null, inner, 1575936, 64, 65426);
                            inner.endReplaceableGroup();
                        } else {
                            inner.startReplaceableGroup(1302497155);
                            inner.endReplaceableGroup();
                        }
                        // Closes the label column's groups and node, as the same helper does for
                        // the title row.
                        GroupEnds.endLayout(inner);
                    }
                    return Unit.INSTANCE;
                }

                public EntryContent() {
                    super(2);
                }
            }
            // The background is applied on top of the selectable modifier. The content lambda is
            // wrapped under a fixed key so the composer can keep its slots across recompositions.
            Surfaces.surface(ModifierStates.background(entryModifier, backgroundColor, null, 2), null, null, false,
                    null, null, ComposeUtils.composableLambda(current, -819893657, true, new EntryContent()),
                    current, 1572864, 62);
        }
        // Closes the list column and then the outer column, each with the same five-step sequence.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // a restart lambda is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls showOptions again with the same arguments and the caller's flags with
                    // bit 0 set. For example, i = 6 becomes 7.
                    SelectionListKt.showOptions(title, item, items, callback, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
