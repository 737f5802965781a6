// Adapter (issue 7): app.bullet.NodeUpdater.update, the R8 outline of the node-update block of an inlined
// Layout() (Compose 1.2-1.4 expansion) as BulletViewKt names it: disableReusing, the four Updater.set calls,
// enableReusing, then the SkippableUpdater box.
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
        composer.disableReusing();
        ComposeLambdas.set(policyComposer, measurePolicy, setMeasurePolicy);
        ComposeLambdas.set(densityComposer, density, setDensity);
        ComposeLambdas.set(directionComposer, layoutDirection, setLayoutDirection);
        ComposeLambdas.set(configurationComposer, viewConfiguration, setViewConfiguration);
        configurationComposer.enableReusing();
        return ValueClassesKt.skippableUpdater(result);
    }
}
