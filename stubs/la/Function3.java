// Adapter under the name the decompiled code uses for kotlin.jvm.functions.Function3: objects that
// implement it are real Kotlin Function3s. The code writes and calls the 3-argument invoke under its
// obfuscated name y; each implementation defines one of y and invoke, and the other hands on to it.
package la;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R y(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return y(p1, p2, p3);
    }
}
