// Adapter under the name the decompiled code uses for kotlin.jvm.internal.TypeIntrinsics: hands on to
// the real library's TypeIntrinsics.
package casts;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object beforeCheckcastToFunctionOfArity(Object obj, int arity) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
