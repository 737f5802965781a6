// Adapter: h0.MutableState, a readable name for Compose's MutableState (same as h0.w0_2).
package h0;

public interface MutableState<T> extends w0_2<T>, State<T> {
}
