package app.bullet;

import java.util.Objects;

public final class BulletViewKt {
    /**
     * Draws one bullet row: a status icon or spinner picked by bulletView.state, a fixed item
     * sized 16, then a column holding the text and an optional description.
     */
    public static final void BulletView(final BulletView bulletView, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bulletView, "bulletView");
        androidx.compose.runtime.Composer restartedComposer = composer.startRestartGroup(1233741744);
        kotlin.jvm.functions.Function3 function3 = null;
        // Skipping is possible only when bits 0, 1 and 3 of the merged flags equal exactly 2. For
        // example, changed = 0 with P(bulletView) false gives 2, so it skips if t() is true. With
        // P true it gives 4, and 4 & 11 = 0, so it does not skip.
        if (((((changed & 14) == 0 ? (restartedComposer.changed(bulletView) ? 4 : 2) | changed : changed) & 11) ^ 2) == 0 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            restartedComposer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), restartedComposer, 0);
            restartedComposer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = restartedComposer.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartedComposer.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartedComposer.consume(localViewConfiguration);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // This branch cannot fall through. If androidx.compose.runtime.ComposablesKt.invalidApplier() returns, throw null raises a
            // NullPointerException.
            if (!(restartedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(function0);
            } else {
                restartedComposer.useNode();
            }
            restartedComposer.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The row receives its measure policy, density, layout direction and view
            // configuration in this order. The column below passes the same setters in the same
            // order.
            compose.ComposeLambdas.set(restartedComposer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            compose.ComposeLambdas.set(restartedComposer, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            compose.ComposeLambdas.set(restartedComposer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            androidx.compose.runtime.SkippableUpdater rowUpdater = d0.d_2.a(restartedComposer, viewConfiguration, setViewConfiguration, restartedComposer);
            Integer integer = 0;
            rowContent.invoke(rowUpdater, restartedComposer, integer);
            restartedComposer.startReplaceableGroup(2058660585);
            restartedComposer.startReplaceableGroup(-678309503);
            LoadState state = bulletView.state;
            // Switching on a null state throws NullPointerException. Each case, including default,
            // pairs one f call under its own key with one M call, so every path leaves the same
            // balance. Keep that pairing when adding a constant.
            switch (state) {
                case SUCCESS:
                    {
                        restartedComposer.startReplaceableGroup(-1503898800);
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.obrotra.R.drawable.ic_circle_check, restartedComposer, 0);
                        long tint = androidx.compose.ui.graphics.ColorKt.Color(4281917107L);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo2 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                        androidx.compose.ui.Modifier alignModifier = w.f1_2.create(centerVertically, inspectorInfo2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignModifier, "other");
                        d0.e0_2.a(painterResource, "Chevron Button", w.a1_2.l(alignModifier, 24), tint, restartedComposer, 3128, 0);
                        restartedComposer.endReplaceableGroup();
                        break;
                    }
                case FAILURE:
                    {
                        restartedComposer.startReplaceableGroup(-1503898399);
                        androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.obrotra.R.drawable.ic_circle_x, restartedComposer, 0);
                        long tint = androidx.compose.ui.graphics.ColorKt.Color(4292149270L);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo2 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                        androidx.compose.ui.Modifier alignModifier = w.f1_2.create(centerVertically, inspectorInfo2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignModifier, "other");
                        d0.e0_2.a(painterResource, "Chevron Button", w.a1_2.o(alignModifier, 24), tint, restartedComposer, 3128, 0);
                        restartedComposer.endReplaceableGroup();
                        break;
                    }
                case LOADING:
                    {
                        restartedComposer.startReplaceableGroup(-1503898001);
                        long indicatorColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                        d0.s1_2.a(w.a1_2.l(modifier, 24), indicatorColor, 0.0F, restartedComposer, 54, 4);
                        restartedComposer.endReplaceableGroup();
                        break;
                    }
                default:
                    restartedComposer.startReplaceableGroup(-1503897904);
                    restartedComposer.endReplaceableGroup();
                    break;
            }
            // All children build on the bare modifier, so nothing from the row's own modifier
            // carries into them.
            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(modifier, 16), restartedComposer, 6);
            restartedComposer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartedComposer, 0);
            restartedComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = restartedComposer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = restartedComposer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = restartedComposer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(restartedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(function0);
            } else {
                restartedComposer.useNode();
            }
            androidx.compose.runtime.SkippableUpdater columnUpdater = NodeUpdater.update(restartedComposer, restartedComposer, columnMeasurePolicy, setMeasurePolicy, restartedComposer, columnDensity, setDensity, restartedComposer, columnLayoutDirection, setLayoutDirection, restartedComposer, columnViewConfiguration, setViewConfiguration, restartedComposer);
            Integer integer1 = 0;
            columnContent.invoke(columnUpdater, restartedComposer, integer1);
            restartedComposer.startReplaceableGroup(2058660585);
            restartedComposer.startReplaceableGroup(-1163856341);
            // The text is always drawn. The description is drawn only when it is non-null, and
            // then it is preceded by an item sized 2.
            String str2 = bulletView.text;
            androidx.compose.ui.Modifier fillMaxWidth = w.a1_2.i(modifier, 0.0F, 1);
            long textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
            long textLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(25);
            AppTextKt.AppText(str2, fillMaxWidth, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, androidx.compose.ui.text.font.FontWeight.Companion.getW700(), com.obrotra.utils.TextStyles.fontFamily, 0L, null, null, textLineHeight, 0, null, restartedComposer, 1576368, 6, 7056);
            // The null branch still calls f with its own key, so both branches reach the same
            // closing M below.
            if (bulletView.description == null) {
                restartedComposer.startReplaceableGroup(1665705628);
            } else {
                restartedComposer.startReplaceableGroup(1577753093);
                androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(modifier, 2), restartedComposer, 6);
                String str3 = bulletView.description;
                androidx.compose.ui.Modifier fillMaxWidth2 = w.a1_2.i(modifier, 0.0F, 1);
                long descriptionColor = androidx.compose.ui.graphics.ColorKt.Color(4281686139L);
                long descriptionLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(19);
                AppTextKt.AppText(str3, fillMaxWidth2, descriptionColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getW700(), com.obrotra.utils.TextStyles.fontFamily, 0L, null, null, descriptionLineHeight, 0, null, restartedComposer, 1576368, 6, 7056);
            }
            // These nine M calls match the nine f calls opened above, counting the one in the
            // description branch. The two N calls match the two s calls. Reordering or dropping
            // any of them breaks the pairing.
            restartedComposer.endReplaceableGroup();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endNode();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endNode();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endReplaceableGroup();
        }
        // When y() returns null, no re-invocation is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class _a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing in 1 sets bit 0, so the skip test at the top never passes on this
                    // re-invocation.
                    BulletViewKt.BulletView(bulletView, nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public _a() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new _a());
        }
    }
}
