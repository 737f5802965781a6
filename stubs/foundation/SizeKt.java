// Adapter (issue 7): foundation.SizeKt.size, a readable name the decompiled kit gives Modifier.size(dp); hands on to
// w.a1_2.l.
package foundation;

public final class SizeKt {
    private SizeKt() {
    }

    public static compose.AppModifier size(androidx.compose.ui.Modifier m, float size) {
        return w.a1_2.l(m, size);
    }
}
