// Adapter under the name the decompiled code uses for kotlin.collections.EmptyList: field a hands on
// the real library's empty list (CollectionsKt.emptyList() is EmptyList.INSTANCE).
package ba;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class v_2 {
    public static final List a = CollectionsKt.emptyList();

    private v_2() {
    }
}
