// Adapter: util.k_2, the name the decompiled booking-change screens give the outlined
// ComposerKt.invalidApplier() of an inlined Layout (o() throws; the caller's `throw null` is not reached) = d.k_2.o.
package util;

public final class k_2 {
    private k_2() {
    }

    public static void o() {
        d.k_2.o();
    }
}
