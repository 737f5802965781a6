// Adapter under the name the decompiled code uses for kotlin.collections.CollectionsKt.listOf and
// kotlin.jvm.internal.ArrayIteratorKt.iterator: each hands on to the real library.
package util;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> Iterator<T> iterator(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
