// Adapter: helpers.NodeUpdaters.updateViewConfiguration, the R8 outline that sets the node's view
// configuration (Updater.set) and hands back the SkippableUpdater over the composer.
package helpers;

@SuppressWarnings("rawtypes")
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static runtime.SkippableUpdater updateViewConfiguration(androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 setter, Object composer2, String name, androidx.compose.runtime.Composer composer3) {
        compose.ComposeLambdas.setNodeValue(composer, value, setter);
        return new runtime.SkippableUpdater(composer3);
    }
}
