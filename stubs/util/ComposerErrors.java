// Adapter: util.ComposerErrors.invalidApplier, the readable name PickerTextField gives the outlined
// ComposerKt.invalidApplier() (throws); hands on to d.k_2.o like helpers.ComposeErrors.
package util;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void invalidApplier() {
        helpers.ComposeErrors.invalidApplier();
    }
}
