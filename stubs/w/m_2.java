// Adapter: w.m_2, the name the decompiled code gives Compose's ColumnScope (an interface extending the
// real one; the scope handed to column content is w.n_2.a).
package w;

public interface m_2 extends androidx.compose.foundation.layout.ColumnScope {
}
