// Adapter: helpers.DefaultArgs, the R8 outlines of Kotlin default-argument calls the decompiled kit
// makes: mutableStateOf(value, policy, mask, marker) and tween(duration, delay, easing, mask).
package helpers

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween as realTween
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf as realMutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

@Suppress("UNCHECKED_CAST")
object DefaultArgs {
    /**
     * A null policy falls back to structural equality even without mask bit 2, where the real
     * default-argument call would pass the null on.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?, mask: Int, marker: Any?): runtime.MutableStateHolder<Any?> =
        runtime.StateHolders.wrap<Any?>(realMutableStateOf<Any?>(value, (if (mask and 2 != 0 || policy == null) structuralEqualityPolicy<Any?>() else policy) as SnapshotMutationPolicy<Any?>))

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Any =
        realTween<Any?>(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing)
}
