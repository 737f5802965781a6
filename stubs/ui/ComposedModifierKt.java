// Adapter: ui.ComposedModifierKt.composed$default(modifier, inspectorInfo, factory, mask), the readable
// name of Modifier.composed; the factory (an app lambda casting its receiver and composer to the app's types)
// receives compose.AppModifier / compose.AppComposer.
package ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static compose.AppModifier composed$default(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory, int mask) {
        return compose.AppModifier.wrap(androidx.compose.ui.ComposedModifierKt.composed(modifier,
                (mask & 1) != 0 || inspectorInfo == null ? androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo() : inspectorInfo,
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier>)
                        (m, composer, changed) -> (androidx.compose.ui.Modifier) factory.invoke(compose.AppModifier.wrap(m),
                                compose.AppComposer.wrap(composer), changed)));
    }
}
