/*
 * Composes a label: an optional leading spacer, then a vertically centered row holding an
 * exclamation painter, a fixed spacer and the text at 14 sp, weight W500. Two masks drive it. i
 * carries change bits (14 for text, 112 for bool), and i2 marks defaulted parameters; bit 2 makes
 * bool default to TRUE. When the restart group returns a scope, a block reruns TagLabel with the
 * same text, the resolved bool and the same default mask.
 */
package app.bullet;


import java.util.Objects;

public final class TagLabelKt {

    /**
     * In i2, bit 1 marks text as defaulted and bit 2 marks bool. In i, bits under 14 and 112 say
     * whether the caller already knows if text or bool changed.
     */
    public static final void TagLabel(String text, Boolean bool, androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3 = i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.Composer yVarQ = composer.startRestartGroup(550207804);
        kotlin.jvm.functions.Function3 groupAction = null;
        // For a defaulted text, 6 is ORed in without asking the composer.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (yVarQ.changed(text) ? 4 : 2) | i;
        }
        // A defaulted bool sets 48. Under the skip mask 91 only the 16 part remains, so it counts
        // as unchanged.
        int boolDefault = i2 & 2;
        Boolean showSpacer;
        if (boolDefault != 0) {
            i3 |= 48;
            showSpacer = bool;
        } else if ((i & 112) == 0) {
            showSpacer = bool;
            i3 |= yVarQ.changed(bool) ? 32 : 16;
        } else {
            showSpacer = bool;
        }
        // The body is skipped only when i3 & 91 equals 18: text and bool both unchanged (2 and 16)
        // and bit 1 clear. Example: unchanged text with a defaulted bool gives 2 | 48 = 50, and 50
        // & 91 = 18, so it can skip. A changed text gives 4 | 48 = 52, and 52 & 91 = 16, so it
        // runs.
        if ((i3 & 91 ^ 18) == 0 && yVarQ.getSkipping()) {
            yVarQ.skipToGroupEnd();
        } else {
            // The TRUE default is applied only in the composing branch, so on a skip showSpacer
            // keeps the passed bool.
            if (boolDefault != 0) {
                showSpacer = Boolean.TRUE;
            }
            // Only a showSpacer matching Boolean.TRUE through kotlin.jvm.internal.Intrinsics.areEqual adds the spacer. Each
            // branch opens its own group key.
            if (kotlin.jvm.internal.Intrinsics.areEqual(showSpacer, Boolean.TRUE)) {
                yVarQ.startReplaceableGroup(550207887);
                // The spacer is composed before the row, not inside it, so it is emitted ahead of
                // the row node.
                androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(androidx.compose.ui.Modifier.Companion, 8), yVarQ, 6);
            } else {
                yVarQ.startReplaceableGroup(550207927);
            }
            yVarQ.endReplaceableGroup();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            yVarQ.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Row children start at the start edge and are centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, yVarQ, 0);
            yVarQ.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = yVarQ.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = yVarQ.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = yVarQ.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(yVarQ.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            yVarQ.startReusableNode();
            if (yVarQ.getInserting()) {
                yVarQ.createNode(nodeFactory);
            } else {
                yVarQ.useNode();
            }
            util.ComposerCheck.checkComposerNode(yVarQ, yVarQ, "composer", nodeCompanion);
            compose.ComposeLambdas.set(yVarQ, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(yVarQ, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(yVarQ, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            androidx.compose.runtime.SkippableUpdater rowUpdater = util.ComposerHelper.createComposeState(yVarQ, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), yVarQ, "composer", yVarQ);
            Integer rowFlags = 0;
            rowContent.invoke(rowUpdater, yVarQ, rowFlags);
            yVarQ.startReplaceableGroup(2058660585);
            yVarQ.startReplaceableGroup(-678309503);
            // The painter comes from the ic_circle_exclamation drawable and goes to d0.e0_2.a with
            // the string "Exclamation", a modifier from w.a1_2.l with 18, and the tint below.
            androidx.compose.ui.graphics.painter.Painter exclamationPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.obrotra.R.drawable.ic_circle_exclamation, yVarQ, 0);
            long iconTint = androidx.compose.ui.graphics.ColorKt.Color(4292149270L);
            d0.e0_2.a(exclamationPainter, "Exclamation", w.a1_2.l(modifier, 18), iconTint, yVarQ, 3512, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(modifier, 9), yVarQ, 6);
            // The text uses the same Color value as the icon tint.
            long textColor = androidx.compose.ui.graphics.ColorKt.Color(4292149270L);
            androidx.compose.ui.text.font.FontFamily fontFamily = com.obrotra.utils.TextStyles.fontFamily;
            androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
            // The text's change bits (i3 & 14) are forwarded, ORed with the constant 1576320.
            d0.b3_2.c(text, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, yVarQ,
                    (i3 & 14) | 1576320, 64, 65426);
            util.ComposerCalls.runComposerSequence(yVarQ);
        }
        androidx.compose.runtime.ScopeUpdateScope u1VarY = yVarQ.endRestartGroup();
        if (u1VarY != null) {
            // The rerun receives showSpacer as it stood at the end of this pass.
            Boolean resolvedBool = showSpacer;
            // Recomposes the label with the same arguments.
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // i | 1 sets bit 1, so by the skip test above the rerun always composes its
                    // body. i2 is passed unchanged, so a defaulted bool is defaulted again.
                    TagLabelKt.TagLabel(text, resolvedBool, composer2, i | 1, i2);
                    return kotlin.Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            u1VarY.updateScope(new RecomposeBlock());
        }
    }
}
