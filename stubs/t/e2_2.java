// Adapter: t.e2_2, foundation ScrollKt as the decompiled code calls it: rememberScrollState lost its
// constant $changed argument to R8, and verticalScroll$default is synthetic (mask bits 2 enabled,
// 4 flingBehavior, 8 reverseScrolling defaulted). Java, because a plain Kotlin function cannot call a composable.
package t;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e2_2 {
    private e2_2() {
    }

    /** rememberScrollState(initial); mask 1 = initial defaulted. */
    public static ScrollState a(int initial, Composer composer, int mask) {
        return ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }

    /** Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling). */
    public static compose.AppModifier b(Modifier m, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask) {
        return compose.AppModifier.wrap(ScrollKt.verticalScroll(m, state, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : flingBehavior, (mask & 8) == 0 && reverseScrolling));
    }
}
