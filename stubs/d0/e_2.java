// Adapter: d0.e_2.a, the R8 outline of three consecutive Composer.startReplaceableGroup calls in the
// decompiled inlined layouts (node content group, the content lambda's group, then the next layout's group).
package d0;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static void a(Composer composer, int key1, int key2, int key3) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        composer.startReplaceableGroup(key3);
    }
}
