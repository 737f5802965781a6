// Adapter: h0.Applier, a readable name for Compose's Applier (same as h0.d_2).
package h0;

public interface Applier<N> extends d_2<N> {
}
