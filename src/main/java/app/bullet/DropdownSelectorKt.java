/*
 * Renders a dropdown-style field: a bordered, clickable surface whose row shows either the
 * selected item's label or the placeholder, followed by an up or down chevron chosen from a
 * remembered Boolean that starts false. A click forwards the title, current item, list, selection
 * callback, handler and that same Boolean state to the handler's openSheet as ButtonStateContent;
 * nothing here calls the selection callback itself. The two chevron vectors are built once from
 * path data and cached in static fields shared by every call. After the body, a restart lambda is
 * registered that replays DropdownField with the same captured arguments.
 */
package app.bullet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownSelectorKt {
    /**
     * title, placeholder, items and onItemSelected must be non-null, as checked below, while item,
     * handler and color may be null; changed is passed unmodified to the sheet content and, with
     * bit 1 set, to the restart call.
     */
    public static final void DropdownField(final String title, final String placeholder, final TagLabelProvider item, final List<? extends TagLabelProvider> items, final BottomSheetInvoker handler, final y0.r_2 color, final Function1<? super TagLabelProvider, Unit> onItemSelected, h0.g_2 composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelected, "callback");
        h0.g_2 groupComposer = composer.q(1018530291);
        la.q_2 emptyCallback = h0.o_2.a_5;
        // Bits 16 and 32 of defaultMask drop handler and color. For example, defaultMask = 48
        // makes both null, so a click does nothing and the fallback background is used.
        BottomSheetInvoker handler2 = (defaultMask & 16) != 0 ? null : handler;
        y0.r_2 color2 = (defaultMask & 32) != 0 ? null : color;
        groupComposer.f(-492369756);
        Object remembered = groupComposer.g();
        Object emptyMarker = h0.g_2.a_2.b;
        // A new Boolean state, initially FALSE, is created and stored only when the slot read back
        // is the empty marker. Later passes reuse the same object, so the chevron keeps its
        // direction across recompositions.
        if (remembered == emptyMarker) {
            remembered = ((d.e_2) null).H(Boolean.FALSE, null, 2, null);
            groupComposer.I(remembered);
        }
        groupComposer.M();
        // Remembered expanded state of the dropdown
        h0.w0_2 expandedState = (h0.w0_2) remembered;
        groupComposer.f(-483455358);
        t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
        w.a_2 arrangementCompanion = w.a_2.a;
        m1.w_2 measurePolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, groupComposer, 0);
        groupComposer.f(-1323940314);
        f2.b_2 columnDensity = groupComposer.c(androidx.compose.ui.platform.o0_2.e_4);
        f2.j_2 columnLayoutDirection = groupComposer.c(androidx.compose.ui.platform.o0_2.k_4);
        androidx.compose.ui.platform.z1_2 columnViewConfiguration = groupComposer.c(androidx.compose.ui.platform.o0_2.o_3);
        o1.a_2.a_3 nodeFactory = o1.a_2.Z;
        Objects.requireNonNull(nodeFactory);
        Function0<o1.a_2> nodeConstructor = o1.a_2.a_3.b_4;
        la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> materializer = m1.p_2.a(modifierCompanion);
        // Node setup continues only when the object returned by w() is an h0.d_2; any other type
        // ends in a throw.
        if (!(groupComposer.w() instanceof h0.d_2)) {
            ((d.k_2) null).o();
            throw null;
        }
        groupComposer.s();
        if (groupComposer.n()) {
            groupComposer.m(nodeConstructor);
        } else {
            groupComposer.G();
        }
        ((d.h_2) null).a(groupComposer, groupComposer, "composer", nodeFactory);
        n6.c_2.U(groupComposer, measurePolicy, o1.a_2.a_3.e_4);
        Objects.requireNonNull(nodeFactory);
        n6.c_2.U(groupComposer, columnDensity, o1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeFactory);
        n6.c_2.U(groupComposer, columnLayoutDirection, o1.a_2.a_3.f);
        Objects.requireNonNull(nodeFactory);
        h0.w1_2 state = ((d.f_2) null).a(groupComposer, columnViewConfiguration, o1.a_2.a_3.g, groupComposer, "composer", groupComposer);
        Integer changedFlags = 0;
        ((o0.b_2) (Object) materializer).y(state, groupComposer, changedFlags);
        groupComposer.f(2058660585);
        groupComposer.f(-1163856341);
        // Falls back to a default background color when none is given
        long backgroundColor = color2 == null ? ((d.i_2) null).c(4294244607L) : color2.value;
        // These final copies let the click lambda and the restart lambda capture the handler and
        // color after the defaultMask check has been applied.
        final BottomSheetInvoker handlerCapture = handler2;
        final y0.r_2 colorCapture = color2;

        // Apply modifiers for full-width layout and click interaction
        t0.i_2 clickableModifier = w.a1_2.j(w.a1_2.i(t.n_2.d(modifierCompanion, false, null, null, () -> {
            BottomSheetInvoker bottomSheetInvoker = handlerCapture;
            // A null handler, whether passed in or dropped by bit 16, makes the click a no-op that
            // just returns Unit.
            if (bottomSheetInvoker != null) {
                // Trigger the bottom sheet to show available items
                String sheetTitle = title;
                TagLabelProvider tagLabelProviderClone = item;
                List<? extends TagLabelProvider> sheetItems = items;
                Function1 selectionCallback = onItemSelected;
                h0.w0_2<Boolean> mutableStateHolderToss = expandedState;
                int changedBits = changed;
                // The sheet receives the same expandedState object that the row reads for its
                // chevron, so any change made to it through the sheet is what flips the arrow on
                // the next pass.
                bottomSheetInvoker.openSheet.invoke((kotlin.jvm.functions.Function2) n6.c_2.z(-985533267, true, new ButtonStateContent(sheetTitle, tagLabelProviderClone, sheetItems, selectionCallback, bottomSheetInvoker, mutableStateHolderToss, changedBits)));
            }
            return Unit.INSTANCE;
        }, 7), 0.0f, 1), 48);

        // Add rounded corners and border styling
        t0.i_2 borderedModifier = t.d_2.a(((d.l_2) null).k(clickableModifier, a0.g_2.a((float) 8)), 1, ((d.i_2) null).c(4292141822L), a0.g_2.a((float) 8));

        // Layout for button content including label and dropdown icon
        o0.a_2 contentSlot = n6.c_2.y(groupComposer, -819895976, true, (Function2) (composerArg, changedArg) -> {
            h0.g_2 composer2 = (h0.g_2) composerArg;
            // In Java, & binds tighter than ^, so this tests whether changed & 0xb equals 2 and
            // also needs t() to return true before taking the B() branch instead of drawing. For
            // example, changed = 2 gives 2 ^ 2 = 0 and may skip, while changed = 3 gives 3 ^ 2 = 1
            // and always draws.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer2.t()) {
                composer2.B();
            } else {
                // Row layout to place label on the left and chevron on the right
                t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.k;
                w.a_2 standardComposers = w.a_2.a;
                w.a_2.d_2 standardComposers1 = w.a_2.f;
                t0.i_2.a_2 rowModifierCompanion = t0.i_2.a_2.a;
                t0.i_2 rowModifier = n6.c_2.L(w.a1_2.i(rowModifierCompanion, 0.0f, 1), 16, 12);
                // These locals come from the enclosing call, so the row always reflects the
                // arguments of the DropdownField call that built this lambda.
                final TagLabelProvider tagLabelProviderClone = item;
                final String placeholderText = placeholder;
                final h0.j2_2 mutableStateHolderToss = expandedState;
                composer2.f(693286680);
                la.q_2 rowEmptyCallback = h0.o_2.a_5;
                m1.w_2 rowMeasure = w.u0_2.a(standardComposers1, verticalAlignment, composer2, 0);
                composer2.f(-1323940314);
                f2.b_2 density = composer2.c(androidx.compose.ui.platform.o0_2.e_4);
                f2.j_2 rowMeasurePolicy = composer2.c(androidx.compose.ui.platform.o0_2.k_4);
                androidx.compose.ui.platform.z1_2 rowContent = composer2.c(androidx.compose.ui.platform.o0_2.o_3);
                o1.a_2.a_3 rowNodeFactory = o1.a_2.Z;
                Objects.requireNonNull(rowNodeFactory);
                Function0<o1.a_2> rowNodeConstructor = o1.a_2.a_3.b_4;
                la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> rowMaterializer = m1.p_2.a(rowModifier);
                // This is the same applier type check as for the outer column; the row node is set
                // up only when it passes.
                if (!(composer2.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                composer2.s();
                if (composer2.n()) {
                    composer2.m(rowNodeConstructor);
                } else {
                    composer2.G();
                }
                composer2.v();
                Intrinsics.checkNotNullParameter(composer2, "composer");
                n6.c_2.U(composer2, rowMeasure, o1.a_2.a_3.e_4);
                n6.c_2.U(composer2, density, o1.a_2.a_3.d_4);
                n6.c_2.U(composer2, rowMeasurePolicy, o1.a_2.a_3.f);
                h0.w1_2 rowContentState = ((d.f_2) null).a(composer2, rowContent, o1.a_2.a_3.g, composer2, "composer", composer2);
                final Integer rowChangedFlags = 0;
                ((o0.b_2) (Object) rowMaterializer).y(rowContentState, composer2, rowChangedFlags);
                composer2.f(2058660585);
                composer2.f(-678309503);

                // Display selected item's label, or the placeholder when nothing is selected or it has no label
                String label;
                if (tagLabelProviderClone == null) {
                    composer2.f(858543485);
                    composer2.M();
                    label = placeholderText;
                } else {
                    composer2.f(997526276);
                    label = tagLabelProviderClone.getString(composer2.c(androidx.compose.ui.platform.z_2.b_4));
                    composer2.M();
                    if (label == null) {
                        label = placeholderText;
                    }
                }

                t0.i_2 labelModifier = w.a1_2.h(rowModifierCompanion, 0.9f);
                // The text colour depends on whether an item is given, not on whether its label
                // was found. For example, a provider whose getString returns null shows the
                // placeholder in the selected-item colour.
                long nicer_green = tagLabelProviderClone != null ? ((d.i_2) null).c(4278398554L) : ((d.i_2) null).c(4283855760L);
                z1.l_2 fontFamily = com.obrotra.utils.TextStyles.getFontFamily();
                z1.w_2.a_2 fontWeightCompanion = z1.w_2.b;
                z1.w_2 fontWeight = z1.w_2.g;
                StyledTextDrawer.drawStyledText(label, labelModifier, nicer_green, v1.o_2.i(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 1, null, composer2, 1575984, 48, 6032);

                // Chevron icon changes depending on whether the dropdown is expanded
                androidx.compose.ui.graphics.vector.ImageVector icon;
                // This is the only place the remembered Boolean is read here: true picks the up
                // arrow and false, the initial value, picks the down arrow.
                if ((Boolean) mutableStateHolderToss.getValue()) {
                    icon = f0.b_2.a;
                    // The first use builds the vector and stores it in f0.b_2.a. Each later call
                    // finds the field non-null and reuses it, so the path below runs only while
                    // that field is null.
                    if (icon != null) {
                        Intrinsics.checkNotNull(icon);
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = c1.c_2.a_2.create("Filled.ArrowDropUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                        int fillType = c1.o_2.a;
                        y0.r_2.a_2 colorCompanion = y0.r_2.b;
                        long black = y0.r_2.c;
                        androidx.compose.ui.graphics.SolidColor blackBrush = y0.p0_2.create(black, null);
                        ArrayList pathNodes = new ArrayList();
                        // This draws the up arrow in a 24 by 24 viewport: it starts at (7,14), the
                        // relative step (5,-5) reaches (12,9), and (5,5) reaches (17,14), then the
                        // path closes into a triangle with its tip at the top.
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0f, 14.0f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo((float) 5.0d, (float) -5.0d));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo((float) 5.0d, (float) 5.0d));
                        pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        c1.c_2.a_2.c(iconBuilder, pathNodes, 0, "", blackBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                        icon = iconBuilder.build();
                        f0.b_2.a = icon;
                        Intrinsics.checkNotNull(icon);
                    }
                } else {
                    icon = f0.a_2.a;
                    // The down arrow is cached the same way, in f0.a_2.a, and is shared by every
                    // field that is not expanded.
                    if (icon != null) {
                        Intrinsics.checkNotNull(icon);
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = c1.c_2.a_2.create("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                        int fillType = c1.o_2.a;
                        y0.r_2.a_2 colorCompanion = y0.r_2.b;
                        long black = y0.r_2.c;
                        androidx.compose.ui.graphics.SolidColor blackBrush = y0.p0_2.create(black, null);
                        ArrayList pathNodes = new ArrayList();
                        // This mirrors the up arrow: it goes from (7,10) to (12,15) to (17,10) and
                        // closes, giving a triangle with its tip at the bottom.
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0f, 10.0f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo((float) 5.0d, (float) 5.0d));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo((float) 5.0d, (float) -5.0d));
                        pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        c1.c_2.a_2.c(iconBuilder, pathNodes, 0, "", blackBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                        icon = iconBuilder.build();
                        f0.a_2.a = icon;
                        Intrinsics.checkNotNull(icon);
                    }
                }

                // The chevron tint is fixed and does not change with selection, unlike the label
                // colour chosen above.
                long iconTint = ((d.i_2) null).c(4278398554L);
                Intrinsics.checkNotNullParameter(rowModifierCompanion, "<this>");
                Intrinsics.checkNotNullParameter(verticalAlignment, "alignment");
                Function1<androidx.compose.ui.platform.c1_2, Unit> inspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
                Function1<androidx.compose.ui.platform.c1_2, Unit> alignInspector = androidx.compose.ui.platform.a1_2.a_5;
                w.f1_2 alignModifier = new w.f1_2(verticalAlignment, alignInspector);
                rowModifierCompanion.O(alignModifier);
                // "Chevron Button" is the content description given to the icon. The alignModifier
                // built from verticalAlignment is passed here directly.
                d0.e0_2.b(icon, "Chevron Button", alignModifier, iconTint, composer2, 3120, 0);
                ((d.g_2) null).a(composer2);
            }
            return Unit.INSTANCE;
        });

        // Bordered surface holding the row content
        d0.z1_2.a(borderedModifier, null, backgroundColor, 0L, null, 0.0f, (Function2) contentSlot, groupComposer, 1572864, 58);

        groupComposer.M();
        groupComposer.M();
        groupComposer.N();
        groupComposer.M();
        groupComposer.M();
        // The restart lambda is registered only when y() returns non-null. Because it passes
        // handlerCapture and colorCapture with the same defaultMask, a handler dropped by bit 16
        // is dropped again on replay.
        h0.u1_2 updateScope = groupComposer.y();
        if (updateScope != null) {
            updateScope.a((composerArg, changedArg) -> {
                h0.g_2 composer2 = (h0.g_2) composerArg;
                ((Number) changedArg).intValue();
                DropdownSelectorKt.DropdownField(title, placeholder, item, items, handlerCapture, colorCapture, onItemSelected, composer2, changed | 1, defaultMask);
                return Unit.INSTANCE;
            });
        }

    }
}
