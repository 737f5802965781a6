// Adapter under the name the decompiled code uses for kotlin.jvm.functions.Function0: objects that
// implement it are real Kotlin Function0s and pass to the library as they are.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
