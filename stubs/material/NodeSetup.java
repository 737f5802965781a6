// Adapter: material.NodeSetup.applyUpdates, a readable name the decompiled kit gives the R8 outline of the
// node-update block of an inlined Layout() (same as d0.l1_2.a) with the values under the code's types: disableReusing,
// the Updater.set calls (measure policy, density, layout direction, view configuration, plus the resolved composition
// locals a 1.7 node needs), enableReusing, then the SkippableUpdater as runtime.SkippableUpdater.
package material;

import androidx.compose.runtime.Composer;

import compose.ComposeLambdas;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetup {
    private NodeSetup() {
    }

    public static runtime.SkippableUpdater applyUpdates(Composer composer, Composer checked, String checkedName,
            Object companion, Composer policyComposer, Object measurePolicy, Function2 setMeasurePolicy,
            Object densityCompanion, Composer densityComposer, Object density, Function2 setDensity,
            Object directionCompanion, Composer directionComposer, Object layoutDirection, Function2 setLayoutDirection,
            Object configurationCompanion, Composer configurationComposer, Object viewConfiguration,
            Function2 setViewConfiguration, Composer resultChecked, String resultName, Composer result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, checkedName);
        ComposeLambdas.updateNode(composer, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultChecked, resultName);
        return new runtime.SkippableUpdater(result);
    }
}
