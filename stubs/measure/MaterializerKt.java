// Adapter: measure.MaterializerKt, a readable name the decompiled code gives Compose's LayoutKt
// (materializerOf); hands on to layout.LayoutKt and returns the code's composables.ComposableLambda.
package measure;

public final class MaterializerKt {
    private MaterializerKt() {
    }

    public static composables.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new composables.ComposableLambda(layout.LayoutKt.materializerOf(modifier));
    }
}
