// Adapter: measure.LayoutKt.materializerOf, a readable name the decompiled kit gives Compose's
// materializerOf(modifier); hands on to layout.LayoutKt and returns the code's composable.ComposableLambda.
package measure;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static composable.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new composable.ComposableLambda(layout.LayoutKt.materializerOf(modifier));
    }
}
