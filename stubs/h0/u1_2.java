// Adapter: h0.u1_2, the name the decompiled code gives Compose's ScopeUpdateScope (what
// endRestartGroup returns). a(fn) = updateScope(fn); the implementation (compose.AppScopeUpdate) hands the app's
// restart lambda an h0.g_2 composer.
package h0;

import kotlin.jvm.functions.Function2;

public interface u1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    default void a(Function2 block) {
        updateScope(block);
    }
}
