// Adapter: d.g_2.a, the R8 outline that closes an inlined Column/Row/Box: two groups, the node, then two
// more groups (the readable twin is util.ComposerCalls.runComposerSequence).
package d;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static void a(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
