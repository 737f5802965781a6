// Adapter: helpers.SharedCalls, R8 outlines the decompiled kit calls on a null receiver (static):
// invalidApplier() = ComposablesKt.invalidApplier (throws).
package helpers;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
