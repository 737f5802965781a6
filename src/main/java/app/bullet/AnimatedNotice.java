package app.bullet;

import java.util.Objects;

public final class AnimatedNotice {
    /**
     * Slot 0x0e of changed holds visible and slot 0x70 holds text. Calling again with changed | 1
     * sets bit 0 and keeps both slots.
     */
    public static final void showAnimatedText(boolean visible, String text, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(1513128955);
        kotlin.jvm.functions.Function3 setter = null;
        int dirty;
        // An empty caller slot is filled by comparing visible: 4 if composer1.changed(visible) is true,
        // else 2. For example, changed 0 with d true gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.changed(text) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. B() is reachable only for exactly 0x12, e.g. visible 2
        // plus text 16, and then only while composer1.getSkipping() holds.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            int contentDirty = dirty;
            final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = w.a1_2.g(modifierCompanion, 0.0F, 1);
                    String noticeText = text;
                    int noticeDirty = contentDirty;
                    composer3.startReplaceableGroup(733328855);
                    kotlin.jvm.functions.Function3 setter1 = null;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer3, "composer");
                    compose.ComposeLambdas.set(composer3, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.ComposeLambdas.set(composer3, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    compose.ComposeLambdas.set(composer3, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    androidx.compose.runtime.SkippableUpdater skippableUpdater = util.ComposerHelper.createComposeState(composer3, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer3, "composer", composer3);
                    Integer integer = 0;
                    materializer.invoke(skippableUpdater, composer3, integer);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-2137368960);
                    long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                    d0.z1_2.a(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, a0.g_2.a(16)), null, backgroundColor, 0L, null, 0.0F,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -819895690, true, new AnimatedNoticeText(noticeText, noticeDirty)), composer3, 1573248, 58);
                    util.ComposerCalls.runComposerSequence(composer3);
                    return kotlin.Unit.INSTANCE;
                }

                public AnimatedVisibilityContent() {
                    super(3);
                }
            }
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, r.e0_2.d(null, 0.0F, 3), r.e0_2.e(null, 0.0F, 3), null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer1, -819895651, true, new AnimatedVisibilityContent()), composer1, dirty & 0xe | 0x30d80, 18);
        }
        // With no restart scope, no callback is registered. The callback repeats this call with
        // the same visible and text and changed | 1.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            final class AnimatedNoticeUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
                    ((Number) o2).intValue();
                    AnimatedNotice.showAnimatedText(visible, text, composer3, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public AnimatedNoticeUpdate() {
                    super(2);
                }
            }
            restartScope.updateScope(new AnimatedNoticeUpdate());
        }
    }
}
