// Adapter: m1.LayoutKt, a readable name the decompiled code gives Compose's LayoutKt;
// materializerOf(modifier) returns the materializer (compose.Materializer) under the code's la.Function3.
package m1;

@SuppressWarnings("rawtypes")
public final class LayoutKt {
    private LayoutKt() {
    }

    public static la.Function3 materializerOf(androidx.compose.ui.Modifier modifier) {
        compose.Materializer real = new compose.Materializer(modifier);
        return new la.Function3() {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                return real.invoke(updater, composer, changed);
            }
        };
    }
}
