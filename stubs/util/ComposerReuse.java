// Adapter: util.ComposerReuse.disableReusing, the R8 outline that turns node reuse off before an
// inlined Layout sets its node (as util.ComposerHelper.beginUpdate), with the code's o1.ComposeUiNode.Companion.
package util;

import androidx.compose.runtime.Composer;

public final class ComposerReuse {
    private ComposerReuse() {
    }

    public static void disableReusing(Composer composer, Composer checked, String parameterName, o1.ComposeUiNode.Companion companion) {
        composer.disableReusing();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, parameterName);
        java.util.Objects.requireNonNull(companion);
    }
}
