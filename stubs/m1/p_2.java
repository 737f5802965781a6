// Adapter: m1.p_2, the name the decompiled code gives Compose's LayoutKt; a(modifier) = materializerOf.
package m1;

public final class p_2 {
    private p_2() {
    }

    /** materializerOf(modifier), as the code's composable-lambda type. */
    @SuppressWarnings("rawtypes")
    public static la.Function3 a(androidx.compose.ui.Modifier modifier) {
        return new compose.Materializer(modifier);
    }
}
