// Adapter: app.bullet.LayoutNodeUpdater.update, the R8 outline of the node-update block of an inlined
// Layout() as DeclineCancelKt names it: (composer, composer, "composer", then composer/value/setter per property,
// composer, "composer", composer). Hands on to NodeUpdater.update (the same block under the code's types).
package app.bullet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeUpdater {
    private LayoutNodeUpdater() {
    }

    public static <T> h0.w1_2<T> update(Composer composer, Composer checkedComposer, String name, Composer policyComposer,
            m1.w_2 measurePolicy, Function2 setMeasurePolicy, Composer densityComposer, f2.b_2 density, Function2 setDensity,
            Composer directionComposer, f2.j_2 layoutDirection, Function2 setLayoutDirection, Composer configurationComposer,
            androidx.compose.ui.platform.z1_2 viewConfiguration, Function2 setViewConfiguration, Composer resultComposer,
            String resultName, Composer result) {
        return NodeUpdater.update(composer, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density,
                setDensity, directionComposer, layoutDirection, setLayoutDirection, configurationComposer,
                viewConfiguration, setViewConfiguration, result);
    }
}
