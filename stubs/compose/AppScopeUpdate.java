// Adapter: the implementation of the app's ScopeUpdateScope names (h0.u1_2, h0.ScopeUpdateScope,
// runtime.ScopeUpdateScope): wraps the runtime's scope; the restart lambda it is given receives an AppComposer.
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppScopeUpdate implements h0.ScopeUpdateScope, runtime.ScopeUpdateScope {
    private final androidx.compose.runtime.ScopeUpdateScope real;

    private AppScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    public static AppScopeUpdate wrap(androidx.compose.runtime.ScopeUpdateScope s) {
        if (s == null || s instanceof AppScopeUpdate) {
            return (AppScopeUpdate) s;
        }
        return new AppScopeUpdate(s);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updateScope(Function2 block) {
        real.updateScope((Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) ComposerArgs.wrap(block));
    }
}
