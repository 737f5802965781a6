// Adapter under the name the decompiled code uses for kotlin.jvm.internal.Intrinsics: static methods
// under the names the code calls, each handing on to the real library's Intrinsics.
package core;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
