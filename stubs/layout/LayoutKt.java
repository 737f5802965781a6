// Adapter: layout.LayoutKt, a readable name the decompiled code gives Compose's LayoutKt;
// materializerOf(modifier) returns the materializer as the code's composable.ComposableLambdaImpl.
package layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    @SuppressWarnings("rawtypes")
    public static composable.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        return new composable.ComposableLambdaImpl(new compose.Materializer(modifier));
    }
}
