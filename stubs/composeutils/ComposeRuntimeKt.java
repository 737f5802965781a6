// Adapter: composeutils.ComposeRuntimeKt.composeRuntimeError(), the name the decline/cancel previews give
// the runtime's invalidApplier() (throws IllegalStateException).
package composeutils;

public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static void composeRuntimeError() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
