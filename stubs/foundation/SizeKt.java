// Adapter: foundation.SizeKt.size, a readable name the decompiled kit gives Modifier.size(dp); hands on to
// w.a1_2.l.
package foundation;

public final class SizeKt {
    private SizeKt() {
    }

    public static compose.AppModifier size(androidx.compose.ui.Modifier m, float size) {
        return w.a1_2.l(m, size);
    }

    /** Modifier.height(dp). */
    public static compose.AppModifier height(androidx.compose.ui.Modifier m, float height) {
        return w.a1_2.j(m, height);
    }

    /** Modifier.fillMaxWidth$default(fraction, mask): mask 1 = fraction defaulted (1f). */
    public static compose.AppModifier fillMaxWidth$default(androidx.compose.ui.Modifier m, float fraction, int mask) {
        return w.a1_2.i(m, fraction, mask);
    }
}
