// Adapter: h0.ScopeUpdateScope, a readable name for Compose's ScopeUpdateScope (same as h0.u1_2).
package h0;

public interface ScopeUpdateScope extends u1_2 {
}
