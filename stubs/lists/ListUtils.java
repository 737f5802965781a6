// Adapter under the name the decompiled code uses for kotlin.collections.CollectionsKt: lastIndex
// hands on to the real library's CollectionsKt.getLastIndex.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> int lastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
