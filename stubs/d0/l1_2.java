// Adapter: d0.l1_2.a, the R8 outline of the node-update block of an inlined Layout() (Compose 1.2-1.4
// expansion): disableReusing, the Updater.set calls (measure policy, density, layout direction, view
// configuration, plus the resolved composition locals a 1.7 node needs), enableReusing, then the SkippableUpdater
// box. Java, because ComposeUiNode is hidden from Kotlin source; hands on to compose.ComposeLambdas.set.
package d0;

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

public final class l1_2 {
    private l1_2() {
    }

    public static SkippableUpdater<ComposeUiNode> a(Composer composer, Composer checked, String checkedName,
            ComposeUiNode.Companion companion, Composer policyComposer, MeasurePolicy measurePolicy,
            Function2<? super ComposeUiNode, ? super MeasurePolicy, Unit> setMeasurePolicy,
            ComposeUiNode.Companion densityCompanion, Composer densityComposer, Density density,
            Function2<? super ComposeUiNode, ? super Density, Unit> setDensity,
            ComposeUiNode.Companion directionCompanion, Composer directionComposer, LayoutDirection layoutDirection,
            Function2<? super ComposeUiNode, ? super LayoutDirection, Unit> setLayoutDirection,
            ComposeUiNode.Companion configurationCompanion, Composer configurationComposer,
            ViewConfiguration viewConfiguration,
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
     * The same outline with the values under the code's own types (o1.a_2.a_3 companion, m1.w_2, f2.b_2, f2.j_2,
     * z1_2; setters o1.a_2.Setter); the updater comes back as h0.w1_2.
     */
    @SuppressWarnings("rawtypes")
    public static <T> h0.w1_2<T> a(Composer composer, Composer checked, String checkedName, o1.a_2.a_3 companion,
            Composer policyComposer, m1.w_2 measurePolicy, Function2 setMeasurePolicy, o1.a_2.a_3 densityCompanion,
            Composer densityComposer, f2.b_2 density, Function2 setDensity, o1.a_2.a_3 directionCompanion,
            Composer directionComposer, f2.j_2 layoutDirection, Function2 setLayoutDirection, o1.a_2.a_3 configurationCompanion,
            Composer configurationComposer, androidx.compose.ui.platform.z1_2 viewConfiguration, Function2 setViewConfiguration,
            Composer resultChecked, String resultName, Composer result) {
        Intrinsics.checkNotNullParameter(checked, checkedName);
        ComposeLambdas.updateNode(composer, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration);
        Intrinsics.checkNotNullParameter(resultChecked, resultName);
        return new h0.w1_2<>(result);
    }

    /**
     * The same outline where the code holds the view configuration as the real ViewConfiguration
     * (RequestedChangesApprovalScreen); a z1_2 argument still picks the overload above.
     */
    @SuppressWarnings("rawtypes")
    public static <T> h0.w1_2<T> a(Composer composer, Composer checked, String checkedName, o1.a_2.a_3 companion,
            Composer policyComposer, m1.w_2 measurePolicy, Function2 setMeasurePolicy, o1.a_2.a_3 densityCompanion,
            Composer densityComposer, f2.b_2 density, Function2 setDensity, o1.a_2.a_3 directionCompanion,
            Composer directionComposer, f2.j_2 layoutDirection, Function2 setLayoutDirection, o1.a_2.a_3 configurationCompanion,
            Composer configurationComposer, ViewConfiguration viewConfiguration, Function2 setViewConfiguration,
            Composer resultChecked, String resultName, Composer result) {
        Intrinsics.checkNotNullParameter(checked, checkedName);
        ComposeLambdas.updateNode(composer, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration);
        Intrinsics.checkNotNullParameter(resultChecked, resultName);
        return new h0.w1_2<>(result);
    }
}
