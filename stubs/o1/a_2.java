// Adapter: o1.a_2, the name the decompiled code gives Compose's ComposeUiNode (the layout node of an
// inlined Layout). The nodes themselves are the runtime's; this name only appears in generic positions.
// a_3 is ComposeUiNode.Companion (Z its instance): the node constructor and the setters the 1.2-era inlined
// Layout block calls (n6.c_2.U unwraps the values the code holds under its own types).
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface a_2 {
    /** The node constructor under both names the code gives Function0. */
    interface Factory extends Function0 {
    }

    /** A node setter under both names the code gives Function2. */
    interface Setter extends Function2 {
    }

    a_3 Z = new a_3();

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class a_3 {
        /** ComposeUiNode.Constructor. */
        public static final Factory b_4 = () -> ComposeUiNode.Companion.getConstructor().invoke();
        /** ComposeUiNode.SetMeasurePolicy. */
        public static final Setter e_4 = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
        /** ComposeUiNode.SetDensity (1.7 nodes read density from the resolved locals). */
        public static final Setter d_4 = setter(ComposeUiNode.Companion.getSetDensity());
        /** ComposeUiNode.SetLayoutDirection. */
        public static final Setter f = setter(ComposeUiNode.Companion.getSetLayoutDirection());
        /** ComposeUiNode.SetViewConfiguration. */
        public static final Setter g = setter(ComposeUiNode.Companion.getSetViewConfiguration());

        a_3() {
        }

        public Factory a() {
            return b_4;
        }

        public Setter b() {
            return f;
        }

        public Setter c() {
            return g;
        }

        private static Setter setter(kotlin.jvm.functions.Function2 real) {
            return (node, value) -> real.invoke(node, compose.Wrapper.of(value));
        }
    }
}
