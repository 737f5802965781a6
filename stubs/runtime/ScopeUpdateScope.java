// Adapter: runtime.ScopeUpdateScope, a readable name for Compose's ScopeUpdateScope (same as h0.u1_2).
package runtime;

public interface ScopeUpdateScope extends h0.u1_2 {
}
