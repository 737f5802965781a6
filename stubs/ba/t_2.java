// Adapter under the name the decompiled code uses for kotlin.collections.CollectionsKt: static
// methods under the names the code calls, each handing on to the real library's CollectionsKt.
package ba;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** last */
    public static <T> T O(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
