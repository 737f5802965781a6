// Adapter: w.f1_2, the 1.2-era VerticalAlignModifier(alignment, inspectorInfo) as the decompiled code
// builds it (new w.f1_2(alignment, info), or create(..)); hands on to RowScope.align.
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class f1_2 extends compose.AppModifier {
    public f1_2(Alignment.Vertical alignment, Object inspectorInfo) {
        super(create(alignment, inspectorInfo));
    }

    /** Modifier.align(alignment) in a Row */
    public static Modifier create(Alignment.Vertical alignment, Object inspectorInfo) {
        return RowScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Vertical) compose.Wrapper.of(alignment));
    }
}
