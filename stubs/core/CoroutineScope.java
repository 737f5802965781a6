// Adapter: core.CoroutineScope, a readable name the decompiled kit (PickerTextField) gives kotlinx's
// CoroutineScope: an interface extending the real one; wrap(scope) builds it (runtime.CompositionKt returns it).
package core;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return scope::getCoroutineContext;
    }
}
