// Adapter under the name the decompiled code uses for kotlin.jvm.functions.Function4: objects that
// implement it are real Kotlin Function4s. The code writes and calls the 4-argument invoke under its
// obfuscated name G; each implementation defines one of G and invoke, and the other hands on to it.
package la;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R G(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return G(p1, p2, p3, p4);
    }
}
