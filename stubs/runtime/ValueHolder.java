// Adapter: runtime.ValueHolder, a readable name the decompiled code gives Compose's State (read-only
// value). Built by runtime.StateHolders over a real State.
package runtime;

public interface ValueHolder<T> {
    T getValue();
}
