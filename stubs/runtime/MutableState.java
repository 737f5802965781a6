// Adapter: runtime.MutableState, a readable name for Compose's MutableState (same as h0.w0_2).
package runtime;

public interface MutableState<T> extends h0.w0_2<T> {
}
