// Adapter: w.SizeKt, a readable name the decompiled code gives Compose's SizeKt (same as w.a1_2):
// width/height in dp, fillMaxWidth$default (mask 1 = fraction defaulted).
package w;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static compose.AppModifier width(Modifier modifier, float width) {
        return a1_2.o(modifier, width);
    }

    public static compose.AppModifier height(Modifier modifier, float height) {
        return a1_2.j(modifier, height);
    }

    public static compose.AppModifier fillMaxWidth(Modifier modifier, float fraction, int mask) {
        return a1_2.i(modifier, fraction, mask);
    }
}
