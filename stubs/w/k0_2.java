// Adapter: w.k0_2, the 1.2-era LayoutWeightImpl(weight, fill, inspectorInfo) as the decompiled code
// builds it (new w.k0_2(..) or create(..)); hands on to RowScope.weight (Java, because RowScopeInstance is hidden
// from Kotlin source).
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class k0_2 extends compose.AppModifier {
    public k0_2(float weight, boolean fill, Object inspectorInfo) {
        super(create(weight, fill, inspectorInfo));
    }

    /** Modifier.weight(weight, fill) */
    public static Modifier create(float weight, boolean fill, Object inspectorInfo) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
