// Adapter: app.bullet.LayoutNodeSetup.complete, the R8 outline of an inlined Layout's node-update block
// (disableReusing, the Updater.set calls for measure policy, density, layout direction and view configuration,
// the resolved composition locals a 1.7 node needs, enableReusing, the SkippableUpdater); values under the code's
// own types.
package app.bullet;

import androidx.compose.runtime.Composer;

public final class LayoutNodeSetup {
    private LayoutNodeSetup() {
    }

    @SuppressWarnings("rawtypes")
    public static <T> h0.w1_2<T> complete(Composer composer, Composer checked, String checkedName, Composer policyComposer,
            Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, Composer densityComposer, Object density,
            kotlin.jvm.functions.Function2 setDensity, Composer directionComposer, Object layoutDirection,
            kotlin.jvm.functions.Function2 setLayoutDirection, Composer configurationComposer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, Composer resultChecked, String resultName, Composer result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, checkedName);
        compose.ComposeLambdas.updateNode(composer, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultChecked, resultName);
        return new h0.w1_2<>(result);
    }
}
