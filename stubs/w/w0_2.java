// Adapter: w.w0_2, the name the decompiled code gives RowScopeInstance; a = the scope row content gets
// (under the code's RowScope type w.v0_2).
package w;

public final class w0_2 {
    public static final v0_2 a = new compose.AppRowScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    private w0_2() {
    }
}
