// Adapter: util.ComposeErrors, another name the decompiled code gives the outlined
// ComposerKt.invalidApplier() of an inlined Layout (throws) = util.ComposeError.fail / d.k_2.o.
package util;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        d.k_2.o();
    }
}
