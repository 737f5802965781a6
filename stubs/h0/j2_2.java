// Adapter: h0.j2_2, the name the decompiled code gives Compose's State (read-only snapshot state).
package h0;

public interface j2_2<T> extends androidx.compose.runtime.State<T> {
}
