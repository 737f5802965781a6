// Adapter: t0.i_2, the name the decompiled code gives Compose's Modifier. An interface extending the real
// Modifier (implemented by compose.AppModifier), so a t0.i_2 passes to any Compose function; O(m) = then(m).
// a_2 is Modifier.Companion ({@code a_2.a} its instance); b0_3 a constant read into unused locals.
package t0;

public interface i_2 extends androidx.compose.ui.Modifier {
    int b0_3 = 0;

    /** Modifier.Companion, as the code's modifier type. */
    final class a_2 extends compose.AppModifier {
        public static final a_2 a = new a_2();

        private a_2() {
            super(androidx.compose.ui.Modifier.Companion);
        }

        @Override
        public compose.AppModifier then(androidx.compose.ui.Modifier other) {
            return compose.AppModifier.wrap(other);
        }
    }

    /** then(other). */
    default i_2 O(androidx.compose.ui.Modifier other) {
        return compose.AppModifier.wrap(then(other));
    }
}
