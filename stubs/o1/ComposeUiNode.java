// Adapter: o1.ComposeUiNode, a readable name the decompiled code gives Compose's ComposeUiNode; its
// Companion (type and instance) holds the node constructor (as Function0) and the node setters, handing on to
// androidx.compose.ui.node.ComposeUiNode.Companion.
package o1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;
        /** The layout-node factory (createNode). */
        public final Function0 Constructor = () -> REAL.getConstructor().invoke();
        public final Function2<ComposeUiNode, layout.MeasurePolicy, Unit> SetMeasurePolicy = setter(REAL.getSetMeasurePolicy());
        public final Function2<ComposeUiNode, androidx.compose.ui.unit.Density, Unit> SetDensity = setter(REAL.getSetDensity());
        public final Function2<ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, Unit> SetLayoutDirection = setter(REAL.getSetLayoutDirection());
        public final Function2<ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, Unit> SetViewConfiguration = setter(REAL.getSetViewConfiguration());

        private static Function2 setter(kotlin.jvm.functions.Function2 real) {
            return new Function2() {
                @Override
                public Object invoke(Object node, Object value) {
                    return real.invoke(node, compose.Wrapper.of(value));
                }
            };
        }

        private Companion() {
        }
    }
}
