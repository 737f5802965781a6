// Adapter under the name the decompiled code uses for kotlin.collections.EmptySet: field a hands on
// the real library's empty set (SetsKt.emptySet() is EmptySet.INSTANCE).
package ba;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings("rawtypes")
public final class x_2 {
    public static final Set a = SetsKt.emptySet();

    private x_2() {
    }
}
