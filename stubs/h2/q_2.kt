// Adapter: h2.q_2, DialogProperties' 1.1-era constructor with its $default mask as the decompiled
// code calls it (new h2.q_2(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, mask)).
package h2

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

object q_2 {
    /** DialogProperties(…); mask bits 1 dismissOnBackPress, 2 dismissOnClickOutside, 4 securePolicy, 8 usePlatformDefaultWidth defaulted. */
    @JvmStatic fun create(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: SecureFlagPolicy?,
                          usePlatformDefaultWidth: Boolean, mask: Int): DialogProperties =
        DialogProperties(
            if (mask and 1 != 0) true else dismissOnBackPress, if (mask and 2 != 0) true else dismissOnClickOutside,
            if (mask and 4 != 0 || securePolicy == null) SecureFlagPolicy.Inherit else securePolicy,
            if (mask and 8 != 0) true else usePlatformDefaultWidth
        )
}
