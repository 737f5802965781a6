// Adapter: d.h_2.a, the R8 outline that opens the node-update block of an inlined Layout():
// disableReusing and the null checks of the composer and of ComposeUiNode.Companion.
package d;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    public static void a(Composer composer, Composer checked, String checkedName, Object companion) {
        composer.disableReusing();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, checkedName);
        java.util.Objects.requireNonNull(companion);
    }
}
