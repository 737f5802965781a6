// Adapter: components.ComposeNodeUpdater.update, the R8 outline of the node-update block of an inlined
// Layout() (Compose 1.2-1.4 expansion) as the decompiled code names it: compose.ComposeLambdas.updateNode, then the
// SkippableUpdater box.
package components;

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
import kotlin.jvm.internal.Intrinsics;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static SkippableUpdater<ComposeUiNode> update(Composer composer, Composer checked, String checkedName,
            Composer policyComposer, MeasurePolicy measurePolicy, Function2<? super ComposeUiNode, ? super MeasurePolicy, Unit> setMeasurePolicy,
            Composer densityComposer, Density density, Function2<? super ComposeUiNode, ? super Density, Unit> setDensity,
            Composer directionComposer, LayoutDirection layoutDirection, Function2<? super ComposeUiNode, ? super LayoutDirection, Unit> setLayoutDirection,
            Composer configurationComposer, ViewConfiguration viewConfiguration,
            Function2<? super ComposeUiNode, ? super ViewConfiguration, Unit> setViewConfiguration,
            Composer resultChecked, String resultName, Composer result) {
        Intrinsics.checkNotNullParameter(checked, checkedName);
        ComposeLambdas.updateNode(composer, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration);
        Intrinsics.checkNotNullParameter(resultChecked, resultName);
        return ValueClassesKt.skippableUpdater(result);
    }

    /**
     * The same outline with the values under the code's own types (m1.w_2, f2.b_2, f2.j_2, z1_2; setters typed
     * Function2 over o1.a_2); the updater comes back as h0.w1_2 (BookingDetailsScreen).
     */
    @SuppressWarnings("rawtypes")
    public static <T> h0.w1_2<T> update(Composer composer, Composer checked, String checkedName,
            Composer policyComposer, m1.w_2 measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, f2.b_2 density, Function2 setDensity,
            Composer directionComposer, f2.j_2 layoutDirection, Function2 setLayoutDirection,
            Composer configurationComposer, androidx.compose.ui.platform.z1_2 viewConfiguration, Function2 setViewConfiguration,
            Composer resultChecked, String resultName, Composer result) {
        return d0.l1_2.a(composer, checked, checkedName, o1.a_2.Z, policyComposer, measurePolicy, setMeasurePolicy,
                o1.a_2.Z, densityComposer, density, setDensity, o1.a_2.Z, directionComposer, layoutDirection,
                setLayoutDirection, o1.a_2.Z, configurationComposer, viewConfiguration, setViewConfiguration,
                resultChecked, resultName, result);
    }
}
