// Adapter under the name the decompiled code uses for kotlin.jvm.internal.Reflection: a hands on to
// the real library's Reflection.getOrCreateKotlinClass.
package ma;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class b0_2 {
    private b0_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
