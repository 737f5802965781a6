// Adapter: util.ComposeError, the name the decompiled booking-details screens give the outlined
// ComposerKt.invalidApplier() of an inlined Layout (fail() throws; the caller's `throw null` is not reached) = d.k_2.o.
package util;

public final class ComposeError {
    private ComposeError() {
    }

    public static void fail() {
        d.k_2.o();
    }
}
