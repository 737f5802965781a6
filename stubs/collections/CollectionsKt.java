// Adapter under the name the decompiled code uses for kotlin.collections.CollectionsKt: hands on to
// the real library's CollectionsKt.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
