// Adapter: app.bullet.NodeUpdater.update, the R8 outline of the node-update block of an inlined
// Layout() (Compose 1.2-1.4 expansion) as BulletViewKt names it: compose.ComposeLambdas.updateNode, then the
// SkippableUpdater box.
package app.bullet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compose.ComposeLambdas;
import compose.ValueClassesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static SkippableUpdater<ComposeUiNode> update(Composer composer, Composer policyComposer, MeasurePolicy measurePolicy,
            Function2<? super ComposeUiNode, ? super MeasurePolicy, Unit> setMeasurePolicy, Composer densityComposer, Density density,
            Function2<? super ComposeUiNode, ? super Density, Unit> setDensity, Composer directionComposer, LayoutDirection layoutDirection,
            Function2<? super ComposeUiNode, ? super LayoutDirection, Unit> setLayoutDirection, Composer configurationComposer,
            ViewConfiguration viewConfiguration, Function2<? super ComposeUiNode, ? super ViewConfiguration, Unit> setViewConfiguration,
            Composer result) {
        ComposeLambdas.updateNode(composer, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration);
        return ValueClassesKt.skippableUpdater(result);
    }

    /**
     * The same block with the values under the code's own types (m1.w_2, f2.b_2, f2.j_2, z1_2; setters Function2); the
     * updater comes back as h0.w1_2.
     */
    @SuppressWarnings("rawtypes")
    public static <T> h0.w1_2<T> update(Composer composer, Composer policyComposer, m1.w_2 measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, f2.b_2 density, Function2 setDensity, Composer directionComposer, f2.j_2 layoutDirection,
            Function2 setLayoutDirection, Composer configurationComposer, androidx.compose.ui.platform.z1_2 viewConfiguration,
            Function2 setViewConfiguration, Composer result) {
        ComposeLambdas.updateNode(composer, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration);
        return new h0.w1_2<>(result);
    }
}
