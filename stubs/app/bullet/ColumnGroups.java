// Adapter: app.bullet.ColumnGroups.end, the R8 outline that closes an inlined Column (as d.g_2.a: two
// groups, the node, two groups) and the replaceable group around it (its caller opens six, closes none): the
// sequence of the app's ComposeGroupsKt.resetGroups.
package app.bullet;

public final class ColumnGroups {
    private ColumnGroups() {
    }

    public static void end(androidx.compose.runtime.Composer composer) {
        ComposeGroupsKt.resetGroups(composer);
    }
}
