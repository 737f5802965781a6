// Adapter under the name the decompiled code uses for kotlin.jvm.functions.Function3: objects that
// implement it are real Kotlin Function3s. The code writes and calls the 3-argument invoke under its
// obfuscated name y; each implementation defines one of y and invoke, and the other hands on to it.
package la;

/** The same adapter as {@link q_2} (Function3 with the obfuscated invoke name {@code y}), under its other name. */
public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
}
