// Adapter: layout.ColumnKt.columnMeasurePolicy, a readable name the decompiled kit gives Compose's
// columnMeasurePolicy; hands on to foundation.ColumnKt (the real one) and returns the code's layout.MeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return foundation.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
