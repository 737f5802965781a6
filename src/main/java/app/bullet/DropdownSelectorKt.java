package app.bullet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DropdownSelectorKt {
    /**
     * Renders a bordered, full-width field showing the selected item's label, or the placeholder,
     * with a chevron. Tapping it opens a sheet through the handler. title, placeholder, items and
     * onItemSelected must be non-null; item may be null, meaning nothing is selected.
     */
    public static final void DropdownField(final String title, final String placeholder, final TagLabelProvider item, final List<? extends TagLabelProvider> items, final BottomSheetInvoker handler, final androidx.compose.ui.graphics.Color color, final kotlin.jvm.functions.Function1<? super TagLabelProvider, kotlin.Unit> onItemSelected, androidx.compose.runtime.Composer composer, final int changed, final int defaultMask) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemSelected, "callback");
        androidx.compose.runtime.Composer groupComposer = composer.startRestartGroup(1018530291);
        kotlin.jvm.functions.Function3 emptyCallback = null;
        // Bit 16 of defaultMask forces handler to null and bit 32 forces color to null, whatever
        // was passed. No other parameter is defaulted by the mask.
        BottomSheetInvoker handler2 = (defaultMask & 16) != 0 ? null : handler;
        androidx.compose.ui.graphics.Color color2 = (defaultMask & 32) != 0 ? null : color;
        groupComposer.startReplaceableGroup(-492369756);
        Object remembered = groupComposer.rememberedValue();
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The expanded flag is created, starting as false, only when the slot is still empty.
        // Later recompositions reuse the same state, so the flag is not reset.
        if (remembered == emptyMarker) {
            remembered = d.e_2.H(Boolean.FALSE, null, 2, null);
            groupComposer.updateRememberedValue(remembered);
        }
        groupComposer.endReplaceableGroup();
        // Remembered expanded state of the dropdown
        androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) remembered;
        groupComposer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement arrangementCompanion = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), groupComposer, 0);
        groupComposer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density columnDensity = groupComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = groupComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = groupComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        Objects.requireNonNull(nodeFactory);
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
        // Node insertion requires this applier type; any other applier ends in a throw before the
        // column is built.
        if (!(groupComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        groupComposer.startReusableNode();
        // When inserting, a new node is created from the constructor; otherwise the existing node
        // is reused and only its properties below are updated.
        if (groupComposer.getInserting()) {
            groupComposer.createNode(nodeConstructor);
        } else {
            groupComposer.useNode();
        }
        util.ComposerCheck.checkComposerNode(groupComposer, groupComposer, "composer", nodeFactory);
        compose.ComposeLambdas.set(groupComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeFactory);
        compose.ComposeLambdas.set(groupComposer, columnDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        Objects.requireNonNull(nodeFactory);
        compose.ComposeLambdas.set(groupComposer, columnLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        Objects.requireNonNull(nodeFactory);
        androidx.compose.runtime.SkippableUpdater state = util.ComposerHelper.createComposeState(groupComposer, columnViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), groupComposer, "composer", groupComposer);
        Integer changedFlags = 0;
        materializer.invoke(state, groupComposer, changedFlags);
        groupComposer.startReplaceableGroup(2058660585);
        groupComposer.startReplaceableGroup(-1163856341);
        // Falls back to a default background color when none is given
        long backgroundColor = color2 == null ? androidx.compose.ui.graphics.ColorKt.Color(4294244607L) : color2.a;
        final BottomSheetInvoker handlerCapture = handler2;
        final androidx.compose.ui.graphics.Color colorCapture = color2;

        // Apply modifiers for full-width layout and click interaction
        androidx.compose.ui.Modifier clickableModifier = w.a1_2.j(w.a1_2.i(t.n_2.d(modifierCompanion, false, null, null, () -> {
            // With no handler the click does nothing; the field still renders and shows the
            // pressed state.
            BottomSheetInvoker bottomSheetInvoker = handlerCapture;
            if (bottomSheetInvoker != null) {
                // Trigger the bottom sheet to show available items
                String sheetTitle = title;
                TagLabelProvider tagLabelProviderClone = item;
                List<? extends TagLabelProvider> sheetItems = items;
                kotlin.jvm.functions.Function1<? super TagLabelProvider, kotlin.Unit> selectionCallback = onItemSelected;
                androidx.compose.runtime.MutableState<Boolean> mutableStateHolderToss = expandedState;
                int changedBits = changed;
                // The sheet content carries the items, the selection callback, the handler itself
                // and the expanded state, so a choice made in the sheet can reach the caller.
                bottomSheetInvoker.openSheet.invoke(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533267, true, new ButtonStateContent(sheetTitle, tagLabelProviderClone, sheetItems, selectionCallback, bottomSheetInvoker, mutableStateHolderToss, changedBits)));
            }
            return kotlin.Unit.INSTANCE;
        }, 7), 0.0f, 1), 48);

        // Add rounded corners and border styling
        androidx.compose.ui.Modifier borderedModifier = t.d_2.a(androidx.compose.ui.draw.ClipKt.clip(clickableModifier, a0.g_2.a((float) 8)), 1, androidx.compose.ui.graphics.ColorKt.Color(4292141822L), a0.g_2.a((float) 8));

        // Layout for button content including label and dropdown icon
        androidx.compose.runtime.internal.ComposableLambda contentSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(groupComposer, -819895976, true, (kotlin.jvm.functions.Function2) (composerArg, changedArg) -> {
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
            // Skips only when, among the bits 0b1011, exactly bit 2 is set and the composer allows
            // skipping. changed=2 gives 2&11=2, 2^2=0, so it skips. changed=3 gives 3^2=1, so it
            // recomposes.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Row layout to place label on the left and chevron on the right
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.foundation.layout.Arrangement standardComposers = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical standardComposers1 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Modifier.Companion rowModifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier rowModifier = n6.c_2.L(w.a1_2.i(rowModifierCompanion, 0.0f, 1), 16, 12);
                final TagLabelProvider tagLabelProviderClone = item;
                final String placeholderText = placeholder;
                final androidx.compose.runtime.State mutableStateHolderToss = expandedState;
                composer2.startReplaceableGroup(693286680);
                kotlin.jvm.functions.Function3 rowEmptyCallback = null;
                androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(standardComposers1, verticalAlignment, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection rowMeasurePolicy = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration rowContent = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                Objects.requireNonNull(rowNodeFactory);
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowNodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowNodeConstructor);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer2, "composer");
                compose.ComposeLambdas.set(composer2, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compose.ComposeLambdas.set(composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compose.ComposeLambdas.set(composer2, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                androidx.compose.runtime.SkippableUpdater rowContentState = util.ComposerHelper.createComposeState(composer2, rowContent, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer2, "composer", composer2);
                final Integer rowChangedFlags = 0;
                rowMaterializer.invoke(rowContentState, composer2, rowChangedFlags);
                composer2.startReplaceableGroup(2058660585);
                composer2.startReplaceableGroup(-678309503);

                // Display selected item's label, or the placeholder when nothing is selected or it has no label
                String label;
                // Each branch opens and closes its own group with a distinct key, so switching
                // between selected and unselected keeps the slot layout consistent.
                if (tagLabelProviderClone == null) {
                    composer2.startReplaceableGroup(858543485);
                    composer2.endReplaceableGroup();
                    label = placeholderText;
                } else {
                    composer2.startReplaceableGroup(997526276);
                    label = tagLabelProviderClone.getString(composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                    composer2.endReplaceableGroup();
                    // An item whose label resolves to null falls back to the placeholder, just
                    // like having no item.
                    if (label == null) {
                        label = placeholderText;
                    }
                }

                androidx.compose.ui.Modifier labelModifier = w.a1_2.h(rowModifierCompanion, 0.9f);
                // A selected item uses the same color value as the chevron tint below; the
                // placeholder uses a different one.
                long nicer_green = tagLabelProviderClone != null ? androidx.compose.ui.graphics.ColorKt.Color(4278398554L) : androidx.compose.ui.graphics.ColorKt.Color(4283855760L);
                androidx.compose.ui.text.font.FontFamily fontFamily = com.obrotra.utils.TextStyles.fontFamily;
                androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                StyledTextDrawer.drawStyledText(label, labelModifier, nicer_green, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 1, null, composer2, 1575984, 48, 6032);

                // Chevron icon changes depending on whether the dropdown is expanded
                androidx.compose.ui.graphics.vector.ImageVector icon;
                // The up arrow is shown while expanded and the down arrow otherwise.
                if ((Boolean) mutableStateHolderToss.getValue()) {
                    icon = f0.b_2.a;
                    // Each vector is built once and then cached in a static field, so every later
                    // frame and every field instance reuses the same object.
                    if (icon != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(icon);
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = c1.c_2.a_2.create("Filled.ArrowDropUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                        int fillType = c1.o_2.a;
                        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                        long black = y0.r_2.c;
                        androidx.compose.ui.graphics.SolidColor blackBrush = y0.p0_2.create(black, null);
                        ArrayList pathNodes = new ArrayList();
                        // Starts at (7,14) and adds offsets (5,-5) then (5,5), ending at x=17.
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0f, 14.0f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo((float) 5.0d, (float) -5.0d));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo((float) 5.0d, (float) 5.0d));
                        pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        c1.c_2.a_2.c(iconBuilder, pathNodes, 0, "", blackBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                        icon = iconBuilder.build();
                        f0.b_2.a = icon;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(icon);
                    }
                } else {
                    icon = f0.a_2.a;
                    if (icon != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(icon);
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = c1.c_2.a_2.create("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                        int fillType = c1.o_2.a;
                        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                        long black = y0.r_2.c;
                        androidx.compose.ui.graphics.SolidColor blackBrush = y0.p0_2.create(black, null);
                        ArrayList pathNodes = new ArrayList();
                        // This mirrors the up arrow: it starts at y=10 instead of 14, and the two
                        // offset pairs swap their sign order.
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0f, 10.0f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo((float) 5.0d, (float) 5.0d));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo((float) 5.0d, (float) -5.0d));
                        pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        c1.c_2.a_2.c(iconBuilder, pathNodes, 0, "", blackBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                        icon = iconBuilder.build();
                        f0.a_2.a = icon;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(icon);
                    }
                }

                long iconTint = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowModifierCompanion, "<this>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verticalAlignment, "alignment");
                kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> alignInspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                androidx.compose.ui.Modifier alignModifier = w.f1_2.create(verticalAlignment, alignInspector);
                rowModifierCompanion.then(alignModifier);
                d0.e0_2.b(icon, "Chevron Button", alignModifier, iconTint, composer2, 3120, 0);
                util.ComposerCalls.runComposerSequence(composer2);
            }
            return kotlin.Unit.INSTANCE;
        });

        // Bordered surface holding the row content
        d0.z1_2.a(borderedModifier, null, backgroundColor, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) contentSlot, groupComposer, 1572864, 58);

        // These calls close, in reverse order, the groups opened above: the two inner groups, the
        // layout node, the density group and the column group. Their count must match the
        // openings.
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        groupComposer.endNode();
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // On restart, the method is called again with the resolved handler and color. changed
            // is passed with bit 0 set, and defaultMask is passed unchanged.
            updateScope.updateScope((composerArg, changedArg) -> {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                DropdownSelectorKt.DropdownField(title, placeholder, item, items, handlerCapture, colorCapture, onItemSelected, composer2, changed | 1, defaultMask);
                return kotlin.Unit.INSTANCE;
            });
        }

    }
}
