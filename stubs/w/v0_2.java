// Adapter: w.v0_2, the name the decompiled code gives Compose's RowScope (an interface extending the real
// one; the scope handed to row content is w.w0_2.a). a_2.a = RowScope.weight$default of the 1.2-era API.
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface v0_2 extends RowScope {
    final class a_2 {
        private a_2() {
        }

        /** RowScope.weight(modifier, weight, fill); mask 2 = fill defaulted (true). */
        public static compose.AppModifier a(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
            return compose.AppModifier.wrap(scope.weight(modifier, weight, (mask & 2) != 0 || fill));
        }
    }
}
