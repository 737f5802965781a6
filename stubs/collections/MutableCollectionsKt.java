// Adapter under the name the decompiled code uses for kotlin.collections.CollectionsKt (its
// MutableCollections part): hands on to the real library's CollectionsKt.sort.
package collections;

import java.util.List;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
