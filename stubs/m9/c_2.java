// Adapter: m9.c_2 is an R8 outline holder of the decompiled code; d is dagger.hilt.internal.Preconditions.checkState.
package m9;

import dagger.hilt.internal.Preconditions;

public final class c_2 {
    private c_2() {
    }

    public static void d(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
