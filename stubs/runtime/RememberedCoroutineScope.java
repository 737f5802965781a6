// Adapter: runtime.RememberedCoroutineScope, the readable name of rememberCoroutineScope's remembered
// holder (CompositionScopedCoroutineScopeCanceller): the scope is cancelled when it leaves the composition.
package runtime;

public final class RememberedCoroutineScope implements androidx.compose.runtime.RememberObserver {
    public final core.CoroutineScope coroutineScope;

    public RememberedCoroutineScope(core.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
