// Adapter: helpers.ComposerGroupCheck, another name for the outlined ComposerKt.invalidApplier()
// of an inlined Layout (throws) = util.ComposeErrors.invalidApplier.
package helpers;

public final class ComposerGroupCheck {
    private ComposerGroupCheck() {
    }

    public static void verify() {
        util.ComposeErrors.invalidApplier();
    }
}
