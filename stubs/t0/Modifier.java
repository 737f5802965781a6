// Adapter: t0.Modifier, a readable name the decompiled code gives Compose's Modifier (same as t0.i_2);
// Companion.a is Modifier.Companion; b0_3 a constant read into unused locals.
package t0;

public interface Modifier extends i_2 {
    int b0_3 = 0;

    /** Modifier.Companion, as the code's modifier type. */
    final class Companion extends compose.AppModifier {
        public static final t0.Modifier.Companion a = new t0.Modifier.Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }

        @Override
        public compose.AppModifier then(androidx.compose.ui.Modifier other) {
            return compose.AppModifier.wrap(other);
        }
    }

    @Override
    Modifier O(androidx.compose.ui.Modifier other);

    /** Hides the real Modifier.Companion field, so Modifier.Companion reads the code's companion. */
    Companion Companion = new Companion();

    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
