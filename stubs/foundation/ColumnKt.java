// Adapter: foundation.ColumnKt, a readable name the decompiled code gives Compose's ColumnKt;
// columnMeasurePolicy hands on to the real one (as w.l_2.a does) and returns the code's layout.MeasurePolicy.
package foundation;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return layout.MeasurePolicyWrapper.wrap(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) compose.Wrapper.of(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) compose.Wrapper.of(horizontalAlignment), composer, changed));
    }
}
