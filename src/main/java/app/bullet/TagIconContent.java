package app.bullet;

import java.util.Objects;

/**
 * Two-argument callback (super(2)) taking a composer and changed flags. It lays out a row whose
 * draw block reads the captured state holders and offset, then runs $content inside it.
 */
public final class TagIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> $content;
    public final int $flags;
    public final androidx.compose.runtime.MutableState<Float> $iconAlpha;
    public final float $offset;
    public final androidx.compose.runtime.MutableState<Float> $borderWidth;
    public final androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp> $cornerRadius;

    public TagIconContent(androidx.compose.runtime.MutableState<Float> mutableState, androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp> mutableState2, float f, androidx.compose.runtime.MutableState<Float> mutableState3, kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> function3, int i) {
        super(2);
        this.$borderWidth = mutableState;
        this.$cornerRadius = mutableState2;
        this.$offset = f;
        this.$iconAlpha = mutableState3;
        this.$content = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) function3;
        this.$flags = i;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // & binds tighter than ^, so this holds only when changed & 11 equals 2. For example,
        // changed = 2 gives 2 ^ 2 = 0 and takes B(); changed = 3 gives 1 and lays out.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            kotlin.jvm.functions.Function3 groupAction = null;
            Object densityValue = composer.consume(localDensity);
            androidx.compose.runtime.MutableState<Float> borderWidth = this.$borderWidth;
            androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp> cornerRadius = this.$cornerRadius;
            float offset = this.$offset;
            androidx.compose.runtime.MutableState<Float> iconAlpha = this.$iconAlpha;
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = this.$content;
            int flags = this.$flags;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) densityValue;
            androidx.compose.ui.Modifier iconModifier = n6.c_2.O(w.a1_2.f(androidx.compose.ui.Modifier.Companion, 0.0f, 1), f2.b_2.M(density, AppBarKt.readFloatValue(iconAlpha)), 0.0f, 0.0f, 0.0f, 14);
            // Any change among these five keys rebuilds the draw block. offset is a primitive
            // float, so it is wrapped in androidx.compose.ui.unit.Dp to sit in the Object array.
            Object[] keys = new Object[5];
            int index = 0;
            keys[0] = borderWidth;
            keys[1] = cornerRadius;
            keys[2] = f2.d_2.create(offset);
            keys[3] = iconAlpha;
            keys[4] = density;
            composer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // The loop uses |= rather than ||, so P runs for every key even after one reports a
            // change.
            while (index < 5) {
                Object key = keys[index];
                index++;
                invalid |= composer.changed(key);
            }
            // Reuse the remembered draw block unless one of the keys changed.
            Object drawBlock = composer.rememberedValue();
            // The block captures offset, density and the state holders when it is built. A kept
            // block still holds the values it was built with.
            if (invalid || drawBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawBlock = new TagIconDrawBlock(offset, density, borderWidth, cornerRadius, iconAlpha);
                composer.updateRememberedValue(drawBlock);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(iconModifier, (kotlin.jvm.functions.Function1) drawBlock);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Only bits 13 to 15 of flags survive the shift and mask. For example, flags = 57344
            // gives 7168.
            int rowFlags = flags >> 3 & 7168;
            composer.startReplaceableGroup(693286680);
            kotlin.jvm.functions.Function3 rowGroupAction = null;
            int shiftedFlags = rowFlags >> 3;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, shiftedFlags & 112 | shiftedFlags & 14);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density nodeDensity = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(drawModifier);
            int nodeFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
            // If o() returns, throw null raises a NullPointerException, so layout never continues
            // past a composer whose w() is not an androidx.compose.runtime.Applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
            // The node values are applied in order: measure policy, density, layout direction,
            // view configuration. rowContent runs only after all of them.
            compose.ComposeLambdas.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.ComposeLambdas.set(composer, nodeDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compose.ComposeLambdas.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            androidx.compose.runtime.SkippableUpdater rowUpdater = util.ComposerHelper.createComposeState(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            Integer updaterFlags = nodeFlags >> 3 & 112;
            rowContent.invoke(rowUpdater, composer, updaterFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            if ((nodeFlags >> 9 & 14 & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // content gets androidx.compose.foundation.layout.RowScopeInstance.INSTANCE as its scope. For example, rowFlags = 7168 gives 7168 >> 6
                // = 112, & 112 = 112, | 6 = 118.
                content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, rowFlags >> 6 & 112 | 6);
            }
            util.ComposerCalls.runComposerSequence(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
