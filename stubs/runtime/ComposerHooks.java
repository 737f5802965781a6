// Adapter: runtime.ComposerHooks.groupRemoval, a readable name the decompiled kit gives the ComposerKt trace
// value it reads into an unused local at the top of a composable (same as h0.o_2.a_5: null).
package runtime;

@SuppressWarnings("rawtypes")
public final class ComposerHooks {
    public static final functions.Function3 groupRemoval = null;

    private ComposerHooks() {
    }
}
