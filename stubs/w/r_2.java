// Adapter: w.r_2, the 1.2-era HorizontalAlignModifier(alignment, inspectorInfo) as the decompiled code
// builds it (new w.r_2(..) or create(..)); hands on to ColumnScope.align.
package w;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 extends compose.AppModifier {
    public r_2(Alignment.Horizontal alignment, Object inspectorInfo) {
        super(create(alignment, inspectorInfo));
    }

    /** Modifier.align(alignment) in a Column */
    public static Modifier create(Alignment.Horizontal alignment, Object inspectorInfo) {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
