// Adapter: runtime.ComposerOperations, a readable name the decompiled code gives the Composer's
// group-operation default; the code reads the field and does not call it.
package runtime;

public final class ComposerOperations {
    public static final functions.Function3 defaultOperation = null;

    private ComposerOperations() {
    }
}
