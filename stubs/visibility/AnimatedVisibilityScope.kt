// Adapter: visibility.AnimatedVisibilityScope, the holder of the real AnimatedVisibilityScope the
// decompiled kit's AnimatedVisibility content receives.
package visibility

class AnimatedVisibilityScope(val real: androidx.compose.animation.AnimatedVisibilityScope) : compose.Wrapper {
    override fun unwrapped(): Any = real
}
