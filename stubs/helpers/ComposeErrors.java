// Adapter: helpers.ComposeErrors.invalidApplier, a readable name the decompiled kit gives the outlined
// ComposerKt.invalidApplier() of an inlined Layout (throws); hands on to d.k_2.o.
package helpers;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        d.k_2.o();
    }
}
