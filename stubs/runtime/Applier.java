// Adapter: runtime.Applier, a readable name for Compose's Applier (same as h0.d_2).
package runtime;

public interface Applier<N> extends h0.d_2<N> {
}
