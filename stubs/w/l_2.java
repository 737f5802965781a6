// Adapter: w.l_2, the name the decompiled code gives Compose's ColumnKt; a = columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import compose.AppMeasurePolicy;
import compose.Wrapper;

public final class l_2 {
    private l_2() {
    }

    /**
     * Unlike ColumnKt's version, this returns the policy wrapped as an AppMeasurePolicy.
     */
    public static AppMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return AppMeasurePolicy.wrap(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Wrapper.of(arrangement),
                (Alignment.Horizontal) Wrapper.of(alignment), composer, changed));
    }
}
