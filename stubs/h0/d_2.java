// Adapter: h0.d_2, the name the decompiled code gives Compose's Applier; only tested with instanceof on
// what the composer's w() returns (compose.AppApplier, which hands on to the real applier).
package h0;

public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
