// Adapter under the name the decompiled code uses for kotlin.jvm.functions.Function1: objects that
// implement it are real Kotlin Function1s and pass to the library as they are.
package la;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
