// Adapter: runtime.ComposerKt, the readable name of Compose's ComposerKt as the decompiled kit reads it:
// groupChange is an internal change-list callback the code only loads and never calls (null, like
// ComposerHooks.groupRemoval).
package runtime;

@SuppressWarnings("rawtypes")
public final class ComposerKt {
    private ComposerKt() {
    }

    public static final functions.Function3 groupChange = null;
}
