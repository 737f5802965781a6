// Adapter: runtime.Composer, a readable name the decompiled code gives the Compose Composer (same thing
// as h0.g_2). Its files call the real member names; startRestartGroup / endRestartGroup return the app's types.
// Implemented by compose.AppComposer.
package runtime;

public interface Composer extends h0.g_2 {
    /** Composer.Companion; {@code Empty} is its empty-slot marker. */
    final class Companion {
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }

    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    /** Hides the real Composer.Companion field, so that {@code Composer.Companion.Empty} reads the class above. */
    Companion Companion = new Companion();

    /** A constant the decompiled kit (ViewBoundModifier) loads and never uses. */
    int marker = 0;
}
