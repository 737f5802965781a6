// Adapter: layout.SizeKt, a readable name the decompiled kit gives Compose's SizeKt (fillMaxWidth$default,
// size, height in dp); hands on to w.a1_2.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static compose.AppModifier fillMaxWidth(Modifier m, float fraction, int mask) {
        return w.a1_2.i(m, fraction, mask);
    }

    public static compose.AppModifier size(Modifier m, float size) {
        return w.a1_2.l(m, size);
    }

    public static compose.AppModifier height(Modifier m, float height) {
        return w.a1_2.j(m, height);
    }
}
