// Adapter: uihelpers.RowScopes, a readable name for the outline that closes an inlined Row (same as d.g_2.a).
package uihelpers;

public final class RowScopes {
    private RowScopes() {
    }

    public static void endRow(androidx.compose.runtime.Composer composer) {
        d.g_2.a(composer);
    }
}
