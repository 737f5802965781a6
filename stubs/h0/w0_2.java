// Adapter: h0.w0_2, the name the decompiled code gives Compose's MutableState; the states the code
// creates through the adapters (d.e_2.H ...) are compose.AppState, which hands on to the runtime's snapshot state.
package h0;

public interface w0_2<T> extends j2_2<T>, androidx.compose.runtime.MutableState<T> {
}
