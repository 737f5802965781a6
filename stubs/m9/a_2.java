// Adapter (Kotlin runtime name): m9.a_2, an R8-merged class of Kotlin stdlib functions as the
// decompiled code calls them. p(array) = kotlin.collections.CollectionsKt.listOf(vararg elements).
// (m9.a_2.l(continuation), used by app/more/state/CoroutineUtilsKt, is not here: its owner may append it.)
package m9;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** listOf(*elements): a fixed-size list backed by a copy-free view of the array. */
    public static <T> List<T> p(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
