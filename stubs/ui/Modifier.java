// Adapter: ui.Modifier, a readable name the decompiled code gives Compose's Modifier (same as t0.i_2);
// Companion.INSTANCE is Modifier.Companion.
package ui;

public interface Modifier extends t0.i_2 {
    /** Hides the real Modifier.Companion field, so Modifier.Companion.INSTANCE reads the class below. */
    Companion Companion = new Companion();
    /** The Compose compiler's stability marker the bullet kit (CloseButtonComposables) reads into an unused local. */
    int $stable = 0;

    /** Modifier.Companion, as the code's modifier type. */
    final class Companion extends compose.AppModifier {
        public static final ui.Modifier.Companion INSTANCE = new ui.Modifier.Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }

        @Override
        public compose.AppModifier then(androidx.compose.ui.Modifier other) {
            return compose.AppModifier.wrap(other);
        }
    }
}
