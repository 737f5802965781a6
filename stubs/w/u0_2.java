// Adapter: w.u0_2, the name the decompiled code gives Compose's RowKt; a = rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import compose.AppMeasurePolicy;
import compose.Wrapper;

public final class u0_2 {
    private u0_2() {
    }

    /**
     * Unlike RowKt's version, this returns the policy wrapped as an AppMeasurePolicy.
     */
    public static AppMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return AppMeasurePolicy.wrap(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wrapper.of(arrangement),
                (Alignment.Vertical) Wrapper.of(alignment), composer, changed));
    }
}
