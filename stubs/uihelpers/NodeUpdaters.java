// Adapter: uihelpers.NodeUpdaters, a readable name for the R8 outline that ends an inlined Layout's
// node-update block (same as d.f_2.a).
package uihelpers;

import androidx.compose.runtime.Composer;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    @SuppressWarnings("rawtypes")
    public static <T> h0.w1_2<T> finishUpdate(Composer composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter,
            Composer checked, String checkedName, Composer result) {
        return d.f_2.a(composer, viewConfiguration, setter, checked, checkedName, result);
    }
}
