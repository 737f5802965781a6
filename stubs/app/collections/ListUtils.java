// Adapter (issue 3) under the name the decompiled code uses: toList(array) = kotlin.collections.ArraysKt.toList.
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
