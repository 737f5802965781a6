package app.bullet;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function that lays out the notice body: the text, a spacer, then a divider, in a
 * column centred by alignment n. `changed` holds the caller's dirty flags, and the text's slot is
 * read from them.
 */
public final class AnimatedNoticeText extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public AnimatedNoticeText(String s, int flags) {
        super(2);
        text = s;
        changed = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Java binds & before ^, so this tests (flags & 0xb) == 2. For example, 2 or 6 give 2 and
        // reach B() when composer.getSkipping() holds; 3 or 10 always emit the content.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = compose.ComposeLambdas.padding(modifierCompanion, 24);
            String text2 = text;
            int changed2 = changed;
            composer.startReplaceableGroup(-483455358);
            kotlin.jvm.functions.Function3 setter = null;
            androidx.compose.foundation.layout.Arrangement columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                // Unless w() is an androidx.compose.runtime.Applier, nothing below runs. `throw null` raises
                // NullPointerException if androidx.compose.runtime.ComposablesKt.invalidApplier() returns.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
            compose.ComposeLambdas.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.ComposeLambdas.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compose.ComposeLambdas.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            androidx.compose.runtime.SkippableUpdater skippableUpdater = util.ComposerHelper.createComposeState(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            Integer integer = 0;
            materializer.invoke(skippableUpdater, composer, integer);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
            long unspecified;
            long dividerColor = unspecified = y0.r_2.d_4;
            androidx.compose.ui.text.font.FontFamily fontFamily = com.obrotra.utils.TextStyles.fontFamily;
            androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(28);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            StyledTextDrawer.drawStyledText(text2, w.a1_2.o(modifierCompanion, 120), unspecified, fontSize, null, fontWeight, fontFamily, 0L, null, e2.c_2.create(3), lineHeight, 0, null, composer,
                    changed2 >> 3 & 0xe | 0x40180c30, 6, 6544);
            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(modifierCompanion, 16), composer, 6);
            d0.s1_2.a(w.a1_2.l(modifierCompanion, 60), dividerColor, 0.0F, composer, 6, 4);
            util.ComposerCalls.runComposerSequence(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
