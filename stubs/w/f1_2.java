// Adapter (issue 7): w.f1_2, the 1.2-era VerticalAlignModifier(alignment, inspectorInfo) as the decompiled code
// builds it; hands on to RowScope.align.
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class f1_2 {
    private f1_2() {
    }

    /** Modifier.align(alignment) in a Row */
    public static Modifier create(Alignment.Vertical alignment, Object inspectorInfo) {
        return RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
