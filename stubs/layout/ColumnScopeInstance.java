// Adapter: layout.ColumnScopeInstance, a readable name the decompiled kit gives Compose's
// ColumnScopeInstance (holder of the real one, compose.Wrapper).
package layout;

public final class ColumnScopeInstance implements compose.Wrapper {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** Compose's RowScopeInstance (internal to Kotlin callers). */
    public static Object rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    @Override
    public Object unwrapped() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }
}
