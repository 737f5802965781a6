// Adapter under the name the decompiled code uses for kotlin.collections.ArraysKt: static methods
// under the names the code calls, each handing on to the real library's ArraysKt.
package ba;

import java.util.Collection;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** indexOf */
    public static <T> int F(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    /** toCollection */
    public static <T, C extends Collection<? super T>> C I(T[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
