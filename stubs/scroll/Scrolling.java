// Adapter: scroll.Scrolling, a readable name the decompiled kit gives foundation ScrollKt
// (rememberScrollState, verticalScroll$default); hands on to t.e2_2.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int mask) {
        return t.e2_2.a(initial, composer, mask);
    }

    public static compose.AppModifier verticalScroll(Modifier m, ScrollState state, boolean enabled,
            FlingBehavior flingBehavior, boolean reverseScrolling, int mask) {
        return t.e2_2.b(m, state, enabled, flingBehavior, reverseScrolling, mask);
    }
}
