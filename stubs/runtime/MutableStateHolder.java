// Adapter: runtime.MutableStateHolder, a readable name the decompiled code gives Compose's MutableState.
// Built by runtime.StateHolders over a real MutableState.
package runtime;

public interface MutableStateHolder<T> extends ValueHolder<T> {
    void setValue(T value);
}
