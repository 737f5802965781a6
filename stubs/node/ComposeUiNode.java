// Adapter: node.ComposeUiNode, a readable name the decompiled code gives Compose's ComposeUiNode; its
// Companion (type and instance, as in the library) holds the node constructor and the node setters of an inlined
// Layout, handing on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ComposeUiNode {
    Companion Companion = new Companion();
    /** The same companion under the name BookingSummaryKt reads. */
    Companion INSTANCE = Companion;

    final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

        /** The layout-node factory (createNode). */
        public final Function0 Constructor = () -> REAL.getConstructor().invoke();
        public final kotlin.jvm.functions.Function2 SetMeasurePolicy = REAL.getSetMeasurePolicy();
        public final kotlin.jvm.functions.Function2 SetDensity = REAL.getSetDensity();
        public final kotlin.jvm.functions.Function2 SetLayoutDirection = REAL.getSetLayoutDirection();
        public final kotlin.jvm.functions.Function2 SetViewConfiguration = REAL.getSetViewConfiguration();

        private Companion() {
        }
    }

    /** ComposeUiNode.COMPANION, as PickerTextField reads it (same Companion). */
    Companion COMPANION = Companion;
}
