// Adapter: app.bullet.LayoutGroups.endRow, the R8 outline that closes an inlined Row (two groups, the
// node, two groups; as d.g_2.a) and the replaceable group the Row was emitted in.
package app.bullet;

public final class LayoutGroups {
    private LayoutGroups() {
    }

    public static void endRow(androidx.compose.runtime.Composer composer) {
        d.g_2.a(composer);
        composer.endReplaceableGroup();
    }
}
