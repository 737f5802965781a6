// Adapter (issue 7): o1.a_2, the name the decompiled code gives Compose's ComposeUiNode (the layout node of an
// inlined Layout). The nodes themselves are the runtime's; this name only appears in generic positions.
// a_3 is ComposeUiNode.Companion (Z its instance): the node constructor and the setters the 1.2-era inlined
// Layout block calls (n6.c_2.U unwraps the values the code holds under its own types).
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public interface a_2 {
    a_3 Z = new a_3();

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class a_3 {
        /** ComposeUiNode.Constructor. */
        public static final la.a_2 b_4 = () -> ComposeUiNode.Companion.getConstructor().invoke();
        /** ComposeUiNode.SetMeasurePolicy. */
        public static final la.p_2 e_4 = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
        /** ComposeUiNode.SetDensity (1.7 nodes read density from the resolved locals). */
        public static final la.p_2 d_4 = setter(ComposeUiNode.Companion.getSetDensity());
        /** ComposeUiNode.SetLayoutDirection. */
        public static final la.p_2 f = setter(ComposeUiNode.Companion.getSetLayoutDirection());
        /** ComposeUiNode.SetViewConfiguration. */
        public static final la.p_2 g = setter(ComposeUiNode.Companion.getSetViewConfiguration());

        a_3() {
        }

        public la.a_2 a() {
            return b_4;
        }

        public la.p_2 b() {
            return f;
        }

        public la.p_2 c() {
            return g;
        }

        private static la.p_2 setter(kotlin.jvm.functions.Function2 real) {
            return (node, value) -> real.invoke(node, compose.Wrapper.of(value));
        }
    }
}
