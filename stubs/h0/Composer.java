// Adapter: h0.Composer, a readable name the decompiled code gives the Compose Composer (same thing as
// h0.g_2, whose obfuscated members it has). Implemented by compose.AppComposer.
package h0;

public interface Composer extends g_2 {
    /** Hides the real Composer.Companion field, so Composer.Companion.X reads the class below. */
    Companion Companion = new Companion();

    /** Composer.Companion; {@code b} is its Empty marker. */
    final class Companion {
        public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();
        /** Same marker under its real name. */
        public static final Object Empty = b;

        private Companion() {
        }
    }

    @Override
    Composer q(int key);

    @Override
    ScopeUpdateScope y();

    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();
}
