// Adapter: w.ColumnKt, a readable name the decompiled code gives Compose's ColumnKt (= foundation.ColumnKt).
package w;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return foundation.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
