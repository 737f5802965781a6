// Adapter: helpers.GroupEnds.endColumn, the R8 outline that closes an inlined Column (two groups,
// the node, two groups; same as d.g_2.a).
package helpers;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endColumn(androidx.compose.runtime.Composer composer) {
        d.g_2.a(composer);
    }

    /** The same outline under the name the bullet kit (SelectionListKt) calls: closes an inlined Column/Row. */
    public static void endLayout(androidx.compose.runtime.Composer composer) {
        d.g_2.a(composer);
    }
}
