package app.bullet;

import androidx.compose.runtime.Composer;

/**
 * The R8 outline of the node-update block of an inlined Layout as AccordanceScreens names it: (composer, composer,
 * "composer", then composer/value/setter per property, composer, "composer", composer). Sets the node's
 * properties (compose.ComposeLambdas.updateNode) and returns the materializer's updater.
 */
public final class LayoutNodeUpdates {
    private LayoutNodeUpdates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> h0.SkippableUpdater<T> update(Composer composer, Composer checkedComposer, String name, Composer policyComposer,
            Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, Composer densityComposer, Object density,
            kotlin.jvm.functions.Function2 setDensity, Composer directionComposer, Object layoutDirection,
            kotlin.jvm.functions.Function2 setLayoutDirection, Composer configurationComposer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, Composer resultComposer, String resultName, Composer result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkedComposer, name);
        compose.ComposeLambdas.updateNode(composer, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultComposer, resultName);
        return new h0.SkippableUpdater<>(result);
    }
}
