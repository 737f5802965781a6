// Adapter: h0.State, a readable name for Compose's State (same as h0.j2_2).
package h0;

public interface State<T> extends j2_2<T> {
}
