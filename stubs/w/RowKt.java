// Adapter: w.RowKt, a readable name the decompiled code gives Compose's RowKt (same as w.u0_2);
// rowMeasurePolicy takes the code's holders and returns layout.MeasurePolicy.
package w;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return layout.MeasurePolicyWrapper.wrap(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) compose.Wrapper.of(arrangement),
                (androidx.compose.ui.Alignment.Vertical) compose.Wrapper.of(verticalAlignment), composer, changed));
    }
}
