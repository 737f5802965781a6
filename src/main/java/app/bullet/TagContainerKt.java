/*
 * Builds a container layout in Compose. A box aligned to the top center holds a column that takes
 * a ScrollState and padding and runs the caller's content; GradientBackground is composed after
 * the column. Each layout node follows the same steps: read density, layout direction and view
 * configuration from the composition locals, create or reuse a node, then hand the node its
 * measure policy and those values. Every group start has a matching end, in reverse order. When
 * the restart group returns a scope, a block is registered that calls TagContainer again with the
 * same content.
 */
package app.bullet;

import java.util.Objects;

public final class TagContainerKt {
    /**
     * content must be non-null. In changed, bits under mask 14 report content's state, and bit 1,
     * when set, stops the body from being skipped.
     */
    public static final void TagContainer(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(369768204);
        kotlin.jvm.functions.Function3 groupAction = null;
        // If the caller has not reported content's state (bits 14 clear), the composer compares
        // content with its last value: 4 means it differs, 2 means it is the same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        }
        // The body is skipped only when dirty & 11 equals 2, meaning content is unchanged and bit
        // 1 is clear. Example: changed 0 with the same content gives dirty 2, and 2 & 11 = 2, so
        // the body skips if the composer is skipping. With changed 1, dirty is 3, and 3 & 11 = 3,
        // so the body runs.
        if ((dirty & 11 ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // This ScrollState is only used later, as an argument to t.e2_2.b when the column
            // modifier is assembled.
            androidx.compose.foundation.ScrollState scrollState = t.e2_2.a(0, restartComposer, 1);
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The false is propagateMinConstraints, so the box's minimum size is not forced on its
            // children.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // These three locals are read here for the box and read again for the column, so each
            // node gets the values current at its own position.
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = restartComposer.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Either invalidApplier throws or the throw null after it does, so no node is created
            // under an applier that fails this check.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On the first composition a node is built from the ComposeUiNode constructor; on
            // later passes the node already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            util.ComposerCheck.checkComposerNode(restartComposer, restartComposer, "composer", nodeCompanion);
            // Measure policy, density and layout direction each go to ComposeLambdas.set with the
            // matching ComposeUiNode setter. The setters are kept in locals so the column can use
            // them too.
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.ComposeLambdas.set(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            compose.ComposeLambdas.set(restartComposer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            compose.ComposeLambdas.set(restartComposer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            // View configuration goes through createComposeState instead, and its SkippableUpdater
            // is what the box's materializer receives.
            androidx.compose.runtime.SkippableUpdater boxUpdater = util.ComposerHelper.createComposeState(restartComposer, viewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
            Integer boxFlags = 0;
            boxContent.invoke(boxUpdater, restartComposer, boxFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            // The wrapping order is the modifier order: w.a1_2.g is innermost, then t.e2_2.b with
            // scrollState and 14, and ComposeLambdas.padding with 24 is outermost.
            androidx.compose.ui.Modifier columnModifier = compose.ComposeLambdas.padding(t.e2_2.b(w.a1_2.g(modifier, 0.0f, 1), scrollState, false, null, false, 14), 24);
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Column children are stacked from the top and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = restartComposer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = restartComposer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = restartComposer.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // d0.l1_2.a takes the column's measure policy, density, layout direction and view
            // configuration with the same setters the box used. Its result serves as the column's
            // updater.
            androidx.compose.runtime.SkippableUpdater columnUpdater = d0.l1_2.a(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer, columnMeasurePolicy, setMeasurePolicy, nodeCompanion, restartComposer, columnDensity, setDensity, nodeCompanion,
                    restartComposer, columnLayoutDirection, setLayoutDirection, nodeCompanion, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
            Integer columnFlags = 0;
            columnContent.invoke(columnUpdater, restartComposer, columnFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            // content receives only the bits of dirty under mask 14, the ones that describe
            // content itself.
            content.invoke(restartComposer, dirty & 14);
            // These four ends close the column's inner groups, its node and its two outer groups
            // in reverse order of opening, as Compose requires for every group.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Composed after the column node is closed but while the box's content groups are
            // still open, so whatever it emits follows the column inside the box.
            GradientBackgroundKt.GradientBackground(w.a1_2.j(w.a1_2.i(modifier, 0.0f, 1), 16), false, restartComposer, 6, 2);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Closes the box node, then the two groups opened before the box's locals were read.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A RecomposeBlock is registered only for a non-null scope; with null, nothing is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the container with the same arguments.
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // The incoming flags are ignored. changed | 1 sets bit 1, so by the test above
                    // the rerun never skips its body.
                    androidx.compose.runtime.Composer scopeComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TagContainerKt.TagContainer(content, scopeComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
