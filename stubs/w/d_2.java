// Adapter: w.d_2, the name the decompiled code gives foundation's BoxKt: d = rememberBoxMeasurePolicy
// (as the code's MeasurePolicy type), a = Box(modifier) without content.
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d_2 {
    private d_2() {
    }

    public static compose.AppMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return compose.AppMeasurePolicy.wrap(BoxKt.rememberBoxMeasurePolicy((Alignment) compose.Wrapper.of(alignment),
                propagateMinConstraints, composer, changed));
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(compose.AppModifier.unwrap(modifier), composer, changed);
    }
}
