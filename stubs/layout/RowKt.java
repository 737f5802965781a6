// Adapter: layout.RowKt.rowMeasurePolicy, a readable name the decompiled kit gives Compose's
// rowMeasurePolicy; hands on to the real one and returns the code's layout.MeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicyWrapper.wrap(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) compose.Wrapper.of(arrangement),
                (androidx.compose.ui.Alignment.Vertical) compose.Wrapper.of(verticalAlignment), composer, changed));
    }
}
