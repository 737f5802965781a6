// Adapter: material.TextFieldNodes.updateViewConfiguration, the R8 outline (as PickerTextField names it)
// that sets the node's view configuration and hands back the SkippableUpdater (= helpers.NodeUpdaters).
package material;

@SuppressWarnings("rawtypes")
public final class TextFieldNodes {
    private TextFieldNodes() {
    }

    public static runtime.SkippableUpdater updateViewConfiguration(androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer2) {
        compose.ComposeLambdas.setNodeValue(composer, value, setter);
        return new runtime.SkippableUpdater(composer2);
    }
}
