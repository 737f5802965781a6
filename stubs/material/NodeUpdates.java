// Adapter: material.NodeUpdates.updateNode, the R8 outline of an inlined Layout's node update: sets
// measure policy, density, layout direction and view configuration (Updater.set each) and hands back the
// SkippableUpdater over the composer.
package material;

@SuppressWarnings("rawtypes")
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static runtime.SkippableUpdater updateNode(Object c0, Object c1, String n1, Object k1,
            androidx.compose.runtime.Composer c2, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, Object k2,
            androidx.compose.runtime.Composer c3, Object density, kotlin.jvm.functions.Function2 setDensity, Object k3,
            androidx.compose.runtime.Composer c4, Object layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection, Object k4,
            androidx.compose.runtime.Composer c5, Object viewConfiguration, kotlin.jvm.functions.Function2 setViewConfiguration,
            Object c6, String n2, androidx.compose.runtime.Composer composer) {
        compose.ComposeLambdas.setNodeValue(c2, measurePolicy, setMeasurePolicy);
        compose.ComposeLambdas.setNodeValue(c3, density, setDensity);
        compose.ComposeLambdas.setNodeValue(c4, layoutDirection, setLayoutDirection);
        compose.ComposeLambdas.setNodeValue(c5, viewConfiguration, setViewConfiguration);
        return new runtime.SkippableUpdater(composer);
    }
}
