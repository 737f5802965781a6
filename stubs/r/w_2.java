// Adapter: r.w_2, the name the decompiled code gives AnimatedVisibilityScope (an interface extending the
// real one; compose.ComposerArgs hands the content lambda a compose.AppAnimatedVisibilityScope).
package r;

public interface w_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
