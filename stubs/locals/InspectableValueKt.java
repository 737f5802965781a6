// Adapter: InspectableValueKt.NoInspectorInfo as a field (private in the library; public getter).
package locals;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function1;

public final class InspectableValueKt {
    private InspectableValueKt() {
    }

    @SuppressWarnings("rawtypes")
    public static final Function1 NoInspectorInfo = info -> androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo().invoke((InspectorInfo) info);
}
