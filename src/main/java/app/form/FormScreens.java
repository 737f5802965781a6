package app.form;




import com.obrotra.utils.TextStyles;






import java.util.Objects;


import app.bullet.ButtonData;
import app.bullet.ButtonKt;
import app.bullet.ButtonStyle;
import app.bullet.ButtonVariant;
import app.bullet.ComposableFactory;





public final class FormScreens {

    /**
     * Draws the dialog, then registers a restart lambda that calls this method again with the same
     * vm.
     */
    public static final void FormDialog(FormViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1327127823);
        kotlin.jvm.functions.Function3 sourceInfo = null;
        // This is the first argument of the call below. It sets firstFlag to TRUE, while the close
        // icon sets secondFlag and the button sets thirdFlag. All three then hide the dialog.
        final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                FormViewModel model = vm;
                model.firstFlag.setValue(Boolean.TRUE);
                model.setVisible(false);
                return kotlin.Unit.INSTANCE;
            }

            public DismissAction() {
                super(0);
            }
        }
        final class DialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
                // In Java, & binds tighter than ^, so the 0xb mask (bits 0, 1 and 3) is applied
                // before the XOR. Drawing is skipped only when the masked value is exactly 2 and
                // c.getSkipping() is true. For example, 2 & 0xb = 2 and 2 ^ 2 = 0, so a skip is possible.
                // With 3, 3 ^ 2 = 1, so FormContent always runs.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    FormScreens.FormContent(vm, c, 8);
                }
                return kotlin.Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(new DismissAction(), h2.q_2.create(false, false, null, false, 7),
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819895444, true, new DialogContent()),
                restartComposer, 384, 0);
        // y() may return null, and the restart lambda is registered only when it does not.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with bit 0 forced on and every other bit kept, so 0 becomes 1 and
                    // 8 becomes 9.
                    FormScreens.FormDialog(vm, c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartDialog() {
                    super(2);
                }
            }
            scope.updateScope(new RestartDialog());
        }
    }

    /**
     * Builds the card body. An outer column holds a header column and a footer column. The header
     * holds a row with the title and the close icon. The footer holds the optional subtitle and
     * the button.
     */
    public static final void FormContent(FormViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(897141271);
        kotlin.jvm.functions.Function3 sourceInfo = null;
        int modifierFlag = 0;
        final class CardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
                // This is the same bit test and skip rule as in DialogContent.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = compose.ComposeLambdas.padding(modifier, 18);
                    FormViewModel model = vm;
                    // Every layout here opens in the order f(-483455358), f(-1323940314), s(),
                    // f(2058660585), f(-1163856341). It closes in reverse as M, M, N, M, M, and
                    // N() is the partner of s(). Adding or removing a call without its partner
                    // leaves the composer's groups unbalanced.
                    c.startReplaceableGroup(-483455358);
                    kotlin.jvm.functions.Function3 innerSourceInfo = null;
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0);
                    c.startReplaceableGroup(-1323940314);
                    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                    androidx.compose.ui.unit.Density density = c.consume(localDensity);
                    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = c.consume(localLayoutDirection);
                    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = c.consume(localViewConfiguration);
                    Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> outerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                    // If c.getApplier() is not an androidx.compose.runtime.Applier, control never passes this point. Should androidx.compose.runtime.ComposablesKt.invalidApplier()
                    // return, throw null raises a NullPointerException.
                    if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    // nodeFactory is passed to c.m only when c.getInserting() is true. Otherwise c.useNode() runs
                    // and nodeFactory is not used on that pass.
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    c.disableReusing();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "composer");
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    compose.ComposeLambdas.set(c, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                    compose.ComposeLambdas.set(c, density, setDensity);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                    compose.ComposeLambdas.set(c, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                    androidx.compose.runtime.SkippableUpdater outerUpdater = util.ComposerHelper.createComposeState(c, viewConfiguration, setViewConfiguration, c, "composer", c);
                    Integer outerChanged = 0;
                    outerContent.invoke(outerUpdater, c, outerChanged);
                    // This one call opens the outer column's last two groups and the header
                    // column's first group, so the header has no separate f(-483455358).
                    d0.e_2.a(c, 2058660585, -1163856341, -483455358);
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0);
                    c.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density headerDensity = c.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = c.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration headerViewConfiguration = c.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> headerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    androidx.compose.runtime.SkippableUpdater headerUpdater = ComposableFactory.createComposable(c, c, "composer", c, headerPolicy,
                            setMeasurePolicy, c, headerDensity, setDensity, c, headerLayoutDirection,
                            setLayoutDirection, c, headerViewConfiguration, setViewConfiguration, c, "composer", c);
                    Integer headerChanged = 0;
                    headerContent.invoke(headerUpdater, c, headerChanged);
                    d0.e_2.a(c, 2058660585, -1163856341, 693286680);
                    // The row opens with key 693286680 in place of the column key. Its closing run
                    // is the second M, M, N, M, M after the close icon.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), c, 0);
                    c.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density rowDensity = c.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = c.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = c.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    androidx.compose.runtime.SkippableUpdater rowUpdater = ComposableFactory.createComposable(c, c, "composer", c, rowPolicy,
                            setMeasurePolicy, c, rowDensity, setDensity, c, rowLayoutDirection, setLayoutDirection,
                            c, rowViewConfiguration, setViewConfiguration, c, "composer", c);
                    Integer rowChanged = 0;
                    rowContent.invoke(rowUpdater, c, rowChanged);
                    // These are the row's two inner groups. They close at the end of the row's
                    // run, after the close icon's run.
                    c.startReplaceableGroup(2058660585);
                    c.startReplaceableGroup(-678309503);
                    float spacingSmall = 8;
                    float spacingMedium = 16;
                    float spacingLarge = 20;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
                    // The weight is the constant 1.0, so this check always passes. A weight of
                    // zero or less would throw IllegalArgumentException before any layout is
                    // built.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                    kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> weightInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                    androidx.compose.ui.Modifier weightModifier = w.k0_2.create(1.0F, true, weightInspectorInfo);
                    modifier.then(weightModifier);
                    androidx.compose.ui.Modifier titleModifier = w.a1_2.k(
                            n6.c_2.N(weightModifier, spacingSmall, spacingMedium, spacingLarge, spacingMedium),
                            48, 0.0F, 2);
                    c.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0);
                    c.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density titleDensity = c.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection titleLayoutDirection = c.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration titleViewConfiguration = c.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> titleContent = androidx.compose.ui.layout.LayoutKt.materializerOf(titleModifier);
                    if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    androidx.compose.runtime.SkippableUpdater titleUpdater = ComposableFactory.createComposable(c, c, "composer", c, titlePolicy,
                            setMeasurePolicy, c, titleDensity, setDensity, c, titleLayoutDirection,
                            setLayoutDirection, c, titleViewConfiguration, setViewConfiguration, c, "composer", c);
                    Integer titleChanged = 0;
                    titleContent.invoke(titleUpdater, c, titleChanged);
                    c.startReplaceableGroup(2058660585);
                    c.startReplaceableGroup(-1163856341);
                    String title = model.title;
                    // A null title becomes a single space, so the text call always receives a
                    // non-null string.
                    String titleText = title == null ? " " : title;
                    long titleColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                    androidx.compose.ui.text.font.FontFamily fontFamily;
                    androidx.compose.ui.text.font.FontFamily sharedFontFamily = fontFamily = TextStyles.fontFamily;
                    androidx.compose.ui.text.font.FontWeight.Companion fontWeights = androidx.compose.ui.text.font.FontWeight.Companion;
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
                    d0.b3_2.c(titleText, null, titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(26), null, titleWeight, fontFamily, 0L, null,
                            null, androidx.compose.ui.unit.TextUnitKt.getSp(32), 0, false, 0, null, null, c, 1576320, 70, 64402);
                    // Closes the title column in reverse of its opens.
                    c.endReplaceableGroup();
                    c.endReplaceableGroup();
                    c.endNode();
                    c.endReplaceableGroup();
                    c.endReplaceableGroup();
                    androidx.compose.ui.Modifier closeModifier = compose.ComposeLambdas.padding(modifier, spacingMedium);
                    c.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0);
                    c.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density closeDensity = c.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection closeLayoutDirection = c.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration closeViewConfiguration = c.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> closeContent = androidx.compose.ui.layout.LayoutKt.materializerOf(closeModifier);
                    if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    androidx.compose.runtime.Composer closeComposer = c;
                    androidx.compose.runtime.SkippableUpdater closeUpdater = ComposableFactory.createComposable(c, c, "composer", c, closePolicy,
                            setMeasurePolicy, c, closeDensity, setDensity, c, closeLayoutDirection,
                            setLayoutDirection, c, closeViewConfiguration, setViewConfiguration, closeComposer,
                            "composer", c);
                    Integer closeChanged = 0;
                    closeContent.invoke(closeUpdater, closeComposer, closeChanged);
                    closeComposer.startReplaceableGroup(2058660585);
                    closeComposer.startReplaceableGroup(-1163856341);
                    // The close icon sets secondFlag to TRUE and hides the dialog.
                    ShowFirstFlagAction closeAction = new ShowFirstFlagAction(model);
                    androidx.compose.ui.Modifier iconModifier = d.e_2.j(androidx.compose.ui.draw.ClipKt.clip(w.a1_2.l(modifier, 30), a0.g_2.a),
                            androidx.compose.ui.graphics.ColorKt.Color(4293588479L), null, 2);
                    FormScreenSingletons singletons = FormScreenSingletons.INSTANCE;
                    androidx.compose.material.IconButtonKt.IconButton(closeAction, iconModifier, false, null, FormScreenSingletons.closeIcon, closeComposer,
                            0, 12);
                    // The first run closes the close-icon column, the second closes the row and
                    // the third closes the header column. The footer then opens as a sibling of
                    // the header inside the outer column.
                    closeComposer.endReplaceableGroup();
                    closeComposer.endReplaceableGroup();
                    closeComposer.endNode();
                    closeComposer.endReplaceableGroup();
                    closeComposer.endReplaceableGroup();
                    closeComposer.endReplaceableGroup();
                    closeComposer.endReplaceableGroup();
                    closeComposer.endNode();
                    closeComposer.endReplaceableGroup();
                    closeComposer.endReplaceableGroup();
                    closeComposer.endReplaceableGroup();
                    closeComposer.endReplaceableGroup();
                    closeComposer.endNode();
                    closeComposer.endReplaceableGroup();
                    closeComposer.endReplaceableGroup();
                    closeComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, closeComposer, 0);
                    closeComposer.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density footerDensity = closeComposer.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection footerLayoutDirection = closeComposer.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration footerViewConfiguration = closeComposer.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> footerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(closeComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    closeComposer.startReusableNode();
                    if (closeComposer.getInserting()) {
                        closeComposer.createNode(nodeFactory);
                    } else {
                        closeComposer.useNode();
                    }
                    androidx.compose.runtime.Composer bodyComposer;
                    androidx.compose.runtime.Composer footerComposer = bodyComposer = closeComposer;
                    androidx.compose.runtime.SkippableUpdater footerUpdater = ComposableFactory.createComposable(closeComposer, closeComposer,
                            "composer", closeComposer, footerPolicy, setMeasurePolicy, closeComposer, footerDensity,
                            setDensity, closeComposer, footerLayoutDirection, setLayoutDirection, closeComposer,
                            footerViewConfiguration, setViewConfiguration, closeComposer, "composer", bodyComposer);
                    Integer footerChanged = 0;
                    footerContent.invoke(footerUpdater, footerComposer, footerChanged);
                    footerComposer.startReplaceableGroup(2058660585);
                    footerComposer.startReplaceableGroup(-1163856341);
                    String subtitle = model.subtitle;
                    // The subtitle is drawn only when it is non-null and non-empty. An empty
                    // string is treated the same as null.
                    if ((subtitle == null || subtitle.length() == 0 ? 1 : 0) == 0) {
                        footerComposer.startReplaceableGroup(-165660333);
                        String subtitleValue = model.subtitle;
                        String subtitleText = subtitleValue == null ? " " : subtitleValue;
                        long subtitleColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                        androidx.compose.ui.text.font.FontWeight subtitleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                        d0.b3_2.c(subtitleText, n6.c_2.O(modifier, spacingSmall, 0.0F, spacingSmall, 24, 2),
                                subtitleColor, subtitleSize, null, subtitleWeight, sharedFontFamily, 0L, null, null,
                                0L, 2, false, 5, null, null, footerComposer, 1576320, 3136, 55184);
                        footerComposer.endReplaceableGroup();
                    } else {
                        // The empty branch still opens and closes its own group key. This way both
                        // branches leave the group stack at the same depth.
                        footerComposer.startReplaceableGroup(-165659826);
                        footerComposer.endReplaceableGroup();
                    }
                    // Null button text becomes a single space, as with the title.
                    String buttonText = model.buttonText;
                    String buttonLabel = buttonText == null ? " " : buttonText;
                    ButtonStyle style = ButtonStyle.DEFAULT;
                    ButtonVariant variant = ButtonVariant.PRIMARY;
                    // Pressing the button sets thirdFlag to TRUE and hides the dialog.
                    ShowSecondFlagAction confirmAction = new ShowSecondFlagAction(model);
                    ButtonKt.Button(new ButtonData(buttonLabel, style, variant, null, confirmAction, 8),
                            w.a1_2.i(modifier, 0.0F, 1), false, footerComposer, 48, 4);
                    // Closes the footer column. The run after the d.i_2.e call closes the outer
                    // column, which ends the sequence opened before paddedModifier was used.
                    footerComposer.endReplaceableGroup();
                    footerComposer.endReplaceableGroup();
                    footerComposer.endNode();
                    footerComposer.endReplaceableGroup();
                    footerComposer.endReplaceableGroup();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(modifier, 10), footerComposer, 6);
                    footerComposer.endReplaceableGroup();
                    footerComposer.endReplaceableGroup();
                    footerComposer.endNode();
                    footerComposer.endReplaceableGroup();
                    footerComposer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }

            public CardContent() {
                super(2);
            }
        }
        d.k_2.a(compose.ComposeLambdas.padding(w.a1_2.q(androidx.compose.ui.Modifier.Companion, null, false, 3), 16), null, 0L, 0L, null, 8,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819895860, true, new CardContent()), restartComposer,
                1769478, 30);
        // As in FormDialog, the restart lambda is registered only when y() is non-null, and it
        // forces bit 0 of changed.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FormScreens.FormContent(vm, c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.updateScope(new RestartContent());
        }
    }
}
