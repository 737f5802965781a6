// Adapter: the composition locals the decompiled code reads as fields of CompositionLocalsKt
// (private in the library; these hand on to its public getters).
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final ProvidableCompositionLocal<Density> LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    /**
     * LocalFocusManager as the decompiled kit reads it (PickerTextField): the real focus manager under the code's
     * type focus.FocusManager (a local computed from the real one, never provided itself).
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<focus.FocusManager> LocalFocusManager =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new focus.FocusManager(
                    scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager())));
}
