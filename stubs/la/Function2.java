// Adapter under the name the decompiled code uses for kotlin.jvm.functions.Function2: objects that
// implement it are real Kotlin Function2s and pass to the library as they are.
package la;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
